/*
 * A text view that, from any of its constructors, applies the typeface App returns for
 * TYPEFACE_LIGHT.
 */
package com.zenbebex.new3dcar.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zenbebex.new3dcar.App;

public class MyTextViewLight extends AppCompatTextView {
    public MyTextViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setType();
    }

    public MyTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType();
    }

    public MyTextViewLight(Context context) {
        super(context);
        setType();
    }

    private void setType() {
        // Edit mode means the layout preview, so the App lookup is skipped there and the default
        // face stays.
        if (!isInEditMode()) {
            setTypeface(App.getInstance().getTypeFace(App.TYPEFACE_LIGHT));
        }
    }
}
