package com.mivodex.android.presentation.feature.postCreate.old.utils;

import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Size and date helpers shared by the old post-creation views and the lottery rows.
 */
public class Utils {

    /**
     * Uses the system density and truncates, as CommonUtils.dpToPx does.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Takes a time in seconds and shows it in the full "d MMMM yyyy, HH:mm" form.
     */
    public static String getExpandedDateTime(long dateSeconds) {
        return new SimpleDateFormat("d MMMM yyyy, HH:mm", Locale.getDefault())
                .format(new Date(TimeUnit.SECONDS.toMillis(dateSeconds)));
    }
}
