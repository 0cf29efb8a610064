/*
 * Binds a presenter instance to its handleError method as a function value for error callbacks.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObserveDictionariesErrorHandler(receiver: Any) :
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
	 * Delegates straight to handleError on the stored receiver, which must be a
	 * DictionaryPickerPresenter.
	 */
	override fun invoke(throwable: Throwable) {
		(receiver as DictionaryPickerPresenter).handleError(throwable)
	}
}
