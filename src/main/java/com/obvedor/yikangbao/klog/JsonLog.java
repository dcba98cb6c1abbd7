/*
 * Logs JSON text at debug level inside a bordered block. It first pretty-prints the text when it
 * parses as an object or an array. It then logs the header and each line of the result with a
 * border prefix, between the top and bottom edges that LogUtilHelper draws.
 */
package com.obvedor.yikangbao.klog;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLog {
    public static void printJson(String tag, String jsonContent, String headString) {
        // Only the first character decides the type, so text with leading whitespace, or text that
        // is not valid JSON, is logged as given. The JSONException is swallowed.
        try {
            // 格式化JSON
            if (jsonContent.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(jsonContent);
                // toString(4) indents each nesting level by four spaces.
                jsonContent = jsonObject.toString(4);
            } else if (jsonContent.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(jsonContent);
                jsonContent = jsonArray.toString(4);
            }
        } catch (JSONException ignored) {
        }
        // json展示总开始边
        LogUtilHelper.printLine(tag, true);
        String message = headString + LogUtil.LINE_SEPARATOR + jsonContent;
        String[] lines = message.split(LogUtil.LINE_SEPARATOR);
        // json边界区分
        for (String line : lines) {
            Log.d(tag, "║ " + line);
        }
        // json展示总结束边
        LogUtilHelper.printLine(tag, false);
    }
}
