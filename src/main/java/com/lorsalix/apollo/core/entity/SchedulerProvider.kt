/*
 * Maps a tag to a scheduler: MAIN gives the scheduler passed in, and IO gives RxJava's shared io()
 * scheduler.
 */
package com.lorsalix.apollo.core.entity

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class SchedulerProvider(private val main: Scheduler) {

    enum class Tag { MAIN, IO }

    operator fun get(tag: Tag): Scheduler = when (tag) {
        Tag.MAIN -> main
        Tag.IO -> Schedulers.io()
    }
}
