/*
 * Base text style settings shared by the label, text box and button customizations: light and dark
 * text color, font name and size, an italic flag, and a width and four margins that the activity
 * applies as pixels. Every color setter here and in those subclasses calls validateHexColorCode
 * before assigning, so an invalid value throws InvalidInputException and the field keeps its old
 * value.
 */
package ru.lorvimex.tds.sdk.ui.customization;

import android.graphics.Color;
import android.graphics.Typeface;

import com.emvco3ds.sdk.spec.Customization;
import com.emvco3ds.sdk.spec.InvalidInputException;

import java.io.Serializable;

/**
 * Maintains implementation for TextCustomization.
 */
public class SdkTextCustomization implements Customization, Serializable {
    public String textColor;
    public String textColorDark;
    public String textFontName;
    public int textFontSize;
    public boolean italic = false;
    /**
     * Width 0 and margins 0 mean "keep the layout value". The activity applies only positive
     * widths and non-zero margins.
     */
    public int width = 0;
    public int leftMargin = 0;
    public int topMargin = 0;
    public int rightMargin = 0;
    public int bottomMargin = 0;
    public int getBottomMargin() {
        return bottomMargin;
    }
    public int getLeftMargin() {
        return leftMargin;
    }
    public int getRightMargin() {
        return rightMargin;
    }
    @Override
    public String getTextColor()
    {
        return this.textColor;
    }

    public String getTextColorDark() {
        return textColorDark;
    }
    @Override
    public String getTextFontName()
    {
        return this.textFontName;
    }

    @Override
    public int getTextFontSize()
    {
        return this.textFontSize;
    }
    
    public int getTextStyle() {
        // Maps the italic flag to the Typeface style ITALIC or NORMAL; no bold style is produced.
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
    
    public void setTextStyle(boolean italic) throws InvalidInputException {
        this.italic = italic;
    }
    
    public boolean isItalic() {
        return italic;
    }
    
    public int getTopMargin() {
        return topMargin;
    }
    /**
     * Empty means no usable font name (null or blank), no light color and a size of at most 1. The
     * dark color, italic flag, width and margins are ignored.
     */
    public boolean isTextCustomizationEmpty() { return (this.textFontName == null || this.textFontName.trim().isEmpty()) && this.textColor == null && this.textFontSize <= 1;}

    public int getWidth() {
        return width;
    }

    public void setBottomMargin(int bottomMargin) throws InvalidInputException {
        this.bottomMargin = bottomMargin;
    }
    public void setLeftMargin(int leftMargin) throws InvalidInputException {
        this.leftMargin = leftMargin;
    }
    public void setRightMargin(int rightMargin) throws InvalidInputException {
        this.rightMargin = rightMargin;
    }
    @Override
    public void setTextColor(String hexColorCode) throws InvalidInputException
    {
        validateHexColorCode(hexColorCode);
        this.textColor = hexColorCode;
    }

    public void setTextColorDark(String textColorDark) throws InvalidInputException {
        validateHexColorCode(textColorDark);
        this.textColorDark = textColorDark;
    }

    @Override
    public void setTextFontName(String fontName) throws InvalidInputException
    {
        this.textFontName = fontName;
    }

    @Override
    public void setTextFontSize(int fontSize) throws InvalidInputException
    {
        this.textFontSize = fontSize;
    }

    public void setTopMargin(int topMargin) throws InvalidInputException {
        this.topMargin = topMargin;
    }
    public void setWidth(int width) throws InvalidInputException {
        this.width = width;
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and some color names. Any
     * exception it throws is turned into an InvalidInputException that names the rejected value.
     */
    public void validateHexColorCode(String value) throws InvalidInputException
    {
        try
        {
            Color.parseColor(value); // Throws if the value is not a valid color
        } catch (Exception ex)
        {
            throw new InvalidInputException("Invalid color format: " + value);
        }
    }
}
