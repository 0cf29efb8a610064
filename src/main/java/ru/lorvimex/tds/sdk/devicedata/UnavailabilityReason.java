package ru.lorvimex.tds.sdk.devicedata;

/**
 * Why a device data element is missing, as the EMVCo codes the device info carries.
 */
public enum UnavailabilityReason {
    PARAM_NOT_SUPPORTED("RE02"),
    PERMISSION_REQUIRED("RE03"),
    VALUE_IS_BLANK("RE04");

    public final String code;

    UnavailabilityReason(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
