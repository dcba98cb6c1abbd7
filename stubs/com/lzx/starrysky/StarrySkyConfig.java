// Stand-in for StarrySky's StarrySkyConfig (com.lzx.starrysky, not served): interceptors and notification
// settings of the player.
package com.lzx.starrysky;

import com.lzx.starrysky.intercept.StarrySkyInterceptor;
import com.lzx.starrysky.notification.NotificationConfig;

import java.util.ArrayList;
import java.util.List;

public class StarrySkyConfig {
    final List<StarrySkyInterceptor> interceptors = new ArrayList<>();
    boolean openNotification;
    NotificationConfig notificationConfig;

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.config.interceptors.addAll(interceptors);
        builder.config.openNotification = openNotification;
        builder.config.notificationConfig = notificationConfig;
        return builder;
    }

    public static class Builder {
        private final StarrySkyConfig config = new StarrySkyConfig();

        public Builder addInterceptor(StarrySkyInterceptor interceptor) {
            config.interceptors.add(interceptor);
            return this;
        }

        public Builder isOpenNotification(boolean open) {
            config.openNotification = open;
            return this;
        }

        public Builder setNotificationConfig(NotificationConfig notificationConfig) {
            config.notificationConfig = notificationConfig;
            return this;
        }

        public StarrySkyConfig build() {
            return config;
        }
    }
}
