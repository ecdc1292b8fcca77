/*
 * Holds a timestamp alongside separate calendar fields, year, month of year, week of year, day of
 * month, day of week and a day-part string, each with a plain getter and setter.
 */
package com.dorvono.peppersdk.model.events;

import java.io.Serializable;
import java.util.Date;

public class When implements Serializable {
    private Date timestamp;
    /**
     * Unset int fields read as 0, and nothing here checks that they agree with timestamp.
     */
    private int year;
    private int monthofyear;
    private int dayofweek;
    private int weekofyear;
    private int dayofmonth;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    private String daypart;

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Keeps the given Date object itself, so the getter returns that same instance.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonthOfYear() {
        return monthofyear;
    }

    public void setMonthOfYear(int monthofyear) {
        this.monthofyear = monthofyear;
    }

    public int getWeekOfYear() {
        return weekofyear;
    }

    public void setWeekOfYear(int weekofyear) {
        this.weekofyear = weekofyear;
    }

    public int getDayOfMonth() {
        return dayofmonth;
    }

    public void setDayOfMonth(int dayofmonth) {
        this.dayofmonth = dayofmonth;
    }

    public int getDayOfWeek() {
        return dayofweek;
    }

    public void setDayOfWeek(int dayofweek) {
        this.dayofweek = dayofweek;
    }

    public String getDayPart() {
        return daypart;
    }

    public void setDayPart(String daypart) {
        this.daypart = daypart;
    }
}
