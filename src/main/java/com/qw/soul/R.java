package com.qw.soul;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int permission_calender = 2131755184;

        public static final int permission_call = 2131755185;

        public static final int permission_camera = 2131755186;

        public static final int permission_contact = 2131755187;

        public static final int permission_jump_failed = 2131755188;

        public static final int permission_location = 2131755189;

        public static final int permission_microphone = 2131755190;

        public static final int permission_phone_status = 2131755191;

        public static final int permission_sensor = 2131755192;

        public static final int permission_sms = 2131755193;

        public static final int permission_storage = 2131755194;

        public static final int permission_undefined = 2131755195;

        private string() {
        }
    }
}
