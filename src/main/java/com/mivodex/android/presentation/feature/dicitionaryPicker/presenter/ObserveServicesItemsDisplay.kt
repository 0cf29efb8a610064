/*
 * Binds a DictionaryPickerView to its showItems method as a function value, so a list of item view
 * models can be handed to the view through a plain callback.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerView
import com.mivodex.android.presentation.model.DictionaryItemViewModel

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObserveServicesItemsDisplay(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver,
		DictionaryPickerView::class.java,
		"showItems",
		"showItems(Ljava/util/List;)V",
		0
	),
	(List<DictionaryItemViewModel>) -> Any? {
	/**
	 * The receiver here is the view, not the presenter, and a receiver of any other type fails the
	 * cast.
	 */
	override fun invoke(items: List<DictionaryItemViewModel>) {
		(receiver as DictionaryPickerView).showItems(items)
	}
}
