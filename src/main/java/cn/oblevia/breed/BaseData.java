/*
 * Shared lookup tables for pick lists, held in static state for the whole app. The string arrays
 * are read by position. Each getter fills its code/label ComboxBean list on the first call, then
 * returns that same list on every later call.
 */
package cn.oblevia.breed;

import cn.oblevia.breed.framework.bean.ComboxBean;

import java.util.ArrayList;
import java.util.List;

public class BaseData {
    public static List<ComboxBean> listJx = new ArrayList<>();
    public static List<ComboxBean> jcgjFl = new ArrayList<>();
    /**
     * Labels are read by array index, so reordering the entries changes which label each index
     * produces.
     */
    public static String[] BDZT = new String[]{"未标定", "粗略标定", "精确标定", "空仓清零", "标定完成"};
    public static String[] SCLB = new String[]{"单站DTU", "单仓DTU"};
    public static String[] RQLX = new String[]{"仓体", "罐体"};

    public static List<ComboxBean> XTLB = new ArrayList<>();

    public static List<ComboxBean> getXtlb() {
        // The defaults are added only while the list is empty. Repeated calls therefore return one
        // instance without duplicating entries. Because the field is public, anything added to it
        // beforehand means the defaults are never added.
        if (XTLB.size() <= 0) {
            XTLB.add(new ComboxBean("1", "重锤料位单系统"));
            XTLB.add(new ComboxBean("2", "贴片料位单系统"));
            XTLB.add(new ComboxBean("3", "安保重锤全系统"));
            XTLB.add(new ComboxBean("4", "安保贴片全系统"));
            XTLB.add(new ComboxBean("5", "安保重锤+料位全系统"));
        }
        return XTLB;
    }

    public static List<ComboxBean> MathType = new ArrayList<>();

    public static List<ComboxBean> getMathTye() {
        if (MathType.size() <= 0) {
            MathType.add(new ComboxBean("A", "重量A"));
            MathType.add(new ComboxBean("B", "重量B"));
            MathType.add(new ComboxBean("AB", "重量A+B"));
            MathType.add(new ComboxBean("ZC", "重锤"));
        }
        return MathType;
    }

    public static List<ComboxBean> curveType = new ArrayList<>();

    public static List<ComboxBean> getCurveType() {
        if (curveType.size() <= 0) {
            curveType.add(new ComboxBean("avg", "平均"));
            curveType.add(new ComboxBean("c1", "测点1"));
            curveType.add(new ComboxBean("c2", "测点2"));
            curveType.add(new ComboxBean("c3", "测点3"));
        }
        return curveType;
    }
}
