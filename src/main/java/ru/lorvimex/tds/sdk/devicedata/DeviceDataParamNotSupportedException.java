package ru.lorvimex.tds.sdk.devicedata;

/**
 * The device data element cannot be read on this platform version.
 */
public class DeviceDataParamNotSupportedException extends RuntimeException {

    public DeviceDataParamNotSupportedException(String message) {
        super(message);
    }
}
