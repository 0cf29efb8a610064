/*
 * Builds the shared screen of a native challenge from the launching Intent's extras and the SDK UI
 * customization. onCreate inflates the layout, installs the toolbar and calls populateViews;
 * updateViews applies customization and the toolbar and then calls populateViews again, so every
 * step there runs again on each update. populateViews fills the header, info text, submit and
 * resend buttons, the two expandable sections, the whitelisting checkbox and the two logos,
 * keeping several of these views in public fields. onDestroy recycles the logo bitmaps decoded
 * here.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.emvco3ds.sdk.spec.Logger;
import com.emvco3ds.sdk.spec.UiCustomization;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.ui.activity.TextChallengeActivity;
import ru.lorvimex.tds.sdk.ui.customization.SdkButtonCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkExpandableSectionCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;
import ru.lorvimex.tds.sdk.ui.view.ExpandableSection;
import ru.lorvimex.tds.sdk.ui.view.SdkButton;

public abstract class BaseChallengeActivity extends BaseSdkActivity {

    /**
     * Logo views looked up in populateViews; onDestroy recycles the bitmaps they hold.
     */
    public ImageView bankLogo;
    public ImageView paymentSystemLogo;
    public SdkButton submitButton;
    /**
     * True when the challengeInfoTextIndicator extra equals Y in any case; recomputed on each
     * populateViews run, it selects the warning drawable and the error text color.
     */
    public boolean showInfoIndicator = false;
    /**
     * Both sections are hidden unless their label and text extras are non-empty.
     */
    public ExpandableSection expandInfoSection;
    public ExpandableSection whyInfoSection;
    /**
     * Shown only when the whitelistingInfoText extra is non-empty.
     */
    public CheckBox whitelistingCheckBox;

    /**
     * Order matters: the base customization and toolbar are applied before populateViews, which
     * reads uiCustomization and then overrides styles view by view.
     */
    @Override
    public void updateViews(boolean changeOrientation) {
        applyUiCustomization();
        applyToolbarCustomization();
        populateViews();
    }

    /**
     * Populate view with values coming from the base activity 'Intent' to display challenge specific
     * information.
     */
    public final void populateViews() {

        // Dark mode prefers the dark background color when it is set, otherwise the plain one;
        // null from both leaves the scroll view background untouched. Color.parseColor expects
        // strings such as #RRGGBB.
        String bgColor = isDarkMode() && uiCustomization.getBackgroundColorDark() != null
            ? uiCustomization.getBackgroundColorDark()
            : uiCustomization.getBackgroundColor() != null ? uiCustomization.getBackgroundColor() : null;
        if (bgColor != null) {
            findViewById(R.id.scrollView).setBackgroundColor(Color.parseColor(bgColor));
        }

        applyUiCustomization();
        FrameLayout layout = findViewById(R.id.challengeFragmentContainer);
        if (layout != null && uiCustomization != null) {
            // The array is read as left, top, right, bottom: index 0 goes to leftMargin, 1 to
            // topMargin, 2 to rightMargin, 3 to bottomMargin, so {16, 8, 16, 0} gives 16 on each
            // side, 8 on top and nothing below.
            Integer[] margins = uiCustomization.getChallengeInfoBlockMargins();
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            if (lp != null) {
                lp.leftMargin = margins[0];
            }
            if (lp != null) {
                lp.rightMargin = margins[2];
            }
            if (lp != null) {
                lp.topMargin = margins[1];
            }
            if (lp != null) {
                lp.bottomMargin = margins[3];
            }
            // Changing layout params in place does not re-measure the view; requestLayout makes
            // the new margins take effect.
            layout.requestLayout();
        }

        Intent intent = getIntent();
        String headerString = intent.getStringExtra("challengeInfoHeader");
        TextView tvChallengeInfoHeader = findViewById(R.id.tvChallengeInfoHeader);
        tvChallengeInfoHeader.setText(headerString);
        String textString = intent.getStringExtra("challengeInfoText");
        TextView tvChallengeInfoText = findViewById(R.id.tvChallengeInfoText);
        tvChallengeInfoText.setText(textString);

        int textIndicator = 0;
        String isInfoTextIndicator = intent.getStringExtra("challengeInfoTextIndicator");
        // Only the text Y in any case turns the indicator on; null or any other value leaves
        // textIndicator at 0.
        showInfoIndicator = "Y".equalsIgnoreCase(isInfoTextIndicator);
        if (showInfoIndicator) {
            textIndicator = R.drawable.ic_sdk_warning;
        }

        // The warning indicator is not set on TextChallengeActivity
        if (!(this instanceof TextChallengeActivity)) {
            // Resource id 0 clears the left compound drawable, so on a re-run a previous warning
            // icon is removed once the indicator is off.
            tvChallengeInfoText.setCompoundDrawablesWithIntrinsicBounds(textIndicator, 0, 0, 0);
        }

        // Process Customization
        if (uiCustomization != null) {
            applyTextCustomization(tvChallengeInfoHeader, uiCustomization.getChallengeInfoHeaderCustomization());
            applyTextCustomization(tvChallengeInfoText, uiCustomization.getLabelCustomization());

            // The customization's info text replaces the Intent text only when the Intent supplied
            // some, so an absent challenge text stays absent.
            if (textString != null && uiCustomization.getChallengeInfoText() != null) {
                tvChallengeInfoText.setText(uiCustomization.getChallengeInfoText());
            }

            // The error color wins while the warning indicator is on; otherwise the normal info
            // color applies, and with neither set the color from the label customization above
            // stays.
            if (showInfoIndicator && uiCustomization.getChallengeErrorInfoTextColor() != null) {
                tvChallengeInfoText.setTextColor(
                    Color.parseColor(uiCustomization.getChallengeErrorInfoTextColor()));
            } else if (uiCustomization.getChallengeInfoTextColor() != null) {
                tvChallengeInfoText.setTextColor(
                    Color.parseColor(uiCustomization.getChallengeInfoTextColor()));
            }

            // Turning the indicator off in customization strips the drawable even when the Intent
            // asked for it, for every subclass.
            if (!uiCustomization.isShowChallengeInfoTextIndicator()) {
                tvChallengeInfoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        // Submit authentication button
        submitButton = findViewById(R.id.btnSubmitAuthentication);
        String submitAuthenticationLabel = intent.getStringExtra("submitAuthenticationLabel");
        if (uiCustomization != null) {
            // The object returned for SUBMIT is cast to both SdkButtonCustomization and
            // SdkTextCustomization, so it must be of a type that is both or a ClassCastException
            // ends populateViews.
            SdkButtonCustomization bc = (SdkButtonCustomization)
                uiCustomization.getButtonCustomization(UiCustomization.ButtonType.SUBMIT);
            applyTextCustomization((TextView) submitButton, (SdkTextCustomization) bc);
            applyButtonCustomization(submitButton, bc);
        }
        // setAllCaps(false) keeps the label's case as sent; a null label leaves the button without
        // text.
        submitButton.setAllCaps(false);
        submitButton.setText(submitAuthenticationLabel);

        // Resend challenge information
        SdkButton btnResendInformation = findViewById(R.id.btnResendInformation);
        String resendInformationLabel = intent.getStringExtra("resendInformationLabel");
        // Blank labels count as missing here because of trim, unlike the section checks below that
        // test only for empty; a label of spaces hides the resend button.
        if (resendInformationLabel == null || resendInformationLabel.trim().isEmpty()) {
            btnResendInformation.setVisibility(View.GONE);
        } else {
            if (uiCustomization != null) {
                SdkButtonCustomization bc = (SdkButtonCustomization)
                    uiCustomization.getButtonCustomization(UiCustomization.ButtonType.RESEND);
                applyTextCustomization((TextView) btnResendInformation, (SdkTextCustomization) bc);
                applyButtonCustomization(btnResendInformation, bc);
            }
            btnResendInformation.setAllCaps(false);
            btnResendInformation.setText(resendInformationLabel);
            // Clicking resend submits challenge data through the shared transaction with the
            // resend indicator set to YES and no user input.
            btnResendInformation.setOnClickListener(
                v -> transaction.submitChallengeData(this, null, ResendChallengeIndicator.YES, false, null));
            btnResendInformation.setVisibility(View.VISIBLE);
        }

        // Why information
        whyInfoSection = findViewById(R.id.whyInformationSection);
        String whyInfoLabel = intent.getStringExtra("whyInfoLabel");
        String whyInfoText = intent.getStringExtra("whyInfoText");
        // A missing or empty label or text hides the whole section.
        if (whyInfoLabel == null || whyInfoLabel.isEmpty() || whyInfoText == null || whyInfoText.isEmpty()) {
            whyInfoSection.setVisibility(View.GONE);
        } else {
            whyInfoSection.setButtonText(whyInfoLabel);
            whyInfoSection.setExpandableText(whyInfoText);
            whyInfoSection.setVisibility(View.VISIBLE);
        }

        // Whitelist information
        String whitelistingInfoText = intent.getStringExtra("whitelistingInfoText");
        whitelistingCheckBox = findViewById(R.id.whitelistingInfoText);
        // Unlike the resend label, a whitespace-only text still shows the checkbox.
        if (whitelistingInfoText == null || whitelistingInfoText.isEmpty()) {
            whitelistingCheckBox.setVisibility(View.GONE);
        } else {
            whitelistingCheckBox.setText(whitelistingInfoText);
            whitelistingCheckBox.setVisibility(View.VISIBLE);
        }

        // Expand information
        expandInfoSection = findViewById(R.id.expandInformationSection);
        String expandInfoLabel = intent.getStringExtra("expandInfoLabel");
        String expandInfoText = intent.getStringExtra("expandInfoText");
        if (expandInfoLabel == null || expandInfoLabel.isEmpty() || expandInfoText == null || expandInfoText.isEmpty()) {
            expandInfoSection.setVisibility(View.GONE);
        } else {
            expandInfoSection.setButtonText(expandInfoLabel);
            expandInfoSection.setExpandableText(expandInfoText);
            expandInfoSection.setVisibility(View.VISIBLE);
        }

        if (uiCustomization != null) {
            SdkExpandableSectionCustomization seCustomization = uiCustomization.getExpandableSectionCustomization();
            whyInfoSection.a(seCustomization, isDarkMode());
            expandInfoSection.a(seCustomization, isDarkMode());

            ViewGroup.MarginLayoutParams whyInfoLl = (ViewGroup.MarginLayoutParams) whyInfoSection.getLayoutParams();
            ViewGroup.MarginLayoutParams expandInfoLl = (ViewGroup.MarginLayoutParams) expandInfoSection.getLayoutParams();

            // Width applies only when positive and each margin only when non-zero, so a zero keeps
            // the layout's own value; width 0 with leftMargin 12 changes only the two left
            // margins.
            if (seCustomization.getWidth() > 0) {
                if (whyInfoLl != null) {
                    whyInfoLl.width = seCustomization.getWidth();
                }
                if (expandInfoLl != null) {
                    expandInfoLl.width = seCustomization.getWidth();
                }
            }
            if (seCustomization.getLeftMargin() != 0) {
                if (whyInfoLl != null) {
                    whyInfoLl.leftMargin = seCustomization.getLeftMargin();
                }
                if (expandInfoLl != null) {
                    expandInfoLl.leftMargin = seCustomization.getLeftMargin();
                }
            }
            if (seCustomization.getRightMargin() != 0) {
                if (whyInfoLl != null) {
                    whyInfoLl.rightMargin = seCustomization.getRightMargin();
                }
                if (expandInfoLl != null) {
                    expandInfoLl.rightMargin = seCustomization.getRightMargin();
                }
            }
            // The top margin goes only to the why section and the bottom margin only to the expand
            // section.
            if (seCustomization.getTopMargin() != 0) {
                if (whyInfoLl != null) {
                    whyInfoLl.topMargin = seCustomization.getTopMargin();
                }
            }
            if (seCustomization.getBottomMargin() != 0) {
                if (expandInfoLl != null) {
                    expandInfoLl.bottomMargin = seCustomization.getBottomMargin();
                }
            }
            // Margin and width edits on existing params need requestLayout to be measured again.
            whyInfoSection.requestLayout();
            expandInfoSection.requestLayout();
        }

        // Hide/Show bank logo
        bankLogo = findViewById(R.id.ivBankLogo);
        paymentSystemLogo = findViewById(R.id.ivPaymentSystemLogo);

        String issuerLogoPath = intent.getStringExtra("issuerLogoPath");
        if (issuerLogoPath != null) {
            // Each logo is decoded from its file path with subsampling against a 120 dp box
            // converted to pixels, so a large image is not loaded at full size; a path that fails
            // to decode gives a null bitmap while the view is still made visible.
            Bitmap bitmap = SdkUtils.decodeSampledBitmap(issuerLogoPath, dpToPx(120.0F), dpToPx(120.0F));
            bankLogo.setImageBitmap(bitmap);
            bankLogo.setVisibility(View.VISIBLE);
        } else {
            bankLogo.setVisibility(View.GONE);
        }
        //Hide/Show payment system logo
        String psLogoPath = intent.getStringExtra("psLogoPath");
        if (psLogoPath != null) {
            Bitmap bitmap = SdkUtils.decodeSampledBitmap(psLogoPath, dpToPx(120.0F), dpToPx(120.0F));
            paymentSystemLogo.setImageBitmap(bitmap);
            paymentSystemLogo.setVisibility(View.VISIBLE);
        } else {
            paymentSystemLogo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before populateViews, which looks up its views by id; the toolbar
        // becomes the action bar so the options menu can attach to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_native_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        populateViews();

        // call invalidateOptionsMenu so onCreateOptionsMenu can be called
        invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        // Logos that never received an image have no drawable and are skipped by recycleBitmap.
        super.onDestroy();
        recycleBitmap(bankLogo);
        recycleBitmap(paymentSystemLogo);
    }

    public final void recycleBitmap(ImageView imageView) {
        try {
            if (imageView != null) {
                // The cast assumes a BitmapDrawable; any other drawable type throws
                // ClassCastException, which the catch below logs instead of letting teardown fail.
                BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
                if (drawable != null) {
                    Bitmap bitmap = drawable.getBitmap();
                    bitmap.recycle();
                }
            }
        } catch (Exception e) {
            SdkUtils.log(Logger.Level.ERROR, "Error recycling bitmap", "NativeUiChallengeActivity", "recycleBitmap", 94, e);
        }
    }
}
