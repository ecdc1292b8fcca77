/*
 * Wraps the actions list of a reply; getActions hands back that same list, which starts empty, not
 * null.
 */
package com.dorvono.peppersdk.model.events;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's actions, newest first.
 */
public class ActionsResponse {
    private List<Action> actions = new ArrayList<>();

    public List<Action> getActions() {
        return actions;
    }
}
