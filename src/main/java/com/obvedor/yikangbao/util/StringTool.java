/*
 * Converts schedule settings into shift counts returned as strings, and also holds two small
 * helpers for the keyboard and for numerals. The two-argument getPerformShift either multiplies
 * the number of slash-separated entries by a fixed factor, or splits a comma-separated date range
 * and passes it on. The three-argument overload gets whole days from getDateDifference, reduces
 * them to whole weeks and scales them by a per-week count chosen from the day-type label.
 * showSoftInputFromWindow focuses a field and forces the keyboard on, and intToChinese maps 1 to 5
 * to numerals.
 */
package com.obvedor.yikangbao.util;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.EditText;

import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StringTool {

    /**
     * Counts the slash-separated entries in date, then picks a factor from the label that date1
     * contains, testing the labels in order so the first match wins; for example "1/3/5" with a
     * label containing 整年 gives 3 * 52 = "156".
     */
    public static String getPerformShift(String date, String date1) throws ParseException {
        int date_num = date.split("/").length;
        String shifts = "";
        if (date1.indexOf("整年") > -1) {
            shifts = "" + date_num * 52;
        } else if (date1.indexOf("冬春") > -1) {
            shifts = "" + date_num * 22;
        } else if (date1.indexOf("夏秋") > -1) {
            shifts = "" + date_num * 31;
        } else {
            // When no label matches, date1 must hold a begin and an end date separated by a comma,
            // or dates[1] throws; date, not date1, is passed on as the day type.
            String[] dates = date1.split(",");
            shifts = getPerformShift(dates[0], dates[1], date);
        }

        return "" + shifts;
    }

    /**
     * The result is whole weeks in the range times shifts per week: 20 days truncate to 2 weeks,
     * so 每周3班 yields "6".
     */
    public static String getPerformShift(String dateBegin, String dateEnd, String dayType) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int days = getDateDifference(dateBegin, dateEnd);
        Logger.d("  看看天数  " + days);
        int week = days / 7;
        String totalDay = "";
        int conv = 7;
        if ("半排".equals(dayType)) {
            // 半排 returns two counts joined by a slash instead of one, so 2 weeks gives "6/8".
            return String.valueOf(week * 3) + "/" + String.valueOf(week * 4);
        } else if ("全排".equals(dayType)) {
            conv = 7;
        } else if ("每周1班".equals(dayType)) {
            conv = 1;
        } else if ("每周2班".equals(dayType)) {
            conv = 2;
        } else if ("每周3班".equals(dayType)) {
            conv = 3;
        } else if ("每周4班".equals(dayType)) {
            conv = 4;
        } else if ("每周5班".equals(dayType)) {
            conv = 5;
        } else if ("每周6班".equals(dayType)) {
            conv = 6;
        } else if ("每周7班".equals(dayType)) {
            conv = 7;
        } else {
            // Any day type not listed above yields conv 0, so the result is "0".
            conv = 0;
        }
        totalDay = String.valueOf(week * conv);
        Logger.d("   看看天数  " + totalDay + "     week   " + week + "   -- -   conv" + conv);
        return totalDay;

    }

    /**
     * Parses both yyyy-MM-dd strings and returns whole days from date1 to date2, truncated toward
     * zero and negative when date2 is earlier; dates 14 days apart give 14.
     */
    public static int getDateDifference(String date1, String date2) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Logger.d("    看看时间数据  " + date1 + "  - - -   " + date2);
        Calendar cd = Calendar.getInstance();
        Calendar cd2 = Calendar.getInstance();
        try {
            cd.setTime(f.parse(date1));
            cd2.setTime(f.parse(date2));
        } catch (Exception e) {
            System.out.println("日期转换错误：" + e);
        }
        long endMillis = cd2.getTimeInMillis();
        long startMillis = cd.getTimeInMillis();
        // 1000 * 60 * 60 * 24 is milliseconds per day; the long quotient reaches int through its
        // string form, and parseInt throws NumberFormatException if it is outside int range.
        return Integer.parseInt(String.valueOf((endMillis - startMillis) / (1000 * 60 * 60 * 24)));
    }

    /**
     * 划点输入框时弹出软键盘
     *
     * @param activity
     * @param editText
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Makes the field focusable, including in touch mode, and focuses it, then sets the
        // window's soft input mode to always visible so the keyboard is shown.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Returns the numeral for 1 to 5; any other value, including 0 and negatives, returns an empty
     * string.
     */
    public static String intToChinese(int num) {
        String chinese = "";
        switch (num) {
            case 1:
                chinese = "一";
                break;
            case 2:
                chinese = "二";
                break;
            case 3:
                chinese = "三";
                break;
            case 4:
                chinese = "四";
                break;
            case 5:
                chinese = "五";
                break;
        }
        return chinese;
    }
}
