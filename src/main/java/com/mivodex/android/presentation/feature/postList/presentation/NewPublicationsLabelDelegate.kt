/*
 * Shows a button when a periodic check reports new publications. observe wires the button click to
 * the listener and starts a timer that runs the use case on every tick, and each result sets the
 * button's visibility. All subscriptions share one CompositeDisposable. observe and onDestroy both
 * clear it, and because the delegate registers itself as a lifecycle observer, destruction stops
 * the checks.
 */
package com.mivodex.android.presentation.feature.postList.presentation

import android.widget.Button

import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.mivodex.android.domain.usecase.checkNewPublications.ICheckNewPublicationsUseCase
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

class NewPublicationsLabelDelegate<Param>(
	private val checkNewPublicationsUseCase: ICheckNewPublicationsUseCase,
	private val checkIntervalMillis: Long = CHECK_NEW_PUBLICATIONS_INTERVAL_MILLIS,
) : DefaultLifecycleObserver {

	companion object {
		/**
		 * 600000 ms; interval also waits one full period before its first tick.
		 */
		private val CHECK_NEW_PUBLICATIONS_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(10)
	}

	private val compositeDisposable by lazy { CompositeDisposable() }

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
	}

	override fun onPause(owner: LifecycleOwner) {
		super.onPause(owner)
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
	}

	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)
	}

	override fun onStop(owner: LifecycleOwner) {
		super.onStop(owner)
	}

	fun observe(
		onLoadNewPublicationClick: OnLoadNewPublicationsClickListener<Param>,
		lifecycle: Lifecycle,
		button: Button,
		param: Param? = null,
	) {
		// Clearing first stops the timer and pending checks from any earlier observe call, and
		// removing before adding keeps a single registration on repeated calls.
		compositeDisposable.clear()
		lifecycle.removeObserver(this)
		lifecycle.addObserver(this)
		button.setOnClickListener {
			onLoadNewPublicationClick.onLoadNewPublicationsClick(param)
			// The button stays hidden until a later check returns true.
			button.isVisible = false
		}
		// Periodically asks whether new publications appeared
		Observable.interval(checkIntervalMillis, TimeUnit.MILLISECONDS)
			.subscribeBy(
				onError = {
					it.printStackTrace()
				},
				onNext = { _ ->
					checkNewPublications(param, button)
				}
			)
			.addTo(compositeDisposable)
	}

	/**
	 * A non-null param selects the parameterised use-case call, otherwise the no-argument one.
	 * Errors are only printed, so the button keeps its previous visibility.
	 */
	private fun checkNewPublications(param: Param?, button: Button) {
		(param?.let { checkNewPublicationsUseCase(it) } ?: checkNewPublicationsUseCase())
			.schedulers()
			.subscribeBy(
				onError = {
					it.printStackTrace()
				},
				onSuccess = {
					button.isVisible = it
				}
			)
			.addTo(compositeDisposable)
	}

	/**
	 * clear rather than dispose leaves the container usable, so a later observe call can add
	 * subscriptions again.
	 */
	override fun onDestroy(owner: LifecycleOwner) {
		compositeDisposable.clear()
		super.onDestroy(owner)
	}

	interface OnLoadNewPublicationsClickListener<Param> {
		fun onLoadNewPublicationsClick(param: Param?)
	}

}
