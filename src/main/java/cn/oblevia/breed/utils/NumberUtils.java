/*
 * Rounds half up through the value's decimal string; for example, 2.675 at scale 2 gives 2.68,
 * where the raw double would give 2.67.
 */
package cn.oblevia.breed.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    /**
     * 四舍五入保留 scale 位小数
     */
    public static double roundDouble(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
