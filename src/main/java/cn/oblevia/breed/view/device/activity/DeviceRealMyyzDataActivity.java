/*
 * Shows one device's fixed details and live readings, and keeps the live part refreshed. onCreate
 * takes the device id from the intent, and loadData fetches the device record; on success showView
 * fills the fixed fields, loadRealData fetches live data, and timingUpdate starts a Handler loop.
 * That loop calls loadRealData again every REAL_UPATE_TIME until onDestroy removes it. Each live
 * response carries a typed bean, drawn by showRealView, and a data65 map whose keys are matched to
 * view ids by name. The last status flags and raw data65 are kept in fields for the status dialog
 * and the timing-settings screen.
 */
package cn.oblevia.breed.view.device.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import cn.oblevia.breed.utils.DateUtil;
import cn.oblevia.breed.utils.FastJsonUtil;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.bean.DeviceInforBean;
import cn.oblevia.breed.view.device.bean.RealMyyzBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceRealMyyzDataActivity extends BaseActivity {

    public Context mContext;
    /**
     * Device record from SVC_DEVICE_LOOK; null until loadData succeeds, and every button except
     * back reads it.
     */
    DeviceInforBean bean;


    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_lastDate)
    TextView tvLastDate;
    @BindView(R.id.tv_kgad)
    TextView tvKgad;
    @BindView(R.id.tv_dqzl1)
    TextView tvDqzl1;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_zt1)
    TextView tvZt1;
    @BindView(R.id.tv_zt3)
    TextView tvZt3;
    @BindView(R.id.tv_zt2)
    TextView tvZt2;
    @BindView(R.id.tv_ch1_nm)
    TextView tv_ch1_nm;
    @BindView(R.id.tv_ch1_pc)
    TextView tv_ch1_pc;
    @BindView(R.id.tv_ch1_bj)
    TextView tv_ch1_bj;

    @BindView(R.id.tv_nbfdz)
    TextView tvNbfdz;
    @BindView(R.id.tv_rqlx)
    TextView tvRqlx;
    @BindView(R.id.btn_set)
    Button btnSet;
    @BindView(R.id.tv_sclb)
    TextView tvSclb;


    @BindView(R.id.tv_gdmc)
    TextView tvGdmc;
    @BindView(R.id.tv_gdfzr)
    TextView tvGdfzr;
    @BindView(R.id.tv_zl_text)
    TextView tvZlText;
    @BindView(R.id.tv_xtlb)
    TextView tvXtlb;
    @BindView(R.id.tv_rl)
    TextView tvRl;
    @BindView(R.id.tv_ch2_nm)
    TextView tv_ch2_nm;
    @BindView(R.id.tv_ch2_pc)
    TextView tv_ch2_pc;
    @BindView(R.id.tv_ch2_bj)
    TextView tv_ch2_bj;
    @BindView(R.id.tv_ch3_nm)
    TextView tv_ch3_nm;
    @BindView(R.id.tv_ch3_pc)
    TextView tv_ch3_pc;
    @BindView(R.id.tv_ch3_bj)
    TextView tv_ch3_bj;
    @BindView(R.id.tv_ch4_nm)
    TextView tv_ch4_nm;
    @BindView(R.id.tv_ch4_pc)
    TextView tv_ch4_pc;
    @BindView(R.id.tv_ch4_bj)
    TextView tv_ch4_bj;
    @BindView(R.id.tv_dtwlcs)
    TextView tv_dtwlcs;
    @BindView(R.id.tv_wyms)
    TextView tv_wyms;

    /**
     * Status flags from the live bean's kg_zt string, one char per flag; showRealView fills it and
     * showDialogParam() reads it.
     */
    char []arrZt ;
    /**
     * Raw data65 JSON text from the latest poll, forwarded as-is to the timing-settings screen;
     * null before the first successful poll.
     */
    String data65;

    /**
     * Display values of the calculation-type combo list, rebuilt on each tap so it matches
     * BaseData.getMathTye() at that moment.
     */
    protected List<String> lxList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_real_myyz);
        ButterKnife.bind(this);
        mContext = this;
        // Requests send this id to the server, while navigation uses bean.getId(); without the
        // extra it is null and the lookup request carries a null id.
        deviceId = getIntent().getStringExtra("deviceId");
        // Starts the chain of loadData, showView, loadRealData and timingUpdate, so nothing is
        // drawn or polled before the device record arrives.
        loadData();
    }

    private void showView() {
        tvBh.setText(bean.getBh() + "(" + bean.getCompanyBh() + ")");
        tvCompanyName.setText( bean.getCompanyName());
        tvGdfzr.setText(StringUtil.getString(bean.getGdfzr())+"-"+StringUtil.getString(bean.getGdfzrsj()));
        tvKgad.setText(bean.getKgad() + "");
        tvNbfdz.setText(bean.getNbfdz() + "");
        tvRqlx.setText(bean.getRqlx() + "");
        tvSclb.setText(bean.getSclb() + "");
        tvGdmc.setText(bean.getGdmc() + "");
        // Only xtlb values 1 to 5 have a label; any other value leaves the category text empty.
        String xtlbName="";
        if(bean.getXtlb()==1){
            xtlbName = "重锤料位单系统";
        }else if(bean.getXtlb()==2){
            xtlbName = "贴片料位单系统";
        }else if(bean.getXtlb()==3){
            xtlbName = "安保重锤全系统";
        }else if(bean.getXtlb()==4){
            xtlbName = "安保贴片全系统";
        }else if(bean.getXtlb()==5){
            xtlbName = "安保重锤+料位全系统";
        }

        // The stored mathType is a combo key; getComboxValue turns it into the display value from
        // the same list the picker offers.
        String mathType = getComboxValue(bean.getMathType(), BaseData.getMathTye());
        tvZlText.setText(mathType);
        tvXtlb.setText(xtlbName);
        tvRl.setText(bean.getRl() + "吨");

        // Devices of product type dz_dtu_son get no settings button; every other type shows it.
        if(bean.getProductType().equals("dz_dtu_son")){
            btnSet.setVisibility(View.GONE);
        }else{
            btnSet.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.iv_back, R.id.btn_op_log, R.id.btn_curve, R.id.btn_set, R.id.tv_detail,R.id.btn_rltj,R.id.btn_yltj, R.id.tv_zl_text,
       R.id.tv_zt1,R.id.tv_zt2,R.id.tv_zt3,R.id.btn_sjsz})
    public void onViewClicked(View view) {
        // bean is set only once loadData succeeds; until then only back is taken.
        if (bean == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_op_log:
                ARouter.getInstance().build("/device/opLogList")
                        .withSerializable("deviceId", bean.getId())
                        .navigation();
                break;
            case R.id.btn_curve:
                ARouter.getInstance().build("/device/curve")
                        .withSerializable("deviceId", bean.getId())
                        .withSerializable("rqlx", bean.getRqlx())
                        .withSerializable("productType",bean.getProductType())
                        .navigation();
                break;
            case R.id.btn_set:
                ARouter.getInstance().build("/device/setting")
                        .withSerializable("deviceId", bean.getId())
                        .navigation();
                break;
            case R.id.tv_detail:
                ARouter.getInstance().build("/device/detail")
                        .withSerializable("deviceId", bean.getId())
                        .navigation();
                break;
            case R.id.btn_rltj:
                ARouter.getInstance().build("/device/listPutLog")
                        .withSerializable("queryBh",bean.getBh())
                        .navigation();
                break;
                case R.id.btn_yltj:
                    ARouter.getInstance().build("/device/listUseLog")
                            .withSerializable("queryBh",bean.getBh())
                            .navigation();
                    break;

                case R.id.tv_zl_text:
                    // Cleared first so repeated taps do not append the list again.
                    lxList.clear();
                    for(ComboxBean bean :BaseData.getMathTye()){
                        lxList.add(bean.getValue());
                    }

                    bottomListSheet(tvZlText, lxList, new CallBack() {
                        @Override
                        public void click(String name) {
                            // The key is found by reverse lookup of tvZlText's current text in the
                            // same combo list, not from the name argument.
                            String mathType = getComboxKey(StringUtil.getTextString(tvZlText), BaseData.getMathTye());
                            updateMathType(mathType);
                        }
                    });
                    break;

                // All three status lamps open the same dialog, which shows all three flags
                // together.
                case R.id.tv_zt1:
                    showDialogParam();
                    break;
                case R.id.tv_zt2:
                    showDialogParam();
                    break;
                case R.id.tv_zt3:
                    showDialogParam();
                    break;

                    case R.id.btn_sjsz:
                        // data65 is the string kept by the last loadRealData; if no poll has
                        // succeeded yet, it is passed as null.
                        ARouter.getInstance().build("/device/setMyyzSj")
                                .withSerializable("deviceId", bean.getId())
                                .withSerializable("data65", data65)
                                .navigation();
                        break;
        }
    }

    /**
     * Reuses the shared mJsonObj, clearing it first so no field from an earlier request is sent
     * with the new type.
     */
    private void updateMathType(String mathType ) {
        showLoading();
        mJsonObj.clear();
        mJsonObj.put("id",bean.getId());
        mJsonObj.put("mathType",mathType);
        OkhttpUtils.post(Constant.SVC_DEVICE_UPDATE_MATHTYPE, mJsonObj, new ResponseCallBack() {

            @Override
            public void onSuccess(Object object) {
                hideLoading();
                showSucess("操作成功");
                // Updating bean only after the server accepts keeps a later failure's reset
                // pointing at the type the device really has.
                bean.setMathType(mathType);
                loadRealData();
            }

            @Override
            public void onFailure(String desc) {
                showFailed(desc);
                // The label goes back to the type the device still has.
                tvZlText.setText(getComboxValue(bean.getMathType(), BaseData.getMathTye()));
            }
        });
    }

    /**
     * Redraws the three flags from the arrZt field in a dialog, using the same index-to-lamp
     * mapping as showRealView.
     */
    private void showDialogParam() {
        View v = LayoutInflater.from(this).inflate(R.layout.activity_device_real_dialog, null);
        TextView tvDZt1 = v.findViewById(R.id.tv_d_zt1);
        TextView tvDZt2 = v.findViewById(R.id.tv_d_zt2);
        TextView tvDZt3 = v.findViewById(R.id.tv_d_zt3);

        // Index 7 is the highest one read, so at least eight flags are needed; before the first
        // poll arrZt is null and only the message shows.
        if(arrZt ==null||arrZt.length<8){
            showFailed("状态数据异常，无法查看详情");
        }else{
            if (arrZt[0] == '1') {
                tvDZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvDZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrZt[3] == '1') {
                tvDZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvDZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrZt[7] == '1') {
                tvDZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvDZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }


            AlertDialog.Builder builder = new AlertDialog.Builder(DeviceRealMyyzDataActivity.this);
            builder.setTitle("状态详情");
            builder.setView(v);
            // The empty listener is enough, since AlertDialog dismisses itself when a button is
            // pressed.
            builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
        }


    }


    private void showDialogParam(String lx) {
        if(bean.getDeviceState()!=1){
            showFailed("该设备目前离线，无法进行设置");
            return;
        } ;
        View v = LayoutInflater.from(this).inflate(R.layout.activity_device_setting_dialog, null);
        EditText etP1 = v.findViewById(R.id.et_p1);
        EditText etP2 = v.findViewById(R.id.et_p2);
        EditText etP3 = v.findViewById(R.id.et_p3);

        TextView tvName = v.findViewById(R.id.tv_name);
        TextView tvP1 = v.findViewById(R.id.tv_p1);
        TextView tvP2 = v.findViewById(R.id.tv_p2);
        TextView tvP3 = v.findViewById(R.id.tv_p3);

        LinearLayout lineP2 = v.findViewById(R.id.line_p2);
        LinearLayout lineP3 = v.findViewById(R.id.line_p3);
        etP1.setText("");
        etP2.setText("");
        etP3.setText("");

        if ("djmd".equals(lx) || "dz_djmd".equals(lx)) {
            tvName.setText("修改堆积密度");
            tvP1.setText("密度(kg/m³)：");
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(DeviceRealMyyzDataActivity.this);
        builder.setTitle("参数设置");
        builder.setView(v);
        builder.setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String p1 = etP1.getText().toString();
                String p2 = etP2.getText().toString();
                String p3 = etP3.getText().toString();
                updateParam(lx, p1, p2, p3);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }


    private void updateParam(String fun, String p1, String p2, String p3) {

        mJsonObj.clear();
        mJsonObj.put("deviceId", deviceId);
        mJsonObj.put("fun", fun);
        mJsonObj.put("p1", p1);
        mJsonObj.put("p2", p2);
        mJsonObj.put("p3", p3);
        mJsonObj.put("fun",fun);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_SET, mJsonObj, new ResponseCallBack() {


            @Override
            public void onSuccess(Object object) {
                hideLoading();
                showSucess("参数设置成功");
            }

            @Override
            public void onFailure(String desc) {
                showFailed("参数操作失败，原因" + desc);
                hideLoading();

            }
        });

    }
    /**
     * Public entry that fetches the device record; it is called from onCreate.
     */
    public void loadData() {
        // 请求网络
        mJsonObj.clear();
        mJsonObj.put("id", deviceId);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {


            @Override
            public void onSuccess(Object object) {
                hideLoading();
                // Setting bean here unlocks the buttons in onViewClicked.
                bean = FastJsonUtil.toBean(DeviceInforBean.class, object.toString());
                showView();
                // The first live fetch runs at once, and timingUpdate only schedules later polls
                // after one full interval.
                loadRealData();
                timingUpdate();
            }

            @Override
            public void onFailure(String desc) {
                showFailed(desc);
            }
        });
    }

    /**
     * 加载实时信息
     */
    public void loadRealData() {
        // A fresh JSONObject is used because this runs on a timer and must not clear or overwrite
        // mJsonObj while another request is being built.
        JSONObject json = new JSONObject();
        json.put("id", deviceId);
        OkhttpUtils.post(Constant.SVC_DEVICE_REAL_MYYZ, json, new ResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    JSONObject jsonObject = FastJsonUtil.toJSONObject(object.toString());
                    RealMyyzBean bean = FastJsonUtil.toBean(RealMyyzBean.class, jsonObject.getString("bean"));
                    showRealView(bean);
                    // dataMap is replaced on every poll; a response without a usable data65 leaves
                    // it null, and that skips every data65-driven update below.
                    dataMap = FastJsonUtil.toBean(Map.class, jsonObject.getString("data65"));
                    data65 = jsonObject.getString("data65");
                    if (dataMap != null) {
                        // The channel rows are revealed only on the first poll that has a map;
                        // with clxsl 3, rows ll_clx_1 to ll_clx_3 are shown, and later polls skip
                        // this even if clxsl changes.
                        if (!isInitClx) {
                            Integer clxsl = (Integer) dataMap.get("clxsl");
                            if (clxsl != null) {
                                for (int i = 1; i <= clxsl; i++) {
                                    int resIdj = getResources().getIdentifier("ll_clx_" + i, "id", getPackageName());
                                    LinearLayout ll = findViewById(resIdj);
                                    ll.setVisibility(View.VISIBLE);
                                }
                            }
                            isInitClx = true;
                        }

                        // Each key is matched to a view named tv_<key>; keys with no such id get
                        // resource id 0 and are skipped.
                        for (String key : dataMap.keySet()) {
                            int resId = getResources().getIdentifier("tv_" + key, "id", getPackageName());
                            if (resId != 0) {
                                TextView tv = findViewById(resId);
                                // The unit comes from the key suffix: clx_1_dl with value 3.2
                                // becomes "3.2A" in tv_clx_1_dl, and a matched key without one of
                                // these four suffixes gets no text.
                                if(key.endsWith("_dnh")){
                                    tv.setText( dataMap.get(key).toString()+"kwh");
                                }else if(key.endsWith("_dl")){
                                    tv.setText(dataMap.get(key).toString()+"A");
                                }else if(key.endsWith("_dy")){
                                    tv.setText(dataMap.get(key).toString()+"V");
                                } else if(key.endsWith("_wll")){
                                    tv.setText(dataMap.get(key).toString()+"kg");
                                }

                            }
                        }

                        // A value of 1 shows the timed-feeding label; any other value shows the
                        // not-enabled label.
                        Integer wlms = (Integer) dataMap.get("wlms");
                        if(wlms==1) {
                            tv_wyms.setText("定时喂料");
                        }  else{
                            tv_wyms.setText("未开启定时");
                        }
                        Integer dtwlcs = (Integer) dataMap.get("dtwlcs");

                        tv_dtwlcs.setText(dtwlcs+"");


                        String gzzt_str = (String) dataMap.get("gzzt_str");

                        // This local array is separate from the arrZt field, which comes from the
                        // live bean's kg_zt.
                        char[] arrZt = gzzt_str.toCharArray();
                        if (arrZt != null && arrZt.length == 16) {
                            // The string is read from its right end, so tv_zt_0 follows char 15
                            // and tv_zt_5 follows char 10; for example, "0000000000000001" lights
                            // only tv_zt_0. Strings that are not 16 chars long leave the lamps as
                            // they were.
                            for (int i = 0; i <= 5; i++) {
                                int resId = getResources().getIdentifier("tv_zt_" + i, "id", getPackageName());
                                if (resId != 0) {
                                    if (arrZt[15- i] == '1') {
                                        View tv = findViewById(resId);
                                        tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                                    } else {
                                        View tv = findViewById(resId);
                                        tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                                    }
                                }
                            }

                        }

                        // Each channel's fault text joins one message per set flag at indices 7
                        // down to 2, each ending with a semicolon; indices 0 and 1 are not read,
                        // and no set flag gives an empty text.
                        for(int i=0;i<=5;i++){
                            String clx= dataMap.get("clx_"+i+"_gz_str").toString();
                            char[] arrClx = clx.toCharArray();
                            String s  = "";
                            if(arrClx[7]=='1'){
                                s = s+ "运行反馈故障;";
                            }
                            if(arrClx[6]=='1'){
                                s = s+ "门打开;";
                            }
                            if(arrClx[5]=='1'){
                                s = s+ "断链故障;";
                            }
                            if(arrClx[4]=='1'){
                                s = s+ "过载;";
                            }
                            if(arrClx[3]=='1'){
                                s = s+ "缺相故障;";
                            }
                            if(arrClx[2]=='1'){
                                s = s+ "相序错误;";
                            }
                            int resId = getResources().getIdentifier("tv_clx_" + i+"_gz", "id", getPackageName());
                            if (resId != 0) {
                                TextView tv = findViewById(resId);

                                tv.setText(s);
                            }
                        }


                        // Six feeding times are shown as zero-padded hh:mm, so hour 7 and minute 5
                        // give "07:05"; 0 and 0 means the slot is unset.
                        for (int i = 1; i <= 6; i++) {
                                int sj_h = (int)dataMap.get("sj_"+i+"_h");
                                int sj_m = (int)dataMap.get("sj_"+i+"_m");

                                int resId = getResources().getIdentifier("tv_wlsj_" + i, "id", getPackageName());
                                if (resId != 0) {
                                    TextView tv = findViewById(resId);
                                    if(sj_h==0&&sj_m==0){
                                        tv.setText("未设置");
                                    }else{
                                        tv.setText((sj_h<10?"0"+sj_h:""+sj_h)+":"+(sj_m<10?"0"+sj_m:""+sj_m));
                                    }

                                }
                        }


                    }
                }
            }

            // A failed poll leaves the last values on screen, and the next timer tick tries again.
            @Override
            public void onFailure(String desc) {
            }

        });
    }
    /**
     * Latest data65 as a map, filled by loadRealData and read only within that same response.
     */
    Map<String,Object> dataMap = new HashMap<>();

    /**
     * Draws the typed live fields; the status label below is set even when r is null.
     */
    private void showRealView(RealMyyzBean r) {
        //设备头部显示
        if (r != null) {
            tvLastDate.setText(r.getLastDate());
            tvDqzl1.setText(r.getZl_1() + "kg");
            tvZl.setText(r.getZl_1() + "kg");
            tv_ch1_nm.setText(""+r.getCh1_nm());
            tv_ch2_nm.setText(""+r.getCh2_nm());
            tv_ch3_nm.setText(""+r.getCh3_nm());
            tv_ch4_nm.setText(""+r.getCh4_nm());

            tv_ch1_pc.setText(changePc(r.getCh1_pc()) );
            tv_ch2_pc.setText(changePc(r.getCh2_pc()) );
            tv_ch3_pc.setText(changePc(r.getCh3_pc()) );
            tv_ch4_pc.setText(changePc(r.getCh4_pc()) );
            tv_ch1_bj.setText(changeBj(r.getCh1_bj(),tv_ch1_bj));
            tv_ch2_bj.setText(changeBj(r.getCh2_bj(),tv_ch2_bj));
            tv_ch3_bj.setText(changeBj(r.getCh3_bj(),tv_ch3_bj));
            tv_ch4_bj.setText(changeBj(r.getCh4_bj(),tv_ch4_bj));


            // This is kept in a field so the status dialog can redraw the same flags. Index 0
            // drives tvZt1, index 3 drives tvZt3 and index 7 drives tvZt2, which is not in numeric
            // order.
            // A missing or short status string leaves every lamp gray, as the dialog refuses it.
            arrZt = StringUtil.getString(r.getKg_zt()).toCharArray();

            if (arrZt.length >= 8 && arrZt[0] == '1') {
                tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrZt.length >= 8 && arrZt[3] == '1') {
                tvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrZt.length >= 8 && arrZt[7] == '1') {
                tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }


        }

        //状态图标显示
        int rsl = DateUtil.getDateMin(new Date(), DateUtil.String2Date(r == null ? null : r.getLastDate(), true));
        // The online label needs a getDateMin result from 0 to 3, so a result of 2 shows the green
        // label; a result of -1 or above 3 shows the red one.
        if (rsl != -1 && rsl <= 3) {
            tvStatus.setText("在线");
            tvStatus.setTextColor(getResources().getColor(R.color.green));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_green));
        } else {
            tvStatus.setText("离线");
            tvStatus.setTextColor(getResources().getColor(R.color.text_red));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_red));
        }

    }

