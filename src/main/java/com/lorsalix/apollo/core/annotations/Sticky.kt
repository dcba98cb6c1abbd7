/*
 * Marker annotation for functions; it carries no values.
 */
package com.lorsalix.apollo.core.annotations

@Target(AnnotationTarget.FUNCTION)
annotation class Sticky
