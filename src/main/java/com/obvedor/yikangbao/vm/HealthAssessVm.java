/*
 * Observable answers for a health questionnaire, stored as integer codes for three meals, exercise
 * level, napping, sleep and mood. Each meal has linked toggles: turning eating off also turns
 * recommendation off, and turning recommendation back on clears the flavour to -1. Only the toggle
 * methods apply these links; the plain setters write one field each. Toggles, pickers and setters
 * all call notifyChange after updating, so every binding refreshes.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class HealthAssessVm extends BaseObservable {
    int breakfast_is_eat = 1;   //     早餐是否吃1  吃  2不吃
    int breakfast_is_recommend = 1;  //    是否推荐 1 是 2 不是
    /**
     * Flavour fields have no initializer, so they start at 0, which is not one of the listed
     * codes; after recommendation is toggled back to 1 they become -1 instead.
     */
    int breakfast_is_flavor;  //    是否偏好  1  偏甜 2  偏淡  3  偏咸
    int lunch_is_eat = 1;  //      午餐是否吃
    int lunch_is_recommend = 1;
    int lunch_is_flavor;
    int dinner_is_eat = 1;
    int dinner_is_recommend = 1;
    int dinner_is_flavor;
    int sport = 1;       //  1 极小   2 小  3  中  4 大  5极大
    int is_siesta = 2;   //1 经常  2 很少
    /**
     * sleep_time starts at -1 and mental at 0, both outside their listed codes, until a setter
     * stores a real choice.
     */
    int sleep_time = -1;   //   1 助眠   2睡眠质量   3入睡困难    4难醒
    int mental = 0;        //   1 怒  2 哀  3 惧  4 思   5 悲   6 喜



    /**
     * Flips between 1 and 2; any value other than 1, such as one stored through setIs_siesta,
     * becomes 1.
     */
    public void changeSiesta() {
        if (is_siesta ==1) {
            is_siesta =2 ;

        } else {
            is_siesta =1 ;
        }
        notifyChange();
    }

    /**
     * Stores the level as given with no range check, just like setSport.
     */
    public void changesport(int  sport) {
        this.sport =sport;

        notifyChange();
    }

    /**
     * Turning eating off (1 to 2) also forces recommendation to 2; turning eating back on leaves
     * recommendation at 2, so it has to be re-enabled with breakfastrecommend.
     */
    public void breakfasteat() {
        if (breakfast_is_eat ==1) {
            breakfast_is_eat =2 ;
            breakfast_is_recommend =2;
        } else {
            breakfast_is_eat =1 ;
        }
        notifyChange();
    }

    /**
     * Any value other than 1 counts as off; switching back to 1 resets flavour to -1 and drops the
     * earlier pick, while switching 1 to 2 keeps the flavour.
     */
    public void breakfastrecommend() {
        if (breakfast_is_recommend ==1) {
            breakfast_is_recommend =2;

        } else {
            breakfast_is_recommend =1;
            breakfast_is_flavor =-1;
        }
        notifyChange();
    }

    /**
     * Stores the flavour code without checking whether recommendation is currently on.
     */
    public void breakfasetFlavor(int breakfast_is_flavor) {
        this.breakfast_is_flavor =breakfast_is_flavor;

        notifyChange();
    }

    /**
     * Same eat and recommend linkage as breakfasteat, applied to the lunch fields.
     */
    public void lunchteat() {
        if (lunch_is_eat ==1) {
            lunch_is_eat =2 ;
            lunch_is_recommend =2;
        } else {
            lunch_is_eat =1 ;
        }
        notifyChange();
    }

    /**
     * Same as breakfastrecommend for lunch: re-enabling clears lunch_is_flavor to -1.
     */
    public void lunchrecommend() {
        if (lunch_is_recommend ==1) {
            lunch_is_recommend =2;

        } else {
            lunch_is_recommend =1;
            lunch_is_flavor =-1;
        }
        notifyChange();
    }

    public void lunchFlavor(int lunch_is_flavor) {
        this.lunch_is_flavor =lunch_is_flavor;

        notifyChange();
    }

    /**
     * Same eat and recommend linkage as breakfasteat, applied to the dinner fields.
     */
    public void dinnereat() {
        if (dinner_is_eat ==1) {
            dinner_is_eat =2 ;
            dinner_is_recommend =2;
        } else {
            dinner_is_eat =1 ;
        }
        notifyChange();
    }

    /**
     * Same as breakfastrecommend for dinner: re-enabling clears dinner_is_flavor to -1.
     */
    public void dinnerrecommend() {
        if (dinner_is_recommend ==1) {
            dinner_is_recommend =2;

        } else {
            dinner_is_recommend =1;
            dinner_is_flavor =-1;
        }
        notifyChange();
    }

    public void dinnerFlavor(int dinner_is_flavor) {
        this.dinner_is_flavor =dinner_is_flavor;

        notifyChange();
    }


    public int getBreakfast_is_eat() {
        return breakfast_is_eat;
    }

    /**
     * Plain setters like this one write a single field and notify, without the eat, recommend and
     * flavour linkage that the toggle methods apply.
     */
    public void setBreakfast_is_eat(int breakfast_is_eat) {
        this.breakfast_is_eat = breakfast_is_eat;

        notifyChange();

    }

    public int getBreakfast_is_recommend() {
        return breakfast_is_recommend;
    }

    public void setBreakfast_is_recommend(int breakfast_is_recommend) {
        this.breakfast_is_recommend = breakfast_is_recommend;

        notifyChange();

    }

    public int getBreakfast_is_flavor() {
        return breakfast_is_flavor;
    }

    public void setBreakfast_is_flavor(int breakfast_is_flavor) {
        this.breakfast_is_flavor = breakfast_is_flavor;

        notifyChange();

    }

    public int getLunch_is_eat() {
        return lunch_is_eat;
    }

    public void setLunch_is_eat(int lunch_is_eat) {
        this.lunch_is_eat = lunch_is_eat;

        notifyChange();

    }

    public int getLunch_is_recommend() {
        return lunch_is_recommend;
    }

    public void setLunch_is_recommend(int lunch_is_recommend) {
        this.lunch_is_recommend = lunch_is_recommend;

        notifyChange();

    }

    public int getLunch_is_flavor() {
        return lunch_is_flavor;
    }

    public void setLunch_is_flavor(int lunch_is_flavor) {
        this.lunch_is_flavor = lunch_is_flavor;

        notifyChange();

    }

    public int getDinner_is_eat() {
        return dinner_is_eat;
    }

    public void setDinner_is_eat(int dinner_is_eat) {
        this.dinner_is_eat = dinner_is_eat;

        notifyChange();

    }

    public int getDinner_is_recommend() {
        return dinner_is_recommend;
    }

    public void setDinner_is_recommend(int dinner_is_recommend) {
        this.dinner_is_recommend = dinner_is_recommend;

        notifyChange();

    }

    public int getDinner_is_flavor() {
        return dinner_is_flavor;
    }

    public void setDinner_is_flavor(int dinner_is_flavor) {
        this.dinner_is_flavor = dinner_is_flavor;

        notifyChange();

    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;

        notifyChange();

    }

    public int getIs_siesta() {
        return is_siesta;
    }

    public void setIs_siesta(int is_siesta) {
        this.is_siesta = is_siesta;

        notifyChange();

    }

    public int getSleep_time() {
        return sleep_time;
    }

    public void setSleep_time(int sleep_time) {
        this.sleep_time = sleep_time;

        notifyChange();

    }

    public int getMental() {
        return mental;
    }

    public void setMental(int mental) {
        this.mental = mental;

        notifyChange();

    }
}
