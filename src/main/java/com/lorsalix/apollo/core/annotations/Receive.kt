/*
 * Function annotation that carries one tag string as value.
 */
package com.lorsalix.apollo.core.annotations

@Target(AnnotationTarget.FUNCTION)
annotation class Receive(val value: String)
