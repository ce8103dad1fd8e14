/*
 * Reports whether a string is null or has no characters.
 */
package com.bytedance.ttgame.framework.module.util;

public class StringUtil {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
