/*
 * Binds one group member row: it wires the row and its accept and reject buttons to the adapter's
 * click listener, loads the avatar with Glide, shows the nickname, and decides which of the admin
 * badge and the two action buttons are visible. bind is the entry point and calls the other
 * methods. Each of them looks up its views through findViewById on every call. Admins get the
 * badge and no buttons. Other members get buttons only when actionsType is ADMIN_OPTIONS. Then the
 * banned flag and the status choose which buttons appear.
 */
package com.mivodex.android.presentation.feature.groupUsers.view.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.GroupUserActionsType
import com.mivodex.android.presentation.model.GroupUserViewModel
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.visible
import de.hdodenhof.circleimageview.CircleImageView

class GroupUserViewHolder(
    itemView: View,
    private val onClickListener: GroupUsersAdapter.OnClickListener
) : BaseViewHolder(itemView) {

    fun bind(item: GroupUserViewModel) {
        // The listeners capture this item, so they are set again on every bind; a reused row then
        // reports the item it now shows.
        setClicks(item)

        showUserAvatar(item.user.avatarUrl)
        showName(item.user.nickName)

        // Each branch sets both the badge and the buttons, so a reused row keeps no visibility
        // from its previous item.
        if (item.admin) {
            showAdminLabel()
            hideActionsButtons()
        } else {
            hideAdminLabel()
            if (item.actionsType == GroupUserActionsType.ADMIN_OPTIONS)
                showActionsButtons(item.status, item.banned)
            else
                hideActionsButtons()
        }
    }

    /**
     * Banned wins over status: a banned user shows only reject whatever the status. Otherwise
     * REQUESTED shows both buttons, MEMBER shows only reject, and REJECTED shows only accept.
     */
    fun showActionsButtons(status: GroupStatus, banned: Boolean) {
        if (banned) {
            itemView.findViewById<ImageView>(R.id.buttonActionAccept).gone()
            itemView.findViewById<ImageView>(R.id.buttonActionReject).visible()

        } else {
            when (status) {
                GroupStatus.REQUESTED -> {
                    itemView.findViewById<ImageView>(R.id.buttonActionAccept).visible()
                    itemView.findViewById<ImageView>(R.id.buttonActionReject).visible()
                }

                GroupStatus.MEMBER -> {
                    itemView.findViewById<ImageView>(R.id.buttonActionAccept).gone()
                    itemView.findViewById<ImageView>(R.id.buttonActionReject).visible()
                }

                GroupStatus.REJECTED -> {
                    itemView.findViewById<ImageView>(R.id.buttonActionAccept).visible()
                    itemView.findViewById<ImageView>(R.id.buttonActionReject).gone()
                }
                else -> {
                    itemView.findViewById<ImageView>(R.id.buttonActionAccept).gone()
                    itemView.findViewById<ImageView>(R.id.buttonActionReject).gone()
                }
            }
        }
    }

    fun hideActionsButtons() {
        itemView.findViewById<ImageView>(R.id.buttonActionAccept).gone()
        itemView.findViewById<ImageView>(R.id.buttonActionReject).gone()
    }

    private fun showAdminLabel() {
        itemView.findViewById<ImageView>(R.id.imageAdmin).visible()
    }

    private fun hideAdminLabel() {
        itemView.findViewById<ImageView>(R.id.imageAdmin).gone()
    }

    private fun setClicks(user: GroupUserViewModel) {
        itemView.setOnClickListener { onClickListener.onUserClick(user) }
        // The button handlers are set even when the buttons are hidden; visibility alone decides
        // whether they can be tapped.
        itemView.findViewById<ImageView>(R.id.buttonActionAccept).setOnClickListener { onClickListener.onAcceptClick(user) }
        itemView.findViewById<ImageView>(R.id.buttonActionReject).setOnClickListener { onClickListener.onRejectClick(user) }
    }

    private fun showUserAvatar(avatarUrl: String?) {
        // The same drawable is used as placeholder and as error image, so the avatar slot shows it
        // while loading and after a failed load.
        addGlideTarget(
            Glide.with(itemView.context)
                .load(avatarUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_avatar_placeholder)
                        .error(R.drawable.bg_avatar_placeholder)
                )
                .into(itemView.findViewById<CircleImageView>(R.id.imageAvatar))
        )
    }

    private fun showName(nickname: String) {
        itemView.findViewById<AppCompatTextView>(R.id.textNickName).text = nickname
    }
}
