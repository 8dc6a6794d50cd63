/*
 * Lists the episodes under the chosen play flag of a VodInfo passed in the Intent, and opens
 * PlayActivity with that same VodInfo. The list is a RecyclerView built in code and set as the
 * whole content view. Clicks go to a DetailItemClickListener that is given this activity.
 * startPlay marks the screen as playing and goes through refreshPlay, which records the flag in
 * use before starting the play screen.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.VodInfo;
import com.hyhz.app.R;

import unnamed.DetailItemClickListener;

/**
 * Shows the episodes of the VodInfo it is started with and hands the selected one to the play screen.
 */
public class DetailActivity extends BaseActivity {
    public VodInfo vodInfo;
    public BaseQuickAdapter<VodInfo.VodSeries, BaseViewHolder> seriesAdapter;
    public String lastPlayFlag;
    public boolean autoPlay;
    public boolean playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vodInfo = (VodInfo) getIntent().getSerializableExtra("VodInfo");
        seriesAdapter = new BaseQuickAdapter<VodInfo.VodSeries, BaseViewHolder>(R.layout.item_name) {
            @Override
            protected void convert(BaseViewHolder helper, VodInfo.VodSeries item) {
                helper.setText(R.id.tvName, item.name);
                // The item's selected state lets its layout mark the chosen episode.
                helper.itemView.setSelected(item.selected);
            }
        };
        seriesAdapter.setOnItemClickListener(new DetailItemClickListener(this));
        RecyclerView seriesList = new RecyclerView(this);
        seriesList.setAdapter(seriesAdapter);
        setContentView(seriesList);
        // Without a VodInfo extra the list stays empty, and refreshPlay, which reads vodInfo,
        // needs it set.
        if (vodInfo != null) {
            seriesAdapter.setNewData(vodInfo.seriesMap.get(vodInfo.playFlag));
        }
    }

    public void startPlay() {
        playing = true;
        refreshPlay();
    }

    public void refreshPlay() {
        // lastPlayFlag keeps the flag that was last sent to the play screen.
        lastPlayFlag = vodInfo.playFlag;
        startActivity(new Intent(this, PlayActivity.class).putExtra("VodInfo", vodInfo));
    }
}
