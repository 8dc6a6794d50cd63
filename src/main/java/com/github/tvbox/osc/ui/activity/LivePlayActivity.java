/*
 * Live TV screen that reads channel groups off the UI thread and plays a chosen channel. One
 * single-thread executor runs both the group read and each URL resolution, so these tasks run one
 * after another, and results return to the main thread through handler. groups, the two adapters
 * and the static visibleChannelGroupIndex are shared state. selectChannelGroup fills the channel
 * list from groups, and a channel click plays that position of the visible group. Tapping the
 * video or pressing center or enter shows the channel list, which hides itself 5 s later.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.VideoView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.base.BaseActivity;
import com.hyhz.app.R;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.LiveChannelStore;
import unnamed.LivePlayItemListener;
import unnamed.LivePlayScrollListener;
import unnamed.LiveUrlResolver;
import unnamed.LogHelper;

/**
 * Live screen: the channel groups of the current live source, the channels of the selected group,
 * and the player.
 */
public class LivePlayActivity extends BaseActivity {
    /** The group whose channels are listed. */
    public static int visibleChannelGroupIndex = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable = () -> findViewById(R.id.tvLeftChannelListLayout).setVisibility(View.GONE);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<LiveChannelStore.Group> groups = new ArrayList<>();
    private final ChannelAdapter groupAdapter = new ChannelAdapter();
    private final ChannelAdapter channelAdapter = new ChannelAdapter();
    private Future<?> resolving;

    /** Receives the playable URL of a channel. */
    public interface Callback {
        void onUrl(String url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        TvRecyclerView groupView = findViewById(R.id.mGroupGridView);
        groupView.setAdapter(groupAdapter);
        groupView.setOnItemListener(new LivePlayItemListener(this));
        groupView.addOnScrollListener(new LivePlayScrollListener(this));
        ((TvRecyclerView) findViewById(R.id.mChannelGridView)).setAdapter(channelAdapter);
        // The position indexes the group last listed by selectChannelGroup, since the channel
        // adapter holds only that group's names.
        channelAdapter.setOnItemClickListener((adapter, view, position) -> playChannel(visibleChannelGroupIndex, position));
        findViewById(R.id.mVideoView).setOnClickListener(v -> showChannelList());
        executor.execute(() -> {
            try {
                List<LiveChannelStore.Group> read = LiveChannelStore.getChannelGroups();
                // groups is changed only on the main thread: the list read on the executor is
                // handed over through a post.
                handler.post(() -> {
                    groups.addAll(read);
                    List<String> names = new ArrayList<>();
                    for (LiveChannelStore.Group group : read) {
                        names.add(group.name);
                    }
                    groupAdapter.setNewData(names);
                });
            } catch (Exception e) {
                // A failed read leaves groups and the group list empty, so no group can be
                // entered.
                LogHelper.error("LivePlayActivity", "live source not read", e);
            }
        });
    }

    /** Shows the channel list again and restarts its 5 s hide countdown. */
    public void showChannelList() {
        findViewById(R.id.tvLeftChannelListLayout).setVisibility(View.VISIBLE);
        // Removing the pending hide first keeps at most one queued, so each call restarts the full
        // 5000 ms countdown.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 5000L);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER)) {
            showChannelList();
        }
        return super.dispatchKeyEvent(event);
    }

    /** Lists the channels of a group, selecting one of them unless channel is -1. */
    public void selectChannelGroup(int group, int channel, boolean show) {
        // The index is static, so it outlives this activity and a new instance starts from the
        // last group listed.
        visibleChannelGroupIndex = group;
        List<String> names = new ArrayList<>();
        // Each channel is a string array: element 0 is the name shown and element 1 the address
        // that playChannel resolves.
        for (String[] c : groups.get(group).channels) {
            names.add(c[0]);
        }
        channelAdapter.setNewData(names);
        TvRecyclerView channelView = findViewById(R.id.mChannelGridView);
        if (channel >= 0) {
            channelView.setSelection(channel);
        }
        channelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean canEnterChannelGroup(int group) {
        // True only for an index inside groups whose group has at least one channel.
        return group >= 0 && group < groups.size() && !groups.get(group).channels.isEmpty();
    }

    /** Enters a group: lists its channels and plays one of them (the first when channel is -1). */
    public static void enterChannelGroup(LivePlayActivity activity, int group, int channel) {
        // Math.max turns -1 into 0, so the first channel is both selected and played. The same
        // index is used for both calls.
        activity.selectChannelGroup(group, Math.max(channel, 0), true);
        activity.playChannel(group, Math.max(channel, 0));
    }

    private void playChannel(int group, int channel) {
        // cancel(true) keeps a queued resolution from running and interrupts a running one before
        // the new channel's task is submitted.
        if (resolving != null) {
            resolving.cancel(true);
        }
        // The callback may run off the main thread, so the VideoView work is posted to handler.
        Callback callback = url -> handler.post(() -> {
            VideoView videoView = findViewById(R.id.mVideoView);
            videoView.setVideoPath(url);
            videoView.start();
        });
        // Element 1 of the channel's array is resolved on the executor, and the Future is kept so
        // the next choice can cancel it.
        resolving = executor.submit(new LiveUrlResolver(3, groups.get(group).channels.get(channel)[1], callback));
    }

    @Override
    protected void onDestroy() {
        // Drops a pending hide and any posted list update or play, so none of them runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        // Interrupts a running task and discards queued ones.
        executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Shows plain strings: one instance holds the group names and the other the channel names.
     */
    private static final class ChannelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ChannelAdapter() {
            super(R.layout.item_live_channel);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tvChannelName, item);
        }
    }
}
