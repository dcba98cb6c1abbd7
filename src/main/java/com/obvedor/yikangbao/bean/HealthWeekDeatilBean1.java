/*
 * Holds a week report with whole-week int grades and report ids at the top level, plus per-day
 * records in daydate that carry float grades, a date string and a healthyNum score. Chart values
 * and labels are both built by walking daydate in order. The head image falls back to the current
 * user's portrait from MyApplication when none is set. Only the setters for the week string, rank
 * and the two report ids call notifyChange.
 */
package com.obvedor.yikangbao.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.obvedor.yikangbao.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class HealthWeekDeatilBean1 extends BaseObservable {

    /**
     * id : 1
     * uid : 1
     * dietGrade : 50
     * sportGrade : 50
     * sleepGrade : 50
     * mentalGrade : 50
     * longevityNum : 100
     * nextReportId : 3
     * lastReportId : 11
     * week : 10
     * weekstr :
     * runk :
     * daydate : [{"id":2,"uid":1,"dietGrade":50,"sportGrade":50,"sleepGrade":50,"mentalGrade":50,"gmtCreate":"2013-03-25"}]
     */

    private String id;
    private String uid;
    private int week;
    private int dietGrade;
    private int sportGrade;
    private int sleepGrade;
    private int mentalGrade;
    private int longevityNum;
    /**
     * The previous and next report ids are held as strings. Their setters notify bound views.
     */
    private String nextReportId;
    private String lastReportId;

    private String headimg;
    private String weekstr;
    private String runk;
    /**
     * Both chart getters need this to be non-null. setDaydate does not call notifyChange, so
     * setting it alone does not refresh bound views.
     */
    private List<DaydateBean> daydate;

    /**
     * Reused across calls. Earlier results are cleared when either chart getter runs again.
     */
    private ArrayList<Float> healthdata=new ArrayList<>();

    private ArrayList<String> healthData=new ArrayList<>();

    /**
     * One chart point per day, taken from healthyNum rather than from the four grades. daydate
     * must be non-null. The held list is refilled on each call, and that list itself is returned.
     */
    public ArrayList<Float> getHealthdata() {
        healthdata.clear();
        for (DaydateBean bean : daydate) {
            healthdata.add(bean.healthyNum);
        }
        return healthdata;
    }

    public void setHealthdata(ArrayList<Float> healthdata) {
        this.healthdata = healthdata;
    }

    /**
     * Date labels come from gmtCreate in daydate order, the same order getHealthdata walks. Index
     * i of both lists therefore describes the same day. The held list is refilled on each call.
     */
    public ArrayList<String> getHealthData() {
        healthData.clear();
        for (DaydateBean bean : daydate) {
            healthData.add(bean.getGmtCreate());
        }
        return healthData;
    }

    public void setHealthData(ArrayList<String> healthData) {
        this.healthData = healthData;
    }

    /**
     * TextUtils.isEmpty is true for null or "". In that case the user's portrait URL is copied
     * into the field, so later calls return it without asking MyApplication again. Calling
     * setHeadimg with an empty value brings the fallback back.
     */
    public String getHeadimg() {
        if (TextUtils.isEmpty(headimg)) {
            headimg = MyApplication.getMyuser().getPortrait_url();
        }
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Whole-week values set from the response. They are plain fields with no derivation and no
     * change notification.
     */
    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getDietGrade() {
        return dietGrade;
    }

    public void setDietGrade(int dietGrade) {
        this.dietGrade = dietGrade;
    }

    public int getSportGrade() {
        return sportGrade;
    }

    public void setSportGrade(int sportGrade) {
        this.sportGrade = sportGrade;
    }

    public int getSleepGrade() {
        return sleepGrade;
    }

    public void setSleepGrade(int sleepGrade) {
        this.sleepGrade = sleepGrade;
    }

    public int getMentalGrade() {
        return mentalGrade;
    }

    public void setMentalGrade(int mentalGrade) {
        this.mentalGrade = mentalGrade;
    }

    public int getLongevityNum() {
        return longevityNum;
    }

    public void setLongevityNum(int longevityNum) {
        this.longevityNum = longevityNum;
    }

    public String getWeekstr() {
        return weekstr;
    }

    public void setWeekstr(String weekstr) {
        this.weekstr = weekstr;
        notifyChange();
    }

    public String getRunk() {
        return runk;
    }

    public void setRunk(String runk) {
        this.runk = runk;
        notifyChange();
    }

    public String getLastReportId() {
        return lastReportId;
    }

    public void setLastReportId(String lastReportId) {
        this.lastReportId = lastReportId;
        notifyChange();

    }

    public String getNextReportId() {
        return nextReportId;
    }

    public void setNextReportId(String nextReportId) {
        this.nextReportId = nextReportId;
        notifyChange();

    }

    public List<DaydateBean> getDaydate() {
        return daydate;
    }

    public void setDaydate(List<DaydateBean> daydate) {
        this.daydate = daydate;
    }

    /**
     * One day of the report. Grades here are floats, unlike the int week totals. healthyNum is the
     * value the chart plots, and gmtCreate is used verbatim as its label.
     */
    public static class DaydateBean {
        /**
         * id : 2
         * uid : 1
         * dietGrade : 50
         * sportGrade : 50
         * sleepGrade : 50
         * mentalGrade : 50
         * gmtCreate : 2013-03-25
         */

        private String id;
        private String uid;
        private float dietGrade;
        private float sportGrade;
        private float sleepGrade;
        private float mentalGrade;
        private String gmtCreate;
        /**
         * Defaults to 0 when absent, which plots as a zero point.
         */
        private float healthyNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public float getDietGrade() {
            return dietGrade;
        }

        public void setDietGrade(float dietGrade) {
            this.dietGrade = dietGrade;
        }

        public float getSportGrade() {
            return sportGrade;
        }

        public void setSportGrade(float sportGrade) {
            this.sportGrade = sportGrade;
        }

        public float getSleepGrade() {
            return sleepGrade;
        }

        public void setSleepGrade(float sleepGrade) {
            this.sleepGrade = sleepGrade;
        }

        public float getMentalGrade() {
            return mentalGrade;
        }

        public void setMentalGrade(float mentalGrade) {
            this.mentalGrade = mentalGrade;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public float getHealthyNum() {
            return healthyNum;
        }

        public void setHealthyNum(float healthyNum) {
            this.healthyNum = healthyNum;
        }
    }
}
