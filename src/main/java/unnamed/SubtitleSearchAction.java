/*
 * Opens a subtitle dialog for the browser fragment's current video. When the user picks a
 * subtitle, its URL is logged and applied to the fragment on the UI thread, and then the dialog is
 * dismissed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class SubtitleSearchAction implements TV.Action {
    public final BrowserFragment host;

    public SubtitleSearchAction(BrowserFragment browserFragment) {
        this.host = browserFragment;
    }

    @Override 
    public final void run() {
        final BrowserFragment browserFragment = this.host;

        SubtitleDialog dlg = new SubtitleDialog(browserFragment.context);

        dlg.listener = new SubtitleDialog.Listener() {
            @Override
            public void onSubtitle(Subtitle subtitle) {

                // A pick that arrives after the fragment is detached is dropped, and the dialog
                // stays open.
                if (!SubtitleSearchAction.this.host.isAdded())
                    return;

                Context context = SubtitleSearchAction.this.host.getContext();
                Activity currentActivity = ActivityUtil.findActivity(context);
                
                // Applying the subtitle and dismissing the dialog touch views, so both are posted
                // to the activity's UI thread.
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String url = subtitle.url;
                        LogHelper.log("Remote Subtitle Url: " + url);
                        SubtitleSearchAction.this.host.applySubtitle(url);
                        
                        dlg.dismiss();
                    }
                });
            }
        };

        // The title is the video name unless the play flag contains "Ali" or "parse", matched
        // case-sensitively, in which case the play note is shown.
        dlg.setTitle(!browserFragment.vod.playFlag.contains("Ali") && !browserFragment.vod.playFlag.contains("parse") ? browserFragment.vod.name : browserFragment.vod.playNote);

        dlg.show();
    }
}
