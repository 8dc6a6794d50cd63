package com.github.tvbox.osc.base;

import android.app.Application;

import com.github.tvbox.osc.data.AppDataBase;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import unnamed.RemoteServer;
import unnamed.SubscriberIndex;
import unnamed.ToastHandler;
import unnamed.ToastUtil;

public class App extends Application {
    public static App instance;

    // The bus finds subscriber methods through the index (see SubscriberIndex); installed once per process,
    // as is the local web server (RemoteServer), whose port stays bound while the process lives.
    static {
        EventBus.builder().addIndex(new SubscriberIndex()).installDefaultEventBus();
        RemoteServer.begin();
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
