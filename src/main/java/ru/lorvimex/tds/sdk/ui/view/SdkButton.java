package ru.lorvimex.tds.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the challenge screens (submit, resend); styled from SdkButtonCustomization.
 */
public class SdkButton extends AppCompatButton {

    public SdkButton(Context context) {
        super(context);
    }

    public SdkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
