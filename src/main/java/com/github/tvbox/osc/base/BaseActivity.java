package com.github.tvbox.osc.base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
