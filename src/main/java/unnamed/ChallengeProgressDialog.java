package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;

/**
 * The "please wait" dialog of a challenge. It remembers when it was shown, so the transaction can
 * keep it up for a minimum time, and whether it was dismissed, so a new one is made only then.
 */
public final class ChallengeProgressDialog extends ProgressDialog {

    public final String color;
    public long startTime;
    public boolean dismissed;

    /**
     * A non-empty color must be parseable by Color.parseColor and tints the spinner.
     */
    public ChallengeProgressDialog(Context context, int theme, String color) {
        super(context, theme);
        this.color = color;
        setIndeterminate(true);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressBar progressBar = findViewById(android.R.id.progress);
        if (progressBar != null && !TextUtils.isEmpty(color)) {
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void show() {
        startTime = System.currentTimeMillis();
        dismissed = false;
        super.show();
    }

    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }
}
