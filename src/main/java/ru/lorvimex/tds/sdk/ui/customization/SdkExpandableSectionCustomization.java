package ru.lorvimex.tds.sdk.ui.customization;

import java.io.Serializable;

/**
 * Customization of the expandable "why" and "expand info" sections: the text settings of their
 * header and text, and their width and margins.
 */
public class SdkExpandableSectionCustomization extends SdkTextCustomization implements Serializable {
}
