/*
 * Feeds timed text from the ijk player into the play activity's subtitle track. Each text event
 * becomes a new TimedText, which is added only while that track is enabled.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.PlayActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public final class SubtitleListener implements IMediaPlayer.OnTimedTextListener {
    public final PlayActivity activity;
    
    public SubtitleListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }
    
    @Override
    public void onTimedText(IMediaPlayer iMediaPlayer, IjkTimedText ijkTimedText) {
        if (this.activity.subtitleManager.timedTextTrack.enabled) {
            // Only the text is set on the new TimedText; its other fields are not touched here.
            TimedText timedText = new TimedText();
            timedText.text = ijkTimedText.getText();

            this.activity.subtitleManager.timedTextTrack.add(timedText);
        }
    }
}
