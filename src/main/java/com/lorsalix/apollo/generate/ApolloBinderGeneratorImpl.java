/*
 * Binds objects to Apollo event tags and rebroadcasts events. generate checks the runtime class of
 * an object. For each screen type it recognizes, it subscribes to one tag's stream, with work
 * subscribed on the IO scheduler and results observed on the main scheduler, and passes each
 * delivered value to a method on that object. All subscriptions for one object go into a single
 * ApolloBinderImpl, so the returned binder holds that object's Disposables together.
 * broadcastEvent serializes an Event with Apollo's serializer and sends it as an Android
 * broadcast, and instance() hands out one shared generator.
 */
package com.lorsalix.apollo.generate;

import android.content.Context;
import android.content.Intent;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator;
import com.lorsalix.apollo.core.entity.ApolloBinderImpl;
import com.lorsalix.apollo.core.entity.Event;
import com.lorsalix.apollo.core.entity.SchedulerProvider;
import com.obvedor.yikangbao.bean.HelpSleepBean1;
import com.obvedor.yikangbao.bean.HomeVideoBean;
import com.obvedor.yikangbao.bean.SearchDiseaseResultBean;
import com.obvedor.yikangbao.ui.activity.HealthFileActivity;
import com.obvedor.yikangbao.ui.activity.HelpSleepActivity;
import com.obvedor.yikangbao.ui.activity.HomeSearchActivity;
import com.obvedor.yikangbao.ui.activity.PayActivity;
import com.obvedor.yikangbao.ui.activity.WithdrawActivity;
import com.obvedor.yikangbao.ui.fragment.HealthFragment;
import com.obvedor.yikangbao.ui.fragment.HomeFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public final class ApolloBinderGeneratorImpl implements ApolloBinderGenerator {

    /**
     * Sends nothing when Apollo has no context or its context is not an Android Context, and gives
     * the caller no sign that this happened.
     */
    @Override
    public void broadcastEvent(Event event) {
        if (Apollo.getContext() != null && (Apollo.getContext() instanceof Context)) {
            Context context = (Context) Apollo.getContext();
            // A receiver has to match the action "apollo" and read the serialized event from the
            // "event" extra, so changing either string cuts off any receiver keyed to them.
            Intent intent = new Intent("apollo");
            intent.putExtra("event", Apollo.getSerializer().serialize(event));
            context.sendBroadcast(intent);
        }
    }

    /**
     * Created on the first call to instance() and shared by every later caller; nothing in this
     * class reassigns it afterwards.
     */
    private static ApolloBinderGenerator sInstance;

    /**
     * Synchronized so that two threads calling at the same moment cannot each create an instance.
     * The first call creates the object and later calls return that same object.
     */
    public synchronized static ApolloBinderGenerator instance() {
        if (sInstance == null) {
            sInstance = new ApolloBinderGeneratorImpl();
        }
        return sInstance;
    }

    /**
     * bindObject must not be null, because getClass() is called on it. The checks below are
     * independent ifs, not else-ifs, so an object that matches several types gets one subscription
     * per match. An object that matches none gets an empty binder.
     */
    @Override
    public ApolloBinder generate(final Object bindObject) {
        ApolloBinderImpl binderImpl = new ApolloBinderImpl(bindObject);

        // isAssignableFrom on the runtime class means that subclasses of HealthFragment also match
        // this check.
        if (HealthFragment.class.isAssignableFrom(bindObject.getClass())) {
            Disposable d = Apollo.toFlowableSticky("WEIXINPAY")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            // The sticky event for this tag is removed before the try block, so it
                            // is gone even if healthre() throws. Any such exception is then
                            // swallowed.
                            Apollo.removeStickyEvent("WEIXINPAY");
                            try {
                                ((HealthFragment) bindObject).healthre();
                            } catch (Exception e) {
                            }
                        }

                        // An error ends this subscription without notice, because after onError
                        // the subscriber gets no more onNext calls and this handler does nothing.
                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            binderImpl.add(d);
        }
        // HomeSearchActivity is matched twice in this method: here for "refresh_search_history"
        // and again below for "search_history_video". Both Disposables go into the same binder.
        // This branch uses the non-sticky toFlowable and removes nothing when a value arrives.
        if (HomeSearchActivity.class.isAssignableFrom(bindObject.getClass())) {
            Disposable d = Apollo.toFlowable("refresh_search_history")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                                ((HomeSearchActivity) bindObject).refreshHistory();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            binderImpl.add(d);
        }
        // The sticky "hometag_click" stream is the only route here, and the delivered value itself
        // is what hometage receives.
        if (HomeFragment.class.isAssignableFrom(bindObject.getClass())) {
            Disposable d = Apollo.toFlowableSticky("hometag_click")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            Apollo.removeStickyEvent("hometag_click");
                            try {
                                HomeFragment homeFragment = (HomeFragment) bindObject;
                                // A value that is not a HomeVideoBean.CategoryListBean is dropped
                                // silently. Since the sticky event was already removed above, such
                                // a value is used up without any effect.
                                if (o instanceof HomeVideoBean.CategoryListBean)
                                    homeFragment.hometage((HomeVideoBean.CategoryListBean) o);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            binderImpl.add(d);
        }
        // Same pattern as the branches above: the handler clears "Music_play" first and then
        // forwards the payload only when it has the expected type.
        if (HelpSleepActivity.class.isAssignableFrom(bindObject.getClass())) {
            Disposable d = Apollo.toFlowableSticky("Music_play")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            Apollo.removeStickyEvent("Music_play");
                            try {
                                HelpSleepActivity helpSleepActivity = (HelpSleepActivity) bindObject;
                                // Only a HelpSleepBean1 starts playmusic. For example, a String
                                // posted to "Music_play" is removed and then ignored.
                                if (o instanceof HelpSleepBean1) {
                                    helpSleepActivity.playmusic((HelpSleepBean1) o);
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            binderImpl.add(d);
        }
        if (HomeSearchActivity.class.isAssignableFrom(bindObject.getClass())) {
            Disposable d = Apollo.toFlowable("search_history_video")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            try {
                                HomeSearchActivity homeSearchActivity = (HomeSearchActivity) bindObject;
                                // Only String payloads reach searchHistory, and any other type is
                                // skipped. Because this stream is not sticky, nothing needs to be
                                // removed here.
                                if (o instanceof String)
                                    homeSearchActivity.searchHistory((String) o);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            binderImpl.add(d);
        }
        // This branch uses the same "WEIXINPAY" tag as the HealthFragment branch, and an object of
        // either type removes that sticky event when it handles it.
        if (PayActivity.class.isAssignableFrom(bindObject.getClass())) {
            Disposable d = Apollo.toFlowableSticky("WEIXINPAY")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            // The event is removed before overActivity() is tried, so a throwing
                            // overActivity() still leaves the event cleared and the failure
                            // unreported.
                            Apollo.removeStickyEvent("WEIXINPAY");
                            try {
                                ((PayActivity) bindObject).overActivity();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            binderImpl.add(d);
        }
        if (HealthFileActivity.class.isAssignableFrom(bindObject.getClass())) {
            Disposable d = Apollo.toFlowableSticky("Disease_cc")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            Apollo.removeStickyEvent("Disease_cc");
                            try {
                                HealthFileActivity healthFileActivity = (HealthFileActivity) bindObject;
                                // Only a SearchDiseaseResultBean reaches diseasedd. A payload of
                                // any other type is consumed by the removal above and does
                                // nothing.
                                if (o instanceof SearchDiseaseResultBean)
                                    healthFileActivity.diseasedd((SearchDiseaseResultBean) o);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            binderImpl.add(d);
        }
        if (WithdrawActivity.class.isAssignableFrom(bindObject.getClass())) {
            Disposable d = Apollo.toFlowableSticky("BLANCE")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            // The payload is never read. Any value posted to "BLANCE" triggers
                            // getUser_2() after the sticky event has been cleared.
                            Apollo.removeStickyEvent("BLANCE");
                            try {
                                ((WithdrawActivity) bindObject).getUser_2();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            binderImpl.add(d);
        }
        // The returned binder is the only holder of the Disposables created above, because this
        // class keeps no other reference to them.
        return binderImpl;
    }
}
