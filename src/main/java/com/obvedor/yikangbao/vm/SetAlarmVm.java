/*
 * Holds wake-up settings (a seven-entry day list plus hour and minute strings) and sleep hour and
 * minute strings for data binding. The constructor fills the day list with seven false flags, and
 * changeupDays toggles one of them by index. The time getters build their result by joining the
 * hour and minute strings.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class SetAlarmVm extends BaseObservable {
    ArrayList<Boolean>  updays = new ArrayList<>();
    String uphour;
    String upmin;
    String uptime;

    String sleephour;
    String sleepmin;
    String sleeptime;

    public SetAlarmVm() {
        // Seeds exactly seven entries so that indexes 0 to 6 are valid for changeupDays.
        for (int i =0 ; i<7 ; i++){
            updays.add(false);
        }
    }

    public void changeupDays(int index){
        // Flips one day flag; an index outside 0 to 6 throws IndexOutOfBoundsException.
        updays.set(index,!updays.get(index));
        notifyChange();
    }

    public ArrayList<Boolean> getUpdays() {
        return updays;
    }

    public void setUpdays(ArrayList<Boolean> updays) {
        this.updays = updays;
    }

    public String getUphour() {
        return uphour;
    }

    public void setUphour(String uphour) {
        this.uphour = uphour;
        notifyChange();
    }

    public String getUpmin() {
        return upmin;
    }

    public void setUpmin(String upmin) {
        this.upmin = upmin;
        notifyChange();
    }

    public String getUptime() {
        // Built from the hour and minute fields rather than the stored uptime: uphour "07" and
        // upmin "30" give "0730", and an unset part appears as "null".
        return uphour+upmin;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
        notifyChange();
    }

    public String getSleephour() {
        return sleephour;
    }

    public void setSleephour(String sleephour) {
        this.sleephour = sleephour;
        notifyChange();
    }

    public String getSleepmin() {
        return sleepmin;
    }

    public void setSleepmin(String sleepmin) {
        this.sleepmin = sleepmin;
        notifyChange();
    }

    public String getSleeptime() {
        // Joins the sleep parts the same way, so "22" and "45" give "2245".
        return sleephour+sleepmin;
    }

    public void setSleeptime(String sleeptime) {
        this.sleeptime = sleeptime;
        notifyChange();
    }
}
