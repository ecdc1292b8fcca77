package com.elnono.tenants.tenantname.features.main.payments;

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
 * Tenant settings a test switches: string resources (such as payments_provider) read with other
 * values than settings.xml gives, as a tenant's build would carry them.
 */
@Implements(Resources.class)
public class ShadowSettings extends ShadowResources {

    private static final Map<Integer, String> strings = new HashMap<>();

    @RealObject
    private Resources resources;

    public static void set(int id, String value) {
        strings.put(id, value);
    }

    public static void clear() {
        strings.clear();
    }

    @Implementation
    protected CharSequence getText(int id) {
        String value = strings.get(id);
        return value != null ? value : reflector(ResourcesReflector.class, resources).getText(id);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        CharSequence getText(int id);
    }
}
