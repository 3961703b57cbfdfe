/*
 * Shows one device's details and live readings, looked up by the "deviceId" intent extra. onCreate
 * calls loadData, which fetches the device record into bean and fills the fixed fields through
 * showView. It then calls loadRealData, whose showRealView paints the weights, fill percentage,
 * online label and status lamps, and timingUpdate repeats loadRealData on a Handler every
 * Constant.REAL_UPATE_TIME until onDestroy removes it. Clicks open ARouter routes carrying bean's
 * id, or dialogs that post parameter changes. Every click except back waits for bean, and the
 * status dialog reads the arrZt flags that showRealView stores.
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
import cn.oblevia.breed.utils.NumberUtils;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.VerticalProgress;
import cn.oblevia.breed.view.device.bean.DeviceInforBean;
import cn.oblevia.breed.view.device.bean.RealBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceRealGtDataActivity extends BaseActivity {
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_dqzl1)
    TextView tvDqzl1;
    @BindView(R.id.tv_dqzl2)
    TextView tvDqzl2;
    @BindView(R.id.tv_dqzl3)
    TextView tvDqzl3;
    @BindView(R.id.tv_skz)
    TextView tvSkz;
    @BindView(R.id.tv_ljtc)
    TextView tvLjtc;
    @BindView(R.id.tv_ljkg)
    TextView tvLjkg;
    @BindView(R.id.tv_djmd)
    TextView tvDjmd;

    @BindView(R.id.btn_set)
    Button btnSet;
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
    @BindView(R.id.tv_rl)
    TextView tvRl;
    @BindView(R.id.tv_gdmc)
    TextView tvGdmc;
    @BindView(R.id.tv_xtlb)
    TextView tvXtlb;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_zl_text)
    TextView tvZlText;
    @BindView(R.id.vp_progress)
    VerticalProgress vpProgress;
    @BindView(R.id.tv_mcl)
    TextView tvMcl;
    @BindView(R.id.tv_lastDate)
    TextView tvLastDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Refilled from BaseData.getMathTye() on every tv_zl_text click, so it always holds the
     * current option labels and never collects duplicates.
     */
    protected List<String> lxList = new ArrayList();
    @BindView(R.id.tv_zt1)
    TextView tvZt1;
    @BindView(R.id.tv_zt2)
    TextView tvZt2;
    @BindView(R.id.tv_zt3)
    TextView tvZt3;

    public Context mContext;
    DeviceInforBean bean;
    /**
     * Stays null until the first reading arrives. After that it is replaced on every poll, so the
     * status dialog shows the flags from the latest reading.
     */
    String[] arrZt;
    /**
     * Replaced in onCreate by the intent extra, which getStringExtra returns as null when the
     * extra is absent. loadData, loadRealData and updateParam send this value, while the other
     * requests use bean.getId().
     */
    String deviceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_real_gt);
        ButterKnife.bind(this);
        mContext = this;
        // Read before loadData, because the first request sends it as "id".
        deviceId = getIntent().getStringExtra("deviceId");
        loadData();
    }

    private void showView() {
        // Called only after loadData has set bean. Every field below reads straight from it.
        tvBh.setText(bean.getBh() + "(" + bean.getCompanyBh() + ")");
        tvCompanyName.setText(bean.getCompanyName());
        tvGdfzr.setText(StringUtil.getString(bean.getGdfzr()) + "-" + StringUtil.getString(bean.getGdfzrsj()));
        tvKgad.setText("" + bean.getKgad());
        tvNbfdz.setText("" + bean.getNbfdz());
        tvRqlx.setText("" + bean.getRqlx());
        tvSclb.setText("" + bean.getSclb());
        tvGdmc.setText("" + bean.getGdmc());
        String xtlb = "";
        // The codes 1 to 5 map to fixed labels. Any other code leaves the label empty.
        if (bean.getXtlb() == 1) {
            xtlb = "重锤料位单系统";
        } else if (bean.getXtlb() == 2) {
            xtlb = "贴片料位单系统";
        } else if (bean.getXtlb() == 3) {
            xtlb = "安保重锤全系统";
        } else if (bean.getXtlb() == 4) {
            xtlb = "安保贴片全系统";
        } else if (bean.getXtlb() == 5) {
            xtlb = "安保重锤+料位全系统";
        }
        tvXtlb.setText(xtlb);
        tvRl.setText(bean.getRl() + "吨");
        // The stored mathType key goes through getComboxValue against BaseData.getMathTye() to get
        // the label. The tv_zl_text click reverses this with getComboxKey.
        String comboxName = getComboxValue(bean.getMathType(), BaseData.getMathTye());
        tvZlText.setText(comboxName);
        //dz_dtu_son 类型设备隐藏设置按钮
        if (bean.getProductType().equals("dz_dtu_son")) {
            btnSet.setVisibility(View.GONE);
        } else {
            btnSet.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_zt2, R.id.tv_zt1, R.id.tv_zt3, R.id.btn_curve, R.id.btn_set, R.id.btn_op_log, R.id.btn_djmd, R.id.tv_detail, R.id.tv_zl_text})
    public void onViewClicked(View view) {
        // bean is set only once loadData succeeds; until then only back is taken.
        if (bean == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_curve:
                ARouter.getInstance().build("/device/curve")
                        .withSerializable("deviceId", bean.getId())
                        .withSerializable("rqlx", bean.getRqlx())
                        .withSerializable("productType", bean.getProductType())
                        .navigation();
                break;
            case R.id.btn_op_log:
                ARouter.getInstance().build("/device/opLogList").withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_djmd:
                // Only "tc" and "dz_dtu_son" open the dialog, with funs "djmd" and "dz_djmd". Any
                // other product type makes this button do nothing.
                if ("tc".equals(bean.getProductType())) {
                    showDialogParam("djmd");
                } else if ("dz_dtu_son".equals(bean.getProductType())) {
                    showDialogParam("dz_djmd");
                }
                break;
            case R.id.btn_set:
                ARouter.getInstance().build("/device/setting").withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.tv_detail:
                ARouter.getInstance().build("/device/detail").withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.tv_zl_text:
                lxList.clear();
                for (ComboxBean comboxBean : BaseData.getMathTye()) {
                    lxList.add(comboxBean.getValue());
                }
                bottomListSheet(tvZlText, lxList, new CallBack() {
                    @Override
                    public void click(String value) {
                        // The key comes from the label now shown in tvZlText, not from the value
                        // argument. For example, choosing the label for "AB" sends "AB" to
                        // updateMathType.
                        String key = getComboxKey(StringUtil.getTextString(tvZlText), BaseData.getMathTye());
                        updateMathType(key);
                    }
                });
                break;
            // All three lamps open the same status dialog, which shows all three flags together.
            case R.id.tv_zt1:
                showDialogParam();
                break;
            case R.id.tv_zt2:
                showDialogParam();
                break;
            case R.id.tv_zt3:
                showDialogParam();
                break;
        }
    }

    private void updateMathType(String key) {
        showLoading();
        // The shared mJsonObj is cleared first so that keys from an earlier request are not sent
        // along.
        mJsonObj.clear();
        mJsonObj.put("id", bean.getId());
        mJsonObj.put("mathType", key);
        OkhttpUtils.post(Constant.SVC_DEVICE_UPDATE_MATHTYPE, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                hideLoading();
                showSucess("操作成功");
                // The local bean takes the type once the server accepts it, so the
                // loadRealData() refresh picks the new weight source.
                bean.setMathType(key);
                // Refreshing right away repaints tvZl and the fill percentage with the new type,
                // without waiting for the next poll.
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

    private void showDialogParam() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_device_real_dialog, null);
        TextView tvZt1 = view.findViewById(R.id.tv_d_zt1);
        TextView tvZt2 = view.findViewById(R.id.tv_d_zt2);
        TextView tvZt3 = view.findViewById(R.id.tv_d_zt3);
        // The view is inflated before this check, but nothing is shown when there is no reading
        // yet or the status string has fewer than 8 characters.
        if (arrZt == null || arrZt.length < 8) {
            showFailed("状态数据异常，无法查看详情");
            return;
        }
        // Index 7 drives the first lamp, 5 the second and 6 the third, the same mapping
        // showRealView uses. Green means the character is "1"; any other value is gray.
        if (arrZt[7].equals("1")) {
            tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt[5].equals("1")) {
            tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt[6].equals("1")) {
            tvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("状态详情");
        builder.setView(view);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }


    private void showDialogParam(String fun) {
        // Only deviceState 1 lets the dialog open. Any other value stops here with a message, and
        // nothing is sent.
        int deviceState = bean.getDeviceState();
        if (deviceState != 1) {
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
        LinearLayout linePart2 = view.findViewById(R.id.line_p2);
        LinearLayout linePart3 = view.findViewById(R.id.line_p3);
        // The inputs start empty each time because a new view is inflated for every dialog.
        etP1.setText("");
        etP2.setText("");
        etP3.setText("");
        // Only these two funs relabel the dialog. Any other fun keeps the layout's own labels.
        if ("djmd".equals(fun) || "dz_djmd".equals(fun)) {
            tvName.setText("修改堆积密度");
            tvP1.setText("密度(kg/m³)：");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("参数设置");
        builder.setView(view);
        builder.setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // All three fields are sent as typed, even when empty. Nothing here checks them.
                String p1 = etP1.getText().toString();
                String p2 = etP2.getText().toString();
                String p3 = etP3.getText().toString();
                // fun is passed through unchanged, so the server receives the same "djmd" or
                // "dz_djmd" that picked the dialog.
                updateParam(fun, p1, p2, p3);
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
        // Cleared so that leftovers from loadData or updateMathType are not sent with the
        // parameter set.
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
            public void onSuccess(Object data) {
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

    public void loadData() {
        mJsonObj.clear();
        mJsonObj.put("id", deviceId);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                hideLoading();
                // bean is set only here. Once it is set, the click guard in onViewClicked lets the
                // buttons work.
                bean = FastJsonUtil.toBean(DeviceInforBean.class, data.toString());
                // The order matters: showView fills the fixed fields from bean, and only then can
                // loadRealData's showRealView read bean's mathType and capacity.
                showView();
                loadRealData();
                // Polling starts only after a successful first load.
                timingUpdate();
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
            }
        });
    }

    public void loadRealData() {
        // A fresh JSONObject, unlike the shared mJsonObj. Polling can then run alongside a
        // settings request without clearing its keys.
        JSONObject json = new JSONObject();
        json.put("id", deviceId);
        OkhttpUtils.post(Constant.SVC_DEVICE_REAL, json, new ResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                // A null payload or a failed call leaves the previous reading on screen. A failure
                // shows no message, since this runs on every poll.
                if (data != null) {
                    RealBean sonRealBean = FastJsonUtil.toBean(RealBean.class, data.toString());
                    showRealView(sonRealBean);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void showRealView(RealBean sonBean) {
        // A reading that does not parse leaves the screen as it was.
        if (sonBean == null) {
            return;
        }
        tvDqzl1.setText(sonBean.getZl_1() + "吨");
        tvDqzl2.setText(sonBean.getZl_2() + "吨");
        tvDqzl3.setText(sonBean.getZl_3() + "吨");
        tvSkz.setText(sonBean.getSkz() + "米");
        tvLjtc.setText(sonBean.getTccs() + "");
        tvLjkg.setText(sonBean.getKgcs() + "次");
        tvDjmd.setText(sonBean.getDjmd() + "");
        double dqzl = 0.00;
        // The reading used for tvZl and the fill percentage depends on bean's mathType: "A" uses
        // Zl_1, "B" Zl_2, "AB" their average, "ZC" Zl_3. An empty or unknown type falls back to
        // Zl_1.
        if (bean != null && StringUtil.isNotEmpty(bean.getMathType())) {
            if (bean.getMathType().equals("A")) {
                tvZl.setText(sonBean.getZl_1() + "吨");
                dqzl = sonBean.getZl_1();
            } else if (bean.getMathType().equals("B")) {
                tvZl.setText(sonBean.getZl_2() + "吨");
                dqzl = sonBean.getZl_2();
            } else if (bean.getMathType().equals("AB")) {
                // For example, Zl_1 10.0 and Zl_2 12.345 average to 11.1725, which is shown as
                // 11.17. dqzl itself stays unrounded for the percentage below.
                dqzl = (sonBean.getZl_1() + sonBean.getZl_2()) / 2.0;
                double num = NumberUtils.roundDouble(dqzl, 2);
                tvZl.setText(num + "吨");
            } else if (bean.getMathType().equals("ZC")) {
                tvZl.setText(sonBean.getZl_3() + "吨");
                dqzl = sonBean.getZl_3();
            } else {
                tvZl.setText(sonBean.getZl_1() + "吨");
                dqzl = sonBean.getZl_1();
            }
        } else {
            tvZl.setText(sonBean.getZl_1() + "吨");
            dqzl = sonBean.getZl_1();
        }
        int rl = bean.getRl();
        // A zero value from bean.getRl() is replaced by 500 so the division below never divides by
        // zero.
        double rlDouble = rl == 0 ? 500.00 : rl;
        // For example, dqzl 125 with getRl() 0 gives 125 / 500 * 100 = 25. The int cast truncates,
        // so 99.9 becomes 99. A reading above the divisor gives more than 100.
        int mcl = (int) ((dqzl / rlDouble) * 100);
        vpProgress.setProgress(mcl);
        tvMcl.setText(mcl + "%");
        tvLastDate.setText(sonBean.getLastDate());
        Date now = new Date();
        Date lastDate = DateUtil.String2Date(sonBean.getLastDate(), true);
        int minutes = DateUtil.getDateMin(now, lastDate);
        // A reading no more than 3 minutes old counts as online. A result of -1 is treated as
        // offline, like any gap longer than 3 minutes.
        if (minutes != -1 && minutes <= 3) {
            tvStatus.setText("在线");
            tvStatus.setTextColor(getResources().getColor(R.color.green));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_green));
        } else {
            tvStatus.setText("离线");
            tvStatus.setTextColor(getResources().getColor(R.color.text_red));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_red));
        }
        // split("") yields one single-character element per character of zt, so arrZt[i] is the
        // i-th status flag. tvZt1 reads index 7, tvZt2 index 5 and tvZt3 index 6; the status
        // dialog in showDialogParam() uses the same mapping. Keep the two in step.
        // A missing or short status string leaves every lamp gray, as the dialog refuses it.
        arrZt = StringUtil.getString(sonBean.getZt()).split("");
        if (arrZt.length >= 8 && arrZt[7].equals("1")) {
            tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt.length >= 8 && arrZt[5].equals("1")) {
            tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt.length >= 8 && arrZt[6].equals("1")) {
            tvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tvZt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
    }

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The next run is queued before the request goes out, so the loop keeps going even
            // when a poll fails or returns nothing. Each run schedules exactly one more.
            handler.postDelayed(this, Constant.REAL_UPATE_TIME);
            loadRealData();
        }
    };
    public void timingUpdate() {
        // This is called only from loadData()'s success path. If the first load fails, polling
        // never starts.
        // A device answer that comes after the screen closed starts no polling.
        if (!isDestroyed()) {
            // The first run comes one interval after the first reading, because loadData has
            // already called loadRealData once.
            handler.postDelayed(runnable, Constant.REAL_UPATE_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the queued runnable ends the self-rescheduling loop. Without it, polling would
        // keep running after the screen is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
