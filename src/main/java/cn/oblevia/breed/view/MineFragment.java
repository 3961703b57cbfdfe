/*
 * "Mine" page: shows the stored user name and opens user info, password change, feedback or a web
 * page through ARouter, or logs out. Logout deletes the stored token, so later OkhttpUtils.post
 * calls send an empty token. It then opens the login route and finishes the hosting activity.
 */
package cn.oblevia.breed.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.oblevia.breed.Constant;
import cn.oblevia.breed.R;
import cn.oblevia.breed.manager.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;

/**
 * 我的：用户信息、修改密码、意见反馈、网页、退出登录
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @Override
    public View initView() {
        return View.inflate(activity, R.layout.fragment_mine, null);
    }

    @Override
    public void initData() {
        // Reads the name stored under Constant.USERNAME, or shows an empty string when none is
        // stored.
        tvUserName.setText(SPUtils.getInstance().getString(Constant.USERNAME, ""));
    }

    @OnClick({R.id.tv_look_user, R.id.tv_update_password, R.id.tv_feed_back, R.id.tv_web, R.id.btn_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_look_user:
                ARouter.getInstance().build("/device/lookUser").navigation();
                break;
            case R.id.tv_update_password:
                ARouter.getInstance().build("/device/updatePassword").navigation();
                break;
            case R.id.tv_feed_back:
                ARouter.getInstance().build("/mine/feedBack").navigation();
                break;
            case R.id.tv_web:
                // Passes Constant.WEB_URL as the url extra; no title extra is set.
                ARouter.getInstance().build("/web/activity").withString("url", Constant.WEB_URL).navigation();
                break;
            case R.id.btn_logout:
                // The token is removed first, then the login route opens and the hosting activity
                // finishes, so pressing back does not return to this page.
                SPUtils.getInstance().remove(Constant.TOKEN);
                ARouter.getInstance().build("/login/activity").navigation();
                activity.finish();
                break;
        }
    }
}
