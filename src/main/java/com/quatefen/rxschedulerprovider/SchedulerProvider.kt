/*
 * Lets callers get RxJava schedulers from an injected object, so AppSchedulerProvider and
 * TestSchedulerProvider can replace each other.
 */
package com.quatefen.rxschedulerprovider

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun trampoline(): Scheduler

    fun ui(): Scheduler

    fun newThread(): Scheduler
}
