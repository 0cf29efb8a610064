/*
 * Adapts DictionaryPickerPresenter.handleError into a (Throwable) -> Any? function for use as an
 * error callback.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadDictionariesErrorHandler(receiver: Any) :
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
	 * Throws ClassCastException if the receiver is not a DictionaryPickerPresenter.
	 */
	override fun invoke(throwable: Throwable) {
		(receiver as DictionaryPickerPresenter).handleError(throwable)
	}
}
