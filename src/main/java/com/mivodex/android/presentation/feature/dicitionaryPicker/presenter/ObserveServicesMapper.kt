/*
 * Wraps the presenter's mapServiceEntities as a function from a List<ServiceEntity> to a
 * List<DictionaryItemViewModel>, usable as a mapping step.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.presentation.model.DictionaryItemViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObserveServicesMapper(receiver: Any) :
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
	 * Returns whatever mapServiceEntities produces, without changing it, and the receiver must be
	 * a DictionaryPickerPresenter.
	 */
	override fun invoke(serviceEntities: List<ServiceEntity>): List<DictionaryItemViewModel> =
		(receiver as DictionaryPickerPresenter).mapServiceEntities(serviceEntities)
}
