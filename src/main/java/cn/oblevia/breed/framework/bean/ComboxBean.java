/*
 * Holds one drop-down option as an immutable pair: the key that is saved or sent, and the text
 * shown to the user.
 */
package cn.oblevia.breed.framework.bean;

import java.io.Serializable;

/**
 * 下拉选项：key 为保存的值，value 为显示的文字
 */
public class ComboxBean implements Serializable {
    private String key;
    private String value;

    public ComboxBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
