/*
 * Read-only profile screen. On creation it posts an empty request to the user-info service. When
 * the answer arrives, it fills four text views with the user's name, phone, role text and company
 * name. The back icon finishes the screen.
 */
package cn.oblevia.breed.view.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

import com.alibaba.fastjson.JSONObject;

/**
 * 个人信息
 */
public class LookUserActivity extends BaseActivity {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_user);
        ButterKnife.bind(this);
        // Loading starts after binding, because the success callback writes to the bound text
        // views.
        loadData();
    }

    private void loadData() {
        // The request carries no fields, so keys left in the shared body by earlier requests are
        // removed first.
        mJsonObj.clear();
        showLoading();
        OkhttpUtils.post(Constant.SVC_USER_INFO, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                // The payload is re-parsed from its string form into a JSONObject, so obj must
                // print as JSON.
                JSONObject user = FastJsonUtil.toJSONObject(obj.toString());
                tvUserName.setText(StringUtil.getString(user.getString("userName")));
                tvPhone.setText(StringUtil.getString(user.getString("phone")));
                tvRole.setText(StringUtil.getString(user.getString("roleStr")));
                tvCompanyName.setText(StringUtil.getString(user.getString("companyName")));
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
            }
        });
    }

    /**
     * Only one id is bound here, so the handler needs no switch on the view.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        finish();
    }
}
