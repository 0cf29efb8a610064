package ru.lorvimex.tds.sdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.lorvimex.tds.sdk.ui.customization.SdkExpandableSectionCustomization;

/**
 * A header that shows or hides its text when tapped (the "why" and "expand info" parts of a
 * challenge screen). The indicator after the header reads "+" while closed and "−" while open.
 */
public class ExpandableSection extends LinearLayout {

    public final TextView header;
    public final TextView text;
    public CharSequence buttonText;

    public ExpandableSection(Context context) {
        this(context, null);
    }

    public ExpandableSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        header = new TextView(context);
        header.setPadding(0, padding, 0, padding);
        text = new TextView(context);
        text.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setOnClickListener(v -> {
            text.setVisibility(text.getVisibility() == VISIBLE ? GONE : VISIBLE);
            updateHeader();
        });
    }

    public void setButtonText(CharSequence buttonText) {
        this.buttonText = buttonText;
        updateHeader();
    }

    public void setExpandableText(CharSequence expandableText) {
        text.setText(expandableText);
    }

    /**
     * Applies the customization to the header and the text: colour (the dark one in dark mode when
     * set), font size in sp and italic style.
     */
    public void a(SdkExpandableSectionCustomization customization, boolean darkMode) {
        if (customization == null) {
            return;
        }
        String color = darkMode && customization.getTextColorDark() != null
                ? customization.getTextColorDark()
                : customization.getTextColor();
        for (TextView view : new TextView[]{header, text}) {
            if (color != null) {
                view.setTextColor(Color.parseColor(color));
            }
            if (customization.getTextFontSize() > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, customization.getTextFontSize());
            }
            view.setTypeface(view.getTypeface(), customization.getTextStyle());
        }
    }

    private void updateHeader() {
        String sign = text.getVisibility() == View.VISIBLE ? "\u2212" : "+";
        header.setText(buttonText == null ? sign : buttonText + "  " + sign);
    }
}
