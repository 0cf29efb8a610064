package com.mivodex.android.presentation

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentController
import androidx.savedstate.SavedStateRegistryController
import com.mivodex.android.presentation.base.ErrorHandler
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * Calls made on a fake, by method name, with their arguments.
 */
class CallLog {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    fun args(name: String): List<List<Any?>> = calls.filter { it.first == name }.map { it.second }

    fun count(name: String) = calls.count { it.first == name }
}

/**
 * A stand-in for an interface (a view, a repository): each call is logged, answered by the
 * matching entry of answers, or else by an empty default for its return type.
 */
inline fun <reified T> fake(
    log: CallLog = CallLog(),
    answers: Map<String, (List<Any?>) -> Any?> = emptyMap()
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
    val arguments = args?.toList().orEmpty()
    when (method.name) {
        "equals" -> return@newProxyInstance proxy === arguments.firstOrNull()
        "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
        "toString" -> return@newProxyInstance "fake ${T::class.java.simpleName}"
    }
    log.calls += method.name to arguments
    answers[method.name]?.let { return@newProxyInstance it(arguments) }
    when (method.returnType) {
        Completable::class.java -> Completable.complete()
        Single::class.java -> Single.never<Any>()
        Flowable::class.java -> Flowable.never<Any>()
        Observable::class.java -> Observable.never<Any>()
        Maybe::class.java -> Maybe.empty<Any>()
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        else -> null
    }
} as T

/** An error handler that keeps what it was given. */
class RecordingErrorHandler : ErrorHandler {
    val errors = mutableListOf<Throwable>()

    override fun handleError(throwable: Throwable) {
        errors += throwable
    }

    override fun handleError(throwable: Throwable, block: () -> Unit) {
        errors += throwable
    }
}

/** Runs all Rx work at once on the calling thread. */
fun useImmediateSchedulers() {
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
}

fun resetSchedulers() {
    RxJavaPlugins.reset()
    RxAndroidPlugins.reset()
}

/**
 * Gives this not yet created activity's fragment manager its host, so that screens can be added to it; no fragment
 * lifecycle runs, so none of them is created.
 */
fun <A : FragmentActivity> A.withFragmentHostOnly(): A = apply {
    (ComponentActivity::class.java.getDeclaredField("savedStateRegistryController").apply { isAccessible = true }
        .get(this) as SavedStateRegistryController).performRestore(null)
    (FragmentActivity::class.java.getDeclaredField("mFragments").apply { isAccessible = true }
        .get(this) as FragmentController).attachHost(null)
}
