/*
 * Wraps the dialog endpoints of SocialApi: a paged, type-filtered and optionally searched dialog
 * list, the new-message counts, and deleting a dialog. The list and count responses are unwrapped,
 * so callers get items or item alone.
 */
package com.mivodex.android.data.network.source.dialog

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.DialogResp
import com.mivodex.android.data.network.model.DialogsNewMessagesCountResp
import com.mivodex.android.domain.entity.DialogType
import com.mivodex.android.domain.entity.Page
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DialogNetSource @Inject constructor(private val socialApi: SocialApi) : IDialogNetSource {

    /**
     * Page supplies limit and offset, a null query is passed through unchanged, and the dialog
     * type becomes a numeric topicId.
     */
    override fun getDialogs(page: Page, dialogType: DialogType, query: String?): Single<List<DialogResp>> =
            socialApi.getAllDialogs(limit = page.limit, offset = page.offset, query = query, topicId = dialogType.getTopicId())
                    .flatMap { resp -> Single.just(resp.items) }

    override fun getDialogsNewMessagesCount(): Single<DialogsNewMessagesCountResp> =
            socialApi.getDialogsNewMessagesCount().flatMap { resp -> Single.just(resp.item) }

    override fun deleteDialog(dialogId: Long): Completable = socialApi.deleteDialog(dialogId)

    /**
     * ALL maps to 0, COMMUNITY to 1 and MARKET to 2. The when has no else, so a new DialogType
     * constant will not compile until it is mapped here.
     */
    private fun DialogType.getTopicId(): Int = when(this) {
        DialogType.ALL -> 0
        DialogType.COMMUNITY -> 1
        DialogType.MARKET -> 2
    }
}
