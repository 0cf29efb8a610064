/*
 * Adapts DictionaryPickerPresenter.handleError into a (Throwable) -> Any? function bound to one
 * presenter.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateDictionariesErrorHandler(receiver: Any) :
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
	 * Casts the stored receiver back to the presenter and forwards the error unchanged.
	 */
	override fun invoke(throwable: Throwable) {
		(receiver as DictionaryPickerPresenter).handleError(throwable)
	}
}
