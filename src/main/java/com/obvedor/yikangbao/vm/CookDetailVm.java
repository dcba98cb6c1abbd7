/*
 * Holds the title, top image URL, top type and dish id for a bound detail screen; the setters
 * notify bindings through notifyChange.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class CookDetailVm extends BaseObservable {
    String title;
    String topurl;
    int top_type;
    String dishes_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getTopurl() {
        return topurl;
    }

    /**
     * Unlike the other setters, this one does not call notifyChange, so bound views show the new
     * URL only after some other property change notifies.
     */
    public void setTopurl(String topurl) {
        this.topurl = topurl;
    }

    public int getTop_type() {
        return top_type;
    }

    public void setTop_type(int top_type) {
        this.top_type = top_type;
        notifyChange();
    }

    public String getDishes_id() {
        return dishes_id;
    }

    public void setDishes_id(String dishes_id) {
        this.dishes_id = dishes_id;
        notifyChange();
    }
}
