/*
 * Base of the app's activities: after the platform handles a permission result,
 * PermissionUtils.onResult is given this activity.
 */
package com.github.tvbox.osc.base;

import android.app.Activity;

import unnamed.PermissionUtils;

public class BaseActivity extends Activity {
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onResult(this);
    }
}
