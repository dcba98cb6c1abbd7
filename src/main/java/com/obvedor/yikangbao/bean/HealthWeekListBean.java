/*
 * Holds one page of weekly-report entries, with is_last_page as the paging flag. Each DataBean is
 * a binding list row that picks its layout from the parity of week. Its todetail method puts the
 * entry into an Intent as a Parcelable and starts the detail screen from the activity held in
 * MyApplication. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order, or the entry read back on the detail side is scrambled.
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

import java.util.List;

public class HealthWeekListBean {

    /**
     * is_last_page : 1
     * data : [{"whatWeek":"本周优秀","weekStr":"02月24日-03月2日","weekFrame":"2019-02-24~2019-03-02"}]
     */

    private int is_last_page;
    private String token;
    private List<DataBean> data;

    public int getIs_last_page() {
        return is_last_page;
    }

    public void setIs_last_page(int is_last_page) {
        this.is_last_page = is_last_page;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements BindingAdapterItem, Parcelable {
        /**
         * whatWeek : 本周优秀
         * weekStr : 02月24日-03月2日
         * weekFrame : 2019-02-24~2019-03-02
         */

        private String whatWeek;
        private String weekStr;
        private String weekFrame;
        /**
         * Does not appear in the sample above, yet it decides the row layout and travels in the
         * parcel.
         */
        private int week;

        /**
         * Uses MyApplication.mActivity both as the Intent context and to start the screen, so that
         * field must refer to a running activity. The entry is stored under
         * AppConstant.WeekDeatil.
         */
        public void todetail(){
            Intent intent = new Intent(MyApplication.mActivity, HealthWeekDeatilActivity.class);
            intent.putExtra(AppConstant.WeekDeatil, this);
            MyApplication.mActivity.startActivity(intent);
        }

        public String getWhatWeek() {
            return whatWeek;
        }

        public void setWhatWeek(String whatWeek) {
            this.whatWeek = whatWeek;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }

        public String getWeekFrame() {
            return weekFrame;
        }

        public void setWeekFrame(String weekFrame) {
            this.weekFrame = weekFrame;
        }

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        @Override
        public int getViewType() {
            // Week 3 gives the single layout and week 4 the double. In Java, -3 % 2 is -1, so a
            // negative odd week also gets the double layout.
            if (week % 2 == 1) {
                return R.layout.item_healthweek_single;
            }
            return R.layout.item_healthweek_double;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here, three strings and then the int, must match the reads in the
            // Parcel constructor.
            dest.writeString(this.whatWeek);
            dest.writeString(this.weekStr);
            dest.writeString(this.weekFrame);
            dest.writeInt(this.week);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.whatWeek = in.readString();
            this.weekStr = in.readString();
            this.weekFrame = in.readString();
            this.week = in.readInt();
        }

        /**
         * The Parcelable machinery uses this to rebuild entries, singly or as arrays, when the
         * extra is read.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
