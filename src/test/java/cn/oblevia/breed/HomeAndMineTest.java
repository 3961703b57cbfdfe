/*
 * Checks the home screen's entries and the mine tab's user screens. home() logs in as admin before
 * starting the home screen, and mine() also switches to the mine tab, so tests that use the tab
 * call mine(). Each tap is checked by the screen it starts and its extras. For the password and
 * feedback screens, the test also checks what the service kept.
 */
package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import cn.oblevia.breed.view.HomeActivity;
import cn.oblevia.breed.view.WebActivity;
import cn.oblevia.breed.view.device.activity.DeviceListActivity;
import cn.oblevia.breed.view.device.activity.DeviceListDzActivity;
import cn.oblevia.breed.view.login.LoginActivity;
import cn.oblevia.breed.view.mine.activity.FeedBackActivity;
import cn.oblevia.breed.view.mine.activity.LookUserActivity;
import cn.oblevia.breed.view.mine.activity.UpdatePassActivity;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;

public class HomeAndMineTest extends AppTest {

    private HomeActivity home() throws Exception {
        loginAdmin();
        return start(HomeActivity.class, null);
    }

    private HomeActivity mine() throws Exception {
        HomeActivity home = home();
        click(home, R.id.tv_tab_mine);
        return home;
    }

    @Test
    public void everyHomeEntryOpensItsListWithItsExtra() throws Exception {
        HomeActivity home = home();
        // Each pair is a home label and the productType extra its list must receive; the list
        // title is the label followed by 设备列表.
        String[][] lists = {{"智慧饲喂", "type_myyz"}, {"料塔称重", "type_lt"}, {"智慧环控", "type_fszd"}, {"智慧清理", "type_gfj"}};
        for (String[] list : lists) {
            click(find(home.getWindow().getDecorView(), list[0]));
            DeviceListActivity screen = next(DeviceListActivity.class);
            assertEquals(list[1], screen.getIntent().getStringExtra("productType"));
            awaitText(screen, R.id.tv_title, list[0] + "设备列表");
        }
        // The two grid entries differ only in queryRqlx: 1 for silos, 2 for tanks.
        click(home, R.id.tv_dz);
        assertEquals("1", next(DeviceListDzActivity.class).getIntent().getStringExtra("queryRqlx"));
        click(home, R.id.tv_gt);
        DeviceListDzActivity tanks = next(DeviceListDzActivity.class);
        assertEquals("2", tanks.getIntent().getStringExtra("queryRqlx"));
        assertEquals("外加剂罐列表", text(tanks, R.id.tv_title));
    }

    @Test
    public void mineEntriesOpenTheUserScreens() throws Exception {
        HomeActivity home = mine();
        assertEquals("admin", text(home, R.id.tv_user_name));
        click(home, R.id.tv_look_user);
        next(LookUserActivity.class);
        click(home, R.id.tv_update_password);
        next(UpdatePassActivity.class);
        click(home, R.id.tv_feed_back);
        next(FeedBackActivity.class);
        click(home, R.id.tv_web);
        WebActivity web = next(WebActivity.class);
        // The web entry loads Constant.WEB_URL, and its back button closes the screen.
        assertEquals(Constant.WEB_URL, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(web, R.id.iv_back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void logoutForgetsTheTokenAndReturnsToLogin() throws Exception {
        HomeActivity home = mine();
        click(home, R.id.btn_logout);
        assertTrue(home.isFinishing());
        // Logout stores an empty token, finishes home and starts a login screen that stays open.
        assertEquals("", SPUtils.getInstance().getString(Constant.TOKEN));
        LoginActivity login = next(LoginActivity.class);
        assertFalse(login.isFinishing());
    }

    @Test
    public void lookUserShowsTheTokensUserOrItsRefusal() throws Exception {
        login("farmer", "654321");
        LookUserActivity user = start(LookUserActivity.class, null);
        awaitText(user, R.id.tv_user_name, "farmer");
        assertEquals("13800000002", text(user, R.id.tv_phone));
        assertEquals("养殖户", text(user, R.id.tv_role));
        assertEquals("东坡养殖场", text(user, R.id.tv_company_name));

        // With an expired token the user screen shows the expired-login dialog instead of the
        // user.
        SPUtils.getInstance().put(Constant.TOKEN, "expired");
        start(LookUserActivity.class, null);
        awaitDialog("登录已过期，请重新登录");
    }

    @Test
    public void updatePasswordChecksItsFieldsAndKeepsTheNewOne() throws Exception {
        loginAdmin();
        UpdatePassActivity pass = start(UpdatePassActivity.class, null);
        // Saving with empty fields is refused first.
        click(pass, R.id.btn_save);
        awaitDialog("请输入密码");
        type(pass, R.id.et_old_password, "123456");
        type(pass, R.id.et_new_password, "abc123");
        // The new and repeated passwords differ only in their last character, so the save is
        // refused as a mismatch.
        type(pass, R.id.et_re_password, "abc124");
        click(pass, R.id.btn_save);
        awaitDialog("两次输入的密码不一致");
        type(pass, R.id.et_old_password, "wrong");
        type(pass, R.id.et_re_password, "abc123");
        click(pass, R.id.btn_save);
        awaitDialog("原密码错误");
        // With every field right the screen closes, the new password is kept locally, and the
        // service accepts it for login.
        type(pass, R.id.et_old_password, "123456");
        click(pass, R.id.btn_save);
        await(pass::isFinishing);
        assertEquals("abc123", SPUtils.getInstance().getString(Constant.LOGINPASSWORD));
        assertEquals(Constant.RESULT_OK, call(Constant.SVC_CODE_LOGIN, null, com.alibaba.fastjson.JSONObject.parseObject(
                "{\"userName\":\"admin\",\"password\":\"abc123\"}")).getIntValue("code"));
    }

    @Test
    public void feedbackNeedsContentAndIsKept() throws Exception {
        loginAdmin();
        FeedBackActivity feedBack = start(FeedBackActivity.class, null);
        // Empty content is refused; once text is typed the screen closes and the service keeps it
        // as the first feedback.
        click(feedBack, R.id.btn_submit);
        awaitDialog("请输入反馈内容");
        type(feedBack, R.id.et_content, "料塔数据很准");
        click(feedBack, R.id.btn_submit);
        await(feedBack::isFinishing);
        assertEquals("料塔数据很准", service.data().getJSONArray("feedbacks").getJSONObject(0).getString("content"));
    }
}
