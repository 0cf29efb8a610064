/*
 * The fragment builds its view in code: a vertical LinearLayout holding a label and a single-line
 * SdkEditText. No customization is applied here.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.ui.view.SdkEditText;

/**
 * Content of the text challenge: the challenge label from the "challengeInfoLabel" argument and
 * the input the cardholder types the answer into. The activity styles and reads both by id.
 */
public class ChallengeInfoFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView label = new TextView(inflater.getContext());
        // The activity finds both views by these ids, so changing them breaks that lookup.
        label.setId(R.id.tvChallengeInfoLabel);
        Bundle bundle = getArguments();
        // Without arguments, or without the key, the label stays empty.
        if (bundle != null) {
            label.setText(bundle.getCharSequence("challengeInfoLabel"));
        }

        SdkEditText input = new SdkEditText(inflater.getContext());
        input.setId(R.id.etChallengeData);
        input.setSingleLine(true);

        // 8 dp cast down to whole pixels; for example, density 2.75 gives 22 px.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = margin;
        layout.addView(label, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only the input gets the top margin, which separates it from the label.
        layout.addView(input, params);
        return layout;
    }
}
