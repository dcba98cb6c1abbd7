/*
 * Holds one weekly-report row that is both a binding list item and a Parcelable. Its layout is
 * chosen from the parity of week. todetail passes the whole object as an Intent extra to the
 * detail screen through the activity held in MyApplication. writeToParcel and the Parcel
 * constructor handle the six fields in one shared order.
 */
package com.obvedor.yikangbao.bean;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.HealthWeekDeatilActivity;
import com.obvedor.yikangbao.util.AppConstant;

public class HealthWeekListBean1 implements BindingAdapterItem, Parcelable {

    /**
     * id : 1
     * uid : 1
     * week : 10
     * whatweek :
     * weekstr :
     * weekFrame : 2019-02-24~2019-03-02
     */

    private String id;
    private int uid;
    private int week;
    private String whatweek;
    private String weekstr;
    /**
     * Its accessors are named getWeekframe and setWeekframe, with a lowercase f, unlike the field.
     */
    private String weekFrame;

    /**
     * Requires MyApplication.mActivity to refer to a running activity. The row itself is parcelled
     * under AppConstant.WeekDeatil.
     */
    public void todetail(){
        Intent intent = new Intent(MyApplication.mActivity, HealthWeekDeatilActivity.class);
        intent.putExtra(AppConstant.WeekDeatil, this);
        MyApplication.mActivity.startActivity(intent);
    }

    @Override
    public int getViewType() {
        // Odd weeks, such as 3, get the single layout. Even weeks, and negative odd ones since -3
        // % 2 is -1, get the double layout.
        if (week % 2 == 1) {
            return R.layout.item_healthweek_single;
        }
        return R.layout.item_healthweek_double;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getWhatweek() {
        return whatweek;
    }

    public void setWhatweek(String whatweek) {
        this.whatweek = whatweek;
    }

    public String getWeekstr() {
        return weekstr;
    }

    public void setWeekstr(String weekstr) {
        this.weekstr = weekstr;
    }

    public String getWeekframe() {
        return weekFrame;
    }

    public void setWeekframe(String weekFrame) {
        this.weekFrame = weekFrame;
    }

    /**
     * Leaves the string fields null and the ints at 0.
     */
    public HealthWeekListBean1() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is string, int, int, string, string, string. The Parcel constructor below
        // reads in exactly this sequence.
        dest.writeString(this.id);
        dest.writeInt(this.uid);
        dest.writeInt(this.week);
        dest.writeString(this.whatweek);
        dest.writeString(this.weekstr);
        dest.writeString(this.weekFrame);
    }

    protected HealthWeekListBean1(Parcel in) {
        this.id = in.readString();
        this.uid = in.readInt();
        this.week = in.readInt();
        this.whatweek = in.readString();
        this.weekstr = in.readString();
        this.weekFrame = in.readString();
    }

    /**
     * Used when the detail screen reads the extra back into an object.
     */
    public static final Parcelable.Creator<HealthWeekListBean1> CREATOR = new Parcelable.Creator<HealthWeekListBean1>() {
        @Override
        public HealthWeekListBean1 createFromParcel(Parcel source) {
            return new HealthWeekListBean1(source);
        }

        @Override
        public HealthWeekListBean1[] newArray(int size) {
            return new HealthWeekListBean1[size];
        }
    };
}
