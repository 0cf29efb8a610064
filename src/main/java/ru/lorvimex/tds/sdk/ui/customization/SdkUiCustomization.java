/*
 * Holds the look of the challenge screens as public fields, each read back through a plain getter.
 * Buttons are the one part kept per type, in a map filled by setButtonCustomization.
 * ExpandableSection takes the expandable section part and changes nothing when handed null.
 */
package ru.lorvimex.tds.sdk.ui.customization;

import com.emvco3ds.sdk.spec.ButtonCustomization;
import com.emvco3ds.sdk.spec.UiCustomization;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Look of the challenge screens, passed to ThreeDS2Service.initialize. Every part may stay null,
 * except the expandable section customization and the info block margins
 * ([left, top, right, bottom], in pixels), which the screens always read.
 */
public class SdkUiCustomization implements UiCustomization, Serializable {
    /**
     * There is one entry per button type. Setting a type again replaces the earlier customization,
     * and a type never set reads back as null. The map reference is final, but its contents stay
     * mutable.
     */
    public final HashMap<ButtonType, SdkButtonCustomization> buttonCustomizations = new HashMap<>();
    public SdkToolbarCustomization toolbarCustomization;
    public SdkLabelCustomization labelCustomization;
    public SdkTextBoxCustomization textBoxCustomization;
    public SdkTextCustomization challengeInfoHeaderCustomization;
    public SdkTextCustomization challengeInfoLabelCustomization;
    /**
     * Starts as an empty customization rather than null; assigning null here removes that default.
     */
    public SdkExpandableSectionCustomization expandableSectionCustomization = new SdkExpandableSectionCustomization();
    public SdkProgressBarCustomization progressBarCustomization;
    public String backgroundColor;
    public String backgroundColorDark;
    /**
     * Replaces the challenge info text the ACS sent, when set.
     */
    public String challengeInfoText;
    public String challengeInfoTextColor;
    public String challengeErrorInfoTextColor;
    public boolean showChallengeInfoTextIndicator = true;
    /**
     * The getter hands out this same array, so writing into what it returns changes these margins.
     */
    public Integer[] challengeInfoBlockMargins = {0, 0, 0, 0};

    /**
     * Takes the customization first and the type second, the reverse of the map's key and value
     * order.
     */
    public void setButtonCustomization(SdkButtonCustomization buttonCustomization, ButtonType buttonType) {
        buttonCustomizations.put(buttonType, buttonCustomization);
    }

    /**
     * Callers get the interface type ButtonCustomization, but the stored object is still the
     * SdkButtonCustomization passed to setButtonCustomization.
     */
    public ButtonCustomization getButtonCustomization(ButtonType buttonType) {
        return buttonCustomizations.get(buttonType);
    }

    public SdkToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public SdkLabelCustomization getLabelCustomization() {
        return labelCustomization;
    }

    public SdkTextBoxCustomization getTextBoxCustomization() {
        return textBoxCustomization;
    }

    public SdkTextCustomization getChallengeInfoHeaderCustomization() {
        return challengeInfoHeaderCustomization;
    }

    public SdkTextCustomization getChallengeInfoLabelCustomization() {
        return challengeInfoLabelCustomization;
    }

    public SdkExpandableSectionCustomization getExpandableSectionCustomization() {
        return expandableSectionCustomization;
    }

    public SdkProgressBarCustomization getProgressBarCustomization() {
        return progressBarCustomization;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    public String getChallengeInfoText() {
        return challengeInfoText;
    }

    public String getChallengeInfoTextColor() {
        return challengeInfoTextColor;
    }

    public String getChallengeErrorInfoTextColor() {
        return challengeErrorInfoTextColor;
    }

    public boolean isShowChallengeInfoTextIndicator() {
        return showChallengeInfoTextIndicator;
    }

    public Integer[] getChallengeInfoBlockMargins() {
        return challengeInfoBlockMargins;
    }
}
