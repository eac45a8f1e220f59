/*
 * Holds shared formatter instances and two small helpers. Every date pattern uses Locale.US, so
 * digits and separators do not change with the device language. Only the HH:mm format is set to
 * UTC.
 */
package com.jalvodex.route.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats of the server's API and the screens, and small string helpers.
 */
public class StringUtils {

    /** A day, as the routes and their deliveryDate carry it. */
    public static final SimpleDateFormat DATE_FORMAT_YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Hours and minutes of a count of milliseconds (the point times are seconds of the day and
     * durations), so it formats in UTC.
     */
    public static final SimpleDateFormat DATE_FORMAT_HH_MM = utc(new SimpleDateFormat("HH:mm", Locale.US));

    /**
     * getNavigationApiDate uses this format. It has no zone or milliseconds, so the text is the
     * device's local time.
     */
    public static final SimpleDateFormat DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public static final SimpleDateFormat DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_SSS = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

    public static final SimpleDateFormat DATE_FORMAT_YYYY_MM_DD_HH_MM_SS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /** A number with at most two decimals, e.g. a distance in kilometers. */
    public static final DecimalFormat formatFloat = new DecimalFormat("0.##");

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The start of a navigation route: now, as the navigation API takes it.
     */
    public static String getNavigationApiDate() {
        return DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS.format(new Date());
    }

    private static SimpleDateFormat utc(SimpleDateFormat format) {
        // The zone is set once, when the field is created at class load. So 37800000 ms always
        // prints as 10:30, whatever the device zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
