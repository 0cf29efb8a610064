/*
 * Deletes the widget with the given id for the current user. That user's id is read from
 * GetMyIdUseCase when invoke is called.
 */
package com.mivodex.android.domain.usecase.widgets

import com.mivodex.android.domain.repository.IWidgetsRepository
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase

import io.reactivex.Completable

import javax.inject.Inject

class DeleteWidgetUseCase @Inject constructor(
    private val widgetsRepository: IWidgetsRepository,
    private val getMyIdUseCase: GetMyIdUseCase,
) {
    operator fun invoke(widgetId: String): Completable =
        widgetsRepository.deleteWidget(getMyIdUseCase(), widgetId)
}
