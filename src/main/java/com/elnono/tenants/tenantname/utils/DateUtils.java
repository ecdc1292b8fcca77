/*
 * Turns dates into English strings: a relative "N units ago" phrase, and absolute date and time
 * texts with an ordinal day suffix. The absolute formatters use the default locale and time zone.
 * They put a %s placeholder inside a quoted literal of the SimpleDateFormat pattern, fill it
 * afterwards with String.format, and replace "a.m."/"p.m." markers with AM/PM.
 */
package com.elnono.tenants.tenantname.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils {

    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * 1000;
    private static final long HOUR_MILLIS = 60 * 60 * 1000;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000;
    private static final long WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000;
    /**
     * A month counts as exactly 28 days and a year as 12 of those, 336 days, so long spans are
     * reported as more months or years than the calendar would give.
     */
    private static final long MONTH_MILLIS = 28L * 24 * 60 * 60 * 1000;
    private static final long YEAR_MILLIS = 12 * MONTH_MILLIS;

    public static String getTimeAgo(Date pastDate) {
        Date now = new Date();
        // Dates in the future are reported as "just now" instead of producing a negative span.
        if (pastDate.after(now)) {
            return "just now";
        }
        String timeSpan;
        long span;
        long delta = now.getTime() - pastDate.getTime();
        // The largest unit with a nonzero whole count is chosen, and the count is truncated: a
        // delta of 13 days gives "1 week", and 90 minutes gives "1 hour".
        if ((span = (delta / YEAR_MILLIS)) > 0) {
            timeSpan = span == 1 ? "year" : "years";
        } else if ((span = (delta / MONTH_MILLIS)) > 0) {
            timeSpan = span == 1 ? "month" : "months";
        } else if ((span = (delta / WEEK_MILLIS)) > 0) {
            timeSpan = span == 1 ? "week" : "weeks";
        } else if ((span = (delta / DAY_MILLIS)) > 0) {
            timeSpan = span == 1 ? "day" : "days";
        } else if ((span = (delta / HOUR_MILLIS)) > 0) {
            timeSpan = span == 1 ? "hour" : "hours";
        } else if ((span = (delta / MINUTE_MILLIS)) > 0) {
            timeSpan = span == 1 ? "minute" : "minutes";
        } else {
            // Anything under a minute falls to seconds, including "0 seconds ago" for a date less
            // than a second old.
            span = (delta / SECOND_MILLIS);
            timeSpan = span == 1 ? "second" : "seconds";
        }
        return String.format("%d %s ago", span, timeSpan);
    }

    public static String getHumanReadableDateAndTime(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // The quoted %s passes through SimpleDateFormat as literal text; for day 2 the output
        // holds "2%s", which becomes "2nd".
        String dateFormat = "MMMM d'%s' yyyy 'at' h:mm:ss a";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String dateTimeStr = sdf.format(date);
        String dayOfMonthSuffix = dayOfMonthSuffix(calendar);
        String formattedDateTime = String.format(dateTimeStr, dayOfMonthSuffix);
        // Locales whose marker is "a.m."/"p.m." become AM/PM; markers in any other form pass
        // through unchanged.
        return formattedDateTime.replace("a.m.", "AM").replace("p.m.", "PM");
    }

    public static String getHumanReadableDate(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        String dateFormat = "MMMM d'%s' yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String dateTimeStr = sdf.format(date);
        String dayOfMonthSuffix = dayOfMonthSuffix(calendar);
        return String.format(dateTimeStr, dayOfMonthSuffix);
    }

    public static String getHumanReadableTime(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        String dateFormat = "h:mm:ss a";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String dateTimeStr = sdf.format(date);
        return String.format(dateTimeStr).replace("a.m.", "AM").replace("p.m.", "PM");
    }

    /**
     * Maps the day of the month to its English ordinal ending: 1, 21 and 31 get st, 2 and 22 get
     * nd, 3 and 23 get rd, and every other day, including 11 to 13, gets th.
     */
    private static String dayOfMonthSuffix(Calendar calendar) {
        String dayOfMonthSuffix;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        if (dayOfMonth == 1 || dayOfMonth == 21 || dayOfMonth == 31) {
            if (dayOfMonth != 11) {
                dayOfMonthSuffix = "st";
            } else {
                dayOfMonthSuffix = "th";
            }
        } else if (dayOfMonth == 2 || dayOfMonth == 22) {
            if (dayOfMonth != 12) {
                dayOfMonthSuffix = "nd";
            } else {
                dayOfMonthSuffix = "th";
            }
        } else if (dayOfMonth == 3 || dayOfMonth == 23) {
            if (dayOfMonth != 13) {
                dayOfMonthSuffix = "rd";
            } else {
                dayOfMonthSuffix = "th";
            }
        } else {
            dayOfMonthSuffix = "th";
        }
        return dayOfMonthSuffix;
    }
}
