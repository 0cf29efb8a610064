// Stand-in for com.emvco3ds.sdk.spec.SDKRuntimeException (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

public class SDKRuntimeException extends RuntimeException {

    public SDKRuntimeException(String message) {
        super(message);
    }

    public SDKRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public SDKRuntimeException(Throwable cause) {
        super(cause);
    }
}
