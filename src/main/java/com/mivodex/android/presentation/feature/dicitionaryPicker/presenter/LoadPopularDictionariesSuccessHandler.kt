/*
 * Turns DictionaryPickerPresenter.onPopularDictionariesLoaded into a one-argument function taking
 * a List<DictionaryEntity>, so it can serve as a success callback.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import com.mivodex.android.domain.entity.DictionaryEntity

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadPopularDictionariesSuccessHandler(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver,
		DictionaryPickerPresenter::class.java,
		"onPopularDictionariesLoaded",
		"onPopularDictionariesLoaded(Ljava/util/List;)V",
		0
	),
	(List<DictionaryEntity>) -> Any? {
	/**
	 * The list passes through unchanged, and a receiver of any other type fails the cast.
	 */
	override fun invoke(items: List<DictionaryEntity>) {
		(receiver as DictionaryPickerPresenter).onPopularDictionariesLoaded(items)
	}
}
