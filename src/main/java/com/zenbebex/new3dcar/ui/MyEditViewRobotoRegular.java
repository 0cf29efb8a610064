/*
 * An EditText that, whichever of its three constructors builds it, replaces its typeface with the
 * one App returns for ROBOTO_REGULAR.
 */
package com.zenbebex.new3dcar.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.zenbebex.new3dcar.App;

public class MyEditViewRobotoRegular extends AppCompatEditText {
    public MyEditViewRobotoRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyEditViewRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditViewRobotoRegular(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inside the layout editor preview the default typeface is kept, so App is never called
        // there.
        if (!isInEditMode()) {
            setTypeface(App.getInstance().getTypeFace(App.ROBOTO_REGULAR));
        }
    }
}
