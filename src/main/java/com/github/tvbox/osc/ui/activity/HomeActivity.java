package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;

import com.github.tvbox.osc.base.BaseActivity;
import com.hyhz.app.R;

import unnamed.CheckboxSearchDialog;
import unnamed.LiveUrlDialog;
import unnamed.QrCodeDialog;

public class HomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.tvRemote).setOnClickListener(v -> new QrCodeDialog(this).show());
        findViewById(R.id.tvLiveUrl).setOnClickListener(v -> new LiveUrlDialog(this).show());
        findViewById(R.id.tvSearchSource).setOnClickListener(v -> new CheckboxSearchDialog(this, 0).show());
    }
}
