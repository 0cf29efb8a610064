/*
 * Lets DictionaryPickerPresenter.handleError be passed wherever a (Throwable) -> Any? error
 * callback is expected.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadServicesErrorHandler(receiver: Any) :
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
	 * The throwable is forwarded as it is, and the receiver must be the presenter or the cast
	 * throws.
	 */
	override fun invoke(throwable: Throwable) {
		(receiver as DictionaryPickerPresenter).handleError(throwable)
	}
}
