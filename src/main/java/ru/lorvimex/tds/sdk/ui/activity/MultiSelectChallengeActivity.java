/*
 * Multi-select challenge screen that builds a MultiSelectFragment from the intent's label and
 * option list. On submit it joins the tags of every checked box into one string and sends it to
 * the transaction. The label is styled through the label customization when a UI customization is
 * present. If the option layout is not found when the button is pressed, the transaction is
 * cancelled instead of submitted.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

import unnamed.BaseChallengeActivity;
import unnamed.MultiSelectFragment;
import unnamed.SdkUtils;

public class MultiSelectChallengeActivity extends BaseChallengeActivity {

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

        Bundle bundle = new Bundle();
        bundle.putCharSequence("challengeInfoLabel", challengeInfoLabel);
        bundle.putParcelableArrayList("challengeSelectInfo", intent.getParcelableArrayListExtra("challengeSelectInfo"));

        Fragment multiSelectFragment = new MultiSelectFragment();
        multiSelectFragment.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.challengeFragmentContainer, multiSelectFragment)
                .commit();

        submitButton.setOnClickListener(view -> {
            // The option group is in the fragment's layout, so it is looked up at click time,
            // after the fragment transaction has been committed.
            LinearLayout layout = findViewById(R.id.layChallengeSelectInfoGroup);
            if (layout != null) {
                ArrayList<String> data = new ArrayList<>();
                // Every child is cast to CheckBox, so the group must hold only checkboxes whose
                // tags are the option values. For example, boxes tagged "1", "2" and "3" with the
                // first and third checked give data ["1", "3"], which is then joined by
                // SdkUtils.joinWithCommas.
                for (int i = 0; i < layout.getChildCount(); i++) {
                    CheckBox checkBox = (CheckBox) layout.getChildAt(i);
                    if (checkBox.isChecked()) {
                        data.add((String) checkBox.getTag());
                    }
                }

                prepareSubmit();
                String selectedData = SdkUtils.joinWithCommas(data);

                String whitelistingDataEntry = null;
                whitelistingCheckBox = findViewById(R.id.whitelistingInfoText);
                // The whitelisting answer is sent only when its checkbox is visible: "Y" if
                // checked, "N" if not, and null if hidden.
                if (whitelistingCheckBox.getVisibility() == View.VISIBLE) {
                    whitelistingDataEntry = whitelistingCheckBox.isChecked() ? "Y" : "N";
                }

                transaction.submitChallengeData(this, selectedData, ResendChallengeIndicator.NO, false, whitelistingDataEntry);
            } else {
                transaction.onCancelled();
            }
        });
    }
}
