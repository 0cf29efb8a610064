// Stand-in for com.emvco3ds.sdk.spec.TextBoxCustomization (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

public interface TextBoxCustomization extends Customization {

    String getBorderColor();

    int getBorderWidth();

    int getCornerRadius();

    void setBorderColor(String hexColorCode) throws InvalidInputException;

    void setBorderWidth(int borderWidth) throws InvalidInputException;

    void setCornerRadius(int cornerRadius) throws InvalidInputException;
}
