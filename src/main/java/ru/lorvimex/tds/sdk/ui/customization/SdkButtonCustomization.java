/*
 * Holds button appearance settings on top of the shared text settings: light and dark background
 * colors, background bitmaps or drawable resource IDs, corner radius and height. Color setters
 * validate before assigning, so a rejected color throws and the field keeps its old value; the
 * other setters store their argument as given. Bitmaps are wrapped in SerializableBitmap because
 * android.graphics.Bitmap is not Serializable and this class must be.
 */
package ru.lorvimex.tds.sdk.ui.customization;

import android.graphics.Bitmap;

import com.emvco3ds.sdk.spec.ButtonCustomization;
import com.emvco3ds.sdk.spec.InvalidInputException;

import java.io.Serializable;

import ru.lorvimex.tds.sdk.model.SerializableBitmap;

/**
 * Maintains implementation for ButtonCustomization.
 */
public class SdkButtonCustomization extends SdkTextCustomization implements ButtonCustomization, Serializable {
    public String backgroundColor;
    public String backgroundColorDark;
    public SerializableBitmap backgroundDrawable;
    public SerializableBitmap backgroundDrawableDark;
    /**
     * Resource IDs default to 0, which Android never assigns to a resource, so 0 means unset.
     */
    public int backgroundDrawableRes;
    public int backgroundDrawableDarkRes;
    public int cornerRadius;
    public int height = 0;
    
    @Override
    public String getBackgroundColor()
    {
        // An unset light color reads as "", whereas getBackgroundColorDark returns null, so
        // callers need to handle both forms.
        if (backgroundColor != null)
            return backgroundColor;
        else
            return "";
    }

    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    public SerializableBitmap getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public SerializableBitmap getBackgroundDrawableDark() {
        return backgroundDrawableDark;
    }

    public int getBackgroundDrawableDarkRes() {
        return backgroundDrawableDarkRes;
    }

    public int getBackgroundDrawableRes() {
        return backgroundDrawableRes;
    }

    @Override
    public int getCornerRadius()
    {
        return cornerRadius;
    }

    public int getHeight() {
        return height;
    }

    public boolean isEmpty()
    {
        // Only the light background color and the corner radius count. A button with just a dark
        // color, a bitmap, a resource or a height still reports empty.
        return (backgroundColor == null && cornerRadius <= 0);
    }

    @Override
    public void setBackgroundColor(String backgroundColor) throws InvalidInputException {
        validateHexColorCode(backgroundColor);
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundColorDark(String backgroundColorDark) throws InvalidInputException {
        validateHexColorCode(backgroundColorDark);
        this.backgroundColorDark = backgroundColorDark;
    }

    public void setBackgroundDrawable(Bitmap backgroundDrawable) throws InvalidInputException {
        this.backgroundDrawable = new SerializableBitmap(backgroundDrawable);
    }

    public void setBackgroundDrawableDark(Bitmap backgroundDrawableDark) throws InvalidInputException {
        this.backgroundDrawableDark = new SerializableBitmap(backgroundDrawableDark);
    }

    public void setBackgroundDrawableDarkRes(int backgroundDrawableDarkRes) throws InvalidInputException {
        this.backgroundDrawableDarkRes = backgroundDrawableDarkRes;
    }

    public void setBackgroundDrawableRes(int backgroundDrawableRes) throws InvalidInputException {
        this.backgroundDrawableRes = backgroundDrawableRes;
    }

    @Override
    public void setCornerRadius(int cornerRadius) throws InvalidInputException
    {
        this.cornerRadius = cornerRadius;
    }

    public void setHeight(int height) throws InvalidInputException {
        this.height = height;
    }
}
