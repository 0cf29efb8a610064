/*
 * Presents the presenter's mapServiceEntities as a List<ServiceEntity> to
 * List<DictionaryItemViewModel> function bound to one presenter instance.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.presentation.model.DictionaryItemViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateDictionariesServicesMapper(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver,
		DictionaryPickerPresenter::class.java,
		"mapServiceEntities",
		"mapServiceEntities(Ljava/util/List;)Ljava/util/List;",
		0
	),
	(List<ServiceEntity>) -> Any? {
	/**
	 * Hands the list to mapServiceEntities and returns its result directly. A receiver of another
	 * type makes the cast throw.
	 */
	override fun invoke(serviceEntities: List<ServiceEntity>): List<DictionaryItemViewModel> =
		(receiver as DictionaryPickerPresenter).mapServiceEntities(serviceEntities)
}
