/*
 * Robolectric test that the launcher intent targets HomeActivity and that the home screen, built
 * through its lifecycle, shows the app_home string in its title; it also checks that App.instance
 * holds the running application.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.hyhz.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherIntentStartsHomeOnTheApp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The application must already have stored itself as the static instance before any
        // activity is built.
        assertSame(app, App.instance);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start and resume, so the tvName view is inflated and filled.
        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        TextView title = home.findViewById(R.id.tvName);
        assertNotNull(title);
        assertEquals(app.getString(R.string.app_home), title.getText().toString());
    }
}
