/*
 * Sends one JSON POST per call to Constant.HOST_URL, wrapping the request code, the stored login
 * token and the data object, and reports the outcome to a ResponseCallBack. OkHttp's callbacks run
 * off the main thread, so each outcome is posted to mainHandler before callBack runs: a network
 * error, an unreadable body or a parsed result. A result counts as success only when its code
 * equals Constant.RESULT_OK. In that case callBack receives the result's data field; otherwise it
 * receives the msg field.
 */
package cn.oblevia.breed.manager.okhttp;

import android.os.Handler;
import android.os.Looper;

import cn.oblevia.breed.Constant;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 接口请求：POST {code, token, data} 到 Constant.HOST_URL，结果 {code, msg, data}
 */
public class OkhttpUtils {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(String code, JSONObject data, final ResponseCallBack callBack) {
        JSONObject body = new JSONObject();
        body.put("code", code);
        // Sends the token saved under Constant.TOKEN, or an empty string when none is stored, as
        // after logout removes it.
        body.put("token", SPUtils.getInstance().getString(Constant.TOKEN, ""));
        body.put("data", data);
        Request request = new Request.Builder()
                .url(Constant.HOST_URL)
                .post(RequestBody.create(JSON_TYPE, body.toJSONString()))
                .build();
        // enqueue runs the call asynchronously, so post returns at once.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail("网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final JSONObject result;
                try {
                    // A body that is not valid JSON throws here and is reported as a data error.
                    result = JSON.parseObject(response.body().string());
                } catch (RuntimeException e) {
                    fail("服务器返回数据异常");
                    return;
                }
                // A null parse result is reported the same way as unparsable text.
                if (result == null) {
                    fail("服务器返回数据异常");
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // getIntValue reads a missing code as 0.
                        if (result.getIntValue("code") == Constant.RESULT_OK) {
                            callBack.onSuccess(result.get("data"));
                        } else {
                            callBack.onFailure(result.getString("msg"));
                        }
                    }
                });
            }

            // Shared by all three failure paths so that callBack.onFailure also runs on the main
            // thread.
            private void fail(final String msg) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(msg);
                    }
                });
            }
        });
    }
}
