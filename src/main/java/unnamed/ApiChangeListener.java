/*
 * Reacts to the outcome of switching the API source. On success it shows the new URL, deletes the
 * stored home_api entry, clears the parse service's checked sources, reloads the home screen and
 * then closes the dialog. On failure it only shows the error message.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * 切换源接口监听类
 */
public final class ApiChangeListener implements ApiLoader.Listener {

        public final HomeActivity activity ;
        public final ApiDialog dialog ;

        public ApiChangeListener(HomeActivity activity, ApiDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }


        @Override
        public void onApiChanged(String apiUrl) {
            ToastUtil.showText(apiUrl);
            ParseService sourceManager = ParseService.getInstance();
            Hawk.delete("home_api");
            sourceManager.checkedSources.clear();
            HomeActivity.reloadHome(activity, true);
            dialog.dismiss();
        }

        @Override
        public void onApiError(String errorMsg, ArrayList<String> apiArr) {
            // Unlike onApiChanged, this leaves the dialog open and does not read apiArr.
            ToastUtil.showText(errorMsg);
        }
    }
