/*
 * Keeps a search history list in shared preferences as one JSON string under a single key. Each
 * call reads and parses the stored string, changes the list in memory, and writes the whole list
 * back; an empty string means no history. Entries are matched by name alone.
 */
package com.obvedor.yikangbao.util;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.obvedor.yikangbao.bean.SearchHistoryBean;

import java.util.ArrayList;

public class SearchUtils {

    public static void addHistory(SearchHistoryBean searchHistoryBean){
        ArrayList<SearchHistoryBean> searchHistoryBeans;
     String result=   SPUtils.getInstance().getString(AppConstant.Search_History, "");
      // Nothing stored starts a fresh list, so the first add writes a one-element array.
      if (TextUtils.isEmpty(result)){
          searchHistoryBeans =new ArrayList<>();
      }else {
          searchHistoryBeans =GsonUtils.StringToList(result);
      }

      boolean isExist =false;
      // Scans the whole list even after a match; a repeated name leaves the list unchanged.
      for (int i = 0; i <searchHistoryBeans.size() ; i++) {
            String name =searchHistoryBeans.get(i).getName();
            if (name.equals(searchHistoryBean.getName())){
                isExist =true;
            }
      }
      if (!isExist){
          Logger.d("  进来添加了吗  " +searchHistoryBean.getName());
          // New entries go to the end, so the stored order runs oldest first.
          searchHistoryBeans.add(searchHistoryBean);
      }

        String jsonList =GsonUtils.listToString(searchHistoryBeans);

        // The list is saved even when nothing was added.
        SPUtils.getInstance().put(AppConstant.Search_History, jsonList);
    }


    public static  ArrayList<SearchHistoryBean> getHistory(){
        String result=   SPUtils.getInstance().getString(AppConstant.Search_History, "");
        if (TextUtils.isEmpty(result)){
            // Callers get null rather than an empty list when nothing is stored.
            return null;
        }
        return GsonUtils.StringToList(result);
    }

    public static  void CleanHistory(){
        // Clearing writes an empty string, which the other methods treat as no history.
        SPUtils.getInstance().put(AppConstant.Search_History, "");
    }


    public static  void RemoveHistory(String name){

        String result=   SPUtils.getInstance().getString(AppConstant.Search_History, "");
        if (TextUtils.isEmpty(result)){
            return;
        }
        ArrayList<SearchHistoryBean> searchHistoryBeans =GsonUtils.StringToList(result);
        int index =-1;
    for (int i = 0; i <searchHistoryBeans.size() ; i++) {
            String item  =searchHistoryBeans.get(i).getName();
            // If several entries share the name, index ends on the last of them and only that one
            // is removed.
            if (item.equals(name)){
                index =i;
            }
        }
    if (index!=-1){
        searchHistoryBeans.remove(index);
    }

        String jsonList =GsonUtils.listToString(searchHistoryBeans);

        SPUtils.getInstance().put(AppConstant.Search_History, jsonList);
    }
}
