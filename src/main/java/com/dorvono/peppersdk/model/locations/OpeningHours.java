/*
 * Stores each weekday's opening hours as free text and decides from the device clock whether the
 * place is open right now. isOpenNow picks today's text through getFieldForDayOfWeek and finds the
 * first "start - end" range in it with the shared pattern. It then builds both times on today's
 * date through createTimeFromCalendar. Text that is missing, has no range or fails while the times
 * are built counts as open. Extra properties live in a transient map that readObject recreates
 * after deserialization.
 */
package com.dorvono.peppersdk.model.locations;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OpeningHours implements Serializable {

    /**
     * Captures four groups: start time, optional am/pm, end time, optional am/pm. For example,
     * "9:00am - 5:30pm" gives 9:00, am, 5:30, pm, while "08:00 - 22:00" leaves groups 2 and 4
     * null. Only a lowercase suffix is matched.
     */
    private static final String OPENING_TIMES_PATTERN = "([0-9]{1,2}:[0-9]{2})([ap]m)? - ([0-9]{1,2}:[0-9]{2})([ap]m)?";

    private String sunday;
    private String saturday;
    private String friday;
    private String thursday;
    private String wednesday;
    private String tuesday;
    private String monday;
    /**
     * Transient, so serialization skips it. Field initializers do not run on deserialization,
     * which is why readObject assigns a new map.
     */
    private transient Map<String, Object> additionalProperties = new HashMap<>();

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Without this the map would be null after deserialization, and every additional-property
        // call would throw NullPointerException.
        additionalProperties = new HashMap<>();
    }

    public String getSunday() {
        return sunday;
    }

    public void setSunday(String sunday) {
        this.sunday = sunday;
    }

    public String getSaturday() {
        return saturday;
    }

    public void setSaturday(String saturday) {
        this.saturday = saturday;
    }

    public String getFriday() {
        return friday;
    }

    public void setFriday(String friday) {
        this.friday = friday;
    }

    public String getThursday() {
        return thursday;
    }

    public void setThursday(String thursday) {
        this.thursday = thursday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public void setWednesday(String wednesday) {
        this.wednesday = wednesday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public void setTuesday(String tuesday) {
        this.tuesday = tuesday;
    }

    public String getMonday() {
        return monday;
    }

    public void setMonday(String monday) {
        this.monday = monday;
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK value (SUNDAY through SATURDAY) to that day's text, which may be
     * null. Any other number throws IllegalArgumentException.
     */
    private String getFieldForDayOfWeek(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return sunday;
            case Calendar.MONDAY:
                return monday;
            case Calendar.TUESDAY:
                return tuesday;
            case Calendar.WEDNESDAY:
                return wednesday;
            case Calendar.THURSDAY:
                return thursday;
            case Calendar.FRIDAY:
                return friday;
            case Calendar.SATURDAY:
                return saturday;
            default:
                throw new IllegalArgumentException("Day of week invalid: " + dayOfWeek);
        }
    }

    public boolean isOpenNow() {
        Calendar currTime = Calendar.getInstance();

        String dayText = getFieldForDayOfWeek(currTime.get(Calendar.DAY_OF_WEEK));
        // A null day becomes an empty string, so it simply fails to match. The pattern is compiled
        // again on each call. find searches anywhere in the text, so only the first range is used.
        Matcher m = Pattern.compile(OPENING_TIMES_PATTERN).matcher(dayText == null ? "" : dayText);

        if (m.find()) {
            Calendar openTime, closeTime;

            try {
                openTime = createTimeFromCalendar(currTime, m.group(1), m.group(2));
                closeTime = createTimeFromCalendar(currTime, m.group(3), m.group(4));
            } catch(RuntimeException e) {
                return true;
            }

            // Open from the opening minute inclusive to the closing minute exclusive. A closing
            // time not after the opening time falls on the next day.
            if (!closeTime.after(openTime)) {
                closeTime.add(Calendar.DAY_OF_MONTH, 1);
            }
            // For example, "6:00pm - 2:00am" gives 18:00 and 02:00 today; close is not after open,
            // so it moves to 02:00 tomorrow. At 23:00 the result is true. At 01:00 today it is
            // false, because the window starts at today's 18:00.
            return (currTime.equals(openTime) || currTime.after(openTime)) && currTime.before(closeTime);
        } else {
            // No range found, including a missing or empty day, counts as open.
            return true;
        }
    }

    /**
     * Starts at midnight and rolls each field up from zero. For example, "9:30" with "pm" gives
     * 21:30, and "12:00" with "am" takes hour 12 as 0, giving 00:00.
     */
    private static Calendar createTimeFromCalendar(Calendar cal, String time, String meridiem) {
        Calendar returnCal = new GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        String[] timeComponents = time.split(":");

        if (meridiem == null) {
            // For 24-hour text the hour is rolled up from 0, so "22:00" gives 22. Because roll
            // wraps, an hour of 24 or more lands back inside the same day.
            returnCal.roll(Calendar.HOUR_OF_DAY, Integer.parseInt(timeComponents[0]));
        } else {
            // Any suffix other than "am" is taken as pm, though the pattern only ever supplies am
            // or pm.
            int amPm = (meridiem.equalsIgnoreCase("am")) ? 0 : 1;

            // Taking the hour modulo 12 turns 12 into 0, so "12:00" with "pm" gives noon.
            returnCal.roll(Calendar.HOUR, Integer.parseInt(timeComponents[0]) % 12);
            returnCal.roll(Calendar.AM_PM, amPm);
        }

        // Rolling changes only the minute field, so the minute never carries into the hour.
        returnCal.roll(Calendar.MINUTE, Integer.parseInt(timeComponents[1]));

        return returnCal;
    }

    /**
     * Returns the live map, so changes made through it are seen by getAdditionalProperty.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public Object getAdditionalProperty(String key) {
        return this.additionalProperties.get(key);
    }

    public void setAdditionalProperty(String key, Object value) {
        this.additionalProperties.put(key, value);
    }
}
