/*
 * Models one health-recommendation payload: lists of breakfast, lunch and dinner dishes,
 * psychological and sport articles, and music entries, all filled through setters. The
 * getShowBreakFrest, getShowLunch and getShowDinner getters take the first three dishes of a meal
 * list and wrap them in a row object. That row object implements BindingAdapterItem and reports a
 * layout resource as its view type. Dish beans open CookDetailActivity with their id, and article
 * beans open ArticleDetailActivity with an ArticleDetailBean built from isTrue and id. Both
 * navigations start from the activity held in the shared static MyApplication.mActivity, so that
 * field must point at a live activity when a detail method runs.
 */
package com.obvedor.yikangbao.bean;

import android.content.Intent;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.ArticleDetailActivity;
import com.obvedor.yikangbao.ui.activity.CookDetailActivity;
import com.obvedor.yikangbao.util.AppConstant;

import java.util.List;

/**
 * The meal list fields and the three show fields are linked: each show getter reads its list and
 * then writes its show field, so the list has to be set before the getter is used.
 */
public class HealthBean1 {
    /**
     * Written by getShowBreakFrest on every call and by setShowBreakFrest; it is never read back,
     * because the getter always builds a fresh wrapper instead of returning this field.
     */
    private ShowBreakFrest showBreakFrest;
    private ShowLunch showLunch;
    private ShowDinner showDinner;
    /**
     * getShowLunch reads indexes 0, 1 and 2 of this list, so it must hold at least three items by
     * then; a null list or a shorter one makes that getter throw.
     */
    private List<LunchBean> lunch;
    private List<PsychologicalBean> psychological;
    /**
     * getShowBreakFrest reads indexes 0 to 2 of this list; items after index 2 never reach the
     * breakfast row.
     */
    private List<BreakfastBean> breakfast;
    private List<SportarticleBean> sportarticle;
    /**
     * Same three-item rule as the other meal lists; it is read by getShowDinner.
     */
    private List<DinnerBean> dinner;
    private List<MusiclistBean> musiclist;


    /**
     * Builds a new ShowBreakFrest from breakfast items 0, 1 and 2 on each call, stores it in the
     * field and returns it. For example, a list of five dishes yields a row holding the first
     * three, while a list of two fails at get(2) with an IndexOutOfBoundsException. ShowBreakFrest
     * is an inner class, so the created row also keeps a reference to this HealthBean1.
     */
    public ShowBreakFrest getShowBreakFrest() {
        return showBreakFrest = new ShowBreakFrest(breakfast.get(0), breakfast.get(1), breakfast.get(2));
    }

    /**
     * A value set here is replaced the next time getShowBreakFrest runs, because that getter
     * rebuilds the wrapper from the breakfast list and does not check this field.
     */
    public void setShowBreakFrest(ShowBreakFrest showBreakFrest) {
        this.showBreakFrest = showBreakFrest;
    }

    /**
     * Same build-and-store pattern as the breakfast getter, using lunch items 0 to 2; each call
     * returns a new ShowLunch, so two calls give two distinct objects with the same three dishes.
     */
    public ShowLunch getShowLunch() {
        return showLunch = new ShowLunch(lunch.get(0), lunch.get(1), lunch.get(2));
    }

    /**
     * Overwritten on the next getShowLunch call, which always rebuilds the wrapper from the lunch
     * list.
     */
    public void setShowLunch(ShowLunch showLunch) {
        this.showLunch = showLunch;
    }

    /**
     * Builds a new ShowDinner from dinner items 0, 1 and 2 and caches it in the field; a dinner
     * list with fewer than three items throws here.
     */
    public ShowDinner getShowDinner() {
        return showDinner = new ShowDinner(dinner.get(0), dinner.get(1), dinner.get(2));
    }

    /**
     * Overwritten on the next getShowDinner call, just like the other show setters.
     */
    public void setShowDinner(ShowDinner showDinner) {
        this.showDinner = showDinner;
    }

    /**
     * Returns the stored list object itself, so changes made through it also change what
     * getShowLunch picks up next.
     */
    public List<LunchBean> getLunch() {
        return lunch;
    }

    public void setLunch(List<LunchBean> lunch) {
        this.lunch = lunch;
    }

    public List<PsychologicalBean> getPsychological() {
        return psychological;
    }

    public void setPsychological(List<PsychologicalBean> psychological) {
        this.psychological = psychological;
    }

    /**
     * Returns the same list instance that getShowBreakFrest indexes, so reordering it changes
     * which three dishes the breakfast row shows.
     */
    public List<BreakfastBean> getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(List<BreakfastBean> breakfast) {
        this.breakfast = breakfast;
    }

