/*
 * Gives every screen shared UI helpers: one reusable loading dialog, short-lived success and
 * failure tips, a bottom list picker and a date picker, and lookups between the key and display
 * text of ComboxBean lists. Both pickers write the choice into a TextView and then call a
 * CallBack, so subclasses can react to a choice. Subclasses fill mJsonObj as request parameters.
 * The loading dialog is created on the first showLoading call and closed by hideLoading,
 * showFailed and onDestroy, so a failed request needs no separate hideLoading call.
 */
package cn.oblevia.breed.manager.base;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.oblevia.breed.framework.bean.ComboxBean;
import cn.oblevia.breed.utils.DateUtil;
import cn.oblevia.breed.utils.StringUtil;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Null until the first showLoading call, then reused for every later one.
     */
    QMUITipDialog tipDialog;//加载框
    /**
     * Request parameters shared with subclasses; they clear and refill it before each request.
     */
    public JSONObject mJsonObj = new JSONObject();
    //底部选择框的数据
    protected List<String> bottomList = new ArrayList<>();

    @Override
    protected void onDestroy() {
        // Dismisses a loading dialog that is still open before the activity is destroyed.
        hideLoading();
        super.onDestroy();
    }

    public void showLoading() {
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
        }
        tipDialog.show();
    }

    public void hideLoading() {
        // Dismisses only when the dialog is showing, so calling this when nothing is loading, or
        // before showLoading ever ran, does nothing.
        if (tipDialog != null && tipDialog.isShowing())
            tipDialog.dismiss();
    }

    //成功的提示框
    public void showSucess(String tip) {
        // Shows a success tip that closes itself after 1000 ms.
        showTip(QMUITipDialog.Builder.ICON_TYPE_SUCCESS, tip, 1000);
    }

    //失败的提示框
    public void showFailed(String tip) {
        // A failure ends the request, so the loading dialog is closed before the failure tip shows
        // for 2000 ms.
        hideLoading();
        showTip(QMUITipDialog.Builder.ICON_TYPE_FAIL, tip, 2000);
    }

    /**
     * Builds a new dialog on each call, unlike the shared loading dialog, and schedules its
     * dismissal after time milliseconds through a Handler on the calling thread.
     */
    private void showTip(int iconType, String tip, long time) {
        final QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(tip)
                .create();
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, time);
    }

    /**
     * Receives the text the user picked in bottomListSheet or selectDatePicker.
     */
    public interface CallBack {
        void click(String str);
    }

    /**
     * Shows dataList as a bottom sheet and writes the chosen item's text into mView before passing
     * it to callBack, which may be null; a null or empty list only shows a toast.
     */
    protected void bottomListSheet(final TextView mView, final List<String> dataList, final CallBack callBack) {
        // Closes the soft keyboard before the sheet opens.
        KeyboardUtils.hideSoftInput(this);
        if (dataList != null && dataList.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
            for (String data : dataList) {
                builder.addItem(data);
            }
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    // position indexes dataList in the order the items were added, so the text is
                    // taken from the list rather than from the item view.
                    String text = dataList.get(position);
                    mView.setText(text);
                    if (callBack != null)
                        callBack.click(text);
                }
            })
                    .build()
                    .show();
        } else {
            ToastUtils.showShort("没有数据");
        }
    }

    /**
     * 日期选择，选中后写入 mView (yyyy-MM-dd)
     */
    protected void selectDatePicker(final TextView mView, final CallBack callBack) {
        // The dialog opens on the date already in mView when that text parses as yyyy-MM-dd; empty
        // or unparsable text gives null, and the dialog opens on today.
        Calendar calendar = Calendar.getInstance();
        Date date = DateUtil.String2Date(StringUtil.getTextString(mView), false);
        if (date != null) {
            calendar.setTime(date);
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at 0, so month + 1 is written; for example, month 0 and
                // day 5 become 01-05 after the four-digit year.
                String text = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
                mView.setText(text);
                if (callBack != null)
                    callBack.click(text);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 显示文字对应的 key
     */
    public String getComboxKey(String value, List<ComboxBean> list) {
        // Linear search that returns the key of the first bean whose display text equals value; no
        // match gives an empty string, not null.
        for (ComboxBean bean : list) {
            if (bean.getValue().equals(value))
                return bean.getKey();
        }
        return "";
    }

    /**
     * key 对应的显示文字
     */
    public String getComboxValue(String key, List<ComboxBean> list) {
        // Reverse of getComboxKey: returns the text of the first bean whose key equals key, or an
        // empty string when no bean matches.
        for (ComboxBean bean : list) {
            if (bean.getKey().equals(key))
                return bean.getValue();
        }
        return "";
    }
}
