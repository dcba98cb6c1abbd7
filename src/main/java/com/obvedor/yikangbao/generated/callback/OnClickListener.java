/*
 * Turns a View click into a call on Listener._internalCallbackOnClick, passing the sourceId fixed
 * at construction, so one Listener can serve several views and tell them apart by that id.
 */
package com.obvedor.yikangbao.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view){
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
