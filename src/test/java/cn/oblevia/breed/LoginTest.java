/*
 * Drives the login screen against the local AppService. It covers the launcher entry, a successful
 * sign-in and the session it leaves in SPUtils, the refusals for empty fields and a bad password,
 * and the token check that sends a returning user home or keeps them on login.
 */
package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.oblevia.breed.view.HomeActivity;
import cn.oblevia.breed.view.login.LoginActivity;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {

    @Test
    public void launcherStartsThroughMyApplication() {
        // Holds for TestApplication as well, since it extends MyApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package's launch intent must resolve to LoginActivity, so login is the first screen
        // the app shows.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, launch);
        assertEquals("登录", text(login, R.id.btn_login));
    }

    @Test
    public void seedUserLogsInAndKeepsTheSession() {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.et_user_name, "admin");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        // The login screen finishing itself is taken as the sign-in having succeeded.
        await(login::isFinishing);
        next(HomeActivity.class);
        SPUtils sp = SPUtils.getInstance();
        // The token is a random UUID issued by SVC_LOGIN, so only its presence is checked. The
        // next four values come from the user fields SVC_LOGIN returns, and the last two are the
        // credentials typed above.
        assertFalse(sp.getString(Constant.TOKEN).isEmpty());
        assertEquals("sys", sp.getString(Constant.USERTYPE));
        assertEquals("系统管理员", sp.getString(Constant.ROLESTR));
        assertEquals("u1", sp.getString(Constant.USERID));
        assertEquals("admin", sp.getString(Constant.USERNAME));
        assertEquals("admin", sp.getString(Constant.LOGINUSERNAME));
        assertEquals("123456", sp.getString(Constant.LOGINPASSWORD));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        LoginActivity login = start(LoginActivity.class, null);
        // With both fields empty the user name is reported first, so each click fills one more
        // field and expects the next message.
        click(login, R.id.btn_login);
        awaitDialog("请输入用户名");
        type(login, R.id.et_user_name, "admin");
        click(login, R.id.btn_login);
        awaitDialog("请输入密码");
        type(login, R.id.et_password, "bad");
        click(login, R.id.btn_login);
        // This is the message AppService raises when no user matches both the name and the
        // password.
        awaitDialog("用户名或密码错误");
        assertFalse(login.isFinishing());
        // None of the refused attempts may have started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void liveTokenGoesHomeAndDeadTokenStays() throws Exception {
        loginAdmin();
        LoginActivity login = start(LoginActivity.class, null);
        await(login::isFinishing);
        next(HomeActivity.class);

        // A token the service never issued is absent from its token map, so every call that needs
        // a token answers 401.
        SPUtils.getInstance().put(Constant.TOKEN, "expired");
        LoginActivity again = start(LoginActivity.class, null);
        // Nothing on screen changes when the token is refused, so there is no condition to await.
        // The fixed 300 ms gives the check time to come back before the test asserts that the
        // screen stayed.
        sleepAndIdle(300);
        assertFalse(again.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
