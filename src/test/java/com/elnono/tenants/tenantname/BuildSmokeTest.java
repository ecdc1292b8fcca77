package com.elnono.tenants.tenantname;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void appResourcesResolveThroughTheCompiledApk() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Teapot Brew Bakery", app.getString(R.string.title));
    }
}
