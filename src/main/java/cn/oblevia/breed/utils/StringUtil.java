package cn.oblevia.breed.utils;

import android.widget.TextView;

public class StringUtil {

    /**
     * 控件中的文字，去掉首尾空格
     */
    public static String getTextString(TextView view) {
        // Assumes view is non-null; the trimmed text feeds the date parsing and combo lookups.
        return view.getText().toString().trim();
    }

    /**
     * null 显示为空串
     */
    public static String getString(Object obj) {
        // Maps null to an empty string for display.
        return obj == null ? "" : obj.toString();
    }

    public static boolean isEmpty(String str) {
        // Trims first, so a string of only spaces counts as empty.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
