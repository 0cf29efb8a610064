/*
 * Shows an out-of-band challenge, writing the info text into a TextView owned by the host activity
 * rather than the fragment's own layout. After the fragment has been paused once, the next resume
 * replaces that text with the additional info. The flag that triggers the swap is saved with
 * instance state and restored in onCreateView, so the swap still happens after recreation.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;

public class OutOfBandFragment extends Fragment {

    public TextView infoTextView;
    public CharSequence additionalInfo;

    /**
     * Set in onPause and read in onResume, and never reset to false, so every later resume repeats
     * the update.
     */
    public boolean needsRefresh = false;

    @Override
    public void onPause() {
        super.onPause();
        needsRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh && (additionalInfo != null)) {
            infoTextView.setText(additionalInfo);

            if (getActivity() != null) {
                TextView infoTextView = getActivity().findViewById(R.id.tvChallengeInfoText);
                // All four compound drawables are removed, leaving only the text.
                infoTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                infoTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("refreshUi", needsRefresh);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.challenge_out_of_band_fragment, container, false);

        if (savedInstanceState != null)
            needsRefresh = savedInstanceState.getBoolean("refreshUi");

        infoTextView = getActivity().findViewById(R.id.tvChallengeInfoText);
        Bundle bundle = getArguments();

        if (bundle != null) {
            CharSequence infoText = bundle.getCharSequence("challengeInfoText");
            additionalInfo = bundle.getCharSequence("challengeAddInfo");
            infoTextView.setText(infoText);

            ((TextView) fragmentView.findViewById(R.id.tvChallengeInfoLabel))
                    .setText(bundle.getCharSequence("challengeInfoLabel"));
        }

        return fragmentView;
    }
}
