/*
 * Shows a text-entry challenge screen. It styles the answer field and the info label from the
 * inherited UI customization, puts the challenge info in a fragment, and on submit sends the typed
 * text and an optional whitelisting choice to the transaction. setupViews runs the inherited setup
 * and then the two styling steps, and onStart runs those steps again, so both must give the same
 * result when repeated. In dark mode the dark colors are used when set, and otherwise the light
 * ones. uiCustomization, showInfoIndicator and the static Transaction.challengeDataEntry are read
 * here but declared elsewhere.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.transaction.Transaction;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextBoxCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;
import ru.lorvimex.tds.sdk.ui.view.SdkEditText;

import unnamed.ChallengeInfoFragment;
import unnamed.BaseChallengeActivity;

/**
 * TextChallengeActivity - ACS UI screen for challenges that are answered by entering text.
 */
public class TextChallengeActivity extends BaseChallengeActivity
{

    /**
     * Runs the inherited init, listener and populate steps, then the two styling steps. The
     * changeOrientation flag is not read here.
     */
    @Override
    public void setupViews(boolean changeOrientation) {
        initViews();
        initListeners();
        populateViews();
        setupChallengeDataInput();
        setupChallengeInfoLabel();
    }

    /**
     * Does nothing if the layout has no tvChallengeInfoLabel or no label customization is set. The
     * text comes from the raw intent extra, not from the customized label that onCreate passes to
     * the fragment.
     */
    public final void setupChallengeInfoLabel() {
        TextView tvChallengeInfoLabel = findViewById(R.id.tvChallengeInfoLabel);
        
        if (tvChallengeInfoLabel != null && uiCustomization.getChallengeInfoLabelCustomization() != null) {
            SdkTextCustomization challengeInfoLabelCustomization = uiCustomization.getChallengeInfoLabelCustomization();
            
            // Применяем отступы к самому TextView
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvChallengeInfoLabel.getLayoutParams();
            if (layoutParams != null) {
                // Width is used only when positive. A fixed pixel width can be set, but not
                // MATCH_PARENT (-1) or WRAP_CONTENT (-2), and 0 keeps the layout's width.
                if (challengeInfoLabelCustomization.getWidth() > 0) {
                    layoutParams.width = challengeInfoLabelCustomization.getWidth();
                }
                // Margins are applied as pixels and only when non-zero. Negative margins can be
                // set, but a layout margin cannot be reset to zero.
                if (challengeInfoLabelCustomization.getLeftMargin() != 0) {
                    layoutParams.leftMargin = challengeInfoLabelCustomization.getLeftMargin();
                }
                if (challengeInfoLabelCustomization.getRightMargin() != 0) {
                    layoutParams.rightMargin = challengeInfoLabelCustomization.getRightMargin();
                }
                if (challengeInfoLabelCustomization.getTopMargin() != 0) {
                    layoutParams.topMargin = challengeInfoLabelCustomization.getTopMargin();
                }
                if (challengeInfoLabelCustomization.getBottomMargin() != 0) {
                    layoutParams.bottomMargin = challengeInfoLabelCustomization.getBottomMargin();
                }
            }
            
            // Устанавливаем текст
            String challengeInfoLabel = getIntent().getStringExtra("challengeInfoLabel");
            // A missing extra gives null, which leaves the label empty.
            tvChallengeInfoLabel.setText(challengeInfoLabel);
            
            // Применяем стилизацию текста
            applyTextCustomization(tvChallengeInfoLabel, challengeInfoLabelCustomization);
        }
    }

