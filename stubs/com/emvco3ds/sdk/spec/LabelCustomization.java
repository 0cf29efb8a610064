// Stand-in for com.emvco3ds.sdk.spec.LabelCustomization (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

public interface LabelCustomization extends Customization {

    String getHeadingTextColor();

    String getHeadingTextFontName();

    int getHeadingTextFontSize();

    void setHeadingTextColor(String hexColorCode) throws InvalidInputException;

    void setHeadingTextFontName(String fontName) throws InvalidInputException;

    void setHeadingTextFontSize(int fontSize) throws InvalidInputException;
}
