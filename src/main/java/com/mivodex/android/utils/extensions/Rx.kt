/*
 * Extension helpers for RxJava 2 pipelines on Android. The `schedulers` overloads run upstream
 * work on a worker scheduler and deliver results on the main thread. `addTo` hands a
 * subscription's lifetime to a `CompositeDisposable`. The zip helpers combine `Single` results,
 * and `onSingleClick` turns view clicks into a throttled subscription that the caller must keep
 * and dispose.
 */
package com.mivodex.android.utils.extensions

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.Unit

/**
 * Throttle window in milliseconds used by onSingleClick.
 */
private const val MAX_CLICK_INTERVAL: Long = 500

/**
 * subscribeOn sets where the upstream subscription runs wherever it sits in the chain, while
 * observeOn switches the thread for everything after it. Both parameters can be replaced, for
 * example with test schedulers.
 */
fun <T> Maybe<T>.schedulers(
    worker: Scheduler = Schedulers.io(),
    mainThread: Scheduler = AndroidSchedulers.mainThread()
): Maybe<T> = this.subscribeOn(worker).observeOn(mainThread)

fun <T> Single<T>.schedulers(
    worker: Scheduler = Schedulers.io(),
    mainThread: Scheduler = AndroidSchedulers.mainThread()
): Single<T> = this.subscribeOn(worker).observeOn(mainThread)

fun <T> Observable<T>.schedulers(
    worker: Scheduler = Schedulers.io(),
    mainThread: Scheduler = AndroidSchedulers.mainThread()
): Observable<T> = this.subscribeOn(worker).observeOn(mainThread)

fun <T> Flowable<T>.schedulers(
    worker: Scheduler = Schedulers.io(),
    mainThread: Scheduler = AndroidSchedulers.mainThread()
): Flowable<T> = this.subscribeOn(worker).observeOn(mainThread)

fun Completable.schedulers(
    worker: Scheduler = Schedulers.io(),
    mainThread: Scheduler = AndroidSchedulers.mainThread()
): Completable = this.subscribeOn(worker).observeOn(mainThread)

/**
 * If the composite is already disposed, RxJava disposes this subscription at once instead of
 * keeping it.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * Wraps the Kotlin lambda in Function3 for Single.zip. The result emits once all three sources
 * succeed and fails if any one of them fails.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T1, T2, T3, R : Any> zip(
    s1: SingleSource<T1>,
    s2: SingleSource<T2>,
    s3: SingleSource<T3>,
    zipper: (T1, T2, T3) -> R
): Single<R> = Single.zip(s1, s2, s3,
    io.reactivex.functions.Function3<T1, T2, T3, R> { t1, t2, t3 ->
        zipper(t1, t2, t3)
    }
)

/**
 * Drops only the first emitted item and passes on every later one.
 */
fun <T: Any> Flowable<T>.skipFirst(): Flowable<T> = this.skip(1)

fun <T : Any> List<Single<T>>.zipSingles(): Single<List<T>> {
    // The empty case is handled here because Single.zip over an empty iterable signals an error
    // instead of emitting. Otherwise the results arrive as an array in source order and are cast
    // unchecked to List<T>.
    return if (this.isEmpty()) Single.just(listOf())
    else Single.zip(this) { results -> results.toList() as List<T> }
}

// Ignores repeated clicks arriving within MAX_CLICK_INTERVAL of the first one
fun View.onSingleClick(onClickListener: () -> Unit): Disposable {

    // The first click passes, and further clicks within the following 500 ms are dropped.
    return this.clicks()
        .throttleFirst(MAX_CLICK_INTERVAL, TimeUnit.MILLISECONDS)
        .subscribe { onClickListener() }
}
