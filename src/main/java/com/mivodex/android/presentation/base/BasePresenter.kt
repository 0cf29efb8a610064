/*
 * Base for Moxy presenters that ties Rx subscriptions to the presenter's lifetime and sends their
 * failures to an ErrorHandler. The subscribeWithError extensions on Single, Completable and
 * Flowable subscribe, pass each error to the handler along with a retry lambda that subscribes the
 * same source again with the same callbacks, then run the optional extra error callback. The
 * result goes into one shared CompositeDisposable, which is cleared in onDestroy. The
 * plain-function overloads only forward to these extensions.
 */
package com.mivodex.android.presentation.base

import com.github.terrakok.cicerone.Router
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import moxy.MvpPresenter

@Suppress("LeakingThis")
abstract class BasePresenter<V: BaseView>(
    private val errorHandler: ErrorHandler, protected val router: Router
) : MvpPresenter<V>() {

    /**
     * Created on first use. It is emptied with clear rather than dispose, so it stays usable and
     * disposables added afterwards still run.
     */
    protected val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onDestroy() {
        // Cancels every subscription that was registered through autoDispose.
        clearDisposables()
    }

    /**
     * Any disposable added here is cancelled by clearDisposables.
     */
    protected fun addDisposable(subscription: Disposable) {
        compositeDisposable.add(subscription)
    }

    open fun clearDisposables() {
        compositeDisposable.clear()
    }

    /**
     * Passes no retry block, so the handler can only report the error.
     */
    fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        errorHandler.handleError(throwable)
    }

    protected fun handleError(throwable: Throwable, block: () -> Unit) {
        throwable.printStackTrace()
        errorHandler.handleError(throwable, block)
    }

    /**
     * A retry subscribes the same Single again, so its whole upstream runs again. The extra error
     * callback runs after the handler on every failure, whether or not a retry happens.
     */
    protected fun <T : Any> Single<T>.subscribeWithError(
        onSuccess: ((T) -> Unit)? = null,
        extraOnError: ((Throwable) -> Unit)? = null
    ): Unit = subscribeBy(
        onError = { error ->
            errorHandler.handleError(error) { subscribeWithError(onSuccess, extraOnError) }
            extraOnError?.invoke(error)
        },
        onSuccess = { onSuccess?.invoke(it) }
    ).autoDispose()

    protected fun Completable.subscribeWithError(
        onComplete: (() -> Unit)? = null,
        extraOnError: ((Throwable) -> Unit)? = null
    ): Unit = subscribeBy(
        onError = { error ->
            errorHandler.handleError(error) { subscribeWithError(onComplete, extraOnError) }
            extraOnError?.invoke(error)
        },
        onComplete = { onComplete?.invoke() }
    ).autoDispose()

    /**
     * The caller owns the returned disposable, because it is not added to the composite. A retry
     * started from the error dialog goes through subscribeWithError, so that retry is
     * auto-disposed.
     */
    protected fun Completable.subscribeWithErrorNoDispose(
        onComplete: (() -> Unit)? = null,
        extraOnError: ((Throwable) -> Unit)? = null
    ): Disposable = subscribeBy(
        onError = { error ->
            errorHandler.handleError(error) { subscribeWithError(onComplete, extraOnError) }
            extraOnError?.invoke(error)
        },
        onComplete = { onComplete?.invoke() }
    )

    protected fun <T : Any> Flowable<T>.subscribeWithError(onNext: ((T) -> Unit)? = null, extraOnError: ((Throwable) -> Unit)? = null): Unit =
        subscribeBy(
            onError = { error ->
                errorHandler.handleError(error) { subscribeWithError(onNext, extraOnError) }
                extraOnError?.invoke(error)
            },
            onNext = { onNext?.invoke(it) }
        ).autoDispose()

    /**
     * Adds this disposable to the given composite if one is passed, otherwise to the presenter's
     * own.
     */
    protected fun <D : Disposable> D.autoDispose(disposable: CompositeDisposable? = null) {
        (disposable ?: compositeDisposable).add(this)
    }

    protected fun autoDispose(disposable: Disposable) = disposable.autoDispose()

    protected fun <T : Any> subscribeWithError(single: Single<T>, onSuccess: (T) -> Unit) = single.subscribeWithError(onSuccess)

    @JvmName("subscribeSingleWithError")
    protected fun <T : Any> subscribeWithError(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        single.subscribeWithError(onSuccess, onError)

    protected fun subscribeWithError(completable: Completable, onComplete: () -> Unit) = completable.subscribeWithError(onComplete)

    @JvmName("subscribeCompletableWithError")
    protected fun subscribeWithError(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit) =
        completable.subscribeWithError(onComplete, onError)

    protected fun <T : Any> subscribeWithError(flowable: Flowable<T>, onNext: (T) -> Unit) = flowable.subscribeWithError(onNext)

    @JvmName("subscribeFlowableWithError")
    protected fun <T : Any> subscribeWithError(flowable: Flowable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) =
        flowable.subscribeWithError(onNext, onError)
}
