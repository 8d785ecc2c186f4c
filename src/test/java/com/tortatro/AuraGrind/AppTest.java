/*
 * Boots the application under Robolectric and checks that its package name, app name, splash theme
 * and dev server port resources resolve as the build generated them.
 */
package com.tortatro.AuraGrind;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void hostLoadsTheAppUnderItsIds() {
    var app = RuntimeEnvironment.getApplication();
    var res = app.getResources();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals("AuraGrind", res.getString(R.string.app_name));
    assertEquals("Theme.App.SplashScreen", res.getResourceEntryName(R.style.Theme_App_SplashScreen));
    // Looking the port up by name and comparing it with the generated id confirms both routes
    // reach the same resource.
    int port = res.getIdentifier("react_native_dev_server_port", "integer", app.getPackageName());
    assertEquals(R.integer.react_native_dev_server_port, port);
    assertEquals(8081, res.getInteger(port));
  }
}
