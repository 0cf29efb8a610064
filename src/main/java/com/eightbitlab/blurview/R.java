package com.eightbitlab.blurview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int blurOverlayColor=0x7f0400c5;

    private attr() {}
  }

  public static final class drawable {
    public static final int blue_noise=0x7f0801ed;

    private drawable() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a BlurView.
     */
    public static final int[] BlurView={
      0x7f0400c5
    };
    /**
     * <p>This symbol is the offset where the {link R.attr#blurOverlayColor}
     * attribute's value can be found in the {link #BlurView} array.
     * 
     */
    public static final int BlurView_blurOverlayColor=0;

    private styleable() {}
  }
}
