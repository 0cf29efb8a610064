/*
 * Maps exception classes to handler lambdas and reports the outcome through a weakly held
 * BaseErrorView. Lookup uses the exact runtime class, so a subclass of a registered type falls to
 * the default branch, which records the error to Crashlytics and shows a generic message. When a
 * retry block is given, network-failure classes queue it behind a single repeat dialog, and HTTP
 * 521 shows a single technical repeat dialog. Subclasses can change HTTP handling by overriding
 * getHttpsErrorHandler or add entries with addError.
 */
package com.mivodex.android.presentation.base

import android.util.Log
import com.mivodex.android.R
import com.mivodex.android.domain.exception.AdditionalInfoRequiredException
import com.mivodex.android.domain.exception.IsGuestSessionException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

open class MainErrorHandler(private val errorView: WeakReference<out BaseErrorView>) : ErrorHandler {

    /**
     * Matched by exact class only. SocketTimeoutException is not in this set, so it goes to its
     * map entry instead.
     */
    private val repeatErrorTypes = setOf<Class<out Throwable>>(
        ConnectException::class.java,
        UnknownHostException::class.java,
        StreamResetException::class.java
    )

    /**
     * Calling addError again with the same class replaces the earlier entry.
     */
    open val errorActionMap: MutableMap<Class<out Throwable>, (Throwable, (() -> Unit)?) -> Unit> = mutableMapOf()
    private val unknownApiErrorHandler: (Throwable, (() -> Unit)?) -> Unit = { _, _ ->
        errorView.get()?.showMessage(R.string.can_not_connect_to_server)
    }
    /**
     * Built from getHttpsErrorHandler the first time it is read, which happens during init.
     */
    private val httpErrorHandler: (Throwable, (() -> Unit)?) -> Unit by lazy { getHttpsErrorHandler() }

    /**
     * Retry blocks waiting on the internet-error dialog. Its positive button runs them all, and
     * its dismissal drops them.
     */
    private val blocksToRepeat = arrayListOf<() -> Unit>()
    /**
     * Holds at most one block, the one behind the open 521 dialog.
     */
    private val techBlocksToRepeat = arrayListOf<() -> Unit>()

    protected open fun getHttpsErrorHandler(): (Throwable, (() -> Unit)?) -> Unit {
        return { throwable, block ->
            when ((throwable as HttpException).code()) {
                // A 521 response shows the dialog only if a retry block exists. A 401 asks the
                // view to restart the app. Any other code is shown as a message argument, so a 404
                // shows "404".
                521 -> showRepeatTechnicalErrorMessage(block)
                401 -> errorView.get()?.restartApplication()
                else -> errorView.get()?.showMessage(R.string.can_not_connect_to_server, throwable.code().toString())
            }
        }
    }

    /**
     * Only logs. With a retry block it is never reached, because all three classes it is
     * registered for appear in repeatErrorTypes and are caught first.
     */
    private val connectionErrorHandler: (Throwable, (() -> Unit)?) -> Unit = {
        t, _ -> Log.e(TAG, "No Internet Connection", t)
    }

    private val isGuestSessionExceptionErrorHandler: (Throwable, (() -> Unit)?) -> Unit = {
        _, _ -> errorView.get()?.showSignRequiredScreen()
    }

    private val additionalInfoRequiredExceptionErrorHandler: (Throwable, (() -> Unit)?) -> Unit = {
        _, _ -> errorView.get()?.showAdditionalInfoScreen ()
    }

    init {
        addError(retrofit2.HttpException::class.java, this.httpErrorHandler)
        addError(retrofit2.adapter.rxjava2.HttpException::class.java, this.httpErrorHandler)
        addError(HttpException::class.java, this.httpErrorHandler)
        addError(SocketTimeoutException::class.java, unknownApiErrorHandler)
        addError(UnknownHostException::class.java, connectionErrorHandler)
        addError(StreamResetException::class.java, connectionErrorHandler)
        addError(ConnectException::class.java, connectionErrorHandler)
        addError(IsGuestSessionException::class.java, isGuestSessionExceptionErrorHandler)
        addError(AdditionalInfoRequiredException::class.java, additionalInfoRequiredExceptionErrorHandler)
    }

    fun addError(clazz: Class<out Throwable>, handleAction: (Throwable, (() -> Unit)?) -> Unit) {
        errorActionMap[clazz] = handleAction
    }

    override fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        // Each handler returns Unit, so the fallback runs only when there is no map entry.
        errorActionMap[throwable.javaClass]?.invoke(throwable, null) ?: run {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            errorView.get()?.showMessage(R.string.error_has_occurred)
        }
        Log.e(TAG, throwable.message ?: "")
    }

    override fun handleError(throwable: Throwable, block: () -> Unit) {
        val handleAction = errorActionMap[throwable.javaClass]
        when {
            // The first failure opens the dialog, and later failures only join the queue. For
            // example, two requests failing with ConnectException produce one dialog, and pressing
            // repeat retries both.
            throwable.javaClass in repeatErrorTypes -> {
                if (blocksToRepeat.isEmpty()) {
                    showRepeatInternetErrorMessage {
                        blocksToRepeat.forEach { it.invoke() }
                        blocksToRepeat.clear()
                    }
                }
                blocksToRepeat.add(block)
            }
            handleAction != null -> handleAction(throwable, block)
            else -> {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                errorView.get()?.showMessage(R.string.error_has_occurred)
            }
        }
        throwable.printStackTrace()
    }

    /**
     * Later 521 failures that arrive while the dialog is open are neither shown nor queued. Their
     * blocks are lost.
     */
    protected fun showRepeatTechnicalErrorMessage(block: (() -> Unit)?) {
        block?.let {
            if (techBlocksToRepeat.isEmpty()) {
                errorView.get()?.showRepeatMessage(titleRes = R.string.error_has_occurred,
                        descriptionRes =R.string.error_scheduled_work_on_server,
                        positiveTextRes = R.string.refresh,
                        isCancelable = false,
                        showNegativeButton = false,
                        block = { techBlocksToRepeat.clear(); it.invoke() }) { techBlocksToRepeat.clear() }
                techBlocksToRepeat.add(it)
            }
        }
    }

    /**
     * The dialog is cancelable, and cancelling it empties the queue, so the next network failure
     * opens a new dialog.
     */
    private fun showRepeatInternetErrorMessage(block: () -> Unit) {
        errorView.get()?.showRepeatMessage(titleRes = R.string.error_no_internet,
                descriptionRes = R.string.error_no_internet_description,
                positiveTextRes = R.string.error_repeat,
                isCancelable = true,
                block = block) { blocksToRepeat.clear() }
    }

    companion object {
        private const val TAG = "Mivodex"
    }
}
