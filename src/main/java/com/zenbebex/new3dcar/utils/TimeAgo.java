/*
 * Turns a moment in the past or the future into relative wording taken from string and plural
 * resources. Once the gap reaches 24 hours, it switches to a full date from DateTimeUtil. The
 * wording is wrapped with localized prefix and suffix strings when they are not empty.
 */
package com.zenbebex.new3dcar.utils;

import android.content.Context;
import android.content.res.Resources;

import com.zenbebex.new3dcar.R;

import java.util.Date;

public class TimeAgo {

	protected Context context = null;
	private static TimeAgo timeAgo;

	public TimeAgo(Context context){
		this.context = context;  
	}

	public static TimeAgo get(Context context) {
		// The first context given is kept for the life of the process, and later calls return that
		// same instance whatever their argument.
		if (timeAgo == null) {
			timeAgo = new TimeAgo(context);
		}
		return timeAgo;
	}

	public String timeAgo(Date date) {
		return timeAgo(date.getTime() / 1000L);
	}

	// time is a unix timestamp in seconds
	public String timeAgo(long time) {
		long now = new Date().getTime();
		long diff = now - 1000L * time;

		Resources r = context.getResources();
		String prefix = r.getString(R.string.time_ago_prefix);
		String suffix = r.getString(R.string.time_ago_suffix);
		String words = "";
		boolean fullDate = false;

		// The integer division happens before the value widens to double, so seconds_ is a whole
		// number, and 1999 ms gives 1.0.
		double seconds_ = Math.abs(diff) / 1000L;
		double minutes_ = seconds_ / 60;
		double hours_ = minutes_ / 60;
		double days_ = hours_ / 24;
		double years_ = days_ / 365;
		if (seconds_ < 45) {
			words = r.getString(R.string.time_ago_seconds);
		} else if (seconds_ < 90) {
			words = r.getString(R.string.time_ago_minute);
		} else if (minutes_ < 45) {
			words = r.getQuantityString(R.plurals.time_ago_minutes, (int) Math.round(minutes_), (int) Math.round(minutes_));
		} else if (minutes_ < 90) {
			words = r.getString(R.string.time_ago_hour);
		} else if (hours_ < 24) {
			words = r.getQuantityString(R.plurals.time_ago_hours, (int) Math.round(hours_), (int) Math.round(hours_));
		} else {
			// The raw time in seconds is passed on, and fullDate then suppresses the suffix.
			words = DateTimeUtil.getDate(time, context);
			fullDate = true;
		}

		StringBuilder sb = new StringBuilder();
		if (prefix != null && prefix.length()>0) {
			sb.append(prefix).append(" ");
		}
		sb.append(words);
		if (suffix != null && suffix.length() > 0 && !fullDate) {
			sb.append(" ").append(suffix);
		}
		return sb.toString().trim();
	}
}
