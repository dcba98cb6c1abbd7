/*
 * Mutable single-field data class holding a Long count of seconds.
 */
package com.obvedor.yikangbao.vm

data class SplashVm(
    var second: Long
)
