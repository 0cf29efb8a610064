// Stand-in for com.emvco3ds.sdk.spec.UiCustomization (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

/** The SDK's screens' look; the SDK's own SdkUiCustomization carries the settings. */
public interface UiCustomization {

    enum ButtonType {
        SUBMIT, RESEND
    }
}
