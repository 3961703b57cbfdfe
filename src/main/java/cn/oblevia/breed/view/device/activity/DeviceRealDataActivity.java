/*
 * Shows one device's fixed details and its live readings, refreshed on a timer. onCreate takes the
 * device id from the intent, and loadData fetches the device info into bean; on success showView
 * fills the static fields, loadRealData fetches a first reading, and timingUpdate starts a Handler
 * loop that calls loadRealData every Constant.REAL_UPATE_TIME. Each reading goes through
 * showRealView, which updates weights, channel values, status lamps and the online label, and
 * stores the status flags in arrZt for the status dialog. Clicks either open other device screens
 * through ARouter, keyed by bean's id or bh, or post a new math type; onDestroy stops the loop.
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
import java.util.List;

public class DeviceRealDataActivity extends BaseActivity{


    @BindView(R.id.tv_zl_text)
    TextView tvZlText;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_dqzl1)
    TextView tvDqzl1;

    @BindView(R.id.tv_pxbj)
    TextView tv_pxbj;

    @BindView(R.id.tv_pxjd)
    TextView tv_pxjd;

    @BindView(R.id.tv_nmpc)
    TextView tv_nmpc;

    @BindView(R.id.tv_ch1_nm)
    TextView tv_ch1_nm;

    @BindView(R.id.tv_ch2_nm)
    TextView tv_ch2_nm;

    @BindView(R.id.tv_ch3_nm)
    TextView tv_ch3_nm;

    @BindView(R.id.tv_ch4_nm)
    TextView tv_ch4_nm;

    @BindView(R.id.tv_ch1_pc)
    TextView tv_ch1_pc;

    @BindView(R.id.tv_ch2_pc)
    TextView tv_ch2_pc;

    @BindView(R.id.tv_ch3_pc)
    TextView tv_ch3_pc;

    @BindView(R.id.tv_ch4_pc)
    TextView tv_ch4_pc;

    @BindView(R.id.tv_ch1_bj)
    TextView tv_ch1_bj;

    @BindView(R.id.tv_ch2_bj)
    TextView tv_ch2_bj;

    @BindView(R.id.tv_ch3_bj)
    TextView tv_ch3_bj;

    @BindView(R.id.tv_ch4_bj)
    TextView tv_ch4_bj;

    @BindView(R.id.tv_zt1)
    TextView tvZt1;
    @BindView(R.id.tv_zt2)
    TextView tvZt2;
    @BindView(R.id.tv_zt3)
    TextView tvZt3;

    /**
     * Status flag characters from the latest kg_zt reading, one char per flag. showRealView
     * rewrites it on each poll and the status dialog reads it, so the dialog always shows the most
     * recent poll; it stays null until the first reading arrives.
     */
    char[] arrZt;

    @BindView(R.id.btn_set)
    Button btnSet;

    /**
     * Device info from loadData, read by showView and the click handlers; updateMathType changes
     * its mathType only after the server accepts the change.
     */
    DeviceInforBean bean;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.tv_bh)
    TextView tvBh;

    @BindView(R.id.tv_xtlb)
    TextView tvXtlb;

    @BindView(R.id.tv_rl)
    TextView tvRl;

    @BindView(R.id.tv_gdfzr)
    TextView tvGdfzr;

    @BindView(R.id.tv_kgad)
    TextView tvKgad;

    @BindView(R.id.tv_nbfdz)
    TextView tvNbfdz;
    @BindView(R.id.tv_rqlx)
    TextView tvRqlx;
    @BindView(R.id.tv_sclb)
    TextView tvSclb;
    @BindView(R.id.tv_gdmc)
    TextView tvGdmc;

    @BindView(R.id.tv_lastDate)
    TextView tvLastDate;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * Labels for the math type bottom sheet; cleared and refilled on every open, so repeated taps
     * never stack duplicate entries.
     */
    protected List<String> lxList = new ArrayList<>();

    public Context mContext;
    /**
     * Replaced in onCreate by the intent's "deviceId" extra, which is null if the extra is absent;
     * both loads send it as "id".
     */
    String deviceId = "";


    // 定时发送
    Handler handler = new Handler();

    /**
     * Reposts itself before fetching, so the chain keeps its fixed period whether or not a fetch
     * succeeds; only removeCallbacks in onDestroy ends it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, Constant.REAL_UPATE_TIME);
            loadRealData();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_real);
        ButterKnife.bind(this);
        mContext = this;
        deviceId = this.getIntent().getStringExtra("deviceId");
        loadData();
    }


    /**
     * Fills the static info block from bean, so it may run only after loadData has set bean.
     */
    private void showView() {
        tvBh.setText(bean.getBh() + "(" + bean.getCompanyBh() + ")");
        tvCompanyName.setText(bean.getCompanyName());
        tvGdfzr.setText(StringUtil.getString(bean.getGdfzr()) + "-" + StringUtil.getString(bean.getGdfzrsj()));
        tvKgad.setText(bean.getKgad() + "");
        tvNbfdz.setText(bean.getNbfdz() + "");
        tvRqlx.setText("" + bean.getRqlx());
        tvSclb.setText(bean.getSclb() + "");
        tvGdmc.setText(bean.getGdmc() + "");
        String xtlbName = "";
        // Maps system category codes 1 to 5 to fixed labels; any other code leaves the label
        // empty.
        if (bean.getXtlb() == 1) {
            xtlbName = "重锤料位单系统";
        } else if (bean.getXtlb() == 2) {
            xtlbName = "贴片料位单系统";
        } else if (bean.getXtlb() == 3) {
            xtlbName = "安保重锤全系统";
        } else if (bean.getXtlb() == 4) {
            xtlbName = "安保贴片全系统";
        } else if (bean.getXtlb() == 5) {
            xtlbName = "安保重锤+料位全系统";
        }
        // The math type code is shown as its matching combo value from BaseData.getMathTye, the
        // same list the picker offers when the user changes it.
        String mathTypeName = getComboxValue(bean.getMathType(), BaseData.getMathTye());
        tvZlText.setText(mathTypeName);
        tvXtlb.setText(xtlbName);
        tvRl.setText(bean.getRl() + "吨");
        String productType = bean.getProductType();
        // Devices of product type dz_dtu_son get no settings button, so the setting route cannot
        // be opened from here for them.
        if (productType.equals("dz_dtu_son")) {
            btnSet.setVisibility(View.GONE);
        } else {
            btnSet.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_zdlx, R.id.btn_yltj, R.id.btn_rltj, R.id.btn_set, R.id.iv_back, R.id.btn_op_log, R.id.btn_curve, R.id.tv_zl_text, R.id.tv_zt1, R.id.tv_zt2, R.id.tv_zt3, R.id.tv_detail})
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
                ARouter.getInstance().build("/device/opLogList").withSerializable("deviceId", bean.getId()).navigation();
                break;

            case R.id.btn_curve:
                ARouter.getInstance().build("/device/curve")
                        .withSerializable("deviceId", bean.getId())
                        .withSerializable("rqlx", bean.getRqlx())
                        .withSerializable("productType", bean.getProductType()).navigation();
                break;
            case R.id.btn_zdlx:
                ARouter.getInstance().build("/device/realMyyzData").withSerializable("deviceId", bean.getId()).navigation();

                break;
            case R.id.btn_set:
                ARouter.getInstance().build("/device/setting").withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_rltj:
                ARouter.getInstance().build("/device/listPutLog").withSerializable("queryBh", bean.getBh()).navigation();
                break;
            case R.id.btn_yltj:
                ARouter.getInstance().build("/device/listUseLog").withSerializable("queryBh", bean.getBh()).navigation();
                break;
            case R.id.tv_detail:
                ARouter.getInstance().build("/device/detail").withSerializable("deviceId", bean.getId()).navigation();
                break;
            // All three status lamps open the same dialog, which shows every flag at once.
            case R.id.tv_zt1:
                showDialogParam();

                break;
            case R.id.tv_zt2:
                showDialogParam();

                break;
            case R.id.tv_zt3:
                showDialogParam();
                break;
            case R.id.tv_zl_text:
                // 选择类型后提交修改
                lxList.clear();
                // Labels come from BaseData each time, so the sheet always matches the current
                // combo list.
                for (ComboxBean comb : BaseData.getMathTye()) {
                    lxList.add(comb.getValue());
                }
                bottomListSheet(tvZlText, lxList, new CallBack() {
                    @Override
                    public void click(String val) {
                        // The key is looked up from the text now shown in tvZlText, not from val.
                        // The bean takes it once the server confirms the change.
                        String mathType = getComboxKey(StringUtil.getTextString(tvZlText), BaseData.getMathTye());
                        updateMathType(mathType);
                    }
                });
                break;
        }
    }


    /**
     * Posts the new math type for this device. mJsonObj is shared with loadData and updateParam,
     * so it is cleared first to keep keys from an earlier request out of this body.
     */
    private void updateMathType(String mathType) {
        // 修改参数
        showLoading();
        mJsonObj.clear();
        mJsonObj.put("id", bean.getId());
        mJsonObj.put("mathType", mathType);
        OkhttpUtils.post(Constant.SVC_DEVICE_UPDATE_MATHTYPE, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                showSucess("操作成功");
                // The bean changes only after the server accepts, and the immediate loadRealData
                // refreshes the readings at once instead of waiting for the next timer tick.
                bean.setMathType(mathType);
                loadRealData();
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
                // The label goes back to the type the device still has.
                tvZlText.setText(getComboxValue(bean.getMathType(), BaseData.getMathTye()));
            }
        });
    }


    /**
     * Shows the status flags as three lamps in a dialog. It needs at least eight chars in arrZt
     * because index 7 is read; otherwise it reports the data as abnormal. Index 0 lights lamp 1,
     * index 3 lamp 3 and index 7 lamp 2, the same mapping showRealView uses: for example
     * "10010001" lights all three, while "00010000" lights only lamp 3.
     */
    private void showDialogParam() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_device_real_dialog, null);
        TextView dialogTvZt1 = view.findViewById(R.id.tv_d_zt1);
        TextView dialogTvZt2 = view.findViewById(R.id.tv_d_zt2);
        TextView dialogTvZt3 = view.findViewById(R.id.tv_d_zt3);
        if (arrZt == null || arrZt.length < 8) {
            showFailed("状态数据异常，无法查看详情");
            return;
        }
        if (arrZt[0] == '1') {
            dialogTvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            dialogTvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }

        if (arrZt[3] == '1') {
            dialogTvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            dialogTvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }

        if (arrZt[7] == '1') {
            dialogTvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            dialogTvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("状态详情");
        builder.setView(view);
        // The close button needs no action, since AlertDialog buttons dismiss the dialog
        // themselves.
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();

    }

    private void showDialogParam(String opType) {
        if (bean.getDeviceState() != 1) {
            showFailed("该设备目前离线，无法进行设置");
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.activity_device_setting_dialog, null);
        EditText etP1 = view.findViewById(R.id.et_p1);
        EditText etP2 = view.findViewById(R.id.et_p2);
        EditText etP3 = view.findViewById(R.id.et_p3);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvP1 = view.findViewById(R.id.tv_p1);
        TextView tvP2 = view.findViewById(R.id.tv_p2);
        TextView tvP3 = view.findViewById(R.id.tv_p3);
        LinearLayout lineP2 = view.findViewById(R.id.line_p2);
        LinearLayout lineP3 = view.findViewById(R.id.line_p3);
        etP1.setText("");
        etP2.setText("");
        etP3.setText("");
        if ("djmd".equals(opType) || "dz_djmd".equals(opType)) {
            tvName.setText("修改堆积密度");
            tvP1.setText("密度(kg/m³)：");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("参数设置");
        builder.setView(view);
        builder.setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String p1 = etP1.getText().toString();
                String p2 = etP2.getText().toString();
                String p3 = etP3.getText().toString();
                updateParam(opType, p1, p2, p3);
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
        // 发送命令参数命令
        mJsonObj.clear();
        mJsonObj.put("deviceId", deviceId);
        mJsonObj.put("fun", fun);
        mJsonObj.put("p1", p1);
        mJsonObj.put("p2", p2);
        mJsonObj.put("p3", p3);
        mJsonObj.put("fun", fun);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_SET, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                showSucess("参数设置成功");
            }

            @Override
            public void onFailure(String msg) {
                showFailed("参数操作失败，原因" + msg);
                hideLoading();
            }
        });
    }


    /**
     * @Description 加载数据
     */
    public void loadData() {
        // Clears the shared request body and asks for this device's info. On success it parses the
        // info into bean, draws it, fetches the first reading at once and only then starts the
        // timer, so the first reading does not wait a full period. Failure only shows the message
        // and starts no polling.
        mJsonObj.clear();
        mJsonObj.put("id", deviceId);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                bean = FastJsonUtil.toBean(DeviceInforBean.class, result.toString());
                showView();
                loadRealData();
                timingUpdate();
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
            }
        });
    }


    /**
     * Sends the request in a fresh JSONObject and leaves mJsonObj alone, so a timer tick never
     * clears or overwrites a body another request is building. A failure is dropped silently and
     * the next tick tries again; a null result leaves the screen as it was.
     */
    public void loadRealData() {
        JSONObject object = new JSONObject();
        object.put("id", deviceId);
        OkhttpUtils.post(Constant.SVC_DEVICE_REAL, object, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    RealMyyzBean bean = FastJsonUtil.toBean(RealMyyzBean.class, result.toString());
                    showRealView(bean);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Draws one reading. The parameter hides the bean field, so inside this method bean is the
     * reading, not the device info. Channel deviations go through changePc and alarms through
     * changeBj, which also colours each alarm view.
     */
    private void showRealView(RealMyyzBean bean) {
        if (bean != null) {
            tvLastDate.setText(bean.getLastDate());
            // zl_1 fills both the current weight view and the main weight view.
            tvDqzl1.setText(bean.getZl_1() + "kg");
            tv_pxbj.setText(bean.getPxjdbj() + "°");
            tvZl.setText(bean.getZl_1() + "kg");
            tv_pxjd.setText(bean.getPxjd() + "°");
            tv_nmpc.setText(bean.getNmpc() + "%");
            tv_ch1_nm.setText(bean.getCh1_nm() + "");
            tv_ch2_nm.setText(bean.getCh2_nm() + "");
            tv_ch3_nm.setText(bean.getCh3_nm() + "");
            tv_ch4_nm.setText(bean.getCh4_nm() + "");
            tv_ch1_pc.setText(changePc(bean.getCh1_pc()));
            tv_ch2_pc.setText(changePc(bean.getCh2_pc()));
            tv_ch3_pc.setText(changePc(bean.getCh3_pc()));
            tv_ch4_pc.setText(changePc(bean.getCh4_pc()));
            tv_ch1_bj.setText(changeBj(bean.getCh1_bj(), tv_ch1_bj));
            tv_ch2_bj.setText(changeBj(bean.getCh2_bj(), tv_ch2_bj));
            tv_ch3_bj.setText(changeBj(bean.getCh3_bj(), tv_ch3_bj));
            tv_ch4_bj.setText(changeBj(bean.getCh4_bj(), tv_ch4_bj));
            // 状态
            // A missing or short status string leaves every lamp gray, as the dialog refuses it.
            arrZt = StringUtil.getString(bean.getKg_zt()).toCharArray();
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
        // Online state is worked out even when the reading is null, in which case a null date is
        // passed to DateUtil. A result of -1, or of more than 3, reads offline: for example 2
        // shows online and 4 shows offline.
        int minutesMin = DateUtil.getDateMin(new Date(), DateUtil.String2Date(bean == null ? null : bean.getLastDate(), true));
        if (minutesMin == -1 || minutesMin > 3) {
            tvStatus.setText("离线");
            tvStatus.setTextColor(getResources().getColor(R.color.text_red));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_red));
        } else {
            tvStatus.setText("在线");
            tvStatus.setTextColor(getResources().getColor(R.color.green));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_green));
        }
    }

    //开始定时
    public void timingUpdate() {
        // A device answer that comes after the screen closed starts no polling.
        if (!isDestroyed()) {
            // Each call starts another self-reposting chain, so in this code it is called only
            // once, from the success of loadData.
            handler.postDelayed(runnable, Constant.REAL_UPATE_TIME);// 打开定时器，执行操作
        }
    }

    /**
     * Turns an alarm code into its label and colours tv: 0 is green, and 1, 2, 4 and 8 are red.
     * Any other value, for example 3, returns an empty string and leaves the view's previous
     * colour in place.
     */
    public String changeBj(int bjState, TextView tv) {
        String bj = "";
        if (bjState == 0) {
            bj = "正常";
            tv.setTextColor(mContext.getResources().getColor(R.color.green));
        } else if (bjState == 1) {
            bj = "开路";
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (bjState == 2) {
            bj = "短接";
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (bjState == 4) {
            bj = "跳变";
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (bjState == 8) {
            bj = "偏差超限";
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        return bj;
    }

    // -9999 显示为 "-"
    public String changePc(int pc) {
        // Any other value is printed as is; for example 12 gives "12" and -5 gives "-5".
        if (pc == -9999) {
            return "-";
        } else
            return pc + "";
    }

    @Override
    protected void onDestroy() {
        // Removing the pending post ends the polling chain. Without it the runnable would keep
        // reposting itself and sending requests after the screen is gone.
        handler.removeCallbacks(runnable); // 停止定时器
        super.onDestroy();
    }

    public static void main(String[] args) {
        String arg_final = "00010000";
        String[] strings = arg_final.split("");
        System.out.println(strings.length);
    }
}
