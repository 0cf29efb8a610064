/*
 * Callback that receives a ScrollViewExt together with its new and previous scroll offsets.
 */
package com.zenbebex.new3dcar.ui;

public interface ScrollViewListener {

    void onScrollChanged(ScrollViewExt scrollView,
                         int x, int y, int oldx, int oldy);

}
