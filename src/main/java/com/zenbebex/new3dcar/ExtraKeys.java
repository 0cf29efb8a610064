/*
 * Holds string constants used as keys for passing values. Writers and readers must use the same
 * literal value, so changing a value breaks lookups of anything stored under the old one.
 */
package com.zenbebex.new3dcar;

public class ExtraKeys {
    /**
     * Some values differ from their constant names, such as LANG_ID here, so always refer to a key
     * by its constant rather than by retyping its name.
     */
    public static final String EXTRA_LANG_ID = "LANG_ID";
    public static final String EXTRA_JWT_TOKEN = "JWT_TOKEN";
    public static final String EXTRA_TOKEN_API = "EXTRA_TOKEN_API";
    public static final String EXTRA_JWT_REFRESH_TOKEN = "JWT_REFRESH_TOKEN";
    public static final String EXTRA_TOKEN_REFRESH = "EXTRA_TOKEN_REFRESH";
    public static final String EXTRA_TOKEN = "EXTRA_TOKEN";
    public static final String EXTRA_CAR_ID = "EXTRA_CAR_ID";
    public static final String EXTRA_TUNING_ID = "EXTRA_TUNING_ID";

    public static final String EXTRA_IS_AR_CUSTOMIZATION = "EXTRA_IS_AR_CUSTOMISATION";
    public static final String EXTRA_WHEEL_ID = "EXTRA_WHEEL_ID";
    public static final String EXTRA_BRAKE_ID = "EXTRA_BRAKE_ID";
    public static final String EXTRA_KIT_ID = "EXTRA_KIT_ID";
    public static final String EXTRA_IS_NEW = "EXTRA_IS_NEW";
}
