package com.elnono.tenants.tenantname.data.source;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.model.AnchorButtonData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides anchor button data parsed from a string array resource.
 */
@Singleton
public class AnchorButtonDataProvider {
    private final Resources resources;

    @Inject
    AnchorButtonDataProvider(Resources resources) {
        this.resources = resources;
    }

    /**
     * Builds one AnchorButtonData per entry of R.array.anchorButtons, keeping resource order.
     */
    public List<AnchorButtonData> getAnchorButtonActions() {
        List<AnchorButtonData> anchorButtonData = new ArrayList<>();

        String[] anchorButtonArray = resources.getStringArray(R.array.anchorButtons);
        // Each entry is a ';'-separated list of up to five values; missing values default to ""
        for (String button : anchorButtonArray) {
            // split drops trailing empty values, so "balance;title;;" has length 2 and
            // selectedTitle, label and url become "". An empty entry yields an empty name.
            String[] values = button.split(";");
            String name = values[0];
            String title = values.length > 1 ? values[1] : "";
            String selectedTitle = values.length > 2 ? values[2] : "";
            String label = values.length > 3 ? values[3] : "";
            String url = values.length > 4 ? values[4] : "";
            // An empty label is replaced by the name's default, which may itself be "".
            if (label == null || label.isEmpty()) {
                label = getDefaultButtonLabel(name);
            }
            anchorButtonData.add(new AnchorButtonData(name, title, selectedTitle, label, url));
        }
        return anchorButtonData;
    }

    /**
     * Gets the default text label for an anchor button.
     *
     * @param name The first value of the anchor button entry.
     * @return The default label, or an empty string if there is none.
     */
    private String getDefaultButtonLabel(String name) {
        String label = "";
        // Matching ignores case, so "BALANCE" also gets "Balance"; every other name keeps an empty
        // label.
        switch (name.toLowerCase()) {
            case "balance":
                label = "Balance";
                break;
            default:
                break;
        }
        return label;
    }
}
