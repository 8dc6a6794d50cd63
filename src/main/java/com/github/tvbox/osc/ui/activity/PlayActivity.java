package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.VodInfo;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import unnamed.BrowserFragment;
import unnamed.SubtitleChooser;
import unnamed.SubtitleListener;
import unnamed.SubtitleManager;
import unnamed.SubtitleMenu;
import unnamed.SubtitleSearchAction;

public class PlayActivity extends BaseActivity {
    // Subtitles and the play part (episode from the Intent's VodInfo)
    public final SubtitleManager subtitleManager = new SubtitleManager();
    public final IjkMediaPlayer ijkPlayer = new IjkMediaPlayer();
    public final BrowserFragment browserFragment = new BrowserFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ijkPlayer.setOnTimedTextListener(new SubtitleListener(this));
        browserFragment.vod = (VodInfo) getIntent().getSerializableExtra("VodInfo");
        getFragmentManager().beginTransaction().add(browserFragment, "play").commitNow();
    }

    public void showSubtitleMenu() {
        SubtitleMenu.show(this, new SubtitleChooser(this), new SubtitleSearchAction(browserFragment));
    }

    public void loadSubtitle(String path) {
        subtitleManager.timedTextTrack.path = path;
    }
}
