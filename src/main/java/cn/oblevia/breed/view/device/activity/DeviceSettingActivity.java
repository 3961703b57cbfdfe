/*
 * Loads a device by id, shows its number and company, and lists one tappable row per Command
 * returned by commands(). Tapping a row checks that the device is online, then opens a dialog with
 * up to three labelled inputs matching the command's params; confirming posts deviceId, fun and
 * all three inputs to the set service. Subclasses can change the command list, the row text, and
 * what happens after success through the protected hooks commands, rowText and onCommandSent. bean
 * must be loaded before any of these run.
 */
package cn.oblevia.breed.view.device.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import cn.oblevia.breed.view.device.bean.DeviceInforBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数设置：称重设备的命令，每个命令一行，点击后填写参数并发送 SVC_DEVICE_SET
 */
public class DeviceSettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_commands)
    LinearLayout llCommands;

    /**
     * Protected so subclasses can read it; it is taken from the "deviceId" extra.
     */
    protected String deviceId;
    /**
     * Null until the lookup succeeds; commands() and showDialogParam dereference it, which is safe
     * only because the rows are built after the load.
     */
    protected DeviceInforBean bean;

    /**
     * 一条命令：fun 为命令码，params 为各参数的名称
     */
    public static class Command {
        /**
         * The command code sent to the service as "fun".
         */
        final String fun;
        final String name;
        /**
         * Its length decides how many inputs the dialog shows; the dialog has only three, so a
         * command may declare at most three.
         */
        final String[] params;

        /**
         * Because params is varargs, a command given no parameters gets an empty array, not null.
         */
        public Command(String fun, String name, String... params) {
            this.fun = fun;
            this.name = name;
            this.params = params;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_setting);
        ButterKnife.bind(this);
        deviceId = getIntent().getStringExtra("deviceId");
        // Loaded once here rather than in onResume, so the online state and the command list
        // reflect the time the screen opened.
        loadData();
    }

    private void loadData() {
        mJsonObj.clear();
        mJsonObj.put("id", deviceId);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                bean = FastJsonUtil.toBean(DeviceInforBean.class, result.toString());
                tvBh.setText(bean.getBh());
                tvCompanyName.setText(bean.getCompanyName());
                showCommands();
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
            }
        });
    }

    /**
     * 称重设备：堆积密度 (dz_dtu_son 为 dz_djmd)、空仓清零、重量标定
     */
    protected List<Command> commands() {
        List<Command> list = new ArrayList<>();
        // Calling equals on the literal means a null product type also selects "djmd".
        list.add(new Command("dz_dtu_son".equals(bean.getProductType()) ? "dz_djmd" : "djmd", "堆积密度", "密度(kg/m³)："));
        // With no params the dialog shows no input rows, and p1 to p3 are sent as empty strings.
        list.add(new Command("kcql", "空仓清零"));
        list.add(new Command("zlbd", "重量标定", "重量(kg)："));
        return list;
    }

    /**
     * 行上显示的文字
     */
    protected String rowText(Command command) {
        return command.name;
    }

    private void showCommands() {
        // Clearing first prevents duplicate rows if the commands are shown again.
        llCommands.removeAllViews();
        for (final Command command : commands()) {
            // The row is final so the click listener can pass it on, letting onCommandSent update
            // that row's text.
            final TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_row, llCommands, false);
            row.setText(rowText(command));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialogParam(command, row);
                }
            });
            llCommands.addView(row);
        }
    }

    private void showDialogParam(final Command command, final TextView row) {
        // The online check uses the state from the earlier load, where 1 means online; a device
        // that connects later still shows as offline until the screen is reopened.
        if (bean.getDeviceState() != 1) {
            showFailed("该设备目前离线，无法进行设置");
            return;
        }
        // Inflated without a parent, because the dialog supplies the container through setView.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_device_setting_dialog, null);
        // All three inputs are read on confirm whether or not they are visible; hidden ones are
        // sent as empty strings.
        final EditText[] ets = {view.findViewById(R.id.et_p1), view.findViewById(R.id.et_p2), view.findViewById(R.id.et_p3)};
        TextView[] tvs = {view.findViewById(R.id.tv_p1), view.findViewById(R.id.tv_p2), view.findViewById(R.id.tv_p3)};
        ((TextView) view.findViewById(R.id.tv_name)).setText(command.name);
        // 只显示命令需要的参数行
        tvs[0].setVisibility(command.params.length > 0 ? View.VISIBLE : View.GONE);
        // The first label and input are toggled one by one, while rows 2 and 3 are toggled through
        // their containers line_p2 and line_p3.
        ets[0].setVisibility(command.params.length > 0 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.line_p2).setVisibility(command.params.length > 1 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.line_p3).setVisibility(command.params.length > 2 ? View.VISIBLE : View.GONE);
        // More than three params would index past the three-element arrays.
        for (int i = 0; i < command.params.length; i++) {
            tvs[i].setText(command.params[i]);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("参数设置");
        builder.setView(view);
        builder.setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // For example, zlbd with its one parameter sends p1 as the typed weight and p2 and
                // p3 as "".
                updateParam(command, row, ets[0].getText().toString(), ets[1].getText().toString(), ets[2].getText().toString());
            }
        });
        // A null listener simply dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void updateParam(final Command command, final TextView row, final String p1, final String p2, String p3) {
        // The shared mJsonObj is cleared so keys left by the device lookup are not sent.
        mJsonObj.clear();
        mJsonObj.put("deviceId", deviceId);
        mJsonObj.put("fun", command.fun);
        mJsonObj.put("p1", p1);
        mJsonObj.put("p2", p2);
        mJsonObj.put("p3", p3);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_SET, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                showSucess("参数设置成功");
                // p3 is not passed to the hook.
                onCommandSent(command, row, p1, p2);
            }

            @Override
            public void onFailure(String msg) {
                // The service's reason is appended to a fixed failure prefix.
                showFailed("参数操作失败，原因" + msg);
            }
        });
    }

    /**
     * 命令发送成功后
     */
    protected void onCommandSent(Command command, TextView row, String p1, String p2) {
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, so it finishes without checking the id.
        finish();
    }
}
