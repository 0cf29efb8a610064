/*
 * Loads pages of dialogs, filtered by type and search text, on top of BasePaginationUseCase.
 * invoke records the filter in fields and then asks the base class for a page. The base class
 * calls loadItems, which reads those fields, so later pages reuse the filter from the last invoke.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.DialogType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.IDialogRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadDialogsUseCase @Inject constructor(
    private val dialogRepository: IDialogRepository
) : BasePaginationUseCase<DialogEntity>() {

    /**
     * Both filter fields are mutable state shared between invoke and loadItems; before the first
     * invoke they hold null and ALL.
     */
    private var searchQuery: String? = null

    private var dialogType: DialogType = DialogType.ALL

    operator fun invoke(
        refresh: Boolean,
        dialogType: DialogType,
        searchQuery: String?
    ): Single<List<DialogEntity>> =
        Completable.fromAction {
            // Assigned inside fromAction, so the fields change only when the returned Single is
            // subscribed, just before invokePage runs.
            this.dialogType = dialogType
            this.searchQuery = searchQuery
        }.andThen(invokePage(refresh))

    /**
     * The second argument is true only for the first page: offset 0 gives true, while offset 20
     * gives false.
     */
    override fun loadItems(page: Page): Single<List<DialogEntity>> =
        dialogRepository.loadDialogs(
            page,
            page.offset == 0,
            dialogType,
            searchQuery
        )
}
