// Stand-in for StarrySky's entry point (com.lzx.starrysky, not served): set up once, then with() gives the player.
package com.lzx.starrysky;

import android.app.Application;

import com.lzx.starrysky.utils.SpUtil;

public class StarrySky {
    private static PlayerControl player;

    /** The third argument (a custom player connection in the library) is not supported; pass null. */
    public static void init(Application application, StarrySkyConfig config, Object connection) {
        SpUtil.init(application);
        player = new PlayerControl(application, config);
    }

    public static PlayerControl with() {
        return player;
    }
}
