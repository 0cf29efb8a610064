package ru.lorvimex.tds.sdk.ui.customization;

import java.io.Serializable;

/**
 * Colour of the progress indicator shown while the SDK talks to the ACS.
 */
public class SdkProgressBarCustomization implements Serializable {
    public String color;

    public String getColor() {
        return color;
    }
}
