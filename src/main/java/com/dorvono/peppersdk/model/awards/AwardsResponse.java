/*
 * Wraps the list of awards from a response and picks the main one as the award with the highest
 * priority.
 */
package com.dorvono.peppersdk.model.awards;

import java.util.ArrayList;
import java.util.List;

public class AwardsResponse {
    private List<Award> awards = new ArrayList<>();

    public List<Award> getAwards() {
        return awards;
    }

    public void setAwards(List<Award> awards) {
        this.awards = awards;
    }

    /**
     * Returns null for a null or empty list; the strict comparison keeps the earliest award among
     * equal priorities.
     */
    public Award getMainAward() {
        if (this.awards == null || this.awards.isEmpty()) {
            return null;
        }

        Award mainAward = this.awards.get(0);
        for (Award award : this.awards) {
            if (award.getPriority() > mainAward.getPriority()) {
                mainAward = award;
            }
        }
        return mainAward;
    }
}
