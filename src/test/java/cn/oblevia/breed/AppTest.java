package cn.oblevia.breed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appservice.AppService;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Runs each test against a fresh app service stand-in on loopback, with Constant.HOST_URL and
 * WEB_URL pointed at it, and drives the screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppService service;

    @Before
    public void startService() throws IOException {
        controllers.clear();
        // blankj's SPUtils keeps its preferences object in a static across tests
        SPUtils.getInstance().clear();
        service = AppService.start(0, AppService.DEFAULT_SEED);
        Constant.HOST_URL = service.url();
        Constant.WEB_URL = service.url().replace("appService", "");
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** Logs in through the service as the given user and keeps the token as the login screen does. */
    protected void login(String userName, String password) throws IOException {
        JSONObject data = new JSONObject();
        data.put("userName", userName);
        data.put("password", password);
        JSONObject user = call("SVC_LOGIN", null, data).getJSONObject("data");
        SPUtils.getInstance().put(Constant.TOKEN, user.getString("token"));
        SPUtils.getInstance().put(Constant.USERTYPE, user.getString("userType"));
        SPUtils.getInstance().put(Constant.USERNAME, user.getString("userName"));
    }

    protected void loginAdmin() throws IOException {
        login("admin", "123456");
    }

    /** Posts one request to the service directly, with the kept token unless one is given. */
    protected JSONObject call(String code, String token, JSONObject data) throws IOException {
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("token", token == null ? SPUtils.getInstance().getString(Constant.TOKEN, "") : token);
        body.put("data", data);
        HttpURLConnection conn = (HttpURLConnection) new URL(service.url()).openConnection();
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** An intent for the activity with string extras given as name, value pairs. */
    protected static Intent intent(Class<? extends Activity> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** The host hides the activity: another one came on top of it. */
    protected static void cover(Activity activity) {
        controllers.get(activity).pause().stop();
        idle();
    }

    /** The host closes the activity. */
    protected static void destroy(Activity activity) {
        controllers.get(activity).pause().stop().destroy();
        idle();
    }

    /** Gives the service time to answer a request that may have been sent. */
    protected static void sleepAndIdle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        idle();
    }

    /** The host shows the activity again: the one on top of it closed. */
    protected static void returnTo(Activity activity) {
        controllers.get(activity).restart().start().resume();
        idle();
    }

    /** Starts the activity that the app asked for last (through ARouter or startActivity). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return start(expected, intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the service answer: runs the main looper until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        await(condition, () -> "condition not met in time");
    }

    protected static void await(BooleanSupplier condition, Supplier<String> message) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail(message.get());
            }
            sleepAndIdle(20);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows the given text. */
    protected static void awaitText(Activity activity, int id, String expected) {
        await(() -> expected.equals(text(activity, id)));
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * ButterKnife's debouncing re-enables clicks through a handler made on the first test's main
     * looper, which later tests never run: it is re-enabled here as that handler would.
     */
    protected static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Every text shown in the view tree, in order (hidden views left out). */
    protected static List<String> texts(View view) {
        return texts(view, false);
    }

    /** The same, with the hint of an empty field in brackets when hints is true. */
    protected static List<String> texts(View view, boolean hints) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.add(text.getText().toString());
            } else if (hints && text.getHint() != null) {
                out.add("(" + text.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i), hints));
            }
        }
        return out;
    }

    /** Texts of the dialog shown last (tips, sheets, dialogs). */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        View decor = dialog.getWindow().getDecorView();
        layout(decor);
        return texts(decor);
    }

    /** Waits until the last dialog shows the text. */
    protected static void awaitDialog(String expected) {
        await(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains(expected),
                () -> "dialog shows " + (ShadowDialog.getLatestDialog() == null ? "nothing" : dialogTexts()));
    }

    /** Clicks the row of the dialog shown last (a bottom sheet or list) whose text is given. */
    protected static void clickInDialog(String label) {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        layout(decor);
        View target = find(decor, label);
        assertNotNull("no " + label + " in the dialog", target);
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        click(target);
    }

    protected static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void layout(View view) {
        idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        idle();
    }

    /** Text of the last toast (blankj's ToastUtils puts it in its own view). */
    protected static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
