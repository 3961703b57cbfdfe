/*
 * Process-wide Application subclass. onCreate stores this instance for getInstance and initialises
 * the utility library. It then sets up ARouter and installs one OkHttp client with 60-second
 * connect and read timeouts for OkHttpUtils. Push registration follows last, and only in the main
 * process. The order matters: the static instance is assigned before initARouter, which passes
 * that field instead of this.
 */
package cn.oblevia.breed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.oblevia.breed.view.HomeActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {
    public static final String TAG = "cn.oblevia.breed";

    private static MyApplication myApplication; // 可以在任何地方需要的时候使用

    /**
     * Returns null until onCreate has run for the process.
     */
    public static synchronized MyApplication getInstance() {
        return myApplication;
    }

    private static final String APP_ID = "YOUR_MIPUSH_APP_ID";
    private static final String APP_KEY = "YOUR_MIPUSH_APP_KEY";
    private static DemoHandler sHandler = null;
    private static HomeActivity sMainActivity = null;


    @Override
    public void onCreate() {
        super.onCreate();
        // This must stay ahead of initARouter, because ARouter.init receives this static field.
        // Moving it later would hand ARouter a null context.
        myApplication = this;
        Utils.init(this);
        initARouter();
        //okhttp
        okHttpUtilsint();
        // onCreate runs once in every process the app starts. This check limits push registration
        // to the main process.
        if (shouldInit()) {
            MiPushClient.registerPush(this, APP_ID, APP_KEY);

        }
    }

    /**
     * 判断时候需要初始化小米推送Service
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        // A process matches only when both its pid equals ours and its name equals the package
        // name. A secondary process has a different name, so the method returns false for it. It
        // also returns false when no entry matches.
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }


    public void cleanAll() {
    }

    public static class DemoHandler extends Handler {
        private Context context;

        public DemoHandler(Context context) {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;

        }
    }

    public static DemoHandler getHandler() {
        return sHandler;
    }

    /**
     * okhttp 设置超时时长,不设置默认10s
     */
    private void okHttpUtilsint() {
        // The client is built once and installed globally, so every request made through
        // OkHttpUtils shares these timeouts.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * ARouter 初始化
     */
    protected void initARouter() {
        // These two lines must be written before init
        ARouter.openLog();     // Print log
        ARouter.openDebug();   // Turn on debugging mode
        ARouter.init(myApplication);
    }
}
