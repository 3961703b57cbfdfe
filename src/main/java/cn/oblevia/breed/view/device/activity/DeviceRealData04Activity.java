/*
 * Shows one device's fixed details and its live channel readings, refreshing the live part on a
 * timer. onCreate reads the device id from the launching intent and calls loadData. When loadData
 * succeeds it fills the detail views through showView, fetches live data once and starts the timed
 * poll. Each poll sends the live request again, and its answer goes through showRealView.
 * showRealView fills the channel views, keeps the status characters in arrZt for the status dialog
 * and marks the device online or offline. Clicks other than back are ignored until the detail bean
 * has arrived, and onDestroy cancels the pending poll.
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
import cn.oblevia.breed.view.device.bean.RealMyyzBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description 实时数据查询
 */
public class DeviceRealData04Activity extends BaseActivity {
    /**
     * Set to the activity itself in onCreate; the status lamps, alarm labels and dialog use it to
     * fetch colours and drawables.
     */
    public Context mContext;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_dqzl1)
    TextView tvDqzl1;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_gdmc)
    TextView tvGdmc;
    @BindView(R.id.tv_gdfzr)
    TextView tvGdfzr;
    @BindView(R.id.tv_kgad)
    TextView tvKgad;
    @BindView(R.id.tv_nbfdz)
    TextView tvNbfdz;
    @BindView(R.id.tv_xtlb)
    TextView tvXtlb;
    @BindView(R.id.tv_rl)
    TextView tvRl;
    @BindView(R.id.tv_rqlx)
    TextView tvRqlx;
    @BindView(R.id.tv_sclb)
    TextView tvSclb;
    @BindView(R.id.btn_set)
    Button btnSet;
    @BindView(R.id.tv_zt1)
    TextView tvZt1;
    @BindView(R.id.tv_zt2)
    TextView tvZt2;
    @BindView(R.id.tv_lastDate)
    TextView tvLastDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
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

    protected List<String> lxList = new ArrayList<>();
    /**
     * Device details from the detail request; null until loadData succeeds, and read by showView
     * and by every navigation click.
     */
    DeviceInforBean bean;
    /**
     * Taken from the intent extra "deviceId" and sent as "id" in both the detail request and each
     * live request.
     */
    String deviceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_real_04);

        // Views must be bound before loadData, because its callbacks write into them.
        ButterKnife.bind(this);
        mContext = this;
        deviceId = getIntent().getStringExtra("deviceId");
        loadData();
    }

    /**
     * Runs only from the loadData success path, after bean has been assigned.
     */
    private void showView() {
        // Puts the company number in brackets after the device number; for example, bh A12 with
        // companyBh 7 shows "A12(7)".
        tvBh.setText(bean.getBh() + "(" + bean.getCompanyBh() + ")");
        tvCompanyName.setText(bean.getCompanyName());
        tvGdfzr.setText(StringUtil.getString(bean.getGdfzr()) + "-" + StringUtil.getString(bean.getGdfzrsj()));
        // The "" prefix hands setText a String; a bare int passed to setText would be taken as a
        // string resource id.
        tvKgad.setText("" + bean.getKgad());
        tvNbfdz.setText("" + bean.getNbfdz());
        tvRqlx.setText("" + bean.getRqlx());
        tvSclb.setText("" + bean.getSclb());
        tvGdmc.setText("" + bean.getGdmc());
        // Codes 1 to 5 each pick a fixed label; any other code leaves the field empty.
        String xtlbString = "";
        if (bean.getXtlb() == 1) {
            xtlbString = "重锤料位单系统";
        } else if (bean.getXtlb() == 2) {
            xtlbString = "贴片料位单系统";
        } else if (bean.getXtlb() == 3) {
            xtlbString = "安保重锤全系统";
        } else if (bean.getXtlb() == 4) {
            xtlbString = "安保贴片全系统";
        } else if (bean.getXtlb() == 5) {
            xtlbString = "安保重锤+料位全系统";
        }
        tvXtlb.setText(xtlbString);
        // Appends a unit suffix to the raw value; for example, 30 shows "30吨".
        tvRl.setText(bean.getRl() + "吨");
        // The settings button is hidden only for product type dz_dtu_son and is shown for every
        // other type.
        if (bean.getProductType().equals("dz_dtu_son")) {
            btnSet.setVisibility(View.GONE);
        } else {
            btnSet.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each case opens a screen by route path. Most pass the device id, but the two log lists get
     * the device number as "queryBh".
     */
    @OnClick({R.id.iv_back, R.id.btn_op_log, R.id.btn_curve, R.id.tv_detail, R.id.btn_set,
            R.id.tv_zt2, R.id.tv_zt1, R.id.btn_rltj, R.id.btn_yltj})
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
                ARouter.getInstance().build("/device/detail").
                        withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_set:
                ARouter.getInstance().build("/device/setting")
                        .withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_curve:
                // The curve screen also receives the rqlx value and the product type from bean.
                ARouter.getInstance().build("/device/curve")
                        .withSerializable("deviceId", bean.getId())
                        .withSerializable("rqlx", bean.getRqlx())
                        .withSerializable("productType", bean.getProductType()).navigation();
                break;
            case R.id.btn_op_log:
                ARouter.getInstance().build("/device/opLogList").
                        withSerializable("deviceId", bean.getId()).navigation();
                break;
            case R.id.btn_rltj:
                ARouter.getInstance().build("/device/listPutLog").
                        withSerializable("queryBh", bean.getBh()).navigation();
                break;
            case R.id.btn_yltj:
                ARouter.getInstance().build("/device/listUseLog").
                        withSerializable("queryBh", bean.getBh()).navigation();
                break;
            // Both status views open the same dialog, which reads characters 0 and 7 of arrZt.
            case R.id.tv_zt1:
                showDialogParam();
                break;
            case R.id.tv_zt2:
                showDialogParam();
                break;

        }
    }

    /**
     * Status characters from the latest live answer. showRealView writes them and showDialogParam
     * reads them, and the field stays null until the first live answer arrives.
     */
    char[] arrZt;

    /**
     * Builds a dialog with two lamps coloured the same way as tvZt1 and tvZt2: green when the
     * character is '1', gray otherwise.
     */
    private void showDialogParam() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_device_real_04_dialog, null);

        TextView dialogZt1 = view.findViewById(R.id.tv_d_zt1);
        TextView dialogZt2 = view.findViewById(R.id.tv_d_zt2);
        // Before any live answer, or with fewer than 8 characters, index 7 would be out of range,
        // so a message is shown instead of the dialog.
        if (arrZt == null || arrZt.length < 8) {
            showFailed("状态数据异常，无法查看详情");
            return;
        }
        if (arrZt[0] == '1') {
            dialogZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));

        } else {
            dialogZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        if (arrZt[7] == '1') {
            dialogZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));

        } else {
            dialogZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("状态详情");
        builder.setView(view);
        // The listener does nothing; pressing a dialog button dismisses the dialog by itself.
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }

    /**
     * 获取详情
     */
    public void loadData() {
        // mJsonObj comes from the base class and may hold earlier keys, so it is cleared before
        // the id goes in.
        mJsonObj.clear();
        mJsonObj.put("id", this.deviceId);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                // The order matters here. bean must be set before showView reads it. timingUpdate
                // follows the immediate loadRealData, so the first timed poll comes one interval
                // later.
                bean = FastJsonUtil.toBean(DeviceInforBean.class, result.toString());
                showView();
                loadRealData();
                timingUpdate();
            }

            @Override
            public void onFailure(String message) {
                showFailed(message);
            }
        });
    }

    /**
     * 获取实时数据
     */
    public void loadRealData() {
        // A fresh JSONObject is used instead of mJsonObj, so repeated polls share no request
        // object with loadData.
        JSONObject mJsonObjTem = new JSONObject();
        mJsonObjTem.put("id", this.deviceId);
        OkhttpUtils.post(Constant.SVC_DEVICE_REAL, mJsonObjTem, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                // A null result or a failed request leaves the last shown values in place; polling
                // continues either way, because the runnable reposts itself.
                if (result != null) {
                    // This local bean hides the detail field of the same name; the field is not
                    // changed here.
                    RealMyyzBean bean = FastJsonUtil.toBean(RealMyyzBean.class, result.toString());
                    showRealView(bean);
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * 更新实时数据
     */
    private void showRealView(RealMyyzBean bean) {
        if (bean != null) {
            tvLastDate.setText(bean.getLastDate());
            // The weight zl_1 fills two views with a kg suffix, and nmpc gets a percent sign; for
            // example, 55 shows "55%".
            tvDqzl1.setText(bean.getZl_1() + "kg");
            tvZl.setText(bean.getZl_1() + "kg");
            tv_nmpc.setText(bean.getNmpc() + "%");
            tv_ch1_nm.setText("" + bean.getCh1_nm());
            tv_ch2_nm.setText("" + bean.getCh2_nm());
            tv_ch3_nm.setText("" + bean.getCh3_nm());
            tv_ch4_nm.setText("" + bean.getCh4_nm());

            // Offsets go through changePc, which shows -9999 as a dash.
            tv_ch1_pc.setText(changePc(bean.getCh1_pc()));
            tv_ch2_pc.setText(changePc(bean.getCh2_pc()));
            tv_ch3_pc.setText(changePc(bean.getCh3_pc()));
            tv_ch4_pc.setText(changePc(bean.getCh4_pc()));

            // changeBj both returns the label and colours the view passed in, so each call needs
            // its own channel's view.
            tv_ch1_bj.setText(changeBj(bean.getCh1_bj(), tv_ch1_bj));
            tv_ch2_bj.setText(changeBj(bean.getCh2_bj(), tv_ch2_bj));
            tv_ch3_bj.setText(changeBj(bean.getCh3_bj(), tv_ch3_bj));
            tv_ch4_bj.setText(changeBj(bean.getCh4_bj(), tv_ch4_bj));

            // Character 0 drives tvZt1 and character 7 drives tvZt2.
            // A missing or short status string leaves every lamp gray, as the dialog refuses it.
            arrZt = StringUtil.getString(bean.getKg_zt()).toCharArray();
            if (arrZt.length >= 8 && arrZt[0] == '1') {
                tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));

            } else {
                tvZt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }

            if (arrZt.length >= 8 && arrZt[7] == '1') {
                tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));

            } else {
                tvZt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
            }
        }

        // The minutes between now and lastDate decide the badge. A result of -1 or above 3 shows
        // offline in red, so 2 shows online and 4 shows offline.
        int lastTime = DateUtil.getDateMin(new Date(), DateUtil.String2Date(bean == null ? null : bean.getLastDate(), true));
        if (lastTime == -1 || lastTime > 3) {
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
     * 定时更新数据
     */
    public void timingUpdate() {
        // A device answer that comes after the screen closed starts no polling.
        if (!isDestroyed()) {
            // Posts the runnable once; from then on it reposts itself every REAL_UPATE_TIME.
            handler.postDelayed(runnable, Constant.REAL_UPATE_TIME);
        }
    }

    /**
     * Maps an alarm code to a label and colours the given view: green for 0, red for 1, 2, 4 and
     * 8. Any other code, such as 3, returns an empty label and leaves the view's previous colour.
     */
    public String changeBj(int status, TextView textView) {
        String value = "";
        if (status == 0) {
            value = "正常";
            textView.setTextColor(mContext.getResources().getColor(R.color.green));
        } else if (status == 1) {
            value = "开路";
            textView.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (status == 2) {
            value = "短接";
            textView.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (status == 4) {
            value = "跳变";
            textView.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (status == 8) {
            value = "偏差超限";
            textView.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        return value;
    }

    /**
     * -9999 is shown as "-" and every other value as its digits; for example, -3 gives "-3".
     */
    public String changePc(int pc) {
        if (pc == -9999) {
            return "-";
        } else {
            return pc + "";
        }
    }
    /**
     * Created while the activity is constructed on the main thread, so the runnable runs there and
     * may touch views.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposting before the request keeps the interval fixed whatever the request does.
            handler.postDelayed(this, Constant.REAL_UPATE_TIME);
            loadRealData();
        }
    };

    @Override
    protected void onDestroy() {
        // Removes the pending poll so no new live request starts after the activity is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
