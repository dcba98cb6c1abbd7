// Stand-in for StarrySky's intercept.InterceptorCallback (com.lzx.starrysky, not served).
package com.lzx.starrysky.intercept;

import com.lzx.starrysky.provider.SongInfo;

public interface InterceptorCallback {
    void onContinue(SongInfo songInfo);

    void onInterrupt(Throwable exception);
}
