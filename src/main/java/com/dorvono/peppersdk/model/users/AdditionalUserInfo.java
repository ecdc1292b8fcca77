package com.dorvono.peppersdk.model.users;

import java.io.Serializable;

/**
 * A named extra value on a user, e.g. {"name": "birthdate", "value": "1990-01-31"}.
 */
public class AdditionalUserInfo implements Serializable {
    private String name;
    private String value;

    public AdditionalUserInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Never null, so User can compare names without a check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