    public List<SportarticleBean> getSportarticle() {
        return sportarticle;
    }

    public void setSportarticle(List<SportarticleBean> sportarticle) {
        this.sportarticle = sportarticle;
    }

    public List<DinnerBean> getDinner() {
        return dinner;
    }

    public void setDinner(List<DinnerBean> dinner) {
        this.dinner = dinner;
    }

    public List<MusiclistBean> getMusiclist() {
        return musiclist;
    }

    public void setMusiclist(List<MusiclistBean> musiclist) {
        this.musiclist = musiclist;
    }

    /**
     * Plain data holder for one music entry: a numeric id, a title, a music URL and creation and
     * modification times kept as strings. It has no behaviour of its own.
     */
    public static class MusiclistBean {
        private int id;
        private String title;
        private String musicurl;
        private String gmtCreate;
        private String gmtModified;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMusicurl() {
            return musicurl;
        }

        public void setMusicurl(String musicurl) {
            this.musicurl = musicurl;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }
    }

    /**
     * Dinner dish record. Only id, title and coverPhotoUrl are typed as String; every other field
     * is held as Object, so callers must check types before using them. It has the same field set
     * and navigation method as BreakfastBean and LunchBean, so a change to one of them usually has
     * to be repeated in the other two.
     */
    public static class DinnerBean {
        private String id;
        private Object categoryId;
        private Object cuisineId;
        private String title;
        private Object dishesUrl;
        private Object gmtCreate;
        private Object gmtModified;
        private String coverPhotoUrl;
        private Object materials;
        private Object steps;
        private Object topUrl;
        private Object topType;
        private Object status;
        private Object defaultRecommend;
        private Object description;
        private Object views;
        private Object sortid;
        private Object otherId;

