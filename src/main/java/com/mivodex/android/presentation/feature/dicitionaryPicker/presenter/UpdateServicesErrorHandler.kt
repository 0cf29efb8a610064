/*
 * Makes DictionaryPickerPresenter.handleError usable as a one-argument error callback for a fixed
 * presenter.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateServicesErrorHandler(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver,
		DictionaryPickerPresenter::class.java,
		"handleError",
		"handleError(Ljava/lang/Throwable;)V",
		0
	),
	(Throwable) -> Any? {
	/**
	 * Every throwable is passed on unchanged, and the receiver cast fails for anything but the
	 * presenter.
	 */
	override fun invoke(throwable: Throwable) {
		(receiver as DictionaryPickerPresenter).handleError(throwable)
	}
}
