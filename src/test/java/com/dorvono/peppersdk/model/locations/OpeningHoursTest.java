/*
 * Unit tests of OpeningHours.isOpenNow against the real clock. hours() puts one range on today's
 * weekday and another on every other day, and closedNow() gives the half of today that does not
 * contain now, so each assertion holds whatever time the test runs. Together they show that only
 * today's entry is read, and only its first range.
 */
package com.dorvono.peppersdk.model.locations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class OpeningHoursTest {

    @Test
    public void todaysRangeAloneDecides() {
        assertTrue(hours("0:00 - 23:59", closedNow()).isOpenNow());
        assertFalse(hours(closedNow(), "0:00 - 23:59").isOpenNow());
    }

    @Test
    public void aRangeClosingAtMidnightRunsToTheEndOfTheDay() {
        // A range from the start of the current half-day to "0:00" contains now only if a closing
        // 0:00 is taken as the end of the day.
        String thisHalf = Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM ? "0:00" : "12:00";
        assertTrue(hours(thisHalf + " - 0:00", closedNow()).isOpenNow());
    }

    @Test
    public void twelveHourTimesTakeTheirHalfOfTheDay() {
        // Open all of today, while other days read "0:00 - 0:00".
        assertTrue(hours("12:00am - 11:59pm", "0:00 - 0:00").isOpenNow());
        String otherHalf = Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM ? "pm" : "am";
        // In the morning this gives "12:00pm - 11:59pm", which excludes now.
        assertFalse(hours("12:00" + otherHalf + " - 11:59" + otherHalf, "0:00 - 23:59").isOpenNow());
    }

    @Test
    public void onlyTheFirstRangeCountsAndTextWithoutOneIsOpen() {
        assertFalse(hours(closedNow() + ", 0:00 - 23:59", "0:00 - 23:59").isOpenNow());
        // Text with no range in it reads as open.
        assertTrue(hours("Closed", "0:00 - 0:00").isOpenNow());
    }

    /** The other half of today, so a location with these hours is closed now. */
    public static String closedNow() {
        return Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM ? "12:00pm - 11:59pm" : "12:00am - 11:59am";
    }

    /** Today's hours, and the same hours every other day. */
    private static OpeningHours hours(String today, String otherDays) {
        // DAY_OF_WEEK picks which single setter gets today's hours.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        OpeningHours hours = new OpeningHours();
        hours.setSunday(day == Calendar.SUNDAY ? today : otherDays);
        hours.setMonday(day == Calendar.MONDAY ? today : otherDays);
        hours.setTuesday(day == Calendar.TUESDAY ? today : otherDays);
        hours.setWednesday(day == Calendar.WEDNESDAY ? today : otherDays);
        hours.setThursday(day == Calendar.THURSDAY ? today : otherDays);
        hours.setFriday(day == Calendar.FRIDAY ? today : otherDays);
        hours.setSaturday(day == Calendar.SATURDAY ? today : otherDays);
        return hours;
    }
}
