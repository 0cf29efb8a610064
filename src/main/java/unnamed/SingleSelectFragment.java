/*
 * Builds a single-choice challenge view from its arguments: it sets the label and adds one
 * RadioButton per select item into a RadioGroup, which keeps at most one checked. With no
 * arguments the inflated layout is returned unfilled.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

public class SingleSelectFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.challenge_single_select_fragment, container, false);
        Bundle bundle = getArguments();

        if (bundle != null) {
            ((TextView) fragmentView.findViewById(R.id.tvChallengeInfoLabel))
                    .setText(bundle.getCharSequence("challengeInfoLabel"));

            // A missing or empty list leaves the radio group empty.
            List<ChallengeSelectInfoItem> selects = bundle.getParcelableArrayList("challengeSelectInfo");

            if ((selects != null) && !selects.isEmpty()) {
                RadioGroup radioGroup = fragmentView.findViewById(R.id.radioGroupChallengeSelectInfo);

                for (ChallengeSelectInfoItem res : selects) {
                    RadioButton childRadioButton = new RadioButton(fragmentView.getContext());
                    childRadioButton.setText(res.value);
                    // The item's name goes in the tag and its value is the shown text, so code
                    // reading the checked button can map it back to its name.
                    childRadioButton.setTag(res.name);
                    radioGroup.addView(childRadioButton);
                }
            }
        }

        return fragmentView;
    }
}
