// Stand-in for com.emvco3ds.sdk.spec.Customization (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

public interface Customization {

    String getTextColor();

    String getTextFontName();

    int getTextFontSize();

    void setTextColor(String hexColorCode) throws InvalidInputException;

    void setTextFontName(String fontName) throws InvalidInputException;

    void setTextFontSize(int fontSize) throws InvalidInputException;
}
