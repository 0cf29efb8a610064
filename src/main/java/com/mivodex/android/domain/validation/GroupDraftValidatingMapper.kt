/*
 * Turns an editable group draft into a complete draft, or throws a GroupValidationException when
 * required fields are empty. Which field types apply depends on whether the draft is in edit mode.
 * Each type flagged as validating is read back from the draft through the retriever, and every
 * blank one is collected, so all missing fields are reported in one exception rather than one at a
 * time.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.entity.GroupCompleteDraftEntity
import com.mivodex.android.domain.entity.GroupDraftEntity
import com.mivodex.android.domain.entity.InterestType
import com.mivodex.android.domain.exception.GroupValidationException
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupEditFieldTypesProvider
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupFieldValueRetriever
import com.mivodex.android.utils.extensions.takeIfNotBlank

import javax.inject.Inject

class GroupDraftValidatingMapper @Inject constructor(
    private val groupFieldValueRetriever: GroupFieldValueRetriever,
    private val groupEditFieldTypesProvider: GroupEditFieldTypesProvider,
) {

    operator fun invoke(draft: GroupDraftEntity): GroupCompleteDraftEntity {
        val types = groupEditFieldTypesProvider.getFieldTypesOnly(draft.isEditModel())
        val errors = types
            .filter { it.validatingField }
            .filter {
                // A field counts as missing when takeIfNotBlank returns null for its retrieved
                // value.
                groupFieldValueRetriever(draft, it).takeIfNotBlank() == null
            }
        if (errors.isNotEmpty())
            throw GroupValidationException(errors)
        // A null name or description becomes an empty string, but a null avatar still throws; the
        // error list it carries is empty at that point, since any failed field already threw
        // above. Interests are split by type into brands and tags, and any other type lands in
        // neither list.
        return GroupCompleteDraftEntity(
            id = draft.id,
            name = draft.name ?: "",
            description = draft.description ?: "",
            avatar = draft.avatar ?: throw GroupValidationException(errors),
            privacy = draft.privacy,
            site = draft.site,
            facebook = draft.facebook,
            youtube = draft.youtube,
            instagram = draft.instagram,
            tiktok = draft.tiktok,
            twitter = draft.twitter,
            brands = draft.interests.filter { it.type == InterestType.BRAND },
            tags = draft.interests.filter { it.type == InterestType.TAG },
        )
    }

}
