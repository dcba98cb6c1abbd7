// Stand-in for SoulPermission (com.qw.soul.permission, not served): checks runtime permissions through the
// system and asks for the missing ones from the activity in front, answering once the user has decided.
package com.qw.soul.permission;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SoulPermission {
    private static SoulPermission instance;
    private final Application app;
    private Activity topActivity;

    private SoulPermission(Application app) {
        this.app = app;
        topActivity = resumedActivity();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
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
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }

    /** Without an explicit init the application is taken from the process (the library starts itself). */
    public static synchronized SoulPermission getInstance() {
        if (instance == null) {
            try {
                init((Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("SoulPermission.init(Application) was not called", e);
            }
        }
        return instance;
    }

    public static synchronized void init(Application application) {
        if (instance == null) {
            instance = new SoulPermission(application);
        }
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        String[] names = permissions.getNames();
        Permission[] all = new Permission[names.length];
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            all[i] = new Permission(names[i], ContextCompat.checkSelfPermission(app, names[i]));
            if (!all[i].isGranted()) {
                missing.add(names[i]);
            }
        }
        if (missing.isEmpty()) {
            listener.onAllPermissionOk(all);
        } else if (topActivity instanceof FragmentActivity && !topActivity.isFinishing()) {
            RequestFragment fragment = new RequestFragment();
            fragment.listener = listener;
            fragment.all = all;
            ((FragmentActivity) topActivity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "SoulPermission").commitNowAllowingStateLoss();
            fragment.requestPermissions(missing.toArray(new String[0]), 1);
        } else {
            // If the activity in front is not a FragmentActivity, or none is known, the stub
            // reports every missing permission as refused without showing a dialog, whereas the
            // library can also ask from a plain Activity through a framework fragment.
            listener.onPermissionDenied(refused(all));
        }
    }

    private static Permission[] refused(Permission[] all) {
        List<Permission> refused = new ArrayList<>();
        for (Permission permission : all) {
            if (!permission.isGranted()) {
                refused.add(permission);
            }
        }
        return refused.toArray(new Permission[0]);
    }

    // The activity already in front when the library starts, which no lifecycle callback reports.
    private static Activity resumedActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activities = threadClass.getDeclaredField("mActivities");
            activities.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(thread)).values()) {
                Field paused = record.getClass().getDeclaredField("paused");
                Field activity = record.getClass().getDeclaredField("activity");
                paused.setAccessible(true);
                activity.setAccessible(true);
                if (!paused.getBoolean(record)) {
                    return (Activity) activity.get(record);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** Headless fragment that receives the answer of the system permission dialog. */
    public static class RequestFragment extends Fragment {
        CheckRequestPermissionsListener listener;
        Permission[] all;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            for (int i = 0; i < names.length; i++) {
                for (int j = 0; j < all.length; j++) {
                    if (all[j].permissionName.equals(names[i])) {
                        all[j] = new Permission(names[i], results[i]);
                    }
                }
            }
            Permission[] refused = refused(all);
            if (refused.length == 0) {
                listener.onAllPermissionOk(all);
            } else {
                listener.onPermissionDenied(refused);
            }
        }
    }
}
