/*
 * Shows one device's fixed details and its live environment, fan and power readings, and refreshes
 * the live part on a timer. onCreate reads the device id from the launching intent and calls
 * loadData. loadData fetches the device record into bean, renders it with showView, then fires
 * both live requests and starts polling through timingUpdate. Each tick of runnable reschedules
 * itself and repeats loadRealData, which sets the online/offline label from the last report time,
 * and loadRealHkData, which fills the reading panels, colours values against their limits and
 * lights indicators from bit strings. onDestroy removes the pending tick, which ends the loop.
 */
package cn.oblevia.breed.view.device.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.oblevia.breed.Constant;
import cn.oblevia.breed.R;
import cn.oblevia.breed.manager.base.BaseActivity;
import cn.oblevia.breed.manager.okhttp.OkhttpUtils;
import cn.oblevia.breed.manager.okhttp.ResponseCallBack;
import cn.oblevia.breed.utils.DateUtil;
import cn.oblevia.breed.utils.FastJsonUtil;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.bean.DeviceInforBean;
import cn.oblevia.breed.view.device.bean.RealBean;
import cn.oblevia.breed.view.device.bean.RealFszdHkBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceRealFszdDataActivity extends BaseActivity {

    char[] arrZt;
    public Context mContext;
    protected List<String> lxList = new ArrayList<>();
    @BindView(R.id.btn_set)
    Button btnSet;
    @BindView(R.id.tv_gdmc)
    TextView tvGdmc;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_lastDate)
    TextView tvLastDate;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_gdfzr)
    TextView tvGdfzr;
    @BindView(R.id.tv_sclb)
    TextView tvSclb;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_kgad)
    TextView tvKgad;
    @BindView(R.id.tv_nbfdz)
    TextView tvNbfdz;
    @BindView(R.id.tv_rqlx)
    TextView tvRqlx;
    @BindView(R.id.tv_xtlb)
    TextView tvXtlb;
    @BindView(R.id.tv_rl)
    TextView tvRl;
    /**
     * Device record parsed from the SVC_DEVICE_LOOK reply. It stays null until loadData succeeds,
     * and showView, updateMathType and the click handlers read its id and fields.
     */
    DeviceInforBean bean;
    @BindView(R.id.tv_zyggl)
    TextView zyggl;
    @BindView(R.id.tv_dqzygdn)
    TextView tv_dqzygdn;
    @BindView(R.id.tv_bcyzzdn)
    TextView tv_bcyzzdn;
    @BindView(R.id.tv_yzzt)
    TextView tv_yzzt;
    @BindView(R.id.tv_fj_1)
    TextView tv_fj_1;
    @BindView(R.id.tv_fj_2)
    TextView tv_fj_2;
    @BindView(R.id.tv_fj_3)
    TextView tv_fj_3;
    @BindView(R.id.tv_fj_4)
    TextView tv_fj_4;
    @BindView(R.id.tv_fj_5)
    TextView tv_fj_5;
    @BindView(R.id.tv_fj_6)
    TextView tv_fj_6;
    @BindView(R.id.tv_sl_qdwd)
    TextView tv_sl_qdwd;
    @BindView(R.id.tv_sl_tzwd)
    TextView tv_sl_tzwd;
    @BindView(R.id.bj_cont)
    TextView bj_cont;
    @BindView(R.id.tv_dg_title)
    TextView tv_dg_title;
    @BindView(R.id.tv_dg_kjsj)
    TextView tv_dg_kjsj;
    @BindView(R.id.tv_dg_jgsj)
    TextView tv_dg_jgsj;
    @BindView(R.id.tv_wdsx)
    TextView tv_wdsx;
    @BindView(R.id.tv_wdxx)
    TextView tv_wdxx;
    @BindView(R.id.tv_wd_0)
    TextView tv_wd_0;
    @BindView(R.id.tv_wd_1)
    TextView tv_wd_1;
    @BindView(R.id.tv_wd_2)
    TextView tv_wd_2;
    @BindView(R.id.tv_wd_3)
    TextView tv_wd_3;
    @BindView(R.id.tv_sd_0)
    TextView tv_sd_0;
    @BindView(R.id.tv_sd_1)
    TextView tv_sd_1;
    @BindView(R.id.tv_sd_2)
    TextView tv_sd_2;
    @BindView(R.id.tv_sd_3)
    TextView tv_sd_3;
    @BindView(R.id.tv_h2S_1)
    TextView tv_h2S_1;
    @BindView(R.id.tv_h2S_2)
    TextView tv_h2S_2;
    @BindView(R.id.tv_h2S_3)
    TextView tv_h2S_3;
    @BindView(R.id.tv_CO2_1)
    TextView tv_CO2_1;
    @BindView(R.id.tv_CO2_2)
    TextView tv_CO2_2;
    @BindView(R.id.tv_CO2_3)
    TextView tv_CO2_3;
    @BindView(R.id.tv_NH3_1)
    TextView tv_NH3_1;
    @BindView(R.id.tv_NH3_2)
    TextView tv_NH3_2;
    @BindView(R.id.tv_NH3_3)
    TextView tv_NH3_3;
    @BindView(R.id.tv_mbwd)
    TextView tv_mbwd;
    @BindView(R.id.tv_dwrl)
    TextView tv_dwrl;
    @BindView(R.id.tv_tfjd)
    TextView tv_tfjd;
    @BindView(R.id.tv_tfl)
    TextView tv_tfl;
    @BindView(R.id.tv_cll)
    TextView tv_cll;
    @BindView(R.id.tv_dwlx)
    TextView tv_dwlx;
    @BindView(R.id.tv_dy_a)
    TextView tv_dy_a;
    @BindView(R.id.tv_dy_b)
    TextView tv_dy_b;
    @BindView(R.id.tv_dy_c)
    TextView tv_dy_c;
    @BindView(R.id.tv_dl_a)
    TextView tv_dl_a;
    @BindView(R.id.tv_dl_b)
    TextView tv_dl_b;
    @BindView(R.id.tv_dl_c)
    TextView tv_dl_c;

    /**
     * Sent as "id" in every request this screen makes. onCreate overwrites the empty default with
     * the intent extra, which becomes null if the extra is absent.
     */
    String deviceId="";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_device_real_fszd);
        ButterKnife.bind(this);
        mContext = this;
        deviceId=getIntent().getStringExtra("deviceId");
        // Nothing else is requested until this first load succeeds, because polling is started
        // from its success callback.
        loadData();
    }

    /**
     * Fills the fixed header from bean, so it may run only after bean is set. Numeric fields are
     * joined with "" to become text. The two contact fields go through StringUtil.getString and
     * are then joined with a dash.
     */
    private void showView() {
        tvBh.setText(bean.getBh() + "(" + bean.getCompanyBh() + ")");
        tvCompanyName.setText(bean.getCompanyName());
        tvGdfzr.setText(StringUtil.getString(bean.getGdfzr()) + "-" + StringUtil.getString(bean.getGdfzrsj()));
        tvKgad.setText(bean.getKgad() + "");
        tvNbfdz.setText(bean.getNbfdz() + "");
        tvRqlx.setText(bean.getRqlx() + "");
        tvSclb.setText(bean.getSclb() + "");
        tvGdmc.setText(bean.getGdmc() + "");
        // Codes 1 to 5 each pick a system-type label. Any other code, for example 0, leaves the
        // label as the empty string, so tvXtlb shows blank.
        String xtlb = "";
        if (bean.getXtlb() == 1)
            xtlb = "重锤料位单系统";
        else if (bean.getXtlb() == 2)
            xtlb = "贴片料位单系统";
        else if (bean.getXtlb() == 3)
            xtlb = "安保重锤全系统";
        else if (bean.getXtlb() == 4)
            xtlb = "安保贴片全系统";
        else if (bean.getXtlb() == 5)
            xtlb = "安保重锤+料位全系统";
        tvXtlb.setText(xtlb);
        tvRl.setText(bean.getRl() + "吨");
    }

    //定时查询
    Handler handler = new Handler();
    /**
     * One polling tick. The same instance is posted by timingUpdate and removed in onDestroy, so
     * both must keep referring to this field.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // The next tick is queued before the two requests go out. Because of this order the
            // loop keeps running even when a request fails or never answers.
            handler.postDelayed(this, Constant.REAL_UPATE_TIME);
            loadRealData();
            loadRealHkData();
        }
    };

    @OnClick({R.id.iv_back,R.id.tv_detail, R.id.btn_curve, R.id.btn_set, R.id.btn_op_log})
    public void onViewClicked(View view) {
        // bean is set only once loadData succeeds; until then only back is taken.
        if (bean == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_detail:
                ARouter.getInstance().build("/device/detail").withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_curve:
                ARouter.getInstance().build("/device/khCurve").withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_set:
                ARouter.getInstance().build("/device/settingFszd").withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_op_log:
                ARouter.getInstance().build("/device/opLogList").withSerializable("deviceId", bean.getId()).navigation();
                break;
        }
    }

    /**
     * Sends a new mathType for this device and, on success, reloads the real-time status so the
     * screen reflects the change. It reads bean.getId(), so bean must already be loaded.
     */
    private void updateMathType(String mathType) {
        showLoading();
        // mJsonObj is the inherited request body that loadData also fills, so it is cleared first
        // to drop any keys left from an earlier request.
        mJsonObj.clear();
        mJsonObj.put("id", bean.getId());
        mJsonObj.put("mathType", mathType);

        OkhttpUtils.post(Constant.SVC_DEVICE_UPDATE_MATHTYPE, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                showSucess("操作成功");
                loadRealData();
            }

            @Override
            public void onFailure(String error) {
                showFailed(error);
            }
        });
    }

    /**
     * Fetches the device record and, only on success, renders it and starts live loading and
     * polling. On failure bean stays null, so the buttons other than back do nothing and no
     * polling begins.
     */
    public void loadData() {
        mJsonObj.clear();
        mJsonObj.put("id", deviceId);

        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                // bean is assigned before showView and before the live loads, because showView and
                // the click handlers read it.
                bean = FastJsonUtil.toBean(DeviceInforBean.class, obj.toString());
                showView();
                loadRealData();
                loadRealHkData();
                // Polling starts only after the first live requests, so the first timed tick comes
                // one REAL_UPATE_TIME after them.
                timingUpdate();
            }

            @Override
            public void onFailure(String error) {
                showFailed(error);
            }
        });
    }

    /**
     * Fetches the last report time for the status label. It builds its own JSONObject so that
     * polling ticks don't overwrite the shared mJsonObj body used by loadData or updateMathType.
     */
    public void loadRealData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", deviceId);

        OkhttpUtils.post(Constant.SVC_DEVICE_REAL_TC, jsonObject, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                // A null reply skips showRealView, so tvLastDate and tvStatus keep whatever the
                // previous tick showed.
                if (obj != null) {
                    RealBean bean = FastJsonUtil.toBean(RealBean.class, obj.toString());
                    showRealView(bean);
                }
            }

            // Errors are dropped silently. The screen keeps its last values, and the next tick
            // retries.
            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * Fetches the full live reading set. Unlike loadRealData, a null reply is passed on as null,
     * and the screen then shows the offline banner.
     */
    public void loadRealHkData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", deviceId);


        OkhttpUtils.post(Constant.SVC_DEVICE_REAL_FSZD_HK, jsonObject, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    RealFszdHkBean bean = FastJsonUtil.toBean(RealFszdHkBean.class, obj.toString());
                    showRealHkView(bean);
                } else {
                    showRealHkView(null);
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * Renders one live reading set, or the offline banner when there is none or it is stale. When
     * it shows the banner it returns before touching any reading, so the previous values stay on
     * screen.
     */
    private void showRealHkView(RealFszdHkBean bean) {
        if (bean==null) {
            bj_cont.setVisibility(View.VISIBLE);
            tv_yzzt.setVisibility(View.GONE);
            bj_cont.setText("设备离线");
            return;
        }
        if (bean != null) {
            //最后更新时间
            long seconds = (new Date().getTime() - bean.getLastDate().getTime()) / 1000;
            // The difference is in seconds: a last update 6 minutes old gives
            // 360, which is over 300, so the device counts as offline. Returning here leaves every
            // reading, colour and light from the last online response on screen, and only the
            // banner changes.
            if (seconds > 60 * 5) {
                //离线
                bj_cont.setVisibility(View.VISIBLE);
                tv_yzzt.setVisibility(View.GONE);
                bj_cont.setText("设备离线");
                return;
            }
            // tv_yzzt is shown again here, since an earlier offline pass may have hidden it.
            tv_yzzt.setVisibility(View.VISIBLE);
            // Each of the six fan rows shows hours and count from the paired getters, for example
            // 12 and 3 become "12小时/3次".
            tv_fj_1.setText(bean.getFj_sj_1() + "小时/" + bean.getFj_cs_1() + "次");
            tv_fj_2.setText(bean.getFj_sj_2() + "小时/" + bean.getFj_cs_2() + "次");
            tv_fj_3.setText(bean.getFj_sj_3() + "小时/" + bean.getFj_cs_3() + "次");
            tv_fj_4.setText(bean.getFj_sj_4() + "小时/" + bean.getFj_cs_4() + "次");
            tv_fj_5.setText(bean.getFj_sj_5() + "小时/" + bean.getFj_cs_5() + "次");
            tv_fj_6.setText(bean.getFj_sj_6() + "小时/" + bean.getFj_cs_6() + "次");
            tv_sl_qdwd.setText(bean.getSlqdwd() + "℃");
            tv_sl_tzwd.setText(bean.getSltzwd() + "℃");
            // Mode 0 picks one title. Every other value, not just 1, picks the second title.
            if (bean.getDgfj_gzms() == 0) {
                tv_dg_title.setText("定时通风");
            } else {
                tv_dg_title.setText("氨气控制");
            }
            tv_dg_kjsj.setText(bean.getDgfj_kjsj() + "分钟");
            tv_dg_jgsj.setText(bean.getDgfj_jgsj() + "分钟");
            //温度
            tv_wdsx.setText(bean.getZgwc() + "℃");
            tv_wdxx.setText(bean.getZdwc() + "℃");
            // Temperature readings only get their text here; their colour is never changed by this
            // method.
            tv_wd_0.setText(bean.getWd_0() + "℃");
            tv_wd_1.setText(bean.getWd_1() + "℃");
            tv_wd_2.setText(bean.getWd_2() + "℃");
            tv_wd_3.setText(bean.getWd_3() + "℃");
            //湿度
            int sdsx = bean.getSd_sx();
            // Upper and lower humidity limits used to colour readings 1 to 3. tv_sd_0 gets only
            // its text.
            int sdxx = bean.getSd_xx();
            tv_sd_0.setText(bean.getSd_0() + "%");
            tv_sd_1.setText(bean.getSd_1() + "%");
            tv_sd_2.setText(bean.getSd_2() + "%");
            tv_sd_3.setText(bean.getSd_3() + "%");
            // Humidity colouring uses strict comparisons. With limits 80 and 40, a reading of 85
            // turns red, 30 turns blue, and 80 or 40 stay black.
            if (bean.getSd_1() > sdsx) {
                tv_sd_1.setTextColor(Color.parseColor("red"));
            } else if (bean.getSd_1() < sdxx) {
                tv_sd_1.setTextColor(Color.parseColor("blue"));
            } else {
                tv_sd_1.setTextColor(Color.parseColor("black"));
            }
            if (bean.getSd_2() > sdsx) {
                tv_sd_2.setTextColor(Color.parseColor("red"));
            } else if (bean.getSd_2() < sdxx) {
                tv_sd_2.setTextColor(Color.parseColor("blue"));
            } else {
                tv_sd_2.setTextColor(Color.parseColor("black"));
            }
            if (bean.getSd_3() > sdsx) {
                tv_sd_3.setTextColor(Color.parseColor("red"));
            } else if (bean.getSd_3() < sdxx) {
                tv_sd_3.setTextColor(Color.parseColor("blue"));
            } else {
                tv_sd_3.setTextColor(Color.parseColor("black"));
            }
            //H2S
            int h2ssx = bean.getH2S_sx();
            // Gas readings have only an upper limit, and only a value strictly above it turns red.
            // With a limit of 20, a reading of 20 stays black and 21 turns red.
            tv_h2S_1.setText(bean.getH2S_1() + "%");
            tv_h2S_2.setText(bean.getH2S_2() + "%");
            tv_h2S_3.setText(bean.getH2S_3() + "%");
            if (bean.getH2S_1() > h2ssx) {
                tv_h2S_1.setTextColor(Color.parseColor("red"));
            } else {
                tv_h2S_1.setTextColor(Color.parseColor("black"));
            }
            if (bean.getH2S_2() > h2ssx) {
                tv_h2S_2.setTextColor(Color.parseColor("red"));
            } else {
                tv_h2S_2.setTextColor(Color.parseColor("black"));
            }
            if (bean.getH2S_3() > h2ssx) {
                tv_h2S_3.setTextColor(Color.parseColor("red"));
            } else {
                tv_h2S_3.setTextColor(Color.parseColor("black"));
            }
            //CO2
            int co2sx = bean.getCO2_sx();
            tv_CO2_1.setText(bean.getCO2_1() + "%");
            tv_CO2_2.setText(bean.getCO2_2() + "%");
            tv_CO2_3.setText(bean.getCO2_3() + "%");
            // CO2 follows the same rule as H2S, colouring red only when strictly above co2sx.
            if (bean.getCO2_1() > co2sx) {
                tv_CO2_1.setTextColor(Color.parseColor("red"));
            } else {
                tv_CO2_1.setTextColor(Color.parseColor("black"));
            }
            if (bean.getCO2_2() > co2sx) {
                tv_CO2_2.setTextColor(Color.parseColor("red"));
            } else {
                tv_CO2_2.setTextColor(Color.parseColor("black"));
            }
            if (bean.getCO2_3() > co2sx) {
                tv_CO2_3.setTextColor(Color.parseColor("red"));
            } else {
                tv_CO2_3.setTextColor(Color.parseColor("black"));
            }
            //NH3
            int nh3sx = bean.getNH3_sx();
            tv_NH3_1.setText(bean.getNH3_1() + "%");
            tv_NH3_2.setText(bean.getNH3_2() + "%");
            tv_NH3_3.setText(bean.getNH3_3() + "%");
            // NH3 uses the same strictly-greater test against nh3sx.
            if (bean.getNH3_1() > nh3sx) {
                tv_NH3_1.setTextColor(Color.parseColor("red"));
            } else {
                tv_NH3_1.setTextColor(Color.parseColor("black"));
            }
            if (bean.getNH3_2() > nh3sx) {
                tv_NH3_2.setTextColor(Color.parseColor("red"));
            } else {
                tv_NH3_2.setTextColor(Color.parseColor("black"));
            }
            if (bean.getNH3_3() > nh3sx) {
                tv_NH3_3.setTextColor(Color.parseColor("red"));
            } else {
                tv_NH3_3.setTextColor(Color.parseColor("black"));
            }
            //目标温度
            tv_mbwd.setText(bean.getMbwd() + "℃");
            //断奶日龄
            tv_dwrl.setText(bean.getDwrl() + "天");
            //通风阶段
            tv_tfjd.setText(bean.getTfjd()+"");
            //通风量
            tv_tfl.setText(bean.getTfl() + "km3/h");
            //存栏量
            tv_cll.setText(bean.getCll() + "头");
            //断位类型
            if (bean.getDwlx()==1) {
                // Only code 1 gets the specific label. Every other code shows "其他".
                tv_dwlx.setText("育肥猪");
            }else{
                tv_dwlx.setText("其他");
            }


            //a相电压
            tv_dy_a.setText(bean.getDy_a()+"V");
            //b相电压
            tv_dy_b.setText(bean.getDy_b()+"V");
            //c相电压
            tv_dy_c.setText(bean.getDy_c()+"V");
            //a相电流
            tv_dl_a.setText(bean.getDl_a()+"A");
            //b相电流
            tv_dl_b.setText(bean.getDl_b()+"A");
            //c相电流
            tv_dl_c.setText(bean.getDl_c()+"A");

            //瞬时功率
            zyggl.setText(bean.getZyggl() + "W");
            //当前总用功电能
            tv_dqzygdn.setText(bean.getDqzygdn() + "kwh");
            //本次运转总电能
            tv_bcyzzdn.setText(bean.getBcyzzdn() + "kwh");

            // Two status strings of '0'/'1' characters that drive the indicator backgrounds below.
            String x_1 = bean.getX_1();
            String x_2 = bean.getX_2();
            char[] arrx1 = null;
            char[] arrx2 = null;
            if (StringUtil.isNotEmpty(x_1)) {
                arrx1 = x_1.toCharArray();
            }
            if (StringUtil.isNotEmpty(x_2)) {
                arrx2 = x_2.toCharArray();
            }
            // Only a string of exactly 16 characters is used; any other length, or an empty one,
            // leaves the fan indicators as they were. The first six characters light the fans in
            // reverse order: index 0 drives tv_fj_z6 and index 5 drives tv_fj_z1. So
            // "1000010000000000" lights z6 and z1 and greys z5 to z2.
            if (arrx1 != null && arrx1.length == 16) {
                if (arrx1[0] == '1') {
                    this.findViewById(R.id.tv_fj_z6).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_fj_z6).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }
                if (arrx1[1] == '1') {
                    this.findViewById(R.id.tv_fj_z5).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_fj_z5).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }
                if (arrx1[2] == '1') {
                    this.findViewById(R.id.tv_fj_z4).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_fj_z4).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }
                if (arrx1[3] == '1') {
                    this.findViewById(R.id.tv_fj_z3).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_fj_z3).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }
                if (arrx1[4] == '1') {
                    this.findViewById(R.id.tv_fj_z2).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_fj_z2).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }
                if (arrx1[5] == '1') {
                    this.findViewById(R.id.tv_fj_z1).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_fj_z1).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }
            }
            if (arrx2 != null && arrx2.length == 16) {

                // In x_2 only indexes 12, 10, 9 and 8 are read. Index 12 drives tv_sl_zt, and
                // indexes 10, 9 and 8 drive tv_dgfj_1, 2 and 3.
                if (arrx2[12] == '1') {
                    this.findViewById(R.id.tv_sl_zt).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_sl_zt).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }

                if (arrx2[10] == '1') {
                    this.findViewById(R.id.tv_dgfj_1).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_dgfj_1).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }

                if (arrx2[9] == '1') {
                    this.findViewById(R.id.tv_dgfj_2).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_dgfj_2).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }

                if (arrx2[8] == '1') {
                    this.findViewById(R.id.tv_dgfj_3).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
                } else {
                    this.findViewById(R.id.tv_dgfj_3).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
                }

            }


            //告警标志位
            char[] arr = bean.getBj_1().toCharArray();

            // Bj_1 is read by index 0 to 7, so it needs at least eight characters. Flags are
            // appended from index 7 down to 1. For example, "00000110" yields "温度下限;氨气浓度超标;", and
            // its index 0 of '0' selects the not-breeding state.
            String warning = "";
            if (arr[7] == '1') {
                warning += "温度上限;";
            }
            if (arr[6] == '1') {
                warning += "温度下限;";
            }
            if (arr[5] == '1') {
                warning += "氨气浓度超标;";
            }
            if (arr[4] == '1') {
                warning += "H2S浓度超标;";
            }
            if (arr[3] == '1') {
                warning += "CO2浓度超标;";
            }
            if (arr[2] == '1') {
                warning += "湿度过高;";
            }
            if (arr[1] == '1') {
                warning += "湿度过低;";
            }
            // Index 0 is not an alarm. It switches the breeding-state badge between green and a
            // red outline.
            if (arr[0] == '1') {
                tv_yzzt.setText("本轮养殖中");
                tv_yzzt.setTextColor(Color.parseColor("#565454"));
                tv_yzzt.setBackground(getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tv_yzzt.setText("暂未养殖");
                tv_yzzt.setTextColor(Color.parseColor("red"));
                tv_yzzt.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_red));
            }

            // This test is strict, like the offline test above. At exactly 300 seconds neither
            // branch runs, so the banner keeps its previous text and visibility.
            if (seconds < 60 * 5) {
                if (StringUtil.isNotEmpty(warning)) {
                    bj_cont.setVisibility(View.VISIBLE);
                    bj_cont.setText("告警：" + warning);
                } else {
                    bj_cont.setVisibility(View.GONE);
                    bj_cont.setText("");
                }
            }
        }
    }

    /**
     * Sets the online label from the last report time. It uses a 3-minute window, while
     * showRealHkView uses 5 minutes, so the label can already read offline while the readings are
     * still shown.
     */
    private void showRealView(RealBean bean) {

        if (bean != null) {
            tvLastDate.setText(bean.getLastDate());
        }
        // With a null bean, null is passed on as the date, and the minute count then decides the
        // label alone.
        int minute = DateUtil.getDateMin(new Date(), DateUtil.String2Date(bean == null ? null : bean.getLastDate(), true));
        // A result of -1 counts as offline, as does anything above 3. For example, 2 shows online
        // and 4 shows offline.
        if (minute != -1 && minute <= 3) {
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
     * Called only from loadData's success. After that, runnable keeps itself queued until
     * onDestroy removes it.
     */
    public void timingUpdate() {
        // A device answer that comes after the screen closed starts no polling.
        if (!isDestroyed()) {
            handler.postDelayed(runnable, Constant.REAL_UPATE_TIME);
        }
    }

    /**
     * Maps an alarm state code to a label and colours tv: 0 gives green, and 1, 2, 4 or 8 give
     * red. Any other code, for example 3, returns "" and leaves tv's colour unchanged.
     */
    public String changeBj(int bjState, TextView tv) {
        if (bjState == 0) {
            tv.setTextColor(mContext.getResources().getColor(R.color.green));
            return "正常";
        } else if (bjState == 1) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            return "开路";
        } else if (bjState == 2) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            return "短接";
        } else if (bjState == 4) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            return "跳变";
        } else if (bjState == 8) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            return "偏差超限";
        }
        return "";
    }

    /**
     * -9999 is turned into "-". Any other value is printed as its digits, so 12 becomes "12".
     */
    public String changePc(int pc) {
        if (pc == -9999) {
            return "-";
        } else {
            return pc + "";
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the queued tick is what stops the polling loop. Without it, runnable would keep
        // reposting itself and sending requests after the screen closed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Splits a fixed string into single characters and prints how many pieces result.
     */
    public static void main(String[] args) {
        String str = "00010000";
        String[] b = str.split("");
        System.out.println(b.length);
    }
}
