/*
 * Wraps a reply's list of causes; the list starts out empty rather than null.
 */
package com.dorvono.peppersdk.model.causes;

import java.util.ArrayList;
import java.util.List;

public class CausesResponse {
    private List<Cause> causes = new ArrayList<>();

    public List<Cause> getCauses() {
        return causes;
    }
}
