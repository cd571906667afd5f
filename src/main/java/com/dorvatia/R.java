package com.dorvatia;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int hexbin=0x7f020000;
    }
    public static final class id {
        public static final int TextView01=0x7f050008;
        public static final int TextView02=0x7f050009;
        public static final int TextView03=0x7f05000a;
        public static final int edit_bin=0x7f050007;
        public static final int edit_dec=0x7f050003;
        public static final int edit_hex=0x7f050005;
        public static final int solve=0x7f05000c;
        public static final int solvebin=0x7f05000e;
        public static final int solvehex=0x7f05000d;
        public static final int widget28=0x7f050000;
        public static final int widget60=0x7f050001;
        public static final int widget61=0x7f050002;
        public static final int widget63=0x7f050004;
        public static final int widget65=0x7f050006;
        public static final int widget67=0x7f05000b;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
