/*
 * Runs a tag-based event bus over RxJava. emit pushes an Event through one serialized
 * PublishProcessor, and toFlowable and toFlowableSticky give subscribers the payloads of a single
 * tag. A sticky emit also keeps the latest event for its tag, so late subscribers still get it
 * until removeStickyEvent is called. bind keeps one ApolloBinder per object, compared by identity.
 * init must run before getSchedulerProvider, or reading the lateinit field throws.
 */
package com.lorsalix.apollo.core

import com.lorsalix.apollo.core.contract.ApolloBinder
import com.lorsalix.apollo.core.entity.Event
import com.lorsalix.apollo.core.entity.SchedulerProvider
import com.lorsalix.apollo.core.serialize.Serializer
import com.lorsalix.apollo.generate.ApolloBinderGeneratorImpl
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.processors.PublishProcessor
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

object Apollo {

    /**
     * toSerialized lets emit be called from several threads at once without breaking the
     * processor's rule of one onNext at a time.
     */
    private val mBus = PublishProcessor.create<Event>().toSerialized()
    private val mStickyEvents = ConcurrentHashMap<String, Event>()
    /**
     * Keyed by identity, so two objects that are equal() still get separate binders.
     */
    private val mBinders = IdentityHashMap<Any, ApolloBinder>()
    private lateinit var mSchedulerProvider: SchedulerProvider
    private var mContext: Any? = null

    private val mSerializer = object : Serializer {
        override fun serialize(obj: Any): ByteArray {
            val out = ByteArrayOutputStream()
            ObjectOutputStream(out).use { it.writeObject(obj) }
            return out.toByteArray()
        }
    }

    @JvmStatic
    fun init(main: Scheduler, context: Any) {
        mSchedulerProvider = SchedulerProvider(main)
        mContext = context
    }

    @JvmStatic
    fun bind(bindObject: Any): ApolloBinder {
        val bound = mBinders[bindObject]
        // A binder that has been unbound is replaced by a freshly generated one instead of being
        // returned.
        if (bound != null && !bound.isUnbind()) {
            return bound
        }
        val binder = ApolloBinderGeneratorImpl.instance().generate(bindObject)
        mBinders[bindObject] = binder
        return binder
    }

    @JvmStatic
    fun unBind(bindObject: Any) {
        mBinders.remove(bindObject)
    }

    @JvmStatic
    @JvmOverloads
    fun emit(tag: String, actual: Any = Any(), sticky: Boolean = false) {
        val event = Event(tag, actual)
        if (sticky) {
            // Only the newest sticky event per tag is kept; a later sticky emit for the same tag
            // overwrites it.
            mStickyEvents[tag] = event
        }
        mBus.onNext(event)
    }

    /**
     * PublishProcessor relays only events emitted after subscription. The buffer keeps a slow
     * subscriber from failing with MissingBackpressureException.
     */
    @JvmStatic
    fun toFlowable(tag: String): Flowable<Any> =
        mBus.filter { it.tag == tag }.map { it.data }.onBackpressureBuffer()

    /**
     * Live events of the tag, plus the last sticky one if it is still stored when subscribed.
     */
    @JvmStatic
    fun toFlowableSticky(tag: String): Flowable<Any> =
        toFlowable(tag).mergeWith(Flowable.defer {
            // defer reads the sticky map at subscription time, not when this Flowable is built.
            val sticky = mStickyEvents[tag]
            if (sticky == null) Flowable.empty<Any>() else Flowable.just(sticky.data)
        })

    @JvmStatic
    fun removeStickyEvent(tag: String) {
        mStickyEvents.remove(tag)
    }

    @JvmStatic
    fun getContext(): Any? = mContext

    @JvmStatic
    fun getSerializer(): Serializer = mSerializer

    @JvmStatic
    fun getSchedulerProvider(): SchedulerProvider = mSchedulerProvider
}
