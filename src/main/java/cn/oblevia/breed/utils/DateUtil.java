/*
 * Formats, parses and shifts dates with two patterns, yyyy-MM-dd and yyyy-MM-dd HH:mm:ss. Each
 * call creates a new SimpleDateFormat, so no formatter is shared between threads.
 */
package cn.oblevia.breed.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前日期，withTime 为 true 时带时分秒
     */
    public static String currentDate(boolean withTime) {
        return new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA).format(new Date());
    }

    /**
     * date 加 days 天后的日期 yyyy-MM-dd
     */
    public static String getDayForString(Date date, int days) {
        // Calendar.add carries across month and year boundaries; for example, March 3 plus -7 days
        // gives February 24 or 25, depending on the year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATE, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 文字转日期，withTime 为 true 时按 yyyy-MM-dd HH:mm:ss 解析；解析不了返回 null
     */
    public static Date String2Date(String str, boolean withTime) {
        if (StringUtil.isEmpty(str)) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over instead of failing; only text that does not match the pattern returns null.
            return new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 两个时间相差的分钟数 (date1 - date2)，任一为 null 时返回 -1
     */
    public static int getDateMin(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return -1;
        }
        // Integer division truncates toward zero; for example, a difference of 90 seconds gives 1,
        // and -90 seconds gives -1.
        return (int) ((date1.getTime() - date2.getTime()) / (60 * 1000));
    }
}
