/*
 * On click, checks whether the dialog's context already holds the storage permissions, and if so
 * shows a toast and stops. Otherwise it requests them and registers a callback that reports the
 * result with toasts. When every permission is granted, the callback also hides the dialog's
 * storagePermission view. When the denial carries the never flag, the callback opens the app
 * settings screen for the denied permissions.
 */
package unnamed;

import android.view.View;

import com.hyhz.app.R;

import java.util.ArrayList;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final LiveUrlDialog dialog;

    @Override
    public final void onClick(View view) {
        if (PermissionUtils.hasPermissions(dialog.getContext(), UrlCodec.getStoragePermissions())) {
            ToastUtil.showText("已获得存储权限");
            return;
        }
        PermissionUtils permissionUtils = new PermissionUtils(dialog.getContext());
        permissionUtils.requestPermissions(UrlCodec.getStoragePermissions());
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public final void onPermissionResult(ArrayList<String> denied, boolean never) {
                // With never set, the toast points the user to system settings and the app
                // settings screen is opened with the denied list. Otherwise only a plain failure
                // toast is shown.
                if (never) {
                    ToastUtil.showText("获取存储权限失败,请在系统设置中开启");
                    PermissionUtils.openAppSettings(ActivityUtil.findActivity(dialog.getContext()), denied);
                } else {
                    ToastUtil.showText("获取存储权限失败");
                }
            }

            @Override
            public final void onPermissionGranted(boolean all) {
                // A partial grant shows nothing and leaves the storagePermission view visible.
                if (all) {
                    ToastUtil.showText("已获得存储权限");
                    // GONE, so the prompt no longer takes up layout space.
                    dialog.findViewById(R.id.storagePermission).setVisibility(View.GONE);
                }
            }
        };
        permissionUtils.setCallback(callback);
    }

    public StoragePermissionClickListener(LiveUrlDialog liveUrlDialog) {
        this.dialog = liveUrlDialog;
    }
}
