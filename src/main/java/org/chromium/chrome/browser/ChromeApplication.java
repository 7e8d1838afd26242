package org.chromium.chrome.browser;

import android.app.Application;

import org.chromium.base.ContextUtils;

import unnamed.AiAppObservers;
import unnamed.AppContextHolder;

/** The program's application: hands its context to the code that reads it (ContextUtils, AppContextHolder). */
public class ChromeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtils.initApplicationContext(this);
        AppContextHolder.context = AppContextHolder.applicationContext = this;
        AiAppObservers.register(this);
    }
}
