package com.evrevia.wallet.util;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Dates of transactions and locks. Timestamps are in seconds since the epoch, as the wallet keeps
 * them.
 */
public class TimeUtils {

    /**
     * Date and time, e.g. "March 3, 2020, 14:05", in the device's locale and clock format.
     */
    public static CharSequence toTimeString(Context context, long timestampSeconds) {
        return DateUtils.formatDateTime(context, timestampSeconds * DateUtils.SECOND_IN_MILLIS,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR);
    }

    /**
     * Time relative to now, e.g. "5 minutes ago" or "yesterday".
     */
    public static CharSequence toRelativeTimeString(long timestampSeconds) {
        return DateUtils.getRelativeTimeSpanString(timestampSeconds * DateUtils.SECOND_IN_MILLIS,
                System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
    }
}
