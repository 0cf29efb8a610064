/*
 * A dialog with a title, a body text and two buttons, built from the rounded_dialog2 layout, that
 * callers fill in through setters before showing it. The constructor looks up all four views, so
 * each setter works only on views the layout supplies. The setTitle overrides write into the
 * layout's title view instead of the window title. Buttons do nothing until a listener is set, and
 * nothing here dismisses the dialog on click, so a listener must do that itself.
 */
package com.mivodex.android.presentation.feature.postCreate.old.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mivodex.android.R;

public class CustomDialog2 extends Dialog {

    private TextView title;
    private TextView content;
    private Button ok;
    private Button cancel;

    public CustomDialog2(@NonNull Context context) {
        super(context);
        // Must come before setContentView: Android rejects a window feature request once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rounded_dialog2);

        // Without a transparent window background, the default dialog frame would be drawn behind
        // the layout's own background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Each lookup assumes the layout has a view with that id; a missing one leaves the field
        // null and its setter would then throw.
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        ok = findViewById(R.id.ok);
        cancel = findViewById(R.id.cancel);
    }

    /**
     * Routes the title into the layout's text view, since the window title was removed above.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        this.title.setText(titleId);
    }

    public void setContent(CharSequence content) {
        this.content.setText(content);
    }

    public void setContent(int contentId){
        this.content.setText(contentId);
    }

    public void setOkText(CharSequence text) {
        this.ok.setText(text);
    }

    public void setOkText(int textId) {
        this.ok.setText(textId);
    }

    public void setCancelText(CharSequence text) {
        this.cancel.setText(text);
    }

    public void setCancelText(int textId) {
        this.cancel.setText(textId);
    }

    public void setOkClickListener(View.OnClickListener listener) {
        this.ok.setOnClickListener(listener);
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        this.cancel.setOnClickListener(listener);
    }
}
