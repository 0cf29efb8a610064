package ru.lorvimex.tds.sdk.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of the text challenge; styled from SdkTextBoxCustomization.
 */
public class SdkEditText extends AppCompatEditText {

    public SdkEditText(Context context) {
        super(context);
    }

    public SdkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tints the text cursor. The cursor drawable can be read and replaced from API 29 on.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    public void setCursorColor(int color) {
        Drawable cursor = getTextCursorDrawable();
        if (cursor != null) {
            cursor = cursor.mutate();
            cursor.setTint(color);
            setTextCursorDrawable(cursor);
        }
    }
}
