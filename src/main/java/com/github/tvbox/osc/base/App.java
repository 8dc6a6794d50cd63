package com.github.tvbox.osc.base;

import android.app.Application;

import com.github.tvbox.osc.data.AppDataBase;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import unnamed.SubscriberIndex;
import unnamed.ToastHandler;
import unnamed.ToastUtil;

public class App extends Application {
    public static App instance;

    // The bus finds subscriber methods through the index (see SubscriberIndex); installed once per process.
    static {
        EventBus.builder().addIndex(new SubscriberIndex()).installDefaultEventBus();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this);
        ToastUtil.app = this;
        ToastUtil.handlerRef = new ToastHandler();
        AppDataBase.init(this);
    }
}
