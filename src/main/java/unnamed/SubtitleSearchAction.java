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
        int i = BrowserFragment.REQUEST_CODE;

        android.content.Context context = browserFragment.context;

        SubtitleDialog dlg = new SubtitleDialog(context);

        dlg.listener = new SubtitleDialog.Listener() {
            @Override
            public void onSubtitle(Subtitle subtitle) {

                // The fragment may have been detached while the dialog was open; stop here,
                // because its context is gone.
                if (!SubtitleSearchAction.this.host.isAdded())
                    return;

                Context context = SubtitleSearchAction.this.host.getContext();
                int requestCode = BrowserFragment.REQUEST_CODE;
                Activity currentActivity = ActivityUtil.findActivity(context);
                
                // Applying the subtitle and dismissing the dialog run on the UI thread, whatever
                // thread delivered the pick.
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String str = subtitle.url;
                        StringBuilder builder = new StringBuilder();
                        builder.append("Remote Subtitle Url: ");
                        builder.append(str);
                        LogHelper.log(builder.toString());
                        SubtitleSearchAction.this.host.applySubtitle(str);
                        
                        SubtitleDialog subtitleDialog = dlg;
                        if (subtitleDialog != null) {
                            subtitleDialog.dismiss();
                        }
                    }
                });
            }
        };

        // If the play flag contains "Ali" or "parse", the title is the play note; otherwise it is
        // the video name.
        dlg.setTitle(!browserFragment.vod.playFlag.contains("Ali") && !browserFragment.vod.playFlag.contains("parse") ? browserFragment.vod.name : browserFragment.vod.playNote);

        dlg.show();
    }
}
