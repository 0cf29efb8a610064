/*
 * Adds a widget of the given type for the current user. The user id comes from GetMyIdUseCase when
 * invoke is called, not when the returned Completable is subscribed.
 */
package com.mivodex.android.domain.usecase.widgets

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.repository.IWidgetsRepository
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase

import io.reactivex.Completable

import javax.inject.Inject

class AddWidgetUseCase @Inject constructor(
    private val widgetsRepository: IWidgetsRepository,
    private val getMyIdUseCase: GetMyIdUseCase,
) {
    operator fun invoke(widgetType: WidgetType): Completable =
        widgetsRepository.addWidget(getMyIdUseCase(), widgetType)
}
