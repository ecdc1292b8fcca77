/*
 * Holds an action name and an optional Parameters object. The four message getters forward to
 * Parameters and give an empty string when it is absent, which is what lets Message chain through
 * them without null checks.
 */
package com.dorvono.peppersdk.model.messages;

import java.io.Serializable;

public class Properties implements Serializable{
    private String action;
    private Parameters parameters;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public String getMessageUrl() {
        return parameters == null ? "" : parameters.getUrl();
    }

    public String getImageUrl() {
        return parameters == null ? "" : parameters.getImage();
    }

    public String getMessageTitle() {
        return parameters == null ? "" : parameters.getTitle();
    }

    public String getMessageDescription() {
        return parameters == null ? "" : parameters.getDescription();
    }
}
