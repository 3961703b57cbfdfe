/*
 * Feedback screen: the back icon closes it, and submit sends the field's text to the feedback
 * service. The screen closes only once the server accepts the text. BaseActivity's shared mJsonObj
 * is cleared and refilled as the request body, and a loading indicator covers the wait.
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

import com.blankj.utilcode.util.ToastUtils;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // Binding must follow setContentView, because the binder looks views up in the window's
        // decor view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String content = StringUtil.getTextString(etContent);
        // An empty entry stops here with a message, and no request is sent.
        if (StringUtil.isEmpty(content)) {
            showFailed("请输入反馈内容");
            return;
        }
        // Clearing drops any keys an earlier request left in the shared body.
        mJsonObj.clear();
        mJsonObj.put("content", content);
        showLoading();
        OkhttpUtils.post(Constant.SVC_MINE_FEEDBACK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
            }
        });
    }
}