    /**
     * Each styling step runs only when its value is set, so unset values keep the layout defaults.
     * Calling this again, as onStart does, replaces the focus listener rather than stacking a
     * second one, since a view holds one OnFocusChangeListener.
     */
    public final void setupChallengeDataInput() {
        SdkEditText etChallengeData = findViewById(R.id.etChallengeData);
        if (etChallengeData != null) {
            // Make sure UI customization exists
            if (uiCustomization != null && uiCustomization.getTextBoxCustomization() != null) {
                SdkTextBoxCustomization textBoxCustomization = uiCustomization.getTextBoxCustomization();
                
                // Apply border color
                if (isDarkMode() && textBoxCustomization.getBorderColorDark() != null && !TextUtils.isEmpty(textBoxCustomization.getBorderColorDark())) {
                    // The border color is a tint over the field's background. In dark mode with no
                    // dark border color, the else branch falls back to the light one, and
                    // getBorderColor's "" for an unset color fails the isEmpty check.
                    etChallengeData.setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.parseColor(textBoxCustomization.getBorderColorDark())));
                } else if (textBoxCustomization.getBorderColor() != null && !TextUtils.isEmpty(textBoxCustomization.getBorderColor())) {
                    etChallengeData.setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.parseColor(textBoxCustomization.getBorderColor())));
                }
                
                // Apply cursor color
                if (isDarkMode() && textBoxCustomization.getCursorColorDark() != null && !TextUtils.isEmpty(textBoxCustomization.getCursorColorDark())) {
                    // Below API Q the cursor color is skipped. When a dark cursor color is set in
                    // dark mode, the light color is not tried either, because the outer branch was
                    // already taken.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        etChallengeData.setCursorColor(android.graphics.Color.parseColor(textBoxCustomization.getCursorColorDark()));
                    }
                } else if (textBoxCustomization.getCursorColor() != null && !TextUtils.isEmpty(textBoxCustomization.getCursorColor())) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        etChallengeData.setCursorColor(android.graphics.Color.parseColor(textBoxCustomization.getCursorColor()));
                    }
                }
                
                // Handle line visibility
                if (textBoxCustomization.getDisableLine()) {
                    // Removing the background also removes the underline. A background color set
                    // below puts a new background in its place.
                    etChallengeData.setBackgroundDrawable(null);
                    etChallengeData.setBackground(null);
                }
                
                // Apply background customization
                if (isDarkMode() && textBoxCustomization.getBackgroundColorDark() != null && !TextUtils.isEmpty(textBoxCustomization.getBackgroundColorDark())) {
                    // The tint is cleared so the border tint does not recolor the new background.
                    // With no corner radius a flat color is used; otherwise a GradientDrawable
                    // with the same color at both ends gives a solid fill with rounded corners,
                    // its radius in pixels.
                    etChallengeData.setBackgroundTintList(null);
                    if (textBoxCustomization.getCornerRadius() <= 0) {
                        etChallengeData.setBackgroundColor(android.graphics.Color.parseColor(textBoxCustomization.getBackgroundColorDark()));
                    } else {
                        int[] colors = {android.graphics.Color.parseColor(textBoxCustomization.getBackgroundColorDark()),
                                android.graphics.Color.parseColor(textBoxCustomization.getBackgroundColorDark())};
                        android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable(
                                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
                        gradientDrawable.setCornerRadius(textBoxCustomization.getCornerRadius());
                        etChallengeData.setBackground(gradientDrawable);
                    }
                } else if (textBoxCustomization.getBackgroundColor() != null && !TextUtils.isEmpty(textBoxCustomization.getBackgroundColor())) {
                    etChallengeData.setBackgroundTintList(null);
                    if (textBoxCustomization.getCornerRadius() <= 0) {
                        etChallengeData.setBackgroundColor(android.graphics.Color.parseColor(textBoxCustomization.getBackgroundColor()));
                    } else {
                        int[] colors = {android.graphics.Color.parseColor(textBoxCustomization.getBackgroundColor()),
                                android.graphics.Color.parseColor(textBoxCustomization.getBackgroundColor())};
                        android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable(
                                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
                        gradientDrawable.setCornerRadius(textBoxCustomization.getCornerRadius());
                        etChallengeData.setBackground(gradientDrawable);
                    }
                }
                
                // Apply height customization
                if (textBoxCustomization.getHeight() != 0) {
                    // Height is in dp and is rounded to the nearest pixel: 48 at density 2.75
                    // gives 48 * 2.75 + 0.5 = 132.5, cast to 132 px.
                    float density = getResources().getDisplayMetrics().density;
                    int height = (int) (textBoxCustomization.getHeight() * density + 0.5f);
                    etChallengeData.setHeight(height);
                }

                // The width and margins follow the same rules as for the label and are not
                // converted from dp.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) etChallengeData.getLayoutParams();
                
                if(layoutParams != null && textBoxCustomization.getWidth() > 0) {
                    layoutParams.width = textBoxCustomization.getWidth();
                }
                
                if(layoutParams != null && textBoxCustomization.getLeftMargin() != 0) {
                    layoutParams.leftMargin = textBoxCustomization.getLeftMargin();
                }

                if(layoutParams != null && textBoxCustomization.getRightMargin() != 0) {
                    layoutParams.rightMargin = textBoxCustomization.getRightMargin();
                }

                if(layoutParams != null && textBoxCustomization.getTopMargin() != 0) {
                    layoutParams.topMargin = textBoxCustomization.getTopMargin();
                }

                if(layoutParams != null && textBoxCustomization.getBottomMargin() != 0) {
                    layoutParams.bottomMargin = textBoxCustomization.getBottomMargin();
                }
                
                // The params were changed in place, so a layout pass is requested. The input type
                // is then always set, defaulting to 1 when not customized.
                etChallengeData.requestLayout();
                
                // Apply input type
                etChallengeData.setInputType(textBoxCustomization.getInputType());
                
                // Apply general text box customization
                applyTextBoxCustomization(etChallengeData, textBoxCustomization);
            }
            
            // Puts the earlier entry back in the error text color. Because onStart calls this
            // again, the entry is restored only into an empty field, so typed text is kept.
            if (showInfoIndicator && Transaction.challengeDataEntry != null && TextUtils.isEmpty(etChallengeData.getText())) {
                // The error text color is set only on this restore path, and the focus listener
                // switches back to the normal color.
                etChallengeData.setText(Transaction.challengeDataEntry);
                
                // Apply text color for error state
                if (uiCustomization != null && uiCustomization.getTextBoxCustomization() != null && 
                    uiCustomization.getTextBoxCustomization().getErrorTextColor() != null) {
                    etChallengeData.setTextColor(android.graphics.Color.parseColor(uiCustomization.getTextBoxCustomization().getErrorTextColor()));
                }
            }

            // On gaining focus, text still equal to the restored entry is cleared, while edited
            // text is kept. On any focus change, gained or lost, the normal text color replaces
            // the error color if one is customized.
            etChallengeData.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && etChallengeData.getText() != null && etChallengeData.getText().toString().equals(Transaction.challengeDataEntry)) {
                    etChallengeData.setText("");
                }

                if (uiCustomization != null && uiCustomization.getTextBoxCustomization() != null &&
                    uiCustomization.getTextBoxCustomization().getTextColor() != null) {
                    etChallengeData.setTextColor(android.graphics.Color.parseColor(uiCustomization.getTextBoxCustomization().getTextColor()));
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // uiCustomization, submitButton and transaction below are inherited and are used only
        // after super.onCreate.
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        CharSequence challengeInfoLabel = intent.getStringExtra("challengeInfoLabel");
        
        // Apply label customization when UI customization is set
        if (uiCustomization != null) {
            // Without a UI customization, the raw extra goes to the fragment unchanged.
            challengeInfoLabel = customizeLabel(challengeInfoLabel, uiCustomization.getLabelCustomization());
        }

        Fragment challengeInfoFragment = new ChallengeInfoFragment();
        Bundle challengeInfoBundle = new Bundle();
        challengeInfoBundle.putCharSequence("challengeInfoLabel", challengeInfoLabel);
        challengeInfoFragment.setArguments(challengeInfoBundle);
        // replace rather than add leaves only this new fragment in the container, even if the
        // fragment manager restored an earlier one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.challengeFragmentContainer, challengeInfoFragment)
                .commit();

        // The field is read at click time. If it or its text is missing, the transaction is
        // cancelled instead of submitted.
        submitButton.setOnClickListener(v -> {
            SdkEditText etChallengeData = findViewById(R.id.etChallengeData);
            if (etChallengeData != null && etChallengeData.getText() != null) {
                hideKeyboard();
                String challengeDataValue = etChallengeData.getText().toString();
                
                // WHITELISTING START - Извлекаем значение whitelisting галки из layout
                String whitelistingValue = null;
                // The value is "Y" or "N" only while the checkbox is visible. A hidden checkbox
                // sends null.
                whitelistingCheckBox = findViewById(R.id.whitelistingInfoText);
                if (whitelistingCheckBox.getVisibility() == View.VISIBLE) {
                    // Если чекбокс виден, берем его состояние
                    whitelistingValue = whitelistingCheckBox.isChecked() ? "Y" : "N";
                }
                // WHITELISTING END
                
                boolean isHtml = false;
                // Text challenges submit plain text, so isHtml is false.
                transaction.submitChallengeData(TextChallengeActivity.this, challengeDataValue, 
                    ResendChallengeIndicator.NO, isHtml, whitelistingValue);
            } else {
                transaction.onCancelled();
            }
        });
    }
    
    @Override
    public void onStart() {
        super.onStart();

        // Styling is applied again on every start.
        setupChallengeDataInput();
        setupChallengeInfoLabel();
    }

}
