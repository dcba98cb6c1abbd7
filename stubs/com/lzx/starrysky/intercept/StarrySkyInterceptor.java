// Stand-in for StarrySky's intercept.StarrySkyInterceptor (com.lzx.starrysky, not served): runs before a song
// starts; playback waits for the callback.
package com.lzx.starrysky.intercept;

import com.lzx.starrysky.provider.SongInfo;
import com.lzx.starrysky.utils.MainLooper;

public interface StarrySkyInterceptor {
    void process(SongInfo songInfo, MainLooper mainLooper, InterceptorCallback callback);
}
