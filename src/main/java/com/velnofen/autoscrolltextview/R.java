package com.velnofen.autoscrolltextview;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int push_up_in = 2130772015;
        public static final int push_up_out = 2130772016;

        private anim() {
        }
    }
}
