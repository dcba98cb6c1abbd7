// Stand-in for StarrySky's notification.NotificationConfig (com.lzx.starrysky, not served): what the
// playing notification opens when tapped.
package com.lzx.starrysky.notification;

public class NotificationConfig {
    private String targetClass;

    public interface Init {
        Builder apply(Builder builder);
    }

    public static NotificationConfig create(Init init) {
        return init.apply(new Builder()).config;
    }

    public String getTargetClass() {
        return targetClass;
    }

    public static class Builder {
        private final NotificationConfig config = new NotificationConfig();

        public Builder setTargetClass(String targetClass) {
            config.targetClass = targetClass;
            return this;
        }
    }
}
