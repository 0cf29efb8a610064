/*
 * Builds a multi-choice challenge view from its arguments: it sets the label and adds one CheckBox
 * per select item, so several options can be checked at once. With no arguments the inflated
 * layout is returned unfilled.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

public class MultiSelectFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.challenge_multi_select_fragment, container, false);
        Bundle bundle = getArguments();

        if (bundle != null) {
            ((TextView) fragmentView.findViewById(R.id.tvChallengeInfoLabel))
                    .setText(bundle.getCharSequence("challengeInfoLabel"));

            // A missing or empty list leaves the group container empty.
            List<ChallengeSelectInfoItem> selects = bundle.getParcelableArrayList("challengeSelectInfo");

            if ((selects != null) && !selects.isEmpty()) {
                LinearLayout layout = fragmentView.findViewById(R.id.layChallengeSelectInfoGroup);

                for (ChallengeSelectInfoItem res : selects) {
                    CheckBox childCheckBox = new CheckBox(fragmentView.getContext());
                    childCheckBox.setText(res.value);
                    // The item's name goes in the tag and its value is the shown text, so code
                    // reading the checked boxes can map each one back to its name.
                    childCheckBox.setTag(res.name);
                    layout.addView(childCheckBox);
                }
            }
        }

        return fragmentView;
    }
}
