/*
 * Native challenge screens build on this class. Subclasses implement updateViews, and
 * onRefreshRequired sends every foreground refresh back through it with changeOrientation false.
 * The apply and customize helpers each take a view and a customization object. They pick light or
 * dark values through pick, turn dp and sp into pixels, and change only what a set value asks for.
 * Toolbar styling comes from BaseActivity through initViews.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.SerializableBitmap;
import ru.lorvimex.tds.sdk.ui.customization.SdkButtonCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkLabelCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextBoxCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextCustomization;
import ru.lorvimex.tds.sdk.ui.view.SdkButton;
import ru.lorvimex.tds.sdk.ui.view.SdkEditText;

/**
 * Base of the native challenge screens: applies the customizations to their views. A null
 * customization, or a null value in one, leaves the view as the layout made it; in dark mode the
 * dark colour is used where one is set.
 */
public abstract class BaseSdkActivity extends BaseActivity {

    /**
     * Applies the customization and fills the views again.
     */
    public abstract void updateViews(boolean changeOrientation);

    /**
     * Overload of BaseActivity.setupViews(); this one runs only updateViews and does not touch the
     * toolbar.
     */
    public void setupViews(boolean changeOrientation) {
        updateViews(changeOrientation);
    }

    @Override
    public void onRefreshRequired(boolean scaReRequest) {
        // scaReRequest is ignored here; every refresh refills the views without the orientation
        // flag.
        setupViews(false);
    }

    public void initViews() {
        applyToolbarCustomization();
    }

    /**
     * A tap on the page outside the input hides the keyboard.
     */
    public void initListeners() {
        View scrollView = findViewById(R.id.scrollView);
        if (scrollView != null) {
            // Clicks that land on the scroll view itself, outside any input, hide the keyboard.
            scrollView.setOnClickListener(v -> hideKeyboard());
        }
    }

    /**
     * Screen background colour.
     */
    public void applyUiCustomization() {
        String color = pick(uiCustomization.getBackgroundColor(), uiCustomization.getBackgroundColorDark());
        if (color != null) {
            // Colours the window's decor view, so the colour shows behind every view of the
            // screen.
            getWindow().getDecorView().setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Text colour, font, size (sp) and italic style.
     */
    public void applyTextCustomization(TextView view, SdkTextCustomization customization) {
        if (view == null || customization == null) {
            return;
        }
        String color = pick(customization.getTextColor(), customization.getTextColorDark());
        if (color != null) {
            view.setTextColor(Color.parseColor(color));
        }
        // A size of zero or less keeps the layout's size. Sizes are in sp, so they follow the
        // user's font scale.
        if (customization.getTextFontSize() > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, customization.getTextFontSize());
        }
        // A null or empty font name keeps the current typeface, so the style from getTextStyle can
        // still be applied to it.
        Typeface typeface = TextUtils.isEmpty(customization.getTextFontName())
                ? view.getTypeface()
                : Typeface.create(customization.getTextFontName(), Typeface.NORMAL);
        view.setTypeface(typeface, customization.getTextStyle());
    }

    /**
     * Background (a drawable, else a colour with the corner radius) and height (dp).
     */
    public void applyButtonCustomization(SdkButton button, SdkButtonCustomization customization) {
        if (button == null || customization == null) {
            return;
        }
        // Background priority is bitmap, then drawable resource, then colour; each source uses its
        // dark variant in dark mode when that is set. A wrapper that holds no bitmap falls through
        // to the next source.
        SerializableBitmap bitmap = isDarkMode() && customization.getBackgroundDrawableDark() != null
                ? customization.getBackgroundDrawableDark()
                : customization.getBackgroundDrawable();
        int drawableRes = isDarkMode() && customization.getBackgroundDrawableDarkRes() != 0
                ? customization.getBackgroundDrawableDarkRes()
                : customization.getBackgroundDrawableRes();
        String color = pick(customization.backgroundColor, customization.getBackgroundColorDark());
        if (bitmap != null && bitmap.getBitmap() != null) {
            button.setBackground(new BitmapDrawable(getResources(), bitmap.getBitmap()));
        } else if (drawableRes != 0) {
            button.setBackgroundResource(drawableRes);
        } else if (color != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor(color));
            // The corner radius is given in dp; for example, 8 dp at density 2.0 gives 16 px.
            background.setCornerRadius(dpToPx(customization.getCornerRadius()));
            button.setBackground(background);
        }
        if (customization.getHeight() > 0) {
            ViewGroup.LayoutParams params = button.getLayoutParams();
            // Layout params are null before the button has a parent, so the height is then left
            // unchanged.
            if (params != null) {
                params.height = dpToPx(customization.getHeight());
                button.setLayoutParams(params);
            }
        }
    }

    public void applyTextBoxCustomization(SdkEditText editText, SdkTextBoxCustomization customization) {
        // A text box customization is treated as a text customization here, so only colour, size,
        // font and style are applied.
        applyTextCustomization(editText, customization);
    }

    /**
     * The text styled by the label customization as spans: colour, size (sp), italic and font.
     * null stays null.
     */
    public CharSequence customizeLabel(CharSequence text, SdkLabelCustomization customization) {
        if (text == null || customization == null) {
            return text;
        }
        SpannableString styled = new SpannableString(text);
        // Every span covers the whole text from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE leaves
        // text inserted at either edge unstyled.
        int end = styled.length();
        String color = pick(customization.getTextColor(), customization.getTextColorDark());
        if (color != null) {
            styled.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (customization.getTextFontSize() > 0) {
            // AbsoluteSizeSpan(int) takes pixels, so the sp value is converted first; for example,
            // 14 sp at a scaled density of 3.0 gives 42 px.
            int sizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, customization.getTextFontSize(), getResources().getDisplayMetrics()));
            styled.setSpan(new AbsoluteSizeSpan(sizePx), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Only italic is read here, unlike applyTextCustomization, which passes the whole text
        // style.
        if (customization.isItalic()) {
            styled.setSpan(new StyleSpan(Typeface.ITALIC), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(customization.getTextFontName())) {
            styled.setSpan(new TypefaceSpan(customization.getTextFontName()), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styled;
    }

    public int dpToPx(float dp) {
        // Rounds to the nearest pixel; for example, 16 dp at density 2.625 gives 42 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    private String pick(String light, String dark) {
        // The dark value wins only in dark mode and only when set. The light value may itself be
        // null, and callers then skip the step.
        return isDarkMode() && dark != null ? dark : light;
    }
}
