/*
 * Binds one group row in the list. bind wires the row click to the listener with the bound item,
 * loads the avatar through Glide, and fills in the name and a members-and-privacy line. Every view
 * is looked up from itemView with findViewById on each call, and the Glide target is handed to the
 * base holder through addGlideTarget.
 */
package com.mivodex.android.presentation.feature.groupList.view.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.ShortGroupViewModel
import de.hdodenhof.circleimageview.CircleImageView

class GroupViewHolder(
        itemView: View,
        private val onClickListener: GroupsAdapter.OnGroupClickListener
) : BaseViewHolder(itemView) {

    fun bind(item: ShortGroupViewModel) {
        // Each bind sets a new click listener that captures this item and replaces the listener
        // from any earlier bind. A recycled holder therefore reports only its latest item.
        setClicks(item)
        showGroupAvatar(item.avatarUrl)
        showName(item.name)
        showPrivacyAndMembersCount(item.privacy, item.membersCount)
    }

    fun showGroupAvatar(avatarUrl: String) {
        // The same placeholder drawable shows while loading and when a load fails, so a broken URL
        // looks the same as a pending one.
        Glide.with(itemView.context)
                .load(avatarUrl)
                .apply(RequestOptions()
                        .placeholder(R.drawable.bg_avatar_placeholder)
                        .error(R.drawable.bg_avatar_placeholder))
                .into(itemView.findViewById<CircleImageView>(R.id.imageAvatar))
                // keep the target so the base holder can release it later
                .also { addGlideTarget(it) }
    }

    fun showName(nickname: String) {
        itemView.findViewById<AppCompatTextView>(R.id.textName).apply {
            text = nickname
        }
    }

    fun showPrivacyAndMembersCount(privacy: GroupPrivacy, membersCount: Int) {
        // For example, 12 members in a PUBLIC group gives "12 | " followed by the group_open
        // string, and PRIVATE uses group_closed instead. The when has no else branch, so a new
        // GroupPrivacy value stops this from compiling until it gets its own branch.
        itemView.findViewById<TextView>(R.id.textPrivacy).text = StringBuilder()
                .append(membersCount)
                .append(" | ")
                .append(
                        when (privacy) {
                            GroupPrivacy.PUBLIC -> itemView.context.getString(R.string.group_open)
                            GroupPrivacy.PRIVATE -> itemView.context.getString(R.string.group_closed)
                        }
                )
                .toString()
    }

    private fun setClicks(item: ShortGroupViewModel) {
        itemView.setOnClickListener { onClickListener.onGroupClick(item) }
    }
}
