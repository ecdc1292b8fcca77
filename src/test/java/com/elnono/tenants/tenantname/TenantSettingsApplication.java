package com.elnono.tenants.tenantname;

import android.content.res.Resources;

/**
 * The app as another tenant would set its home buttons: R.array.anchorButtons answers
 * {@link #anchorButtons} when a test sets it. Use with {@code @Config(application = ...)}.
 */
public class TenantSettingsApplication extends TenantApplication {

    public static String[] anchorButtons;

    private Resources tenantResources;

    @Override
    public Resources getResources() {
        if (tenantResources == null) {
            Resources base = super.getResources();
            tenantResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String[] getStringArray(int id) {
                    return id == R.array.anchorButtons && anchorButtons != null ? anchorButtons : super.getStringArray(id);
                }
            };
        }
        return tenantResources;
    }
}
