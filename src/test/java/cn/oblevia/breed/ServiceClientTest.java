package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import appservice.AppService;

import cn.oblevia.breed.manager.okhttp.OkhttpUtils;
import cn.oblevia.breed.manager.okhttp.ResponseCallBack;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The client against the running stand-in, and the stand-in's own rules. */
public class ServiceClientTest extends AppTest {
    private final List<Object> answers = new ArrayList<>();

    private void post(String code, JSONObject data) {
        answers.clear();
        OkhttpUtils.post(code, data, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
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
        post(Constant.SVC_DEVICE_LIST, new JSONObject());
        assertEquals("登录已过期，请重新登录", failure());

        loginAdmin();
        JSONObject data = new JSONObject();
        data.put("id", "nothing");
        post(Constant.SVC_DEVICE_LOOK, data);
        assertEquals("设备不存在", failure());
        post("SVC_NONE", data);
        assertEquals("未知服务", failure());

        service.stop();
        post(Constant.SVC_DEVICE_LOOK, data);
        assertEquals("网络连接失败，请稍后重试", failure());
    }

    @Test
    public void listsFilterAndPage() throws Exception {
        loginAdmin();
        JSONObject query = new JSONObject();
        query.put("productType", "type_lt");
        query.put("page", "2");
        JSONArray page2 = call(Constant.SVC_DEVICE_LIST, null, query).getJSONArray("data");
        assertEquals(2, page2.size());
        query.put("status", "离线");
        JSONObject count = call(Constant.SVC_DEVICE_COUNT, null, query).getJSONObject("data");
        assertEquals(0, count.getIntValue("online"));
        assertEquals(4, count.getIntValue("all"));

        JSONObject tanks = new JSONObject();
        tanks.put("queryRqlx", "2");
        tanks.put("queryName", "东坡");
        assertEquals(2, call(Constant.SVC_DEVICE_COUNT, null, tanks).getJSONObject("data").getIntValue("all"));

        JSONObject bh = new JSONObject();
        bh.put("keyword", "LT");
        assertEquals(10, call(Constant.SVC_DEVICE_AUTO_BH, null, bh).getJSONArray("data").size());
    }

    @Test
    public void aChangedSeedChangesTheAnswers() throws Exception {
        JSONObject seed = JSONObject.parseObject(new String(Files.readAllBytes(AppService.DEFAULT_SEED), StandardCharsets.UTF_8));
        seed.getJSONArray("devices").getJSONObject(0).put("companyName", "改过的公司");
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toJSONString().getBytes(StandardCharsets.UTF_8));
        service.stop();
        service = AppService.start(0, file);
        Constant.HOST_URL = service.url();
        loginAdmin();
        JSONObject data = new JSONObject();
        data.put("id", "d01");
        post(Constant.SVC_DEVICE_LOOK, data);
        assertEquals("改过的公司", ((JSONObject) answers.get(0)).getString("companyName"));
    }

    @Test
    public void logsAreSummedInTheDateRange() throws Exception {
        loginAdmin();
        JSONObject query = new JSONObject();
        query.put("deviceBh", "LT2024000001");
        query.put("startDate", cn.oblevia.breed.utils.DateUtil.getDayForString(new java.util.Date(), -2));
        query.put("endDate", cn.oblevia.breed.utils.DateUtil.currentDate(false));
        JSONObject use = call(Constant.SVC_GET_YLXX, null, query).getJSONObject("data");
        assertEquals(3, use.getJSONArray("list").size());
        assertEquals("2430", use.getString("sum"));
        JSONObject put = call(Constant.SVC_GET_RLXX, null, query).getJSONObject("data");
        assertEquals(1, put.getJSONArray("list").size());
        assertEquals("1600", put.getString("sum"));
        query.put("deviceBh", "NONE000000");
        assertTrue(call(Constant.SVC_GET_YLXX, null, query).getJSONObject("data").getJSONArray("list").isEmpty());
        assertNull(call(Constant.SVC_DEVICE_REAL, null, JSONObject.parseObject("{\"id\":\"d10\"}")).get("data"));
    }
}
