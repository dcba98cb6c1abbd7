/*
 * Checks a phone number against a pattern that must match the whole string; null input returns
 * false rather than throwing.
 */
package com.obvedor.yikangbao.util;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * "1" followed by 10 digits.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches("^1\\d{10}$", input);
    }
}
