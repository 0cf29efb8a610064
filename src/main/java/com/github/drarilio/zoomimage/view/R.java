package com.github.drarilio.zoomimage.view;

public final class R {
  private R() {}

  public static final class attr {

    private attr() {}

    public static final int alignment = 2130968685;

    public static final int animateScale = 2130968696;

    public static final int contentScale = 2130969021;

    public static final int disabledBackgroundTiles = 2130969085;

    public static final int disabledScrollBar = 2130969086;

    public static final int ignoreExifOrientation = 2130969288;

    public static final int limitOffsetWithinBaseVisibleRect = 2130969441;

    public static final int pausedContinuousTransformType = 2130969670;

    public static final int readMode = 2130969726;

    public static final int rubberBandScale = 2130969747;

    public static final int scrollBarColor = 2130969755;

    public static final int scrollBarMargin = 2130969756;

    public static final int scrollBarSize = 2130969757;

    public static final int showTileBounds = 2130969807;

    public static final int threeStepScale = 2130970021;

    public static final int tileAnimation = 2130970046;
  }

  public static final class styleable {

    private styleable() {}

    public static final int[] ZoomImageView = { 2130968685, 2130968696,
        2130969021, 2130969085, 2130969086, 2130969288,
        2130969441, 2130969670, 2130969726, 2130969747,
        2130969755, 2130969756, 2130969757, 2130969807,
        2130970021, 2130970046 };

    public static final int ZoomImageView_alignment = 0;

    public static final int ZoomImageView_animateScale = 1;

    public static final int ZoomImageView_contentScale = 2;

    public static final int ZoomImageView_disabledBackgroundTiles = 3;

    public static final int ZoomImageView_disabledScrollBar = 4;

    public static final int ZoomImageView_ignoreExifOrientation = 5;

    public static final int ZoomImageView_limitOffsetWithinBaseVisibleRect = 6;

    public static final int ZoomImageView_pausedContinuousTransformType = 7;

    public static final int ZoomImageView_readMode = 8;

    public static final int ZoomImageView_rubberBandScale = 9;

    public static final int ZoomImageView_scrollBarColor = 10;

    public static final int ZoomImageView_scrollBarMargin = 11;

    public static final int ZoomImageView_scrollBarSize = 12;

    public static final int ZoomImageView_showTileBounds = 13;

    public static final int ZoomImageView_threeStepScale = 14;

    public static final int ZoomImageView_tileAnimation = 15;
  }

  public static final class id {

    private id() {}

    public static final int both = 2131362047;

    public static final int bottomCenter = 2131362049;

    public static final int bottomEnd = 2131362050;

    public static final int bottomStart = 2131362053;

    public static final int center = 2131362250;

    public static final int centerEnd = 2131362252;

    public static final int centerStart = 2131362254;

    public static final int crop = 2131362343;

    public static final int fillBounds = 2131362512;

    public static final int fillHeight = 2131362515;

    public static final int fillWidth = 2131362517;

    public static final int fit = 2131362524;

    public static final int horizontal = 2131362634;

    public static final int inside = 2131362749;

    public static final int none = 2131363068;

    public static final int topCenter = 2131363782;

    public static final int topEnd = 2131363783;

    public static final int topStart = 2131363786;

    public static final int vertical = 2131363847;
  }
}
