/*
 * Password change screen. save checks that all three fields hold text and that the new password
 * matches its repeat, then posts the old and new passwords. Only when the server accepts does it
 * store the new password under Constant.LOGINPASSWORD, show a toast and close. A rejection shows
 * the server's message and keeps the screen open.
 */
package cn.oblevia.breed.view.mine.activity;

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
import cn.oblevia.breed.utils.StringUtil;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 修改密码
 */
public class UpdatePassActivity extends BaseActivity {

    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_re_password)
    EditText etRePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pass);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void save() {
        String oldPassword = StringUtil.getTextString(etOldPassword);
        // Declared final so the success callback can store it after the request returns.
        final String newPassword = StringUtil.getTextString(etNewPassword);
        // Any empty field, including the repeat, stops here before the match check, and nothing is
        // sent.
        if (StringUtil.isEmpty(oldPassword) || StringUtil.isEmpty(newPassword) || StringUtil.isEmpty(StringUtil.getTextString(etRePassword))) {
            showFailed("请输入密码");
            return;
        }
        // Compares the new password with a fresh read of the repeat field; on a mismatch no
        // request goes out.
        if (!newPassword.equals(StringUtil.getTextString(etRePassword))) {
            showFailed("两次输入的密码不一致");
            return;
        }
        mJsonObj.clear();
        mJsonObj.put("oldPassword", oldPassword);
        mJsonObj.put("newPassword", newPassword);
        showLoading();
        OkhttpUtils.post(Constant.SVC_UPDATE_PASSWORD, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                // Stored only after success, so a failed change leaves the previously saved
                // password in place.
                SPUtils.getInstance().put(Constant.LOGINPASSWORD, newPassword);
                ToastUtils.showShort("修改成功");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
            }
        });
    }
}
