/*
 * Shows a non-cancelable progress dialog in the SDK progress theme, whose inflated layout can
 * carry a background bitmap and a tinted spinner, and keeps the most recent dialog in the dialog
 * field.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ru.lorvimex.tds.sdk.R;

public final class ProgressDialogHelper {

    public ProgressDialog dialog;

    public Dialog showProgressDialog(Context context, Bitmap bitmap, String colorNumber) {
        // The context must be an Activity because the inflater is taken from it; any other Context
        // throws ClassCastException.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        View progressView = layoutInflater.inflate(R.layout.progress_view_layout, null);
        if (bitmap != null) {
            ImageView background = progressView.findViewById(R.id.ivBackground);
            if (background != null) {
                background.setImageBitmap(bitmap);
            }
        }

        dialog = new ProgressDialog(context);
        // Neither back press nor touches outside close it, so it stays until code dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // A null or empty color skips tinting; otherwise Color.parseColor must accept it, e.g.
        // #3366FF, and MULTIPLY blends it into the spinner drawable.
        if (!TextUtils.isEmpty(colorNumber)) {
            ProgressBar progressBar = progressView.findViewById(R.id.progress_bar);
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(colorNumber), PorterDuff.Mode.MULTIPLY);
        }

        dialog.setContentView(progressView);
        dialog.show();
        return dialog;
    }

    public static class ProgressDialog extends Dialog {
        public ProgressDialog(Context context) {
            super(context, R.style.SdkProgressViewTheme);
        }
    }
}
