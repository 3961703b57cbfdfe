/*
 * Shows one device's details and live readings, and lets the user change some of its settings.
 * onCreate reads the device id and calls loadData. When the device lookup succeeds, loadData
 * stores bean, fills the static labels through showView, fetches the two real-time sets, and
 * starts a Handler loop that refetches both sets every Constant.REAL_UPATE_TIME until onDestroy
 * removes it. showRealView saves the latest status characters in arrZt, and the status dialog
 * reads them back. loadData, updateMathType and updateParam all clear and refill the inherited
 * mJsonObj as their request body, while the polling fetches build their own JSONObject.
 */
package cn.oblevia.breed.view.device.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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
import cn.oblevia.breed.view.device.bean.RealBean;
import cn.oblevia.breed.view.device.bean.RealFszdHkBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceRealFszdData_bakActivity extends BaseActivity {
    @BindView(R.id.tv_zt1)
    TextView tvZt1;
    @BindView(R.id.tv_zt2)
    TextView tvZt2;
    @BindView(R.id.tv_zt3)
    TextView tvZt3;
    @BindView(R.id.tv_zt4)
    TextView tvZt4;
    @BindView(R.id.tv_zt5)
    TextView tvZt5;
    @BindView(R.id.tv_dqzl1)
    TextView tvDqzl1;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_rqlx)
    TextView tvRqlx;
    @BindView(R.id.tv_gdmc)
    TextView tvGdmc;
    @BindView(R.id.tv_sclb)
    TextView tvSclb;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_zl_text)
    TextView tvZlText;
    @BindView(R.id.tv_nbfdz)
    TextView tvNbfdz;
    @BindView(R.id.tv_gdfzr)
    TextView tvGdfzr;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_lastDate)
    TextView tvLastDate;
    @BindView(R.id.tv_kgad)
    TextView tvKgad;
    @BindView(R.id.tv_xtlb)
    TextView tvXtlb;
    @BindView(R.id.tv_rl)
    TextView tvRl;
    @BindView(R.id.btn_set)
    Button btnSet;

    //湿帘变量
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
    @BindView(R.id.tv_dg_title)
    TextView tv_dg_title;
    @BindView(R.id.tv_dg_kjsj)
    TextView tv_dg_kjsj;
    @BindView(R.id.tv_dg_jgsj)
    TextView tv_dg_jgsj;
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
    @BindView(R.id.tv_dwlx)
    TextView tv_dwlx;
    @BindView(R.id.tv_cll)
    TextView tv_cll;

    /**
     * The three phase voltages, three phase currents and two energy totals bound here are written
     * only by showRealHkView, which appends the V, A and kwh units.
     */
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
     * Unlike its neighbours, this field has no tv_ prefix; showRealHkView fills it with the total
     * reading plus a "W" suffix.
     */
    @BindView(R.id.tv_zyggl)
    TextView zyggl;
    @BindView(R.id.tv_dqzygdn)
    TextView tv_dqzygdn;
    @BindView(R.id.tv_bcyzzdn)
    TextView tv_bcyzzdn;


    /**
     * Created while the activity is being constructed, so it posts to the main thread's looper;
     * runnable therefore runs on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Null until the first real-time answer arrives, then replaced on every answer. Indexes 3 to 7
     * drive the five status lamps on the screen and in the status dialog.
     */
    char[] arrZt;
    /**
     * Set to this in onCreate before any request starts, because the response handlers use it to
     * load drawables and colors.
     */
    public Context mContext;
    /**
     * Null until the device lookup succeeds; onViewClicked ignores every tap except back while it
     * is null.
     */
    DeviceInforBean bean;
    /**
     * Reused buffer for the bottom-sheet options; it is cleared before each fill so entries do not
     * pile up across taps.
     */
    protected List<String> lxList = new ArrayList<>(); //下拉选项

    /**
     * Overwritten in onCreate by the intent extra, which is null if the caller did not pass
     * "deviceId"; every request sends this value as the device id.
     */
    String deviceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because bind looks the annotated ids
        // up in the inflated content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_real_fszd);
        ButterKnife.bind(this);
        mContext = this;
        // getStringExtra returns null when the extra is absent, and that null is then sent as "id"
        // in every request.
        deviceId = getIntent().getStringExtra("deviceId");
        // This is the only place the lookup starts. Polling begins later, from its success
        // handler.
        loadData();
    }

    /**
     * Requires bean to be non-null, so it is called only from loadData's success handler after
     * bean has been parsed.
     */
    private void showView() {
        // Example: bh "A1" and companyBh "C9" give the label "A1(C9)".
        tvBh.setText(bean.getBh() + "(" + bean.getCompanyBh() + ")");
        tvCompanyName.setText(bean.getCompanyName());
        tvGdfzr.setText(StringUtil.getString(bean.getGdfzr()) + "-" + StringUtil.getString(bean.getGdfzrsj()));
        // Appending "" turns any value into text, so a null field shows as the word "null" rather
        // than an empty label.
        tvKgad.setText(bean.getKgad() + "");
        tvNbfdz.setText(bean.getNbfdz() + "");
        tvRqlx.setText(bean.getRqlx() + "");
        tvSclb.setText(bean.getSclb() + "");
        tvGdmc.setText(bean.getGdmc() + "");
        String mName = "";
        // Only system codes 1 to 5 have a name. Any other code leaves mName empty, and the label
        // becomes blank.
        if (bean.getXtlb() == 1) {
            mName = "重锤料位单系统";
        } else if (bean.getXtlb() == 2) {
            mName = "贴片料位单系统";
        } else if (bean.getXtlb() == 3) {
            mName = "安保重锤全系统";
        } else if (bean.getXtlb() == 4) {
            mName = "安保贴片全系统";
        } else if (bean.getXtlb() == 5) {
            mName = "安保重锤+料位全系统";
        }

        // Converts the stored mathType key into the display text from the BaseData.getMathTye
        // list. The tv_zl_text handler does the reverse mapping.
        String typeName = getComboxValue(bean.getMathType(), BaseData.getMathTye());
        tvZlText.setText(typeName);

        tvXtlb.setText(mName);
        tvRl.setText(bean.getRl() + "吨");
        // Devices whose productType is "dz_dtu_son" do not get the settings button. Every other
        // type shows it.
        if (bean.getProductType().equals("dz_dtu_son")) {
            btnSet.setVisibility(View.GONE);
        } else {
            btnSet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves all the listed ids and branches on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.tv_zt1, R.id.tv_zt2, R.id.tv_zt3, R.id.tv_zt4, R.id.tv_zt5,
            R.id.btn_yltj, R.id.btn_rltj, R.id.tv_detail, R.id.line_zt, R.id.tv_zl_text,
            R.id.btn_op_log, R.id.btn_djmd, R.id.btn_set, R.id.btn_curve,
    })
    public void onViewClicked(View view) {
        // Until the device lookup succeeds, only back does anything. Every other tap is silently
        // ignored, so no branch below can reach a null bean.
        if (bean == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_detail:
                ARouter.getInstance().build("/device/detail")
                        .withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.tv_zt1:
            case R.id.tv_zt2:
            case R.id.tv_zt3:
            case R.id.tv_zt4:
            case R.id.tv_zt5:
            // The five lamps and the row that holds them all open the same status dialog, built
            // from arrZt.
            case R.id.line_zt:
                //状态详情
                showDialogParam();
                break;
            case R.id.btn_yltj:
                //用料统计
                ARouter.getInstance().build("/device/listUseLog")
                        .withSerializable("queryBh", bean.getBh()).navigation();
                break;
            case R.id.btn_rltj:
                //料统计
                ARouter.getInstance().build("/device/listPutLog")
                        .withSerializable("queryBh", bean.getBh()).navigation();
                break;
            case R.id.tv_zl_text:
                // Rebuilds the option list from the current BaseData values each time, so the
                // sheet always shows what getMathTye returns now.
                lxList.clear();
                for (ComboxBean dict : BaseData.getMathTye()) {
                    lxList.add(dict.getValue());
                }
                bottomListSheet(tvZlText, lxList, new BaseActivity.CallBack() {
                    @Override
                    public void click(String value) {
                        // The callback ignores its value argument and reads tvZlText instead. This
                        // gives the right key only if bottomListSheet writes the chosen text into
                        // tvZlText before calling back.
                        String mathType = getComboxKey(StringUtil.getTextString(tvZlText), BaseData.getMathTye());
                        updateMathType(mathType);
                    }
                });
                break;
            case R.id.btn_op_log:
                //参数设置操作记录
                ARouter.getInstance().build("/device/opLogList")
                        .withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_djmd:
                //堆积密度
                if ("tc".equals(bean.getProductType())) {
                    showDialogParam("djmd");
                } else if ("dz_dtu_son".equals(bean.getProductType())) {
                    showDialogParam("dz_djmd");
                }

                break;
            case R.id.btn_set:
                //参数设置
                ARouter.getInstance().build("/device/settingFszd")
                        .withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_curve:
                //曲线
                ARouter.getInstance().build("/device/curve")
                        .withSerializable("deviceId", bean.getId())
                        .withSerializable("rqlx", bean.getRqlx())
                        .withSerializable("productType", bean.getProductType())
                        .navigation();
                break;
        }
    }

    //料位单设置料位类型
    private void updateMathType(String mathType) {
        showLoading();
        // mJsonObj is shared with loadData and updateParam. Clearing it first keeps keys such as
        // "fun" or "p1" from a previous request out of this body.
        mJsonObj.clear();
        mJsonObj.put("id", bean.getId());
        mJsonObj.put("mathType", mathType);
        OkhttpUtils.post(Constant.SVC_DEVICE_UPDATE_MATHTYPE, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object t) {
                hideLoading();
                showSucess("操作成功");
                // bean takes the new type only once the server accepts it.
                bean.setMathType(mathType);
                // Refetches the real-time set right away instead of waiting for the next poll
                // tick.
                loadRealData();
            }

            @Override
            public void onFailure(String error) {
                showFailed(error);
                // The label goes back to the type the device still has.
                tvZlText.setText(getComboxValue(bean.getMathType(), BaseData.getMathTye()));
            }
        });
    }

    /**
     * Status dialog. Lamp n is green when arrZt[n+2] is '1'. Example: "00011010" has
     * '1','1','0','1','0' at indexes 3 to 7, so lamps 1, 2 and 4 turn green and lamps 3 and 5
     * gray.
     */
    private void showDialogParam() {
        //用户界面展示 AlertDialog
        View mView = LayoutInflater.from(this).inflate(R.layout.activity_device_real_dialog, null);
        TextView dialogZt1 = mView.findViewById(R.id.tv_d_zt1);
        TextView dialogZt2 = mView.findViewById(R.id.tv_d_zt2);
        TextView dialogZt3 = mView.findViewById(R.id.tv_d_zt3);
        TextView dialogZt4 = mView.findViewById(R.id.tv_d_zt4);
        TextView dialogZt5 = mView.findViewById(R.id.tv_d_zt5);
        // The guard runs after inflating but before any index is read. A status that is missing or
        // shorter than 8 characters shows an error, and the dialog never opens.
        if (arrZt == null || arrZt.length < 8) {
            showFailed("状态数据异常，无法查看详情");
            return;
        }
        //设置状态图标
        if (arrZt[3] == '1') {
            dialogZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            dialogZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt[4] == '1') {
            dialogZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            dialogZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt[5] == '1') {
            dialogZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            dialogZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt[6] == '1') {
            dialogZt4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            dialogZt4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt[7] == '1') {
            dialogZt5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            dialogZt5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //setTiele设置对话框标题
        builder.setTitle("状态详情");
        //setView设置自定义布局内容
        builder.setView(mView);
        // The listener is empty. AlertDialog dismisses itself when a button is pressed, so this
        // button just closes the dialog.
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        //show()实际上执行的是create的create().show()
        builder.show();
    }

    /**
     * Parameter dialog for the given op code. It opens only when bean's device state is 1, which
     * is a different check from the last-report time behind the online label in showRealView.
     */
    private void showDialogParam(String opType) {
        int status = bean.getDeviceState(); //1在线,0离线
        if (status != 1) {
            showFailed("该设备目前离线，无法进行设置");
            return;
        }
        // All three inputs start empty. The dialog does not pre-fill the device's current values.
        String p1 = "";
        String p2 = "";
        String p3 = "";

        View mView = LayoutInflater.from(this).inflate(R.layout.activity_device_real_lt_dialog, null);
        EditText etP1 = mView.findViewById(R.id.et_p1);
        EditText etP2 = mView.findViewById(R.id.et_p2);
        EditText etP3 = mView.findViewById(R.id.et_p3);

        TextView tv_name = mView.findViewById(R.id.tv_name);
        TextView tvP1 = mView.findViewById(R.id.tv_p1);
        TextView tvP2 = mView.findViewById(R.id.tv_p2);
        TextView tvP3 = mView.findViewById(R.id.tv_p3);
        LinearLayout lineP2 = mView.findViewById(R.id.line_p2);
        LinearLayout lineP3 = mView.findViewById(R.id.line_p3);
        etP1.setText(p1);
        etP2.setText(p2);
        etP3.setText(p3);

        // Only the title and the first field's label change for the density ops. Rows two and
        // three keep whatever the layout defines.
        if ("djmd".equals(opType) || "dz_djmd".equals(opType)) {
            tv_name.setText("修改堆积密度");
            tvP1.setText("密度(kg/m³)：");
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //setTiele设置对话框标题
        builder.setTitle("参数设置");
        //setView设置自定义布局内容
        builder.setView(mView);
        builder.setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The inputs are read when the confirm button is tapped, not when the dialog is
                // built. Empty fields are sent as empty strings.
                String p1 = etP1.getText().toString();
                String p2 = etP2.getText().toString();
                String p3 = etP3.getText().toString();
                updateParam(opType, p1, p2, p3);
            }
        });
        //取消
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        //show()实际上执行的是create的create().show()
        builder.show();
    }

    /**
     * The body identifies the device by deviceId from the intent, not by bean's id. "fun" carries
     * the op code and p1 to p3 carry the raw text the user typed.
     */
    private void updateParam(String fun, String p1, String p2, String p3) {
        mJsonObj.clear();
        mJsonObj.put("deviceId", deviceId);
        mJsonObj.put("fun", fun);
        mJsonObj.put("p1", p1);
        mJsonObj.put("p2", p2);
        mJsonObj.put("p3", p3);
        mJsonObj.put("fun", fun);
        // The spinner starts only once the body is complete. Both callbacks hide it again.
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_SET, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object t) {
                hideLoading();
                showSucess("参数设置成功");
            }

            @Override
            public void onFailure(String error) {
                showFailed("参数操作失败，原因" + error);
                hideLoading();
            }
        });
    }

    /**
     * The order matters here. bean must be parsed before showView reads it, and timingUpdate runs
     * only after a successful lookup, so a failed lookup shows an error and never starts polling.
     */
    public void loadData() {
        mJsonObj.clear();
        mJsonObj.put("id", deviceId);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object t) {
                hideLoading();
                // FastJsonUtil.toBean turns the response's text form into a DeviceInforBean.
                bean = FastJsonUtil.toBean(DeviceInforBean.class, t.toString());
                showView();
                loadRealData();
                loadRealHkData();
                timingUpdate();
            }

            @Override
            public void onFailure(String error) {
                showFailed(error);
            }
        });
    }


    //拿实时数据
    public void loadRealData() {
        // Builds its own JSONObject instead of using mJsonObj, so a poll tick cannot clear or
        // overwrite a body that another request is building.
        JSONObject object = new JSONObject();
        object.put("id", deviceId);
        OkhttpUtils.post(Constant.SVC_DEVICE_REAL_TC, object, new ResponseCallBack() {
            @Override
            public void onSuccess(Object t) {
                // A null response is skipped, and a failure is ignored without any message. The
                // display keeps its last values until a later tick succeeds.
                if (t != null) {
                    RealBean realBean = FastJsonUtil.toBean(RealBean.class, t.toString());
                    showRealView(realBean);
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 获取湿帘实时数据
     */
    public void loadRealHkData() {
        // Same pattern as loadRealData, against the second real-time endpoint, and failures are
        // ignored the same way.
        JSONObject object = new JSONObject();
        object.put("id", deviceId);
        OkhttpUtils.post(Constant.SVC_DEVICE_REAL_FSZD_HK, object, new ResponseCallBack() {
            @Override
            public void onSuccess(Object t) {
                if (t != null) {
                    RealFszdHkBean realBean = FastJsonUtil.toBean(RealFszdHkBean.class, t.toString());
                    showRealHkView(realBean);
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 展示湿帘实时数据
     *
     * @param bean
     */
    private void showRealHkView(RealFszdHkBean bean) {
        // Inside this method, bean is the RealFszdHkBean parameter and hides the device field of
        // the same name. A null result leaves every label as it was.
        if (bean == null) return;
        // Each fan label is hours plus count. Example: sj 12 and cs 3 give "12小时/3次".
        tv_fj_1.setText(bean.getFj_sj_1() + "小时/" + bean.getFj_cs_1()  + "次");
        tv_fj_2.setText(bean.getFj_sj_2() + "小时/" + bean.getFj_cs_2()  + "次");
        tv_fj_3.setText(bean.getFj_sj_3() + "小时/"+ bean.getFj_cs_3() + "次");
        tv_fj_4.setText(bean.getFj_sj_4() + "小时/" + bean.getFj_cs_4()  + "次");
        tv_fj_5.setText(bean.getFj_sj_5() + "小时/" + bean.getFj_cs_5()  + "次");
        tv_fj_6.setText(bean.getFj_sj_6() + "小时/" + bean.getFj_cs_6()  + "次");
        tv_sl_qdwd.setText(bean.getSlqdwd() + "℃");
        tv_sl_tzwd.setText(bean.getSltzwd() + "℃");
        // A gzms value of 0 picks the first title. Any other value picks the second.
        if(bean.getDgfj_gzms()==0){
            tv_dg_title.setText("定时通风");
        }else {
            tv_dg_title.setText("氨气控制");
        }
        tv_dg_kjsj.setText(bean.getDgfj_kjsj() + "分钟");
        tv_dg_jgsj.setText(bean.getDgfj_jgsj() + "分钟");
        tv_wd_0.setText(bean.getWd_0() + "℃");
        tv_wd_1.setText(bean.getWd_1() + "℃");
        tv_wd_2.setText(bean.getWd_2() + "℃");
        tv_wd_3.setText(bean.getWd_3() + "℃");
        // Readings 1 to 3 turn red above sx, blue below xx and black otherwise, with a value equal
        // to a bound staying black. Example: sx 80 and xx 40 color 85 red, 30 blue and 60 black.
        // Reading 0 is never recolored.
        int sx = bean.getSd_sx();
        int xx = bean.getSd_xx();
        tv_sd_0.setText(bean.getSd_0() + "%");
        tv_sd_1.setText(bean.getSd_1() + "%");
        tv_sd_2.setText(bean.getSd_2() + "%");
        tv_sd_3.setText(bean.getSd_3() + "%");
        if (bean.getSd_1() > sx) {
            tv_sd_1.setTextColor(Color.parseColor("red"));
        } else if (bean.getSd_1() < xx) {
            tv_sd_1.setTextColor(Color.parseColor("blue"));
        } else {
            tv_sd_1.setTextColor(Color.parseColor("black"));
        }
        if (bean.getSd_2() > sx) {
            tv_sd_2.setTextColor(Color.parseColor("red"));
        } else if (bean.getSd_2() < xx) {
            tv_sd_2.setTextColor(Color.parseColor("blue"));
        } else {
            tv_sd_2.setTextColor(Color.parseColor("black"));
        }
        if (bean.getSd_3() > sx) {
            tv_sd_3.setTextColor(Color.parseColor("red"));
        } else if (bean.getSd_3() < xx) {
            tv_sd_3.setTextColor(Color.parseColor("blue"));
        } else {
            tv_sd_3.setTextColor(Color.parseColor("black"));
        }
        // Each gas group has a single threshold. A reading turns red only when it is strictly
        // above it, and equal or lower stays black.
        int h2ssx = bean.getH2S_sx();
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

        int co2sx = bean.getCO2_sx();
        tv_CO2_1.setText(bean.getCO2_1() + "%");
        tv_CO2_2.setText(bean.getCO2_2() + "%");
        tv_CO2_3.setText(bean.getCO2_3() + "%");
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

        int nh3sx = bean.getNH3_sx();
        tv_NH3_1.setText(bean.getNH3_1() + "%");
        tv_NH3_2.setText(bean.getNH3_2() + "%");
        tv_NH3_3.setText(bean.getNH3_3() + "%");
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
        tv_mbwd.setText(bean.getMbwd() + "℃");
        tv_dwrl.setText(bean.getDwrl() + "天");
        tv_tfjd.setText(bean.getTfjd() + "");
        tv_tfl.setText(bean.getTfl()+"km3/h");
        tv_cll.setText(bean.getCll()+"头");//存栏量
        // Only type 1 has its own name. Every other value shows the generic label.
        if(bean.getDwlx()==1){
            tv_dwlx.setText("育肥猪");
        }else {
            tv_dwlx.setText("其他");
        }

        tv_dy_a.setText(bean.getDy_a() + "V");
        tv_dy_b.setText(bean.getDy_b() + "V");
        tv_dy_c.setText(bean.getDy_c() + "V");
        tv_dl_a.setText(bean.getDl_a() + "A");
        tv_dl_b.setText(bean.getDl_b() + "A");
        tv_dl_c.setText(bean.getDl_c() + "A");
        zyggl.setText(bean.getZyggl() + "W");
        tv_dqzygdn.setText(bean.getDqzygdn() + "kwh");
        tv_bcyzzdn.setText(bean.getBcyzzdn() + "kwh");

        String x_1 = bean.getX_1();
        String x_2 = bean.getX_2();
        char[] arrX1 = null;
        char[] arrX2 = null;
        // Each string is split into characters only when StringUtil.isNotEmpty passes. Otherwise
        // its array stays null, and the lamp block for it is skipped.
        if(StringUtil.isNotEmpty(x_1)){
            arrX1 = x_1.toCharArray();
        }
        if(StringUtil.isNotEmpty(x_2)){
            arrX2 = x_2.toCharArray();
        }

        // The string must be exactly 16 characters, or these six lamps keep their previous colors.
        // Indexes 10 to 15 map to lamps z1 to z6. Example: when those six characters are "100001",
        // z1 and z6 are green and the other four gray.
        if (arrX1 != null && arrX1.length == 16) {
            if (arrX1[15] == '1') {
                findViewById(R.id.tv_fj_z6).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_fj_z6).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrX1[14] == '1') {
                findViewById(R.id.tv_fj_z5).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_fj_z5).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrX1[13] == '1') {
                findViewById(R.id.tv_fj_z4).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_fj_z4).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrX1[12] == '1') {
                findViewById(R.id.tv_fj_z3).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_fj_z3).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrX1[11] == '1') {
                findViewById(R.id.tv_fj_z2).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_fj_z2).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrX1[10] == '1') {
                findViewById(R.id.tv_fj_z1).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_fj_z1).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }

        }

        // Only indexes 3, 5, 6 and 7 of x_2 are read, and the string must again be exactly 16
        // characters long.
        if (arrX2 != null && arrX2.length == 16) {
            if (arrX2[3] == '1') {
                findViewById(R.id.tv_sl_zt).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_sl_zt).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }

            if (arrX2[5] == '1') {
                findViewById(R.id.tv_dgfj_1).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_dgfj_1).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrX2[6] == '1') {
                findViewById(R.id.tv_dgfj_2).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_dgfj_2).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrX2[7] == '1') {
                findViewById(R.id.tv_dgfj_3).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                findViewById(R.id.tv_dgfj_3).setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }

        }


    }


    /**
     * The runnable reposts itself before it starts the two fetches, so the interval between ticks
     * stays fixed. The loop keeps running until onDestroy removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, Constant.REAL_UPATE_TIME);
            loadRealData();
            loadRealHkData();
        }
    };

    /**
     * 展示实时数据
     *
     * @param bean
     */
    private void showRealView(RealBean bean) {
        if (bean != null) {
            tvLastDate.setText(bean.getLastDate());
            tvDqzl1.setText(bean.getZl_1() + "kg");
            tvZl.setText(bean.getZl_1() + "kg");
            //根据返回状态改变图标背景
            // A missing or short status string leaves every lamp gray, as the dialog refuses it.
            arrZt = StringUtil.getString(bean.getZt()).toCharArray();
            if (arrZt.length >= 8 && arrZt[3] == '1') {
                tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrZt.length >= 8 && arrZt[4] == '1') {
                tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrZt.length >= 8 && arrZt[5] == '1') {
                tvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrZt.length >= 8 && arrZt[6] == '1') {
                tvZt4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvZt4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
            if (arrZt.length >= 8 && arrZt[7] == '1') {
                tvZt5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
            } else {
                tvZt5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
        }
        // Elapsed minutes from lastDate to now. A null bean hands null to String2Date, and the
        // label then depends on what getDateMin returns.
        int minutes = DateUtil.getDateMin(new Date(), DateUtil.String2Date(bean == null ? null : bean.getLastDate(), true));
        // A result of -1 or anything over 3 minutes counts as offline. Example: a report 2 minutes
        // old shows online, and one 4 minutes old shows offline.
        if (minutes == -1 || minutes > 3) {
            tvStatus.setText("离线");
            tvStatus.setTextColor(getResources().getColor(R.color.text_red));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_red));
        } else {
            tvStatus.setText("在线");
            tvStatus.setTextColor(getResources().getColor(R.color.green));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_green));
        }
    }

    /**
     * Each call schedules its own self-repeating chain of the shared runnable. removeCallbacks in
     * onDestroy cancels every pending post of it.
     */
    public void timingUpdate() {
        // The first tick comes one interval late, because loadData has just fetched both real-time
        // sets itself. Starting here ties polling to a successful device lookup.
        // A device answer that comes after the screen closed starts no polling.
        if (!isDestroyed()) {
            handler.postDelayed(runnable, Constant.REAL_UPATE_TIME);
        }
    }


    /**
     * 转义报警代码
     */
    public String changeBj(int bj, TextView tv) {
        // Codes 0, 1, 2, 4 and 8 are recognised. Any other value, including a combination such as
        // 3, returns "" and leaves the text color unchanged.
        if (bj == 0) {
            tv.setTextColor(mContext.getResources().getColor(R.color.green));
            return "正常";
        } else if (bj == 1) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            return "开路";
        } else if (bj == 2) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            return "短接";
        } else if (bj == 4) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            return "跳变";
        } else if (bj == 8) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            return "偏差超限";
        }

        return "";
    }

    /**
     * 转义传感器偏差
     */
    public String changePc(int pc) {
        // The value -9999 is shown as "-". Any other value is printed as its number, so 12 becomes
        // "12".
        if (pc == -9999) {
            return "-";
        } else {
            return pc + "";
        }
    }

    @Override
    protected void onDestroy() {
        // Pending posts are removed before super.onDestroy. Without this, the runnable would keep
        // reposting itself and keep fetching after the screen closed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * A standalone entry point, separate from the activity lifecycle. It splits a fixed
     * eight-character string on the empty pattern and prints how many pieces come back, and
     * nothing in this activity calls it.
     */
    public static void main(String[] args) {
        String sqc = "00010000";
        String[] arrSzt = sqc.split("");
        System.out.println(arrSzt.length);
    }

}