        /**
         * Opens CookDetailActivity from MyApplication.mActivity and passes this dish's id as a
         * String extra under AppConstant.Dishes_id. It starts a new screen on each call, and the
         * id is passed as-is, even if it was never set.
         */
        public void clickdetail() {
            Intent intent = new Intent(MyApplication.mActivity, CookDetailActivity.class);
            intent.putExtra(AppConstant.Dishes_id, this.id);
            MyApplication.mActivity.startActivity(intent);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Held as Object because no concrete type is fixed for it; callers must check or cast
         * before use.
         */
        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public Object getCuisineId() {
            return cuisineId;
        }

        public void setCuisineId(Object cuisineId) {
            this.cuisineId = cuisineId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getDishesUrl() {
            return dishesUrl;
        }

        public void setDishesUrl(Object dishesUrl) {
            this.dishesUrl = dishesUrl;
        }

        public Object getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(Object gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        /**
         * One of the three fields with a concrete String type, alongside id and title.
         */
        public String getCoverPhotoUrl() {
            return coverPhotoUrl;
        }

        public void setCoverPhotoUrl(String coverPhotoUrl) {
            this.coverPhotoUrl = coverPhotoUrl;
        }

        public Object getMaterials() {
            return materials;
        }

        public void setMaterials(Object materials) {
            this.materials = materials;
        }

        public Object getSteps() {
            return steps;
        }

        public void setSteps(Object steps) {
            this.steps = steps;
        }

        public Object getTopUrl() {
            return topUrl;
        }

        public void setTopUrl(Object topUrl) {
            this.topUrl = topUrl;
        }

        public Object getTopType() {
            return topType;
        }

        public void setTopType(Object topType) {
            this.topType = topType;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getDefaultRecommend() {
            return defaultRecommend;
        }

        public void setDefaultRecommend(Object defaultRecommend) {
            this.defaultRecommend = defaultRecommend;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getViews() {
            return views;
        }

        public void setViews(Object views) {
            this.views = views;
        }

        public Object getSortid() {
            return sortid;
        }

        public void setSortid(Object sortid) {
            this.sortid = sortid;
        }

        public Object getOtherId() {
            return otherId;
        }

        public void setOtherId(Object otherId) {
            this.otherId = otherId;
        }
    }

    /**
     * Sport article record. Every field is a String except isTrue, which is an int and goes into
     * ArticleDetailBean together with id when the article is opened.
     */
    public static class SportarticleBean {
        private String id;
        private String title;
        private String articleUrl;
        private String cmsContentId;
        private String gmtCreate;
        private String gmtModified;
        private String imgUrl1;
        private String status;
        private String cmsParentid;
        private String userArticleName;
        private String keyword;
        private int isTrue;

        /**
         * Reads the same imgUrl1 field as getImgUrl further down; both getters always return the
         * same value.
         */
        public String getImgUrl1() {
            return imgUrl1;
        }

        public void setImgUrl1(String imgUrl1) {
            this.imgUrl1 = imgUrl1;
        }

        public int getIsTrue() {
            return isTrue;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

        /**
         * Builds an ArticleDetailBean from isTrue and id and passes it as the Article_Detail extra
         * to ArticleDetailActivity. The activity is launched from MyApplication.mActivity, so it
         * depends on that static holding the current activity.
         */
        public void todetail() {
            Intent intent = new Intent(MyApplication.mActivity, ArticleDetailActivity.class);
            intent.putExtra(AppConstant.Article_Detail, new ArticleDetailBean(isTrue, id));
            MyApplication.mActivity.startActivity(intent);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The return type is Object even though the field and the setter use String, so callers
         * get the URL only after a cast.
         */
        public Object getArticleUrl() {
            return articleUrl;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        public String getCmsContentId() {
            return cmsContentId;
        }

        public void setCmsContentId(String cmsContentId) {
            this.cmsContentId = cmsContentId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        /**
         * Second accessor pair for imgUrl1: a value written through setImgUrl is returned by
         * getImgUrl1 as well, and the other way round.
         */
        public String getImgUrl() {
            return imgUrl1;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl1 = imgUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCmsParentid() {
            return cmsParentid;
        }

        public void setCmsParentid(String cmsParentid) {
            this.cmsParentid = cmsParentid;
        }

        public String getUserArticleName() {
            return userArticleName;
        }

        public void setUserArticleName(String userArticleName) {
            this.userArticleName = userArticleName;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }

    /**
     * Breakfast dish record with the same fields and the same detail navigation as DinnerBean; its
     * items feed the three slots of ShowBreakFrest.
     */
    public static class BreakfastBean {
        private String id;
        private Object categoryId;
        private Object cuisineId;
        private String title;
        private Object dishesUrl;
        private Object gmtCreate;
        private Object gmtModified;
        private String coverPhotoUrl;
        private Object materials;
        private Object steps;
        private Object topUrl;
        private Object topType;
        private Object status;
        private Object defaultRecommend;
        private Object description;
        private Object views;
        private Object sortid;
        private Object otherId;

        /**
         * Same behaviour as the dinner version: it starts CookDetailActivity with this dish's
         * String id under AppConstant.Dishes_id.
         */
        public void clickdetail() {
            Intent intent = new Intent(MyApplication.mActivity, CookDetailActivity.class);
            intent.putExtra(AppConstant.Dishes_id, this.id);
            MyApplication.mActivity.startActivity(intent);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public Object getCuisineId() {
            return cuisineId;
        }

        public void setCuisineId(Object cuisineId) {
            this.cuisineId = cuisineId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getDishesUrl() {
            return dishesUrl;
        }

        public void setDishesUrl(Object dishesUrl) {
            this.dishesUrl = dishesUrl;
        }

        public Object getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(Object gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getCoverPhotoUrl() {
            return coverPhotoUrl;
        }

        public void setCoverPhotoUrl(String coverPhotoUrl) {
            this.coverPhotoUrl = coverPhotoUrl;
        }

        public Object getMaterials() {
            return materials;
        }

        public void setMaterials(Object materials) {
            this.materials = materials;
        }

        public Object getSteps() {
            return steps;
        }

        public void setSteps(Object steps) {
            this.steps = steps;
        }

        public Object getTopUrl() {
            return topUrl;
        }

        public void setTopUrl(Object topUrl) {
            this.topUrl = topUrl;
        }

        public Object getTopType() {
            return topType;
        }

        public void setTopType(Object topType) {
            this.topType = topType;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getDefaultRecommend() {
            return defaultRecommend;
        }

        public void setDefaultRecommend(Object defaultRecommend) {
            this.defaultRecommend = defaultRecommend;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getViews() {
            return views;
        }

        public void setViews(Object views) {
            this.views = views;
        }

        public Object getSortid() {
            return sortid;
        }

        public void setSortid(Object sortid) {
            this.sortid = sortid;
        }

        public Object getOtherId() {
            return otherId;
        }

        public void setOtherId(Object otherId) {
            this.otherId = otherId;
        }
    }

    /**
     * Psychological article record, and also an adapter item in its own right through
     * BindingAdapterItem. Unlike SportarticleBean, it stores cmsContentId, status and cmsParentid
     * as int, keyword as Object, and it adds a worktime string.
     */
    public static class PsychologicalBean implements BindingAdapterItem {
        private String id;
        private String title;
        private String worktime;
        private String articleUrl;
        private int cmsContentId;
        private String gmtCreate;
        private String gmtModified;
        private String imgUrl1;
        private int status;
        private int cmsParentid;
        private String userArticleName;
        private Object keyword;
        private int isTrue;

        public int getIsTrue() {
            return isTrue;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

        public String getImgUrl1() {
            return imgUrl1;
        }

        public void setImgUrl1(String imgUrl1) {
            this.imgUrl1 = imgUrl1;
        }

        /**
         * Builds an ArticleDetailBean from isTrue and id, the same way SportarticleBean.todetail
         * does, so both kinds of article open in the same detail screen.
         */
        public void todetail() {
            Intent intent = new Intent(MyApplication.mActivity, ArticleDetailActivity.class);
            intent.putExtra(AppConstant.Article_Detail, new ArticleDetailBean(isTrue, id));
            MyApplication.mActivity.startActivity(intent);
        }

        public String getWorktime() {
            return worktime;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        /**
         * Kept as an int here, while SportarticleBean keeps the same field as a String; the two
         * types are not interchangeable.
         */
        public int getCmsContentId() {
            return cmsContentId;
        }

        public void setCmsContentId(int cmsContentId) {
            this.cmsContentId = cmsContentId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        /**
         * Alias of getImgUrl1; both read the single imgUrl1 field.
         */
        public String getImgUrl() {
            return imgUrl1;
        }

        /**
         * Writes imgUrl1, the same field that setImgUrl1 writes; whichever setter runs last wins.
         */
        public void setImgUrl(String imgUrl) {
            this.imgUrl1 = imgUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCmsParentid() {
            return cmsParentid;
        }

        public void setCmsParentid(int cmsParentid) {
            this.cmsParentid = cmsParentid;
        }

        public String getUserArticleName() {
            return userArticleName;
        }

        public void setUserArticleName(String userArticleName) {
            this.userArticleName = userArticleName;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        /**
         * Returns the item_men_recommend layout id, which an adapter can use both as the view type
         * and as the layout for this row; items with different layouts therefore get different
         * view types.
         */
        @Override
        public int getViewType() {
            return R.layout.item_men_recommend;
        }
    }

    /**
     * Lunch dish record with the same fields and the same navigation as BreakfastBean and
     * DinnerBean; getShowLunch reads its first three items.
     */
    public static class LunchBean {
        private String id;
        private Object categoryId;
        private Object cuisineId;
        private String title;
        private Object dishesUrl;
        private Object gmtCreate;
        private Object gmtModified;
        private String coverPhotoUrl;
        private Object materials;
        private Object steps;
        private Object topUrl;
        private Object topType;
        private Object status;
        private Object defaultRecommend;
        private Object description;
        private Object views;
        private Object sortid;
        private Object otherId;

        /**
         * Starts CookDetailActivity with this lunch dish's id under AppConstant.Dishes_id, going
         * through MyApplication.mActivity like the other dish beans.
         */
        public void clickdetail() {
            Intent intent = new Intent(MyApplication.mActivity, CookDetailActivity.class);
            intent.putExtra(AppConstant.Dishes_id, this.id);
            MyApplication.mActivity.startActivity(intent);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public Object getCuisineId() {
            return cuisineId;
        }

        public void setCuisineId(Object cuisineId) {
            this.cuisineId = cuisineId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getDishesUrl() {
            return dishesUrl;
        }

        public void setDishesUrl(Object dishesUrl) {
            this.dishesUrl = dishesUrl;
        }

        public Object getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(Object gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getCoverPhotoUrl() {
            return coverPhotoUrl;
        }

        public void setCoverPhotoUrl(String coverPhotoUrl) {
            this.coverPhotoUrl = coverPhotoUrl;
        }

        public Object getMaterials() {
            return materials;
        }

        public void setMaterials(Object materials) {
            this.materials = materials;
        }

        public Object getSteps() {
            return steps;
        }

        public void setSteps(Object steps) {
            this.steps = steps;
        }

        public Object getTopUrl() {
            return topUrl;
        }

        public void setTopUrl(Object topUrl) {
            this.topUrl = topUrl;
        }

        public Object getTopType() {
            return topType;
        }

        public void setTopType(Object topType) {
            this.topType = topType;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getDefaultRecommend() {
            return defaultRecommend;
        }

        public void setDefaultRecommend(Object defaultRecommend) {
            this.defaultRecommend = defaultRecommend;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getViews() {
            return views;
        }

        public void setViews(Object views) {
            this.views = views;
        }

        public Object getSortid() {
            return sortid;
        }

        public void setSortid(Object sortid) {
            this.sortid = sortid;
        }

        public Object getOtherId() {
            return otherId;
        }

        public void setOtherId(Object otherId) {
            this.otherId = otherId;
        }
    }

    /**
     * Non-static inner class, so each instance is tied to the enclosing HealthBean1 that created
     * it; in this file it is created only by getShowBreakFrest. It groups three breakfast dishes
     * into one adapter row, and the slot fields are package-private, so code in the same package
     * can also reach them directly.
     */
    public class ShowBreakFrest implements BindingAdapterItem {
        BreakfastBean bean1;
        BreakfastBean bean2;
        BreakfastBean bean3;

        /**
         * Stores the three references as given, without copying them and without checking for
         * null; the slot order follows list indexes 0, 1 and 2 from the caller.
         */
        public ShowBreakFrest(BreakfastBean bean1, BreakfastBean bean2, BreakfastBean bean3) {
            this.bean1 = bean1;
            this.bean2 = bean2;
            this.bean3 = bean3;
        }

        public BreakfastBean getBean1() {
            return bean1;
        }

        /**
         * Replaces a single slot; getShowBreakFrest still returns a newly built row the next time,
         * so this change does not carry over to it.
         */
        public void setBean1(BreakfastBean bean1) {
            this.bean1 = bean1;
        }

        public BreakfastBean getBean2() {
            return bean2;
        }

        public void setBean2(BreakfastBean bean2) {
            this.bean2 = bean2;
        }

        public BreakfastBean getBean3() {
            return bean3;
        }

        public void setBean3(BreakfastBean bean3) {
            this.bean3 = bean3;
        }

        /**
         * Returns item_health_breakfast as the view type, so this row is inflated from the
         * breakfast layout.
         */
        @Override
        public int getViewType() {
            return R.layout.item_health_breakfast;
        }
    }

    /**
     * Inner row type for lunch, built the same way as ShowBreakFrest; getShowLunch fills its slots
     * from lunch items 0 to 2.
     */
    public class ShowLunch implements BindingAdapterItem {
        LunchBean bean1;
        LunchBean bean2;
        LunchBean bean3;

        /**
         * Keeps the given references in order and accepts nulls; nothing here checks that the
         * three dishes differ.
         */
        public ShowLunch(LunchBean bean1, LunchBean bean2, LunchBean bean3) {
            this.bean1 = bean1;
            this.bean2 = bean2;
            this.bean3 = bean3;
        }

        public LunchBean getBean1() {
            return bean1;
        }

        public void setBean1(LunchBean bean1) {
            this.bean1 = bean1;
        }

        public LunchBean getBean2() {
            return bean2;
        }

        public void setBean2(LunchBean bean2) {
            this.bean2 = bean2;
        }

        public LunchBean getBean3() {
            return bean3;
        }

        public void setBean3(LunchBean bean3) {
            this.bean3 = bean3;
        }

        /**
         * Maps the lunch row to item_health_lunch, so it gets its own view type apart from the
         * breakfast and dinner rows.
         */
        @Override
        public int getViewType() {
            return R.layout.item_health_lunch;
        }
    }

    /**
     * Inner row type for dinner, created by getShowDinner from dinner items 0 to 2 and holding a
     * reference to its HealthBean1.
     */
    public class ShowDinner implements BindingAdapterItem {
        DinnerBean bean1;
        DinnerBean bean2;
        DinnerBean bean3;

        /**
         * Stores the three dinner dishes in order, without copying them or checking for null.
         */
        public ShowDinner(DinnerBean bean1, DinnerBean bean2, DinnerBean bean3) {
            this.bean1 = bean1;
            this.bean2 = bean2;
            this.bean3 = bean3;
        }

        public DinnerBean getBean1() {
            return bean1;
        }

        public void setBean1(DinnerBean bean1) {
            this.bean1 = bean1;
        }

        public DinnerBean getBean2() {
            return bean2;
        }

        public void setBean2(DinnerBean bean2) {
            this.bean2 = bean2;
        }

        public DinnerBean getBean3() {
            return bean3;
        }

        public void setBean3(DinnerBean bean3) {
            this.bean3 = bean3;
        }

        /**
         * Returns item_health_dinner, which completes the pairing of each meal row with its own
         * layout and view type.
         */
        @Override
        public int getViewType() {
            return R.layout.item_health_dinner;
        }
    }
}
