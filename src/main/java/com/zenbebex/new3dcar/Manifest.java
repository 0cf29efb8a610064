package com.zenbebex.new3dcar;

public final class Manifest {
    /**
     * Nested class so the constant reads as Manifest.permission.C2D_MESSAGE.
     */
    public static final class permission {
        /**
         * Used for permission C2D messages.
         */
        public static final String C2D_MESSAGE="com.mivodex.android.permission.C2D_MESSAGE";
    }
}
