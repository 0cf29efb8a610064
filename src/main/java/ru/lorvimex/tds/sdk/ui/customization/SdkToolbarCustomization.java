package ru.lorvimex.tds.sdk.ui.customization;

import java.io.Serializable;

/**
 * Customization of the challenge screens' toolbar: its title, the label of its cancel button and
 * its background colour; the text settings apply to the title.
 */
public class SdkToolbarCustomization extends SdkTextCustomization implements Serializable {
    public String headerText;
    public String buttonText;
    public String backgroundColor;
    public String backgroundColorDark;

    public String getHeaderText() {
        return headerText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }
}