/**
 * Created with the no-argument constructor during activity construction, so posted runnables run
 * on that thread's looper.
 */
Handler handler = new Handler();

    /**
     * Called after the device record loads, which starts one polling chain.
     */
    public void timingUpdate() {
        // A device answer that comes after the screen closed starts no polling.
        if (!isDestroyed()) {
            handler.postDelayed(runnable, Constant.REAL_UPATE_TIME);
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reschedules itself before fetching, so polling keeps its interval
            // whether or not a request succeeds or returns.
            handler.postDelayed(this, Constant.REAL_UPATE_TIME);
            loadRealData();
        }
    };


    /**
     * Set after the first map so the channel rows are revealed only once per activity.
     */
    boolean isInitClx =false;
    /**
     * Turns -9999 into "-" and prints any other value as is; for example, 12 becomes "12".
     */
    public String changePc(int pc) {
        String str = "";
        if (pc == -9999) {
            str =  "-";
        } else {
            str = pc + "";
        }
        return str;
    }

    /**
     * Returns the text and also colors tv: 0 is green, while 1, 2, 4 and 8 are red. Any other
     * value, such as 3, returns an empty string and leaves tv's color unchanged.
     */
    public String changeBj(int bjState, TextView tv) {
        String str = "";
        if (bjState == 0) {
            str = "正常";
            tv.setTextColor(mContext.getResources().getColor(R.color.green));
        }else if (bjState == 1) {
            str = "开路";
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (bjState == 2) {
            str = "短接";
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (bjState == 4) {
            str = "跳变";
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (bjState == 8) {
            str = "偏差超限";
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        return str;
    }
    /**
     * Set from the intent in onCreate; the empty default is there only until then.
     */
    String deviceId = "";
    @Override
    protected void onDestroy() {
        // Removing the runnable stops the polling chain so no poll runs for a destroyed screen.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    public static  void main(String[] args){
        String []list ="00010000".split("");
        System.out.println(list.length);
    }
}
