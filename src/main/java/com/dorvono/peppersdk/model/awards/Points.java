/*
 * Holds an award's point settings, each boxed so that an absent value reads as a default: 0 for
 * initial, min and available, 1 for step and redemption, and 1000 for max.
 */
package com.dorvono.peppersdk.model.awards;

import java.io.Serializable;

public class Points implements Serializable {
    private Integer initial;
    private Integer min;
    private Integer max;
    private Integer step;
    private Integer redemption;
    private Integer available;

    public int getInitial() {
        return initial == null ? 0 : initial;
    }

    public void setInitial(Integer initial) {
        this.initial = initial;
    }

    public int getMin() {
        return min == null ? 0 : min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public int getMax() {
        return max == null ? 1000 : max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public int getStep() {
        return step == null ? 1 : step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    /**
     * The default of 1 means a missing redemption size makes every point a whole unit in Award's
     * counts, e.g. 7 available gives 7 units.
     */
    public int getRedemption() {
        return redemption == null ? 1 : redemption;
    }

    public void setRedemption(Integer redemption) {
        this.redemption = redemption;
    }

    public int getAvailable() {
        return available == null ? 0 : available;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }
}
