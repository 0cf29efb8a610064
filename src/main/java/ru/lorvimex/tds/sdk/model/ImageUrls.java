package ru.lorvimex.tds.sdk.model;

/**
 * URLs of one logo in three resolutions, as the CRes issuerImage and psImage carry them.
 */
public class ImageUrls {
    public String medium;
    public String high;
    public String extraHigh;

    public String getMedium() {
        return medium;
    }

    public String getHigh() {
        return high;
    }

    public String getExtraHigh() {
        return extraHigh;
    }
}
