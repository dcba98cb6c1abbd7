/*
 * Gson-based helpers: one loads an asset text file into a single string, and two convert lists to
 * and from JSON, with the parsing direction typed to a list of search history beans. The search
 * history code stores its list through these two conversions.
 */
package com.obvedor.yikangbao.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvedor.yikangbao.bean.SearchHistoryBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    //read Json file from Assets
    public static String getJson(Context context,String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try {
            // The asset is decoded as UTF-8, and readLine drops line breaks, so lines are joined
            // with nothing between them, e.g. "{\n}" becomes "{}".
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static String listToString(List<?> list){
        Gson gson=new Gson();
        return gson.toJson(list);
    }


    public static ArrayList<SearchHistoryBean> StringToList(String json){
        Gson gson = new Gson();
        // The anonymous TypeToken subclass carries the generic type, so Gson builds
        // SearchHistoryBean elements rather than maps.
        return gson.fromJson(json, new TypeToken<ArrayList<SearchHistoryBean>>(){}.getType());
    }
}
