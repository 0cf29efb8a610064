/*
 * Single-select challenge screen that shows a SingleSelectFragment with the intent's label and
 * options. On submit it sends the tag of the checked radio button to the transaction. The label is
 * styled when a UI customization is present. If the radio group is not found at click time the
 * transaction is cancelled; if no button is checked, the data is submitted as null.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

import unnamed.BaseChallengeActivity;
import unnamed.SingleSelectFragment;

public class SingleSelectChallengeActivity extends BaseChallengeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get message from intent
        Intent intent = getIntent();
        CharSequence challengeInfoLabel = intent.getStringExtra("challengeInfoLabel");

        // Customize message
        if (uiCustomization != null) {
            // Replaces the plain label with the CharSequence returned by customizeLabel.
            challengeInfoLabel = customizeLabel(intent.getStringExtra("challengeInfoLabel"), uiCustomization.getLabelCustomization());
        }

        Fragment outOfBandFragment = new SingleSelectFragment();

        Bundle bundle = new Bundle();
        bundle.putCharSequence("challengeInfoLabel", challengeInfoLabel);
        bundle.putParcelableArrayList("challengeSelectInfo", intent.getParcelableArrayListExtra("challengeSelectInfo"));

        outOfBandFragment.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.challengeFragmentContainer, outOfBandFragment)
                .commit();

        submitButton.setOnClickListener(view -> {
            RadioGroup group = findViewById(R.id.radioGroupChallengeSelectInfo);
            if (group != null) {
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                String selectedData = null;
                // getCheckedRadioButtonId returns -1 when nothing is selected, and selectedData
                // then stays null.
                if (checkedRadioButtonId >= 0) {
                    RadioButton radioButton = findViewById(checkedRadioButtonId);
                    if (radioButton != null) {
                        // The button's tag holds the option value that is sent as challenge data.
                        selectedData = (String) radioButton.getTag();
                    }
                }

                prepareSubmit();

                // Determine whitelisting checkbox if available
                whitelistingCheckBox = findViewById(R.id.whitelistingInfoText);
                // Same rule as the multi-select screen: "Y" or "N" when the checkbox is visible,
                // and null when it is hidden.
                String whitelistingDataEntry = whitelistingCheckBox.getVisibility() == View.VISIBLE ?
                        (whitelistingCheckBox.isChecked() ? "Y" : "N") :
                        null;

                transaction.submitChallengeData(this, selectedData, ResendChallengeIndicator.NO, false, whitelistingDataEntry);
            } else {
                transaction.onCancelled();
            }
        });
    }
}
