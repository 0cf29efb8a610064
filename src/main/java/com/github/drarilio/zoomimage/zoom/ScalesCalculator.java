package com.github.drarilio.zoomimage.zoom;

/**
 * Gives the zoom steps of a zoom view from its minimum scale (the image fitted into the view).
 * fixed(m): the double-tap step is m times the minimum and the largest scale m times that step,
 * so fixed(1f) leaves the image unzoomable.
 */
public final class ScalesCalculator {

    public final float multiple;

    private ScalesCalculator(float multiple) {
        this.multiple = multiple;
    }

    public static ScalesCalculator fixed(float multiple) {
        return new ScalesCalculator(multiple);
    }

    public float mediumScale(float minScale) {
        return minScale * multiple;
    }

    public float maxScale(float minScale) {
        return mediumScale(minScale) * multiple;
    }
}
