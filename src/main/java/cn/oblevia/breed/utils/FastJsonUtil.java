/*
 * Wraps fastjson's parse calls so that malformed text yields null instead of throwing a
 * RuntimeException, which means callers must null-check every result. toBean parses one object of
 * clazz, toList parses an array of clazz, and toJSONObject parses an untyped object.
 */
package cn.oblevia.breed.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * fastjson 转换，文字解析不了时返回 null
 */
public class FastJsonUtil {

    public static <T> T toBean(Class<T> clazz, String text) {
        try {
            return JSON.parseObject(text, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> List<T> toList(Class<T> clazz, String text) {
        try {
            return JSON.parseArray(text, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JSONObject toJSONObject(String text) {
        try {
            return JSON.parseObject(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
