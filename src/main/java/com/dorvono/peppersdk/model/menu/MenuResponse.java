package com.dorvono.peppersdk.model.menu;

/**
 * GET locations/{id}/menu answers {"menu": {...}}.
 */
public class MenuResponse {
    private Menu menu;

    public Menu getMenu() {
        return menu;
    }
}
