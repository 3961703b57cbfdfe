/*
 * Shows one device's details and live readings, and lets the user change its mathType and its djmd
 * parameter. onCreate reads deviceId from the intent, and loadData fetches the device record into
 * bean. On success, showView fills the fixed fields, loadRealData fetches the live reading, and
 * timingUpdate starts a Handler poll that repeats loadRealData until onDestroy removes it. Each
 * live reading stores its status characters in arrZt, which both the five indicator lamps and the
 * status detail dialog read. Clicks wait for bean, and most buttons open other screens through
 * ARouter with the device id or number.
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
import cn.oblevia.breed.view.device.bean.RealBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * mJsonObj, the loading and message helpers, bottomListSheet and the combox lookups are not
 * declared here and come from BaseActivity.
 */
public class DeviceRealLtDataActivity extends BaseActivity {
    @BindView(R.id.btn_set)
    Button btnSet;

    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_lastDate)
    TextView tvLastDate;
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
    @BindView(R.id.tv_xtlb)
    TextView tvXtlb;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_rl)
    TextView tvRl;
    @BindView(R.id.tv_zl_text)
    TextView tvZlText;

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

    /**
     * Option labels for the mathType bottom sheet. onViewClicked rebuilds the list from the combox
     * values each time the sheet opens.
     */
    protected List<String> lxList = new ArrayList<>();

    @BindView(R.id.tv_dqzl1)
    TextView tvDqzl1;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * Set to this in onCreate. It is used wherever a resource is looked up for the lamps and the
     * alarm text colours.
     */
    public Context mContext;

    DeviceInforBean bean;
    /**
     * Replaced in onCreate by the intent extra. loadData, loadRealData and updateParam all send
     * this value rather than bean's id.
     */
    String deviceId = "";
    /**
     * Null until the first live reading arrives. showRealView writes it on every poll, and the
     * no-argument showDialogParam reads it.
     */
    char[] arrZt;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so the polling runnable may touch views directly.
     */
    Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_real_lt);
        ButterKnife.bind(this);
        mContext = this;

        // If the extra is absent this becomes null, and that null is what loadData sends as id.
        deviceId = getIntent().getStringExtra("deviceId");
        loadData();
    }

    private void showView() {
        // bean must be non-null here. It is only called from loadData's success path, right after
        // bean is parsed.
        tvBh.setText(bean.getBh() + "(" + bean.getCompanyBh() + ")");
        tvCompanyName.setText(bean.getCompanyName());
        tvGdfzr.setText(StringUtil.getString(bean.getGdfzr()) + "-" + StringUtil.getString(bean.getGdfzrsj()));
        tvKgad.setText("" + bean.getKgad());
        tvNbfdz.setText(bean.getNbfdz() + "");
        tvRqlx.setText(bean.getRqlx() + "");
        tvSclb.setText(bean.getSclb() + "");
        tvGdmc.setText(bean.getGdmc() + "");
        String type = "";
        // xtlb values 1 to 5 each pick a fixed label. Any other value leaves the type text empty.
        if (bean.getXtlb() == 1) {
            type = "重锤料位单系统";
        } else if (bean.getXtlb() == 2) {
            type = "贴片料位单系统";
        } else if (bean.getXtlb() == 3) {
            type = "安保重锤全系统";
        } else if (bean.getXtlb() == 4) {
            type = "安保贴片全系统";
        } else if (bean.getXtlb() == 5) {
            type = "安保重锤+料位全系统";
        }
        // Finds the display label for the stored mathType key among the BaseData.getMathTye()
        // entries, so the label matches what the sheet offers.
        String mathName = getComboxValue(bean.getMathType(), BaseData.getMathTye());
        tvZlText.setText(mathName);
        tvXtlb.setText(type);
        tvRl.setText(bean.getRl() + "吨");

        // The settings button is hidden only for the dz_dtu_son product type and shown for every
        // other type.
        if (bean.getProductType().equals("dz_dtu_son")){
            btnSet.setVisibility(View.GONE);
        }else {
            btnSet.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_detail, R.id.tv_zt1, R.id.tv_zt2, R.id.tv_zt3, R.id.tv_zt4, R.id.tv_zt5,
            R.id.btn_curve, R.id.btn_djmd, R.id.btn_yltj, R.id.btn_rltj, R.id.btn_op_log,
            R.id.tv_zl_text, R.id.btn_set, R.id.line_zt})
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
                ARouter.getInstance().build("/device/detail")
                        .withSerializable("deviceId", bean.getId())
                        .navigation();

                break;
            // The status row and all five lamps open the same detail dialog. That dialog reads
            // arrZt rather than the lamp that was tapped.
            case R.id.line_zt:
                showDialogParam();
                break;
            case R.id.tv_zt1:
                showDialogParam();

                break;
            case R.id.tv_zt2:
                showDialogParam();

                break;
            case R.id.tv_zt3:
                showDialogParam();

                break;
            case R.id.tv_zt4:
                showDialogParam();

                break;
            case R.id.tv_zt5:
                showDialogParam();

                break;
            case R.id.btn_curve:
                ARouter.getInstance().build("/device/curve")
                        .withSerializable("deviceId", bean.getId())
                        .withSerializable("rqlx", bean.getRqlx())
                        .withSerializable("productType", bean.getProductType())
                        .navigation();
                break;
            case R.id.btn_djmd:
                // The product type picks the fun code sent with the new density: tc sends djmd and
                // dz_dtu_son sends dz_djmd. Any other type makes the button do nothing.
                if ("tc".equals(bean.getProductType())) {
                    showDialogParam("djmd");
                } else if ("dz_dtu_son".equals(bean.getProductType())) {
                    showDialogParam("dz_djmd");
                }

                break;
            case R.id.btn_yltj:
                ARouter.getInstance().build("/device/listUseLog")
                        .withSerializable("queryBh", bean.getBh())
                        .navigation();
                break;
            case R.id.btn_rltj:
                ARouter.getInstance().build("/device/listPutLog")
                        .withSerializable("queryBh", bean.getBh())
                        .navigation();
                break;
            case R.id.btn_op_log:
                ARouter.getInstance().build("/device/opLogList")
                        .withSerializable("deviceId", bean.getId())
                        .navigation();
                break;
            case R.id.btn_set:
                ARouter.getInstance().build("/device/settingLt")
                        .withSerializable("deviceId", bean.getId())
                        .navigation();
                break;
            case R.id.tv_zl_text:
                // Cleared before refilling, so reopening the sheet does not append the labels a
                // second time.
                lxList.clear();
                for (ComboxBean comboxBean : BaseData.getMathTye()) {
                    lxList.add(comboxBean.getValue());
                }
                bottomListSheet(tvZlText, lxList, new CallBack() {
                    @Override
                    public void click(String value) {
                        // The key is looked up from the text now in tvZlText, not from value, and
                        // the mathType on the local bean is changed once the server confirms it.
                        String mathType = getComboxKey(StringUtil.getTextString(tvZlText), BaseData.getMathTye());
                        updateMathType(mathType);

                    }
                });

                break;
        }
    }

    private void updateMathType(String mathType) {
        showLoading();
        // mJsonObj is shared with loadData and updateParam, so it is cleared first to keep keys
        // from an earlier request out of this one.
        mJsonObj.clear();

        mJsonObj.put("id", bean.getId());
        mJsonObj.put("mathType", mathType);
        OkhttpUtils.post(Constant.SVC_DEVICE_UPDATE_MATHTYPE, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                showSucess("操作成功");
                bean.setMathType(mathType);
                // Fetches fresh readings at once instead of waiting for the next poll.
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
        View vw = LayoutInflater.from(this).inflate(R.layout.activity_device_real_dialog, null);

        TextView tv_d_zt1 = vw.findViewById(R.id.tv_d_zt1);
        TextView tv_d_zt2 = vw.findViewById(R.id.tv_d_zt2);
        TextView tv_d_zt3 = vw.findViewById(R.id.tv_d_zt3);

        TextView tv_d_zt4 = vw.findViewById(R.id.tv_d_zt4);
        TextView tv_d_zt5 = vw.findViewById(R.id.tv_d_zt5);
        //显示数据
        if (arrZt == null || arrZt.length < 8) {
            // arrZt needs at least eight characters because index 7 is read. A null value means no
            // live reading has arrived yet.
            showFailed("状态数据异常，无法查看详情");
            return;
        }
        // Characters 3 to 7 drive the five dialog lamps in order, and only '1' shows green. For
        // example, "00001000" lights only tv_d_zt2.
        if (arrZt[3] == '1') {
            tv_d_zt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tv_d_zt1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }

        if (arrZt[4] == '1') {
            tv_d_zt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tv_d_zt2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }

        if (arrZt[5] == '1') {
            tv_d_zt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tv_d_zt3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }

        if (arrZt[6] == '1') {
            tv_d_zt4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tv_d_zt4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }

        if (arrZt[7] == '1') {
            tv_d_zt5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green));
        } else {
            tv_d_zt5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("状态详情");
        builder.setView(vw);
        // The listener is empty because an AlertDialog button already dismisses the dialog when
        // tapped.
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    private void showDialogParam(String fun) {

        // Only a deviceState of exactly 1 lets the dialog open. Every other value is refused with
        // a message.
        if (bean.getDeviceState() != 1) {
            showFailed("该设备目前离线，无法进行设置");
            return;
        }
        View vw = LayoutInflater.from(this).inflate(R.layout.activity_device_real_lt_dialog, null);
        final EditText et_p1 = vw.findViewById(R.id.et_p1);
        final EditText et_p2 = vw.findViewById(R.id.et_p2);
        final EditText et_p3 = vw.findViewById(R.id.et_p3);

        TextView tv_name = vw.findViewById(R.id.tv_name);
        TextView tv_p1 = vw.findViewById(R.id.tv_p1);
        TextView tv_p2 = vw.findViewById(R.id.tv_p2);
        TextView tv_p3 = vw.findViewById(R.id.tv_p3);

        LinearLayout line_p2 = vw.findViewById(R.id.line_p2);
        LinearLayout line_p3 = vw.findViewById(R.id.line_p3);

        et_p1.setText("");
        et_p2.setText("");
        et_p3.setText("");


        // Only the djmd codes relabel the dialog. The p2 and p3 rows are looked up but keep
        // whatever the layout shows.
        if ("djmd".equals(fun) || "dz_djmd".equals(fun)) {
            tv_name.setText("修改堆积密度");
            tv_p1.setText("密度(kg/m³)：");

        }


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("参数设置");
        builder.setView(vw);
        builder.setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String p1 = et_p1.getText().toString();
                String p2 = et_p2.getText().toString();
                String p3 = et_p3.getText().toString();
                // The three texts are passed as typed, empty ones included. Nothing is checked
                // before sending.
                updateParam(fun, p1, p2, p3);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }


    private void updateParam(String fun, String p1, String p2, String p3) {
        mJsonObj.clear();
        // Uses deviceId from the intent, whereas updateMathType sends bean.getId().
        mJsonObj.put("deviceId", deviceId);
        mJsonObj.put("fun", fun);
        mJsonObj.put("p1", p1);
        mJsonObj.put("p2", p2);
        mJsonObj.put("p3", p3);
        mJsonObj.put("fun", fun);

        showLoading();
        // hideLoading runs in both callbacks, so the loading state ends whatever the outcome.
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


    public void loadData() {
        mJsonObj.clear();
        mJsonObj.put("id", deviceId);

        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                // bean must be assigned before showView, and before any click is accepted, since
                // both read it.
                bean = FastJsonUtil.toBean(DeviceInforBean.class, result.toString());
                showView();
                loadRealData();
                // Polling starts only after the first successful load. If loadData fails, no live
                // data is ever requested.
                timingUpdate();
            }

            @Override
            public void onFailure(String msg) {
                // bean stays null and loadData is not retried, so the screen keeps its empty
                // fields and only back responds.
                showFailed(msg);
            }
        });
    }


    /**
     * 加载实时数据
     */
    public void loadRealData() {
        // Builds its own JSONObject and leaves mJsonObj untouched, so a poll does not disturb the
        // shared request object.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", deviceId);
        OkhttpUtils.post(Constant.SVC_DEVICE_REAL_TC, jsonObject, new ResponseCallBack() {

            @Override
            public void onSuccess(Object result) {
                // A null result is ignored and the failure callback is empty. A missed reading
                // simply waits for the next poll.
                if (result != null) {
                    // This local bean shadows the DeviceInforBean field and holds only the live
                    // reading.
                    RealBean bean = FastJsonUtil.toBean(RealBean.class, result.toString());
                    showRealView(bean);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void showRealView(RealBean bean) {
        if (bean != null) {
            tvLastDate.setText(bean.getLastDate());
            // Both weight views show the same zl_1 value with a kg suffix.
            tvDqzl1.setText(bean.getZl_1() + "kg");
            tvZl.setText(bean.getZl_1() + "kg");
            // The five indicator lamps use the same positions 3 to 7 as the detail dialog. For
            // example, "00010000" lights only tvZt1.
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
        //进行判断在线离线
        //tv_status
        int m = DateUtil.getDateMin(new Date(), DateUtil.String2Date(bean == null ? null : bean.getLastDate(), true));
        // Compares m with 3. A value of -1 or above 3 shows the red offline badge, and 0 to 3
        // shows the green online badge. With a null reading, a null date string is passed to
        // String2Date.
        if (m == -1 || m > 3) {
            //离线
            tvStatus.setText("离线");
            tvStatus.setTextColor(getResources().getColor(R.color.text_red));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_red));

        } else {
            tvStatus.setText("在线");
            tvStatus.setTextColor(getResources().getColor(R.color.green));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_r5_line_green));
        }
    }

    public void timingUpdate() {
        // This is only reached from loadData's success path, which onCreate calls once, so one
        // polling chain runs per screen.
        // A device answer that comes after the screen closed starts no polling.
        if (!isDestroyed()) {
            handler.postDelayed(runnable, Constant.REAL_UPATE_TIME);
        }
    }

    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Rescheduling before the request means the interval counts from the start of this
            // run, not from the reply, and a failed request does not end the chain.
            handler.postDelayed(this, Constant.REAL_UPATE_TIME);
            loadRealData();
        }
    };

    /**
     * Maps an alarm state to a label and sets the text colour of tv. A state of 0 is green, 1, 2,
     * 4 and 8 are red, and any other value returns an empty string and leaves the colour
     * unchanged.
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
        } else {
            return "";
        }
    }

    /**
     * The value -9999 is shown as a dash. Any other value, negative ones included, is shown as its
     * decimal text.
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
        // Removing the pending runnable ends the polling chain, since each run schedules the next
        // one only through this handler.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Runs as a plain Java entry point, apart from the activity. It splits a sample
     * eight-character status string of the form showRealView reads and prints the number of
     * pieces.
     */
    public static void main(String[] args) {

        String str = "00010000";
        String[] strs = str.split("");
        System.out.println(strs.length);

    }

}
