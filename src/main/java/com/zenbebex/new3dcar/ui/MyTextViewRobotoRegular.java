/*
 * A text view that, from any of its constructors, applies the typeface App returns for
 * ROBOTO_REGULAR.
 */
package com.zenbebex.new3dcar.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zenbebex.new3dcar.App;

public class MyTextViewRobotoRegular extends AppCompatTextView {
    public MyTextViewRobotoRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setType();
    }

    public MyTextViewRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType();
    }

    public MyTextViewRobotoRegular(Context context) {
        super(context);
        setType();
    }

    private void setType() {
        // The face is set only outside the layout editor, so the preview never depends on the App
        // singleton.
        if (!isInEditMode()) {
            setTypeface(App.getInstance().getTypeFace(App.ROBOTO_REGULAR));
        }
    }
}
