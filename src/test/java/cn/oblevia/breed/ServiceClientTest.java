/*
 * Calls OkhttpUtils.post against the local AppService and records what reaches the callback. It
 * checks that data is passed to onSuccess. It also checks that a missing token, an unknown device,
 * an unknown code and a stopped server each end in onFailure with their message.
 */
package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;

import cn.oblevia.breed.manager.okhttp.OkhttpUtils;
import cn.oblevia.breed.manager.okhttp.ResponseCallBack;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The client against the running stand-in. */
public class ServiceClientTest extends AppTest {
    /**
     * Holds the callback's answer. post clears it first, so index 0 belongs to the latest call.
     */
    private final List<Object> answers = new ArrayList<>();

    private void post(String code, JSONObject data) {
        answers.clear();
        OkhttpUtils.post(code, data, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                // A null payload is recorded as ok so that the wait below still ends.
                answers.add(obj == null ? "ok" : obj);
            }

            @Override
            public void onFailure(String msg) {
                answers.add(new IllegalStateException(msg));
            }
        });
        await(() -> !answers.isEmpty());
    }

    private String failure() {
        return ((IllegalStateException) answers.get(0)).getMessage();
    }

    @Test
    public void successHandsTheDataOnWithTheKeptToken() throws Exception {
        loginAdmin();
        JSONObject data = new JSONObject();
        data.put("id", "d01");
        post(Constant.SVC_DEVICE_LOOK, data);
        assertEquals("LT2024000001", ((JSONObject) answers.get(0)).getString("bh"));
    }

    @Test
    public void failureCodesAndNoAnswerGoToOnFailure() throws Exception {
        // No login yet, so the service finds no token and answers 401.
        post(Constant.SVC_DEVICE_LIST, new JSONObject());
        assertEquals("登录已过期，请重新登录", failure());

        loginAdmin();
        JSONObject data = new JSONObject();
        data.put("id", "nothing");
        post(Constant.SVC_DEVICE_LOOK, data);
        assertEquals("设备不存在", failure());
        post("SVC_NONE", data);
        assertEquals("未知服务", failure());

        // With the server stopped, no answer arrives and the client reports its own network
        // message.
        service.stop();
        post(Constant.SVC_DEVICE_LOOK, data);
        assertEquals("网络连接失败，请稍后重试", failure());
    }
}
