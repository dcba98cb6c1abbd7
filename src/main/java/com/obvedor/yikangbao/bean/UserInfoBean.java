/*
 * Keeps the signed-in user and the health-file answers together as one observable bean for data
 * binding. Account fields have only getters. Each health-file field has a setter that calls
 * notifyChange with no field id, so every binding on this bean re-reads after any edit. The nested
 * DiseaseBean is observable on its own, so checking a tag refreshes that tag's bindings.
 * DiseaseBean can also carry a list of all tags in its transient alldata field.
 */
package com.obvedor.yikangbao.bean;

import androidx.databinding.BaseObservable;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user (login, token login, getUserInfo) with the health file. vip_status is read
 * under two names, getVip_status and getVipStatus. disease_id holds one id or ids joined by ",".
 */
public class UserInfoBean extends BaseObservable {
    /**
     * The account fields from here through cuisineName have no setters, so they stay as filled.
     */
    private String token;
    private String uid;
    private String pwd;
    private String inviteCode;
    private String fillCode;
    /**
     * Kept as text, so it is shown as given with no number formatting.
     */
    private String balance;
    private String cuisineId;
    private String cuisineName;
    /**
     * An int, so a missing value reads as 0; both vip getters return this one field.
     */
    private int vip_status;
    private String nick_name;
    private String portrait_url;
    private int isInputHealth;
    private int isSetInput;
    private String real_name;
    private String gender;
    private String birth_day;
    private String work;
    private String height;
    private String weight;
    /**
     * Stored as given; it is not computed from height and weight here.
     */
    private String bmi;
    private String waistline;
    private String years_of_smoking;
    private String day_many_of_smoking;
    private String years_of_drinking;
    private String liver_function;
    private String renal_function;
    private String marital_status;
    private String fertility_status;
    /**
     * Text of ids, for example "3" or "3,7". The disease list is set separately, so the caller
     * keeps the two in step.
     */
    private String disease_id;
    private List<DiseaseBean> disease;

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getPwd() {
        return pwd;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getFillCode() {
        return fillCode;
    }

    public String getBalance() {
        return balance;
    }

    public String getCuisineId() {
        return cuisineId;
    }

    public String getCuisineName() {
        return cuisineName;
    }

    public int getVip_status() {
        return vip_status;
    }

    /**
     * Data binding resolves vipStatus to this getter and vip_status to the one above, and both
     * read the same field.
     */
    public int getVipStatus() {
        return vip_status;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
        // notifyChange with no field id refreshes all bindings on this bean, not only the
        // nickname.
        notifyChange();
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
        notifyChange();
    }

    public int getIsInputHealth() {
        return isInputHealth;
    }

    public void setIsInputHealth(int isInputHealth) {
        this.isInputHealth = isInputHealth;
        notifyChange();
    }

    public int getIsSetInput() {
        return isSetInput;
    }

    public void setIsSetInput(int isSetInput) {
        this.isSetInput = isSetInput;
        notifyChange();
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
        notifyChange();
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyChange();
    }

    public String getBirth_day() {
        return birth_day;
    }

    public void setBirth_day(String birth_day) {
        this.birth_day = birth_day;
        notifyChange();
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
        notifyChange();
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
        notifyChange();
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyChange();
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
        notifyChange();
    }

    public String getWaistline() {
        return waistline;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
        notifyChange();
    }

    public String getYears_of_smoking() {
        return years_of_smoking;
    }

    public void setYears_of_smoking(String years_of_smoking) {
        this.years_of_smoking = years_of_smoking;
        notifyChange();
    }

    public String getDay_many_of_smoking() {
        return day_many_of_smoking;
    }

    public void setDay_many_of_smoking(String day_many_of_smoking) {
        this.day_many_of_smoking = day_many_of_smoking;
        notifyChange();
    }

    public String getYears_of_drinking() {
        return years_of_drinking;
    }

    public void setYears_of_drinking(String years_of_drinking) {
        this.years_of_drinking = years_of_drinking;
        notifyChange();
    }

    public String getLiver_function() {
        return liver_function;
    }

    public void setLiver_function(String liver_function) {
        this.liver_function = liver_function;
        notifyChange();
    }

    public String getRenal_function() {
        return renal_function;
    }

    public void setRenal_function(String renal_function) {
        this.renal_function = renal_function;
        notifyChange();
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
        notifyChange();
    }

    public String getFertility_status() {
        return fertility_status;
    }

    public void setFertility_status(String fertility_status) {
        this.fertility_status = fertility_status;
        notifyChange();
    }

    public String getDisease_id() {
        return disease_id;
    }

    public void setDisease_id(String disease_id) {
        // Setting the id text does not change the disease list.
        this.disease_id = disease_id;
        notifyChange();
    }

    public List<DiseaseBean> getDisease() {
        return disease;
    }

    public void setDisease(List<DiseaseBean> disease) {
        // The list is stored as given, so later changes inside it notify nothing.
        this.disease = disease;
        notifyChange();
    }

    /**
     * A disease tag of the health file; a tap checks or unchecks it.
     */
    public static class DiseaseBean extends BaseObservable implements BindingAdapterItem {
        private String id;
        private String title;
        private boolean ischeck;
        /**
         * transient, so Java serialization skips it; it is set only through setAlldata.
         */
        private transient ArrayList<DiseaseBean> alldata;

        /**
         * Leaves id and title null and ischeck false.
         */
        public DiseaseBean() {
        }

        /**
         * Note the argument order: title comes before id.
         */
        public DiseaseBean(String title, String id, boolean ischeck) {
            this.title = title;
            this.id = id;
            this.ischeck = ischeck;
        }

        public void check() {
            // Flips the state through the setter so the bound checkbox redraws; false becomes true
            // and the item refreshes.
            setIscheck(!ischeck);
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Named getIscheck rather than isIscheck, so a binding reads it as ischeck.
         */
        public boolean getIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
            notifyChange();
        }

        public ArrayList<DiseaseBean> getAlldata() {
            return alldata;
        }

        public void setAlldata(ArrayList<DiseaseBean> alldata) {
            // Unlike setIscheck, this does not notify bindings.
            this.alldata = alldata;
        }

        @Override
        public int getViewType() {
            // Layout for one tag in the disease list.
            return R.layout.item_disease;
        }
    }
}
