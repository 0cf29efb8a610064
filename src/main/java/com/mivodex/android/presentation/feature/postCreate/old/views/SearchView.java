/*
 * An EditText styled as a search field, with a search icon on the left and a clear icon on the
 * right. Every constructor runs init, which sizes the icons and attaches the Enter, touch and text
 * listeners. A tap at the right edge empties the field and notifies the optional
 * ClearButtonListener. Typed or pasted text is cut to MAX_LENGTH characters, and each text change
 * recomputes the right icon from viewMode.
 */
package com.mivodex.android.presentation.feature.postCreate.old.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.postCreate.old.utils.Utils;

public class SearchView extends AppCompatEditText {

    private static final String TAG = "MyEditText";
    /**
     * Icon size in dp, converted to pixels when the bounds are set and when the clear button's
     * touch area is measured.
     */
    private final int iconHeight = 18;
    private final int iconWidth = 18;
    /**
     * Fixed at ALWAYS, so handleClearButton shows the clear icon whether or not there is text.
     */
    private final ViewMode viewMode = ViewMode.ALWAYS;
    private static final int MAX_LENGTH = 20;

    private Drawable iconCancel;
    private Drawable iconSearch;
    private ClearButtonListener clearButtonListener;

    public SearchView(Context context) {
        super(context);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        setBackgroundResource(R.drawable.search);
        iconCancel = ContextCompat.getDrawable(getContext(), R.drawable.ic_cancel);
        iconSearch = ContextCompat.getDrawable(getContext(), R.drawable.ic_search);

        // setCompoundDrawables draws drawables at their own bounds, so without these calls the
        // icons would have no size.
        iconCancel.setBounds(0, 0, Utils.dpToPx(iconHeight), Utils.dpToPx(iconWidth));
        iconSearch.setBounds(0, 0, Utils.dpToPx(iconHeight), Utils.dpToPx(iconWidth));
        setCompoundDrawablePadding(Utils.dpToPx(5));

        handleClearButton();
        // Returns true only for an Enter key-down, which consumes it; editor actions from the soft
        // keyboard arrive with a null event and fall through to the default handling.
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public synchronized boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions deliver no key event
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    //Enter key pressed
                    return true;
                }
                return false;
            }
        });

        // Returns false in every case, so the EditText still receives the touch and can move the
        // cursor or take focus.
        setOnTouchListener((view1, event) -> {
            // Is there an X showing?
            if (getCompoundDrawables()[2] == null) return false;
            // Only do this for up touches
            if (event.getAction() != MotionEvent.ACTION_UP) return false;
            // Is touch on our clear button?
            if (event.getX() > getWidth() - getPaddingRight() - Utils.dpToPx(iconWidth)) {
                // Emptying the text also fires onTextChanged, which refreshes the icons through
                // the watcher.
                setText("");
                handleClearButton();
                if (clearButtonListener != null) {
                    clearButtonListener.onClearButtonClick();
                }
            }
            return false;
        });

        addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // setText here re-enters this watcher, but the second pass sees exactly MAX_LENGTH
                // characters and stops; pasting 25 characters keeps the first 20 and puts the
                // cursor at 20.
                if (s != null && s.length() > MAX_LENGTH) {
                    setText(s.subSequence(0, MAX_LENGTH));
                    setSelection(MAX_LENGTH);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Recomputes the clear icon on every edit, so it tracks whether the text is empty for
            // the modes that depend on that.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                SearchView.this.handleClearButton();
            }
        });
    }

    /**
     * Picks the right-hand icon from viewMode and resets all four compound drawables at once,
     * keeping the search icon on the left; an unknown mode falls through to NEVER and shows none.
     */
    private void handleClearButton() {
        Drawable clearIcon;
        switch (viewMode) {
            default:
            case NEVER:
                clearIcon = null;
                break;
            case ALWAYS:
                clearIcon = iconCancel;
                break;
            case EDITING:
                clearIcon = TextUtils.isEmpty(getText()) ? null : iconCancel;
                break;
            case UNLESS_EDITING:
                clearIcon = TextUtils.isEmpty(getText()) ? iconCancel : null;
        }

        setCompoundDrawables(iconSearch, null, clearIcon, null);
    }

    public void setClearButtonListener(ClearButtonListener clearButtonListener) {
        this.clearButtonListener = clearButtonListener;
    }


    //Custom font from xml params
    private void setCustomFont(Context ctx, AttributeSet attrs) {
        // Reads a font asset path from the SearchView styleable, applies it, then recycles the
        // TypedArray so it can be reused.
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.SearchView);
        String customFont = typedArray.getString(6);
        setCustomFont(ctx, customFont);
        typedArray.recycle();
    }


    //Custom font
    private void setCustomFont(Context ctx, String asset) {
        try {
            Typeface typeface = Typeface.createFromAsset(ctx.getAssets(), asset);
            setTypeface(typeface);

        } catch (Exception e) {
            // On a missing or unreadable asset the error is logged and the current typeface stays
            // in place.
            Log.e(TAG, "Unable to load typeface: " + e.getMessage());
        }
    }


    //Enum class for icon viewMode
    private enum ViewMode {
        NEVER, ALWAYS, EDITING, UNLESS_EDITING;
    }

    public interface SearchListener {
        void onSearchClick();
    }

    /**
     * Called after the field has been emptied by a tap on the clear icon.
     */
    public interface ClearButtonListener {
        void onClearButtonClick();
    }


}
