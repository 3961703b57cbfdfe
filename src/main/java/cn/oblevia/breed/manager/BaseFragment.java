/*
 * Abstract base for fragments. onCreateView calls the subclass's initView and binds ButterKnife to
 * the view it returns. onActivityCreated then calls initData, and onDestroyView unbinds and
 * dismisses the loading dialog. Helpers for dialogs, activity launches and a bottom-sheet picker
 * all rely on the host activity captured in onCreate. One lazily created loading dialog is shared
 * between showLoading, hideLoading, showFailed and onDestroyView.
 */
package cn.oblevia.breed.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreate, so every helper below that uses it must be called only after onCreate.
     */
    public Activity activity;
    public Unbinder unbinder;
    /**
     * This is the single reusable loading dialog. The success, failure and info helpers build
     * their own local dialogs, which shadow this name.
     */
    QMUITipDialog tipDialog;//加载框
    public JSONObject mJsonObj = new JSONObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must return the root view. ButterKnife binds this fragment's fields to it, and
        // the returned Unbinder is kept for onDestroyView.
        View view = initView();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the view has been created and bound, so subclasses can use bound views here.
        // The default does nothing.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields. Dismissing the loading dialog here keeps it from
        // outliving the view.
        unbinder.unbind();

        if (tipDialog != null)
            tipDialog.dismiss();
    }

    public abstract View initView();

    public void initData() {
    }

    public void startActivity(Class clz) {
        startActivity(clz, false);
    }

    public void startActivity(Class clz, boolean isFinish) {
        // The Intent is built from the captured activity. When isFinish is true, that host
        // activity is finished right after the launch.
        startActivity(new Intent(activity, clz));
        if (isFinish)
            activity.finish();
    }

    public void showLoading() {
        // Built on the first call and reused afterwards, so repeated calls show the same dialog.
        // hideLoading dismisses it only while it is showing.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(activity)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
        }
        tipDialog.show();
    }

    public void hideLoading() {
        if (tipDialog != null && tipDialog.isShowing())
            tipDialog.dismiss();
    }

    //成功的提示框
    public void showSucess(String tip) {
        // Each call builds a new dialog, shows it and dismisses it 1000 ms later through a Handler
        // on the calling thread's looper. The info helper also waits 1000 ms, while the failure
        // helper waits 2000 ms.
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);
    }

    //失败的提示框
    public void showFailed(String tip) {
        // The loading dialog is closed first so the failure tip does not sit on top of the
        // spinner.
        hideLoading();
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 2000);
    }

    public void showInfo(String tip) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);
    }




    public interface CallBack{
        void click();
    }

    /**
     * Hides the soft keyboard and offers each string as a sheet item. The tapped text is written
     * into mView and then callBack runs, if one was given. A null or empty list shows a short
     * toast instead of a sheet.
     */
    protected void bottomListSheet(final TextView mView, final List<String> dataList,final  CallBack callBack) {
        KeyboardUtils.hideSoftInput(activity);
        if (dataList != null && dataList.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder2 = new QMUIBottomSheet.BottomListSheetBuilder(activity);

            for (String data : dataList) {
                builder2.addItem(data);
            }
            builder2.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    // Items were added in list order, so the clicked position indexes dataList
                    // directly. For example, position 2 gives the third string, even when two
                    // entries share the same text.
                    String text = dataList.get(position);
                    mView.setText(text);
                    if (callBack!=null)
                        callBack.click();

                }
            })
                    .build()
                    .show();
        } else {
            ToastUtils.showShort("没有数据");
        }
    }
}
