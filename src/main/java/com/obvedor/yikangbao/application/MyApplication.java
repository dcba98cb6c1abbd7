/*
 * Sets up process-wide services when the app starts and keeps static fields that other code reads
 * and writes directly. onCreate calls initThirdLib, which stores the application context, starts
 * Apollo on the Android main-thread scheduler, registers activity callbacks that force portrait
 * and record the last started activity, lets Logger print only when isDebug is true, starts Bugly
 * crash reporting with a channel label, and then starts StarrySky playback with a notification and
 * a permission interceptor. Before a song plays, the interceptor checks a stored flag and asks for
 * storage permissions only when that flag is not set.
 */
package com.obvedor.yikangbao.application;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorsalix.apollo.core.Apollo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.StarrySkyConfig;
import com.lzx.starrysky.intercept.InterceptorCallback;
import com.lzx.starrysky.intercept.StarrySkyInterceptor;
import com.lzx.starrysky.notification.NotificationConfig;
import com.lzx.starrysky.provider.SongInfo;
import com.lzx.starrysky.utils.MainLooper;
import com.lzx.starrysky.utils.SpUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.obvedor.yikangbao.BuildConfig;
import com.obvedor.yikangbao.bean.UserInfoBean;
import com.obvedor.yikangbao.net.MusicRequest;
import com.tencent.bugly.Bugly;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyApplication extends Application {
    /**
     * Read by the Logger adapter on every log call, so changing it at runtime turns logging on or
     * off from then on.
     */
    public static boolean isDebug = BuildConfig.ISDEBUG;
    public static String BUGLY_ID = "YOUR_BUGLY_APP_ID";//bugly的异常机制id
    /**
     * Read once when the class loads: the system property wins if it is set, otherwise the
     * built-in default is used, and later changes to the property have no effect.
     */
    public static String BSAE_URL = System.getProperty("yikangbao.base_url", "http://203.0.113.1:9001/");//基础地址
    /**
     * Stays null until onCreate reaches initThirdLib.
     */
    public static Context mContext;
    public static int ALIPAY_TAG = 1222;
    public static String WXAPPID = "YOUR_WECHAT_APP_ID";
    public static String AppChannel = "正式";//渠道正式
    /**
     * Kept only in memory, so it is null until setMyuser runs and is lost when the process ends.
     */
    private static UserInfoBean myuser;
    public static String CuisinID = "";
    public static String CuisinName = "";
    /**
     * Starts at 2 and changes only through setVip_state or a direct write to the field.
     */
    public static int Vip_state = 2;
    /**
     * Set in onActivityStarted and never reset by the stop or destroy callbacks, so it holds the
     * most recently started activity, even after that activity has finished.
     */
    public static Activity mActivity;

    public static int getVip_state() {
        return Vip_state;
    }

    public static void setVip_state(int vip_state) {
        Vip_state = vip_state;
    }

    public static String getCuisinID() {
        return CuisinID;
    }

    public static void setCuisinID(String cuisinID) {
        CuisinID = cuisinID;
    }

    public static String getCuisinName() {
        return CuisinName;
    }

    public static void setCuisinName(String cuisinName) {
        CuisinName = cuisinName;
    }

    //保存个人信息
    public static UserInfoBean getMyuser() {
        return myuser;
    }

    public static void setMyuser(UserInfoBean myuser) {
        MyApplication.myuser = myuser;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initThirdLib();
    }

    private void initThirdLib() {

        // Assigned before any library init, so the static context is already set while those calls
        // run.
        mContext = this;
        Apollo.init(AndroidSchedulers.mainThread(), this);
        // Applies to every activity created after onCreate; only the create and start callbacks do
        // any work.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Runs for each activity as it is created, so portrait overrides whatever
                // orientation that activity would otherwise use.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // The isLoggable check returns isDebug for every priority and tag, so no level gets
        // through when it is false.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return isDebug;
            }
        });

        Bugly.init(getApplicationContext(), BUGLY_ID, false);//bugly统计崩溃
        Bugly.setAppChannel(getApplicationContext(), AppChannel);//渠道正式


        // The click target is given as a class-name string, so renaming or moving that activity
        // will not be caught at compile time.
        NotificationConfig notificationConfig = NotificationConfig.create(builder -> {
            // 自定义的 targetClass
            builder.setTargetClass("com.obvedor.yikangbao.ui.activity.MainActivity");
            return builder;
        });

        StarrySky.init(this, new StarrySkyConfig()
                        .newBuilder()
                        //设置拦截器
                        .addInterceptor(new PermissionInterceptor())
                        //设置是否开启通知栏
                        .isOpenNotification(true)
                        //设置通知栏的一些配置
                        .setNotificationConfig(notificationConfig)
                        .build()
                , null);
    }

    /**
     * Runs before each playback. A null song stops playback at once. A stored HAS_PERMISSION flag
     * skips the runtime prompt after the user has granted access once. A denial writes false, so
     * the next song asks again.
     */
    private static class PermissionInterceptor implements StarrySkyInterceptor {

        @Override
        public void process(SongInfo songInfo, MainLooper mainLooper, final InterceptorCallback callback) {
            if (songInfo == null) {
                callback.onInterrupt(new RuntimeException("SongInfo is null"));
                return;
            }
            // On first run the key is absent and the default false is used, which leads to the
            // permission request.
            boolean hasPermission = SpUtil.getInstance().getBoolean("HAS_PERMISSION", false);
            if (!hasPermission) {
                SoulPermission.getInstance()
                        .checkAndRequestPermissions(Permissions.build(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                SpUtil.getInstance().putBoolean("HAS_PERMISSION", true);
                                // Playback continues only from this listener, so the song waits
                                // until the user answers the permission dialog.
                                callback.onContinue(songInfo);
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                SpUtil.getInstance().putBoolean("HAS_PERMISSION", false);
                                callback.onInterrupt(new RuntimeException("没有权限，播放失败"));
                            }
                        });
            } else {
                callback.onContinue(songInfo);
            }
        }
    }

    /**
     * Fills in a missing stream address before playback by asking MusicRequest for a URL using the
     * song's id, then passes the same SongInfo on.
     */
    private static class RequestSongInfoInterceptor implements StarrySkyInterceptor {

        private MusicRequest mMusicRequest = new MusicRequest();

        @Override
        public void process(SongInfo songInfo, MainLooper mainLooper, final InterceptorCallback callback) {
            if (songInfo == null) {
                //SongInfo为空则中止播放
                callback.onInterrupt(new RuntimeException("SongInfo is null"));
                return;
            }
            // TextUtils.isEmpty is true for both null and "", so either case leads to the lookup;
            // a song that already has a URL passes straight through.
            if (TextUtils.isEmpty(songInfo.getSongUrl())) {
                mMusicRequest.requestSongUrl(songInfo.getSongId(), url -> {
                    // Changes the SongInfo that was passed in, so the player, and any interceptor
                    // that runs after this one, sees the fetched URL.
                    songInfo.setSongUrl(url);
                    //回调 callback.onContinue() 表示继续播放
                    callback.onContinue(songInfo);
                });
            } else {
                callback.onContinue(songInfo);
            }
        }
    }
}
