/*
 * A plain TextView, not the AppCompat variant, that switches to the typeface App returns for
 * TYPEFACE_BOLD in all three constructors.
 */
package com.zenbebex.new3dcar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenbebex.new3dcar.App;

public class MyTextViewBold extends TextView {
    public MyTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setType();
    }

    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType();
    }

    public MyTextViewBold(Context context) {
        super(context);
        setType();
    }

    private void setType() {
        // The typeface is applied only at runtime, so the editor preview never reaches into App.
        if (!isInEditMode()) {
            setTypeface(App.getInstance().getTypeFace(App.TYPEFACE_BOLD));
        }
    }
}
