/*
 * Formats times as display strings, taking Unix timestamps in seconds or Date objects. Output uses
 * either a pattern supplied by the caller or the locale's medium-date, short-time style.
 * Pattern-based calls build a new SimpleDateFormat each time and also leave it in the public
 * simpleDateFormat field.
 */
package com.zenbebex.new3dcar.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    private static SimpleDateFormat dateFromServer;
    public static SimpleDateFormat simpleDateFormat;

    private static SimpleDateFormat getDateFromServer() {
        if (dateFromServer == null) {
            dateFromServer = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
        }
        return dateFromServer;
    }

    private static SimpleDateFormat getSimpleDateFormat(String format) {
        // A new formatter is made on every call, so the public field always holds the pattern used
        // by the most recent call.
        simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat;
    }

    public static String getDate(long dateTimeStamp, String OutputFormat) {
        // The timestamp is in seconds and is scaled to milliseconds, so an input of 90 becomes
        // 90000 ms after the epoch.
        Date convertedDate = (new Date(dateTimeStamp * 1000L));
        return getSimpleDateFormat(OutputFormat).format(convertedDate);
    }

    public static String getDate(long dateTimeStamp, Context context) {
        // The output is medium date plus short time in the default locale.
        return DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.SHORT,
                Locale.getDefault()).format(new Date(dateTimeStamp * 1000L));
    }

    public static String getDate(Date date, String OutputFormat) {
        return getSimpleDateFormat(OutputFormat).format(date);
    }
}
