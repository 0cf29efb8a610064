/*
 * Out-of-band challenge screen that passes the intent's info text, additional info and label to an
 * OutOfBandFragment. On submit it tells the transaction to continue without entered data. Each
 * text is styled through the label customization when one is set. The label reaches the fragment
 * only for the message version matching V2_1_0; for any other version the fragment gets only the
 * two texts.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.MessageVersion;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

import unnamed.BaseChallengeActivity;
import unnamed.OutOfBandFragment;

public class OutOfBandChallengeActivity extends BaseChallengeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get message from intent
        Intent intent = getIntent();
        // Message version: 2.1.0, 2.2.0 etc
        String messageVersion = intent.getStringExtra("messageVersion");
        CharSequence challengeInfoText = intent.getStringExtra("challengeInfoText");
        CharSequence challengeAddInfo = intent.getStringExtra("challengeAddInfo");
        CharSequence challengeInfoLabel = intent.getStringExtra("challengeInfoLabel");

        // Customize message
        if (uiCustomization != null) {
            // Each styled value is read again from the intent and replaces the plain value taken
            // above.
            challengeInfoText = customizeLabel(intent.getStringExtra("challengeInfoText"), uiCustomization.getLabelCustomization());
            challengeAddInfo = customizeLabel(intent.getStringExtra("challengeAddInfo"), uiCustomization.getLabelCustomization());
            challengeInfoLabel = customizeLabel(intent.getStringExtra("challengeInfoLabel"), uiCustomization.getLabelCustomization());
        }

        // Create OutOfBandFragment instance
        Fragment outOfBandFragment = new OutOfBandFragment();

        // Create fragment arguments
        Bundle bundle = new Bundle();
        bundle.putCharSequence("challengeInfoText", challengeInfoText);
        bundle.putCharSequence("challengeAddInfo", challengeAddInfo);

        // A version such as "2.2.0", or a missing extra (null), fails this check, so the bundle
        // then has no challengeInfoLabel key.
        if (MessageVersion.V2_1_0.toString().equals(messageVersion)) {
            bundle.putCharSequence("challengeInfoLabel", challengeInfoLabel);
        }

        // Set arguments for fragment
        outOfBandFragment.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.challengeFragmentContainer, outOfBandFragment)
                .commit();

        submitButton.setOnClickListener(view -> {
            prepareSubmit();
            // No data is entered on this screen, so null is submitted, with true where the select
            // screens pass false and no whitelisting value.
            transaction.submitChallengeData(this, null, ResendChallengeIndicator.NO, true, null);
        });
    }
}
