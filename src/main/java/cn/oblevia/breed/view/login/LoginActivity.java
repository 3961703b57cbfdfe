/*
 * Shows a login form pre-filled from SPUtils. When a token is cached, it asks the server whether
 * that token is still valid and goes straight home if so. Otherwise, login checks that both fields
 * are filled, posts them, and on success stores the returned token, the user fields and the typed
 * credentials. Both requests reuse the mJsonObj inherited from BaseActivity, so each clears it
 * first, and both end in toHome.
 */
package cn.oblevia.breed.view.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.oblevia.breed.Constant;
import cn.oblevia.breed.R;
import cn.oblevia.breed.manager.base.BaseActivity;
import cn.oblevia.breed.manager.okhttp.OkhttpUtils;
import cn.oblevia.breed.manager.okhttp.ResponseCallBack;
import cn.oblevia.breed.utils.FastJsonUtil;
import cn.oblevia.breed.utils.StringUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;

/**
 * 登录：缓存的 token 有效时直接进入首页
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Filled from the credentials that login saves after a success, or with an empty string
        // when none are saved.
        etUserName.setText(SPUtils.getInstance().getString(Constant.LOGINUSERNAME, ""));
        etPassword.setText(SPUtils.getInstance().getString(Constant.LOGINPASSWORD, ""));
        // The form is already filled and usable while the check runs; an empty or absent token
        // skips the request.
        if (StringUtil.isNotEmpty(SPUtils.getInstance().getString(Constant.TOKEN, ""))) {
            checkToken();
        }
    }

    //校验缓存token是否有效
    private void checkToken() {
        // Cleared so fields left from an earlier request are not sent; the body for this check is
        // empty.
        mJsonObj.clear();
        OkhttpUtils.post(Constant.SVC_CODE_TOKEN_IS_EXIST, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                toHome();
            }

            // Failure is ignored, so the user stays on the form and can log in normally.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    @OnClick({R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                login();
                break;
        }
    }

    private void login() {
        final String userName = StringUtil.getTextString(etUserName);
        final String password = StringUtil.getTextString(etPassword);
        // Both fields are checked before any request; an empty field shows its own message and
        // stops here.
        if (StringUtil.isEmpty(userName)) {
            showFailed("请输入用户名");
            return;
        }
        if (StringUtil.isEmpty(password)) {
            showFailed("请输入密码");
            return;
        }
        mJsonObj.clear();
        mJsonObj.put("userName", userName);
        mJsonObj.put("password", password);
        showLoading();
        OkhttpUtils.post(Constant.SVC_CODE_LOGIN, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                JSONObject user = FastJsonUtil.toJSONObject(obj.toString());
                SPUtils sp = SPUtils.getInstance();
                // The token is stored as returned, while the other user fields pass through
                // StringUtil.getString first.
                sp.put(Constant.TOKEN, user.getString("token"));
                sp.put(Constant.USERTYPE, StringUtil.getString(user.getString("userType")));
                sp.put(Constant.ROLESTR, StringUtil.getString(user.getString("roleStr")));
                sp.put(Constant.USERID, StringUtil.getString(user.getString("userId")));
                sp.put(Constant.USERNAME, StringUtil.getString(user.getString("userName")));
                // The typed values, not the server's, are saved for pre-filling the form next
                // time.
                sp.put(Constant.LOGINUSERNAME, userName);
                sp.put(Constant.LOGINPASSWORD, password);
                toHome();
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
            }
        });
    }

    private void toHome() {
        ARouter.getInstance().build("/home/activity").navigation();
        // Finishing removes the login screen, so pressing back from home does not return to it.
        finish();
    }
}
