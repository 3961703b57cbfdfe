/*
 * Stand-in for the app's JSON service (the server that commands the farm devices is not rebuilt
 * here). A plain local server on 127.0.0.1: one path, /api/appService, taking
 * {"code", "token", "data"} and answering {"code", "msg", "data"}. Its state lives in memory,
 * loaded from a seed JSON file (seed.json beside this file unless a path is given); every answer
 * is computed from that state and the request, and updates change the state.
 * In seed values "now-N" is N minutes before now and "today-N" is N days before today.
 */
package appservice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppService {
    public static final Path DEFAULT_SEED = Paths.get("stubs", "appservice", "seed.json");
    private static final int PAGE_SIZE = 10;
    private static final Pattern RELATIVE = Pattern.compile("(now|today)-(\\d+)(.*)");

    private final HttpServer server;
    private final JSONObject db;
    private final Map<String, JSONObject> tokens = new HashMap<>();

    private AppService(int port, Path seed) throws IOException {
        db = JSON.parseObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/appService", this::handle);
        server.start();
    }

    /** Starts the service on the port given (0: a free one) with the seed file given. */
    public static AppService start(int port, Path seed) throws IOException {
        return new AppService(port, seed);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/appService";
    }

    /** The in-memory state, as loaded from the seed and changed by the requests. */
    public JSONObject data() {
        return db;
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: [port] [seed file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        AppService service = start(port, args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED);
        System.out.println("app service on " + service.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            JSONObject request = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject data = request.getJSONObject("data");
            synchronized (this) {
                answer.put("data", answer(request.getString("code"), request.getString("token"), data == null ? new JSONObject() : data));
            }
            answer.put("code", 200);
            answer.put("msg", "成功");
        } catch (Failure f) {
            answer.put("code", f.code);
            answer.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", 500);
            answer.put("msg", "请求格式错误");
        }
        byte[] body = JSON.toJSONString(answer, com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static Failure fail(String msg) {
        return new Failure(500, msg);
    }

    private Object answer(String code, String token, JSONObject d) {
        if ("SVC_LOGIN".equals(code)) {
            for (JSONObject user : list("users")) {
                if (user.getString("userName").equals(d.getString("userName")) && user.getString("password").equals(d.getString("password"))) {
                    String issued = UUID.randomUUID().toString();
                    tokens.put(issued, user);
                    JSONObject out = pick(user, "userId", "userName", "userType", "roleStr", "phone");
                    out.put("token", issued);
                    return out;
                }
            }
            throw fail("用户名或密码错误");
        }
        JSONObject user = tokens.get(token);
        if (user == null) {
            throw new Failure(401, "登录已过期，请重新登录");
        }
        switch (code) {
            case "SVC_LOGIN_TOKEN_ISEXIST":
                return null;
            case "SVC_USER_INFO":
                return pick(user, "userName", "phone", "userType", "roleStr", "companyName");
            case "SVC_UPDATE_PASSWORD":
                if (!user.getString("password").equals(d.getString("oldPassword"))) {
                    throw fail("原密码错误");
                }
                user.put("password", d.getString("newPassword"));
                return null;
            case "SVC_APP_FEEDBACK":
                JSONObject feedback = new JSONObject();
                feedback.put("userId", user.getString("userId"));
                feedback.put("content", d.getString("content"));
                list("feedbacks").add(feedback);
                return null;
            case "SVC_DEVICE_COUNT": {
                List<JSONObject> devices = filterDevices(d);
                JSONObject out = new JSONObject();
                out.put("online", devices.stream().filter(v -> v.getIntValue("deviceState") == 1).count());
                out.put("all", devices.size());
                return out;
            }
            case "SVC_DEVICE_LIST":
                return page(filterDevices(d), d);
            case "SVC_DEVICE_LOOK":
                return resolved(device(d.getString("id")));
            case "SVC_DEVICE_REAL":
            case "SVC_DEVICE_REAL_TC":
                return resolved(db.getJSONObject("real").getJSONObject(d.getString("id")));
            case "SVC_DEVICE_REAL_FSZD_HK":
                return resolved(db.getJSONObject("hk").getJSONObject(d.getString("id")));
            case "SVC_DEVICE_REAL_MYYZ": {
                JSONObject out = new JSONObject();
                out.put("bean", resolved(db.getJSONObject("real").getJSONObject(d.getString("id"))));
                out.put("data65", db.getJSONObject("data65").getJSONObject(d.getString("id")));
                return out;
            }
            case "SVC_DEVICE_UPDATE_MATHTYPE":
                device(d.getString("id")).put("mathType", d.getString("mathType"));
                return null;
            case "SVC_DEVICE_SET": {
                JSONObject device = device(d.getString("deviceId"));
                if (device.getIntValue("deviceState") != 1) {
                    throw fail("设备离线");
                }
                List<String> params = new ArrayList<>();
                for (String p : new String[]{"p1", "p2", "p3"}) {
                    if (d.getString(p) != null && !d.getString(p).isEmpty()) {
                        params.add(p + "=" + d.getString(p));
                    }
                }
                JSONObject log = new JSONObject();
                log.put("id", UUID.randomUUID().toString());
                log.put("deviceId", device.getString("id"));
                log.put("name", device.getString("bh"));
                log.put("czlx", d.getString("fun"));
                log.put("cznr", String.join(",", params));
                log.put("createUserName", user.getString("userName"));
                log.put("createDate", format(new Date(), true));
                log.put("zt", 1);
                list("opLogs").add(log);
                return null;
            }
            case "SVC_DEVICE_UPDATE": {
                JSONObject device = device(d.getString("id"));
                for (String key : d.keySet()) {
                    if (!key.equals("action") && !key.equals("id")) {
                        device.put(key, d.get(key));
                    }
                }
                return null;
            }
            case "SVC_DEVICE_OP_LOG": {
                List<JSONObject> logs = rows("opLogs", "deviceId", d.getString("deviceId"));
                logs.sort(Comparator.comparing((JSONObject o) -> o.getString("createDate")).reversed());
                return page(logs, d);
            }
            case "SVC_DEVICE_AUTO_BH": {
                List<String> out = new ArrayList<>();
                for (JSONObject device : list("devices")) {
                    if (out.size() < 10 && device.getString("bh").contains(str(d, "keyword"))) {
                        out.add(device.getString("bh"));
                    }
                }
                return out;
            }
            case "SVC_GET_YLXX":
                return sumLog("useLogs", "rq", "zl", d);
            case "SVC_GET_RLXX":
                return sumLog("putLogs", "rlsj", "rlzl", d);
            case "SVC_DEVICE_CURVE_ZL":
                return curve(d, str(d, "type").isEmpty() ? "avg" : d.getString("type"));
            case "SVC_DEVICE_CURVE_HK":
                return curve(d, "hk");
            default:
                throw fail("未知服务");
        }
    }

    @SuppressWarnings("unchecked")
    private List<JSONObject> list(String name) {
        if (!db.containsKey(name)) {
            db.put(name, new JSONArray());
        }
        return (List<JSONObject>) (List<?>) db.getJSONArray(name);
    }

    private static String str(JSONObject d, String key) {
        return d.getString(key) == null ? "" : d.getString(key);
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, from.get(key));
        }
        return out;
    }

    private JSONObject device(String id) {
        for (JSONObject device : list("devices")) {
            if (device.getString("id").equals(id)) {
                return device;
            }
        }
        throw fail("设备不存在");
    }

    private List<JSONObject> filterDevices(JSONObject d) {
        String productType = str(d, "productType");
        String rqlx = str(d, "queryRqlx");
        String name = str(d, "queryName");
        String status = str(d, "status");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject device : list("devices")) {
            boolean online = device.getIntValue("deviceState") == 1;
            if ((productType.isEmpty() || productType.equals(device.getString("productType")))
                    && (rqlx.isEmpty() || ("1".equals(rqlx) ? "仓体" : "罐体").equals(device.getString("rqlx")))
                    && (name.isEmpty() || str(device, "bh").contains(name) || str(device, "companyName").contains(name) || str(device, "gdmc").contains(name))
                    && (status.isEmpty() || ("在线".equals(status) == online))) {
                out.add(resolved(device));
            }
        }
        return out;
    }

    private static List<JSONObject> page(List<JSONObject> all, JSONObject d) {
        int page = Math.max(1, Integer.parseInt(str(d, "page").isEmpty() ? "1" : d.getString("page")));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private List<JSONObject> rows(String table, String key, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : list(table)) {
            if (str(row, key).equals(value)) {
                out.add(resolved(row));
            }
        }
        return out;
    }

    /** Rows of the device between startDate and endDate (days, both included) by dateKey. */
    private List<JSONObject> inRange(List<JSONObject> rows, String dateKey, JSONObject d) {
        String start = str(d, "startDate");
        String end = str(d, "endDate");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows) {
            String day = row.getString(dateKey).substring(0, 10);
            if ((start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                out.add(row);
            }
        }
        return out;
    }

    private JSONObject sumLog(String table, String dateKey, String weightKey, JSONObject d) {
        List<JSONObject> rows = inRange(rows(table, "deviceBh", d.getString("deviceBh")), dateKey, d);
        rows.sort(Comparator.comparing((JSONObject o) -> o.getString(dateKey)).reversed());
        double sum = 0;
        for (JSONObject row : rows) {
            sum += row.getDoubleValue(weightKey);
        }
        JSONObject out = new JSONObject();
        out.put("list", page(rows, d));
        out.put("sum", sum == Math.rint(sum) ? String.valueOf((long) sum) : String.valueOf(sum));
        return out;
    }

    private List<JSONObject> curve(JSONObject d, String type) {
        List<JSONObject> points = new ArrayList<>();
        for (JSONObject row : rows("curves", "deviceId", d.getString("deviceId"))) {
            if (type.equals(row.getString("type"))) {
                points.add(row);
            }
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : inRange(points, "xval", d)) {
            JSONObject point = pick(row, "yval", "yval2");
            point.put("xval", parse(row.getString("xval")).getTime());
            out.add(point);
        }
        out.sort(Comparator.comparing((JSONObject o) -> o.getLongValue("xval")));
        return out;
    }

    /** A copy of the row with its relative dates made absolute. */
    private static JSONObject resolved(JSONObject row) {
        if (row == null) {
            return null;
        }
        JSONObject out = new JSONObject();
        for (Map.Entry<String, Object> e : row.entrySet()) {
            out.put(e.getKey(), e.getValue() instanceof String ? resolve((String) e.getValue()) : e.getValue());
        }
        return out;
    }

    private static String resolve(String value) {
        Matcher m = RELATIVE.matcher(value);
        if (!m.matches()) {
            return value;
        }
        if (m.group(1).equals("now")) {
            return format(new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(Long.parseLong(m.group(2)))), true);
        }
        return format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(Long.parseLong(m.group(2)))), false) + m.group(3);
    }

    private static Date parse(String value) {
        try {
            String s = resolve(value);
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s);
        } catch (ParseException e) {
            throw fail("日期格式错误");
        }
    }

    private static String format(Date date, boolean withTime) {
        return new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").format(date);
    }
}
