package com.dorvono.peppersdk.model.awards;

import java.io.Serializable;

/**
 * One name/value entry of a Visualisation list, e.g. {"name": "stackedLabel", "value": "..."}.
 */
public class VisualisationPair implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
