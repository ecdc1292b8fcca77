/*
 * Robolectric shadow of Resources that lets a test replace single string, string-array and bool
 * values by resource id. Each shadowed getter returns the stored value when one is present and
 * otherwise calls the real Resources method through a @Direct reflector. The map is static, so it
 * is shared by every Resources instance and every test in the JVM. A test that calls set must call
 * clear afterwards, or later tests will read its values.
 */
package com.elnono.tenants.tenantname;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.HashMap;
import java.util.Map;

/**
 * Tenant settings a test switches: string, string-array and bool resources (such as
 * payments_provider, anchorButtons, pos_payAtPos) read with other values than settings.xml
 * gives, as a tenant's build would carry them. Use with {@code @Config(shadows = ...)}.
 */
@Implements(Resources.class)
public class ShadowSettings extends ShadowResources {

    /**
     * Stored values must match the getter that reads them: String for getText, String[] for
     * getStringArray, Boolean for getBoolean. A mismatch throws ClassCastException at the read. A
     * null value cannot be told apart from no entry, so the real resource is returned.
     */
    private static final Map<Integer, Object> settings = new HashMap<>();

    @RealObject
    private Resources resources;

    public static void set(int id, Object value) {
        settings.put(id, value);
    }

    public static void clear() {
        settings.clear();
    }

    @Implementation
    protected CharSequence getText(int id) {
        Object value = settings.get(id);
        return value != null ? (String) value : reflector(ResourcesReflector.class, resources).getText(id);
    }

    @Implementation
    protected String[] getStringArray(int id) {
        Object value = settings.get(id);
        return value != null ? (String[]) value : reflector(ResourcesReflector.class, resources).getStringArray(id);
    }

    @Implementation
    protected boolean getBoolean(int id) {
        Object value = settings.get(id);
        return value != null ? (Boolean) value : reflector(ResourcesReflector.class, resources).getBoolean(id);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        CharSequence getText(int id);

        @Direct
        String[] getStringArray(int id);

        @Direct
        boolean getBoolean(int id);
    }
}
