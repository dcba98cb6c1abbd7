package com.lorsalix.apollo.core.entity

import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.contract.ApolloBinder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ApolloBinderImpl (private val bindObject: Any) : ApolloBinder{

    private val mCompositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun add(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    override fun unbind() {
        // dispose() ends the held subscriptions and closes the container, so isUnbind turns true
        // and a later add() disposes what it is given.
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }
        // Apollo is released even when nothing was ever added.
        Apollo.unBind(bindObject)
    }

    override fun isUnbind(): Boolean {
        return mCompositeDisposable.isDisposed
    }
}
