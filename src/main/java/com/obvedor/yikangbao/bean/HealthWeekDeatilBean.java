/*
 * Holds one week's health report for data-bound views: per-day grade records in data, date labels
 * in date_list, and strings for the current week and its neighbours. Each of the four average
 * getters recomputes its cached string from data on every read. getAverahealth then parses those
 * cached strings, so it reflects the current data only after the four getters have run. The chart
 * getters refill held lists on each call. Most display setters, and every average getter, call
 * notifyChange so bound views refresh.
 */
package com.obvedor.yikangbao.bean;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class HealthWeekDeatilBean extends BaseObservable {

    /**
     * averagediet : 100
     * averagesport : 100
     * averagesleep : 100
     * averagemental : 100
     * data : [{"diet_grade":50,"sport_grade":50,"sleep_grade":50,"mental_grade":50}]
     */

    private String averagediet="0";
    /**
     * Like averagediet, these start as "0" so getAverahealth can parse them before any data
     * arrives. An average getter leaves its field unchanged when no day has a nonzero grade.
     */
    private String averagesport="0";
    private String averagesleep="0";
    private String averagemental="0";
    /**
     * Any value given to setAverahealth is overwritten the next time getAverahealth runs.
     */
    private String averahealth="0";
    private String nowweek;
    private String headimg;
    private String last_weekFrame;
    private String next_weekFrame;
    private String token;
    /**
     * The average getters tolerate null here, but getHealthdata iterates it directly and needs it
     * set.
     */
    private List<DataBean> data;
    /**
     * One list is reused, so a caller holding an earlier result sees it cleared and refilled on
     * the next call.
     */
    private ArrayList<Float> healthdata=new ArrayList<>();

    private ArrayList<String> healthData=new ArrayList<>();

    public List<DateListBean> getDate_list() {
        return date_list;
    }

    public void setDate_list(List<DateListBean> date_list) {
        this.date_list = date_list;
        notifyChange();

    }

    /**
     * getHealthData iterates this directly, so it must be set before labels are requested.
     */
    private List<DateListBean> date_list;

    /**
     * Builds date labels from date_list, which must be non-null. Each call refills the held list
     * with one date_str per entry and returns that list itself.
     */
    public ArrayList<String> getHealthData() {
        healthData.clear();
        for (DateListBean bean : date_list) {
            healthData.add(bean.date_str);
        }
        return healthData;
    }

    public void setHealthData(ArrayList<String> healthData) {
        this.healthData = healthData;
    }

    public void setAverahealth(String averahealth) {
        this.averahealth = averahealth;
    }

    /**
     * Averages only the days with a nonzero diet grade. A zero adds nothing to the sum and is not
     * counted, so grades 80, 0, 70 give 150 / 2 = 75. Integer division truncates, so 80 and 71
     * give 75, not 75.5. When data is null, or every grade is 0, the previous string is returned
     * unchanged.
     */
    public String getAveragediet() {
        int gradedDays = 0;
        int sum = 0;
        if (data != null) {
            for (DataBean bean : data) {
                sum += bean.getDiet_grade();
                if (bean.getDiet_grade() != 0) {
                    gradedDays += 1;
                }
            }
            // Guards the division. With no graded day, the old value, initially "0", stays.
            if (gradedDays != 0) {
                averagediet = "" + sum / gradedDays;
            }
        }
        // Runs on every read, even when nothing changed.
        notifyChange();
        return averagediet;
    }

    public void setAveragediet(String averagediet) {
        this.averagediet = averagediet;
    }

    /**
     * Same rule as getAveragediet, applied to sport grades: only nonzero days count, and the
     * quotient truncates.
     */
    public String getAveragesport() {
        int gradedDays = 0;
        int sum = 0;

        if (data != null) {
            for (DataBean bean : data) {
                sum += bean.getSport_grade();
                if (bean.getSport_grade() != 0) {
                    gradedDays += 1;
                }
            }
            if (gradedDays != 0) {
                averagesport = "" + sum / gradedDays;
            }
        }
        notifyChange();

        return averagesport;
    }

    public void setAveragesport(String averagesport) {
        this.averagesport = averagesport;
    }

    /**
     * Same rule as getAveragediet, applied to sleep grades.
     */
    public String getAveragesleep() {
        int gradedDays = 0;
        int sum = 0;
        if (data != null) {
            for (DataBean bean : data) {
                sum += bean.getSleep_grade();
                if (bean.getSleep_grade() != 0) {
                    gradedDays += 1;
                }
            }
            if (gradedDays != 0) {
                averagesleep = "" + sum / gradedDays;
            }
        }
        notifyChange();
        return averagesleep;
    }

    public void setAveragesleep(String averagesleep) {
        this.averagesleep = averagesleep;
    }

    /**
     * Same rule as getAveragediet, applied to mental grades.
     */
    public String getAveragemental() {
        int gradedDays = 0;
        int sum = 0;
        if (data != null) {
            for (DataBean bean : data) {
                sum += bean.getMental_grade();
                if (bean.getMental_grade() != 0) {
                    gradedDays += 1;
                }
            }
            if (gradedDays != 0) {
                averagemental = "" + sum / gradedDays;
            }
        }
        notifyChange();
        return averagemental;
    }

    public void setAveragemental(String averagemental) {
        this.averagemental = averagemental;
    }

    public String getNowweek() {
        return nowweek;
    }

    public void setNowweek(String nowweek) {
        this.nowweek = nowweek;
        notifyChange();

    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
        notifyChange();

    }

    public String getLast_weekFrame() {
        return last_weekFrame;
    }

    public void setLast_weekFrame(String last_weekFrame) {
        this.last_weekFrame = last_weekFrame;
        notifyChange();

    }

    public String getNext_weekFrame() {
        return next_weekFrame;
    }

    public void setNext_weekFrame(String next_weekFrame) {
        this.next_weekFrame = next_weekFrame;
        notifyChange();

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
        notifyChange();

    }

    /**
     * Reads the four cached fields, not their getters, so stale values are used unless those
     * getters ran first. Example: 75, 60, 80, 66 sum to 281, and 281 / 4 truncates to 70. A string
     * that is not an integer, set through a setter, makes Integer.valueOf throw
     * NumberFormatException.
     */
    public String getAverahealth() {
        int average;
        // Any null average, possible only through a setter, yields 0 rather than a parse attempt.
        if (averagediet != null && averagesport != null && averagemental != null && averagesleep != null) {
            average = (Integer.valueOf(averagediet) + Integer.valueOf(averagesport) + Integer.valueOf(averagesleep) + Integer.valueOf(averagemental)) / 4;

        } else {
            average = 0;
        }
        // Caches the result as a string, replacing whatever setAverahealth stored.
        averahealth = average + "";
        return averahealth;
    }

    /**
     * One point per day, and data must be non-null. The four grades are summed as ints and divided
     * by 4 before the float conversion, so 50, 51, 50, 50 gives 50.0, not 50.25. The list is
     * refilled on each call.
     */
    public ArrayList<Float> getHealthdata() {
        healthdata.clear();
        for (DataBean bean : data) {
            float health = (bean.getDiet_grade() + bean.getSport_grade() + bean.getMental_grade() + bean.getSleep_grade()) / 4;
            healthdata.add(health);
        }
        return healthdata;
    }

    public void setHealthdata(ArrayList<Float> healthdata) {
        this.healthdata = healthdata;
    }

    /**
     * One day's four grades. They default to 0, which the average getters treat as an ungraded
     * day.
     */
    public static class DataBean {
        /**
         * diet_grade : 50
         * sport_grade : 50
         * sleep_grade : 50
         * mental_grade : 50
         */

        private int diet_grade = 0;
        private int sport_grade = 0;
        private int sleep_grade = 0;
        private int mental_grade = 0;


        public int getDiet_grade() {
            return diet_grade;
        }

        public void setDiet_grade(int diet_grade) {
            this.diet_grade = diet_grade;
        }

        public int getSport_grade() {
            return sport_grade;
        }

        public void setSport_grade(int sport_grade) {
            this.sport_grade = sport_grade;
        }

        public int getSleep_grade() {
            return sleep_grade;
        }

        public void setSleep_grade(int sleep_grade) {
            this.sleep_grade = sleep_grade;
        }

        public int getMental_grade() {
            return mental_grade;
        }

        public void setMental_grade(int mental_grade) {
            this.mental_grade = mental_grade;
        }
    }

    /**
     * One chart label. getHealthData reads date_str directly, in list order.
     */
    public static class DateListBean {
        private String date_str;

        public String getDate_str() {
            return date_str;
        }

        public void setDate_str(String date_str) {
            this.date_str = date_str;
        }
    }
}
