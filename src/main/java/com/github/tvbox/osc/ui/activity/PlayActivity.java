/*
 * Play screen for one episode of a VodInfo taken from the Intent. onCreate wires the subtitle and
 * track buttons, links the subtitle view and a TrackOptionsAdapter to the PlaybackController and
 * starts it, and registers on the EventBus. Last it adds a BrowserFragment whose onCreate opens
 * the episode in the IjkMediaPlayer. Cues reach the controller through loadSubtitle from a file
 * path. Track taps come back as RefreshEvent type 3 and are passed to the player wrapper.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.VodInfo;
import com.hyhz.app.R;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import unnamed.BrowserFragment;
import unnamed.SubtitleChooser;
import unnamed.SubtitleListener;
import unnamed.SubtitleManager;
import unnamed.SubtitleMenu;
import unnamed.SubtitleSearchAction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;

import unnamed.AudioTrackAdapter;
import unnamed.CueHolder;
import unnamed.FFmpegListDialog;
import unnamed.ItemAdapter;
import unnamed.LogHelper;
import unnamed.PlaybackController;
import unnamed.RefreshEvent;
import unnamed.TrackDialog;
import unnamed.TrackOption;
import unnamed.TrackOptions;
import unnamed.TrackOptionsAdapter;

public class PlayActivity extends BaseActivity {
    // Subtitles and the play part (episode from the Intent's VodInfo)
    public final SubtitleManager subtitleManager = new SubtitleManager();
    public final IjkMediaPlayer ijkPlayer = new IjkMediaPlayer();
    public final BrowserFragment browserFragment = new BrowserFragment();
    // Track menu and subtitle timing: the player wrapper, and the controller that shows its cues.
    public TrackOptionsAdapter player;
    public final PlaybackController playbackController = new PlaybackController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        TextView subtitleView = findViewById(R.id.subtitleView);
        findViewById(R.id.tvSubtitle).setOnClickListener(v -> showSubtitleMenu());
        findViewById(R.id.tvAudioTrack).setOnClickListener(v -> showTrackDialog(true));
        findViewById(R.id.tvTextTrack).setOnClickListener(v -> showTrackDialog(false));
        // player is read when the button is clicked, and by then onCreate has set it.
        findViewById(R.id.tvFfmpegAudio).setOnClickListener(v -> showAudioTrackDialog(new ArrayList<>(player.buildTrackOptions().audioTracks)));
        subtitleManager.timedTextTrack.holder = new CueHolder(subtitleView);
        player = new TrackOptionsAdapter(this, false);
        playbackController.player = player;
        playbackController.cueFactory = subtitleView;
        // The controller starts only after its player and cueFactory have been set.
        playbackController.start();
        // Registration makes onRefresh receive track events posted on the bus; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        ijkPlayer.setOnTimedTextListener(new SubtitleListener(this));
        browserFragment.vod = (VodInfo) getIntent().getSerializableExtra("VodInfo");
        // commitNow runs the fragment's onAttach and onCreate at once, so vod must be set before
        // this line, and the episode starts opening from here.
        getFragmentManager().beginTransaction().add(browserFragment, "play").commitNow();
    }

    public void showSubtitleMenu() {
        SubtitleMenu.show(this, new SubtitleChooser(this), new SubtitleSearchAction(browserFragment));
    }

    /** Shows the cues of a subtitle file; a file that is not read leaves the cues as they were. */
    public void loadSubtitle(String path) {
        try {
            // The controller's cues are replaced as a whole, not merged with earlier ones.
            playbackController.cues = SubtitleManager.read(new File(path));
        } catch (Exception e) {
            LogHelper.error("PlayActivity", "subtitle not read: " + path, e);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the controller stops, so no later track event reaches this activity.
        EventBus.getDefault().unregister(this);
        playbackController.stop();
        super.onDestroy();
    }

    /** Track menu: the audio or the subtitle tracks of the player. */
    public void showTrackDialog(boolean audio) {
        TrackOptions options = player.buildTrackOptions();
        // A fresh TrackOptions is built on each call, and the dialog gets either its audio or its
        // text list.
        new TrackDialog(this, audio ? options.audioTracks : options.textTracks).show();
    }

    /** Track menu: the audio tracks that FFmpeg reports. */
    public void showAudioTrackDialog(ArrayList<TrackOption> tracks) {
        FFmpegListDialog dialog = new FFmpegListDialog(this);
        dialog.setAdapter(new ItemAdapter(tracks, new AudioTrackAdapter(tracks, player, dialog)));
        dialog.show();
    }

    /** A track tapped in TrackDialog (event 3) is switched on, or off when it was on. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Events of any other type are ignored here.
        if (event.type == 3) {
            TrackOption track = (TrackOption) event.data;
            // The flag is flipped before the track goes to the player wrapper, so the wrapper
            // receives the new state.
            track.selected = !track.selected;
            player.买购费(track);
        }
    }
}
