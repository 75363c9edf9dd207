package com.brametix.chaojisong.app;

import android.app.Application;

public class SampleApplicationLike extends Application {

    /**
     * The running application, set in onCreate; toasts that outlive a screen use it.
     */
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
