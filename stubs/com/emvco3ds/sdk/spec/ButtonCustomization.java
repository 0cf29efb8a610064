// Stand-in for com.emvco3ds.sdk.spec.ButtonCustomization (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

public interface ButtonCustomization extends Customization {

    String getBackgroundColor();

    int getCornerRadius();

    void setBackgroundColor(String hexColorCode) throws InvalidInputException;

    void setCornerRadius(int cornerRadius) throws InvalidInputException;
}
