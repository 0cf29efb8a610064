/*
 * Holds settings for the challenge answer field: border, cursor and background colors in light and
 * dark forms, border width, corner radius, input type, error text color, height and whether the
 * underline is hidden. Every color setter validates before assigning, so an invalid color throws
 * and the old value stays. TextChallengeActivity reads these to style its input field. It treats
 * height as dp and passes the corner radius to GradientDrawable as pixels.
 */
package ru.lorvimex.tds.sdk.ui.customization;

import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.TextBoxCustomization;

import java.io.Serializable;

/**
 * Maintains implementation for TextBoxCustomization.
 */
public class SdkTextBoxCustomization extends SdkTextCustomization implements TextBoxCustomization, Serializable {
    public String borderColor;
    public String borderColorDark;
    public int borderWidth;
    public int cornerRadius;
    public String backgroundColor;
    public String backgroundColorDark;
    /**
     * 1 is InputType.TYPE_CLASS_TEXT, plain text, and the activity passes the value to
     * setInputType unchanged.
     */
    public int inputType = 1;
    /**
     * Color the activity gives to an earlier entry that it restores into the field.
     */
    public String errorTextColor;
    /**
     * 0 keeps the layout's height, and other values are read as dp.
     */
    public int height = 0;
    public String cursorColor;
    public String cursorColorDark;
    /**
     * When true, the activity removes the field's background and with it the underline.
     */
    public boolean disableLine = false;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    @Override
    public String getBorderColor()
    {
        // Unset border and cursor colors read as "", while the other color getters return null.
        // The activity checks both null and empty, so either form counts as unset.
        if (borderColor != null)
            return borderColor;
        else
            return "";
    }

    public String getBorderColorDark() {
        return borderColorDark;
    }

    @Override
    public int getBorderWidth()
    {
        return borderWidth;
    }

    @Override
    public int getCornerRadius()
    {
        return cornerRadius;
    }

    public String getCursorColor() {
        if (cursorColor != null)
            return cursorColor;
        else
            return "";
    }

    public String getCursorColorDark() {
        return cursorColorDark;
    }

    public boolean getDisableLine() {
        return disableLine;
    }

    public String getErrorTextColor() {
        return errorTextColor;
    }

    public int getHeight() {
        return height;
    }

    public int getInputType() {
        return inputType;
    }

    public void setBackgroundColor(String backgroundColor) throws InvalidInputException {
        validateHexColorCode(backgroundColor);
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundColorDark(String backgroundColorDark) throws InvalidInputException {
        validateHexColorCode(backgroundColorDark);
        this.backgroundColorDark = backgroundColorDark;
    }

    @Override
    public void setBorderColor(String borderColor) throws InvalidInputException
    {
        validateHexColorCode(borderColor);
        this.borderColor = borderColor;
    }

    public void setBorderColorDark(String borderColorDark) throws InvalidInputException {
        validateHexColorCode(borderColorDark);
        this.borderColorDark = borderColorDark;
    }

    @Override
    public void setBorderWidth(int width) throws InvalidInputException
    {
        borderWidth = width;
    }

    @Override
    public void setCornerRadius(int radius) throws InvalidInputException
    {
        cornerRadius = radius;
    }

    public void setCursorColor(String cursorColor) throws InvalidInputException {
        validateHexColorCode(cursorColor);
        this.cursorColor = cursorColor;
    }

    public void setCursorColorDark(String cursorColorDark) throws InvalidInputException {
        validateHexColorCode(cursorColorDark);
        this.cursorColorDark = cursorColorDark;
    }

    public void setDisableLine(boolean disableLine) {
        this.disableLine = disableLine;
    }

    public void setErrorTextColor(String errorTextColor) {
        // Rejects invalid colors the same way as the other color setters.
        validateHexColorCode(errorTextColor);
        this.errorTextColor = errorTextColor;
    }

    public void setHeight(int height) throws InvalidInputException {
        this.height = height;
    }

    public void setInputType(int inputType) throws InvalidInputException {
        this.inputType = inputType;
    }
}
