/*
 * Shows an edit form for one device record passed in through the launching intent, lets the user
 * change its fields and pick three of them from bottom lists, then posts the whole form as an
 * update request. onCreate fills every field from the record, onViewClicked routes clicks to
 * closing, saving or a picker, and save reads the fields back into mJsonObj, which is inherited
 * from the base class. The xtlb field shows a display value and is turned back into its key on
 * save through the BaseData.getXtlb() pairs. The management layout is visible only for the "sys"
 * user type.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.oblevia.breed.BaseData;
import cn.oblevia.breed.Constant;
import cn.oblevia.breed.R;
import cn.oblevia.breed.framework.bean.ComboxBean;
import cn.oblevia.breed.manager.base.BaseActivity;
import cn.oblevia.breed.manager.okhttp.OkhttpUtils;
import cn.oblevia.breed.manager.okhttp.ResponseCallBack;
import cn.oblevia.breed.utils.BaseUtils;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.bean.DeviceInforBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceUpdateActivity extends BaseActivity {

    private static final String TAG = "DjEditActivity";
    @BindView(R.id.tv_companyBh)
    EditText tv_companyBh;
    @BindView(R.id.tv_gdmc)
    EditText tv_gdmc;
    @BindView(R.id.tv_gdfzr)
    EditText tv_gdfzr;
    @BindView(R.id.tv_gdfzrsj)
    EditText tv_gdfzrsj;
    @BindView(R.id.tv_sjgscqy)
    EditText tv_sjgscqy;
    @BindView(R.id.tv_dqdz)
    EditText tv_dqdz;


    @BindView(R.id.tv_kgad)
    EditText tv_kgad;
    @BindView(R.id.tv_sjgxh)
    EditText tv_sjgxh;
    @BindView(R.id.tv_nbfdz)
    EditText tv_nbfdz;
    @BindView(R.id.tv_rl)
    EditText tv_rl;
    @BindView(R.id.tv_bdzt)
    TextView tv_bdzt;
    @BindView(R.id.tv_xtlb)
    TextView tv_xtlb;
    
    @BindView(R.id.tv_rqlx)
    TextView tv_rqlx;
    
    @BindView(R.id.layout_manage)
    LinearLayout layout_manage;


    String deviceId;

    /**
     * Record received under the "bean" extra; save reuses its id, so it must be set before any
     * save can run.
     */
    private DeviceInforBean bean;
    /**
     * Option list shared by all three pickers; each picker click clears and refills it before
     * opening the sheet.
     */
    protected List<String> lxList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_edit);
        ButterKnife.bind(this);
        // The launching intent must carry a DeviceInforBean under "bean"; the lines below
        // dereference it with no null check.
        bean= (DeviceInforBean)getIntent().getSerializableExtra("bean");
        // Appending "" turns each value into a String, so a null value shows up in the field as
        // the text "null".
        tv_companyBh.setText(bean.getCompanyBh()+"");
        tv_gdmc.setText(bean.getGdmc()+"");
        tv_gdfzr.setText(bean.getGdfzr()+"");
        tv_gdfzrsj.setText(bean.getGdfzrsj()+"");
        tv_sjgscqy.setText(bean.getSjgscqy()+"");
        tv_dqdz.setText(bean.getDqdz()+"");

        tv_kgad.setText(bean.getKgad()+"");
        tv_sjgxh.setText(bean.getSjgxh()+"");
        tv_nbfdz.setText(bean.getNbfdz()+"");
        tv_rl.setText(bean.getRl()+"");
        tv_bdzt.setText(bean.getBdzt()+"");
        // The stored xtlb key is shown as its display value from the combo list; save converts it
        // back with getComboxKey.
        tv_xtlb.setText(getComboxValue(bean.getXtlb()+"", BaseData.getXtlb()));
        tv_rqlx.setText(bean.getRqlx()+"");
        if ("sys".equals(BaseUtils.getUserType())) {
            layout_manage.setVisibility(View.VISIBLE);
        }else {
            layout_manage.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The bound views forward clicks here through DeviceUpdateActivity_ViewBinding, which is where
     * each id gets its listener.
     */
    @OnClick({R.id.iv_back, R.id.btn_save, R.id.tv_bdzt, R.id.tv_xtlb,R.id.tv_rqlx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.iv_back: //返回
            finish();
            break;
          case R.id.btn_save: //保存
            save();
            break;
        case R.id.tv_bdzt: //绑定状态
            // Cleared first because the list is shared; without it, options from an earlier picker
            // would pile up in this one.
            lxList.clear();
            for(String pzid: BaseData.BDZT){
                lxList.add(pzid);
            }
            bottomListSheet(tv_bdzt,lxList,null);
            break;
            case R.id.tv_rqlx:
            lxList.clear();
            for(String pzid: BaseData.RQLX){
                lxList.add(pzid);
            }
            bottomListSheet(tv_rqlx,lxList,null);
            break;
        case R.id.tv_xtlb: //系统类别
            lxList.clear();
            // Lists display values, not keys, matching what onCreate shows and what getComboxKey
            // expects in save.
            for(ComboxBean cb: BaseData.getXtlb()){
                lxList.add(cb.getValue());
            }
            bottomListSheet(tv_xtlb,lxList,null);
            break;
        }
    }

    private void save() {
        showLoading();
        // The request object is shared, so it is cleared to keep keys from an earlier request out
        // of this one.
        mJsonObj.clear();
        mJsonObj.put("action", "update");
        // The id comes from the original record, not from the form, and tells the server which
        // device to update.
        mJsonObj.put("id", bean.getId());
        mJsonObj.put("companyBh",StringUtil.getTextString(tv_companyBh));
        mJsonObj.put("gdmc",StringUtil.getTextString(tv_gdmc));
        mJsonObj.put("gdfzr",StringUtil.getTextString(tv_gdfzr));
        mJsonObj.put("gdfzrsj",StringUtil.getTextString(tv_gdfzrsj));
        mJsonObj.put("sjgscqy",StringUtil.getTextString(tv_sjgscqy));
        mJsonObj.put("dqdz",StringUtil.getTextString(tv_dqdz));
        mJsonObj.put("kgad",StringUtil.getTextString(tv_kgad));
        mJsonObj.put("sjgxh",StringUtil.getTextString(tv_sjgxh));
        mJsonObj.put("nbfdz",StringUtil.getTextString(tv_nbfdz));
        mJsonObj.put("rl",StringUtil.getTextString(tv_rl));
        mJsonObj.put("bdzt",StringUtil.getTextString(tv_bdzt));
        // Converts the chosen display text back to its key, for example the value shown by
        // onCreate maps back to the bean's original xtlb.
        mJsonObj.put("xtlb", getComboxKey(StringUtil.getTextString(tv_xtlb), BaseData.getXtlb()));
        mJsonObj.put("rqlx",StringUtil.getTextString(tv_rqlx));
        OkhttpUtils.post(Constant.SVC_DEVICE_UPDATE, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                hideLoading();
                showSucess("修改成功");
                // Closes the screen 2000 ms after the success message is shown.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The form stays open with the user's edits, so save can be pressed again.
                showFailed(errorMessage);
            }
        });
    }
    

}
