/*
 * Reads the user type stored under Constant.USERTYPE, or returns an empty string when nothing is
 * stored.
 */
package cn.oblevia.breed.utils;

import cn.oblevia.breed.Constant;

import com.blankj.utilcode.util.SPUtils;

public class BaseUtils {

    /**
     * 登录时保存的用户类型
     */
    public static String getUserType() {
        return SPUtils.getInstance().getString(Constant.USERTYPE, "");
    }
}
