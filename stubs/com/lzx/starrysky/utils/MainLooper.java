// Stand-in for StarrySky's utils.MainLooper (com.lzx.starrysky, not served): runs work on the main thread.
package com.lzx.starrysky.utils;

import android.os.Handler;
import android.os.Looper;

public class MainLooper extends Handler {

    public MainLooper() {
        super(Looper.getMainLooper());
    }

    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == getLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }
}
