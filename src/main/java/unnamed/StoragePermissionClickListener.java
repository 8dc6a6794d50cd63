package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.hyhz.app.R;

import java.util.ArrayList;

/**
 * Click handler for the storage-permission prompt in the live URL dialog; requests the storage
 * permissions only when they are not already held.
 */
public final class StoragePermissionClickListener implements View.OnClickListener {
    public final LiveUrlDialog rootView;

    @Override
    public final void onClick(View view) {
        PermissionCallback callback;
        Dialog liveUrlDialog = this.rootView;
        // Already granted: show the toast and skip the request entirely.
        if (PermissionUtils.hasPermissions(liveUrlDialog.getContext(), UrlCodec.getStoragePermissions())) {
            ToastUtil.showText("已获得存储权限");
            return;
        }
        Context context = liveUrlDialog.getContext();
        PermissionUtils permissionUtils = new PermissionUtils(context);
        permissionUtils.requestPermissions(UrlCodec.getStoragePermissions());
        callback = new PermissionCallback() {
            @Override
            public final void onPermissionResult(ArrayList arrayList, boolean z) {
                if (z) {
                    ToastUtil.showText("获取存储权限失败,请在系统设置中开启");
                    PermissionUtils.copyToStorage(BaseDialog.getStoragePath(StoragePermissionClickListener.this.rootView.getContext()), arrayList);
                } else {
                    ToastUtil.showText("获取存储权限失败");
                }
            }

            @Override
            public final void onPermissionGranted(boolean z) {
                // The prompt view is hidden only when this flag is true; otherwise it stays
                // visible.
                if (z) {
                    ToastUtil.showText("已获得存储权限");
                    // 8 is View.GONE, so the prompt no longer takes up layout space.
                    StoragePermissionClickListener.this.rootView.findViewById(R.id.storagePermission).setVisibility(8);
                }
            }
        };
        permissionUtils.setCallback(callback);
    }

    public StoragePermissionClickListener(LiveUrlDialog liveUrlDialog) {
        this.rootView = liveUrlDialog;
    }
}
