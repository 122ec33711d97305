/*
 * Checks under Robolectric that the generated build constants and resource ids agree with what the
 * running app's package and resources report.
 */
package com.talroto.feedthecatmilk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void buildConfigDescribesThePackagedApp() throws Exception {
        var packageManager = getApplication().getPackageManager();
        // Flag 0 asks for no extra package details; only the version name is compared.
        assertEquals(BuildConfig.VERSION_NAME, packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void everyIdOfRResolvesToItsResource() throws Exception {
        var resources = getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads each static id, whose entry name must match the field name.
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
