/*
 * Launches MainActivity under Robolectric, then checks that it is the package's launch activity
 * and that its bridge WebView starts at the local web address.
 */
package com.zalnorix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsBridgeOnBundledWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("com.zalnorix.app").getComponent().getClassName());
        // An exact string match, so a trailing slash or page path in the loaded URL fails this
        // check.
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
