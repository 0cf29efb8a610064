package com.github.drarilio.zoomimage;

/**
 * Look of the scroll bars a zoomed image shows along its right and bottom edges.
 */
public final class ScrollBarSpec {

    public final int color;
    public final float size;
    public final float margin;

    public ScrollBarSpec(int color, float size, float margin) {
        this.color = color;
        this.size = size;
        this.margin = margin;
    }
}
