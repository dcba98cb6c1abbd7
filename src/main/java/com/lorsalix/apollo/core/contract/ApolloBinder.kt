/*
 * Contract for a binding that holds Disposables and can be unbound.
 */
package com.lorsalix.apollo.core.contract

import io.reactivex.disposables.Disposable

interface ApolloBinder {
    fun add(disposable: Disposable)

    fun unbind()

    fun isUnbind(): Boolean
}
