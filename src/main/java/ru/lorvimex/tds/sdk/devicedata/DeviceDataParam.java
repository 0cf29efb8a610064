package ru.lorvimex.tds.sdk.devicedata;

/**
 * One device data element: its EMVCo code, the permissions its reader needs and the reader that
 * sets the value.
 */
public final class DeviceDataParam {

    /**
     * ALL: every listed permission must be granted; ANY: one is enough.
     */
    public enum PermissionCheckMethod {
        ALL, ANY
    }

    /**
     * Reads the value and passes it to {@link DeviceDataParam#setValue}. It may throw, for example
     * DeviceDataParamNotSupportedException or SecurityException.
     */
    public interface Reader {
        void read(DeviceDataParam param) throws Exception;
    }

    public final String code;
    public final String[] requiredPermissions;
    public final PermissionCheckMethod permissionCheckMethod;
    public final Reader reader;
    public String value;

    /**
     * All listed permissions are required.
     */
    public DeviceDataParam(String code, String[] requiredPermissions, Reader reader) {
        this(code, requiredPermissions, PermissionCheckMethod.ALL, reader);
    }

    public DeviceDataParam(String code, String[] requiredPermissions, PermissionCheckMethod permissionCheckMethod, Reader reader) {
        this.code = code;
        this.requiredPermissions = requiredPermissions;
        this.permissionCheckMethod = permissionCheckMethod;
        this.reader = reader;
    }

    public void collectData() throws Exception {
        reader.read(this);
    }

    public String getCode() {
        return code;
    }

    public String[] getRequiredPermissions() {
        return requiredPermissions;
    }

    public PermissionCheckMethod getPermissionCheckMethod() {
        return permissionCheckMethod;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
