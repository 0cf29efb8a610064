/*
 * Adds heading text settings (light and dark color, font name and size) to the shared text
 * settings used for labels. The heading color setters validate before storing, while the font
 * setters store values as given.
 */
package ru.lorvimex.tds.sdk.ui.customization;

import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.LabelCustomization;

import java.io.Serializable;

/**
 * Maintains implementation of LabelCustomization.
 */
public class SdkLabelCustomization extends SdkTextCustomization implements LabelCustomization, Serializable {
    public String headingTextColor;
    public String headingTextColorDark;
    public String headingTextFontName;
    public int headingTextFontSize;

    @Override
    public String getHeadingTextColor() {
        return headingTextColor;
    }

    public String getHeadingTextColorDark() {
        return headingTextColorDark;
    }

    @Override
    public String getHeadingTextFontName() {
        return headingTextFontName;
    }

    @Override
    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }

    public boolean isHeadingTextCustomizationEmpty() {
        // Counts as empty when the font name is null or blank, the light color is unset and the
        // size is at most 1. Size 1 with no name or color is empty; size 2 is not. The dark
        // heading color is not considered.
        return ((headingTextFontName == null || headingTextFontName.trim().isEmpty()) && headingTextColor == null && headingTextFontSize <= 1);
    }

    @Override
    public void setHeadingTextColor(String headingTextColor) throws InvalidInputException {
        validateHexColorCode(headingTextColor);
        this.headingTextColor = headingTextColor;
    }

    public void setHeadingTextColorDark(String headingTextColorDark) throws InvalidInputException {
        validateHexColorCode(headingTextColorDark);
        this.headingTextColorDark = headingTextColorDark;
    }

    @Override
    public void setHeadingTextFontName(String headingTextFontName) throws InvalidInputException {
        this.headingTextFontName = headingTextFontName;
    }

    @Override
    public void setHeadingTextFontSize(int headingTextFontSize) throws InvalidInputException {
        this.headingTextFontSize = headingTextFontSize;
    }
}
