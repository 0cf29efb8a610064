/*
 * Tells DiffUtil how paged list entries compare. Group entries match by id and differ by four
 * shown fields, while paging service entries match by syncId and never differ in content. For a
 * changed group, getChangePayload names the fields that changed, and GroupsAdapterDelegate redraws
 * only those.
 */
package com.mivodex.android.presentation.feature.groupList.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortGroupViewModel
import javax.inject.Inject

class ShortGroupDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    enum class Payload {
        UPDATE_AVATAR,
        UPDATE_NAME,
        UPDATE_PRIVACY,
        UPDATE_MEMBERS_COUNT,
    }

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean =
        when {
            // Entries of different classes never match, so a group row is never turned into a
            // service row in place.
            oldItem::class != newItem::class -> false
            oldItem is PaginationServiceViewModel -> oldItem.syncId == newItem.syncId
            oldItem is ShortGroupViewModel && newItem is ShortGroupViewModel -> oldItem.id == newItem.id
            else -> false
        }

    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean =
        when {
            oldItem::class != newItem::class -> false
            // Service entries of the same class count as unchanged, so a matched one is never
            // rebound by the diff.
            oldItem is PaginationServiceViewModel -> true
            oldItem is ShortGroupViewModel && newItem is ShortGroupViewModel ->
                oldItem.avatarUrl == newItem.avatarUrl &&
                    oldItem.name == newItem.name &&
                    oldItem.privacy == newItem.privacy &&
                    oldItem.membersCount == newItem.membersCount
            else -> false
        }

    /**
     * DiffUtil asks for a payload only after a match whose contents differ. For example, if only
     * name and membersCount changed, the result is {UPDATE_NAME, UPDATE_MEMBERS_COUNT}.
     */
    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Any? {
        if (oldItem is ShortGroupViewModel && newItem is ShortGroupViewModel) {
            val payloads = mutableSetOf<Payload>()
            if (oldItem.avatarUrl != newItem.avatarUrl) {
                payloads.add(Payload.UPDATE_AVATAR)
            }
            if (oldItem.name != newItem.name) {
                payloads.add(Payload.UPDATE_NAME)
            }
            if (oldItem.privacy != newItem.privacy) {
                payloads.add(Payload.UPDATE_PRIVACY)
            }
            if (oldItem.membersCount != newItem.membersCount) {
                payloads.add(Payload.UPDATE_MEMBERS_COUNT)
            }
            // An empty set falls back to the base result, which is null by default, so the
            // delegate does a full bind.
            return payloads.takeIf { it.isNotEmpty() } ?: super.getChangePayload(oldItem, newItem)
        } else {
            return super.getChangePayload(oldItem, newItem)
        }
    }
}
