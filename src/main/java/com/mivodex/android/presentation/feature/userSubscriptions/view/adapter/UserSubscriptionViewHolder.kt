/*
 * Binds one subscribed-user row: a Glide-loaded avatar with a placeholder, the nickname and full
 * name, and either a subscribe or an unsubscribe button with a progress indicator. Row clicks go
 * to onUserClick. A button click reports the action through onActionClick, sets isLoading on the
 * item, shows progress and hides that button. bind sets up the whole row, while the adapter
 * delegate calls showAction, setClicks and hideLoading directly for partial updates. The isLoading
 * flag lives on the shared item model, and the diff callback also reads and writes it.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.extensions.visible

import de.hdodenhof.circleimageview.CircleImageView

class UserSubscriptionViewHolder(
    itemView: View,
    private val onClickListener: UserSubscriptionsAdapter.OnClickListener
) : BaseViewHolder(itemView) {

    fun bind(item: ShortSubscribedUserViewModel) {
        setClicks(item)
        showUserAvatar(item.avatarUrl)

        showName(item.nickName, item.firstName, item.lastName)
        showAction(item.subscribed, item.isMine)
        // Progress comes from the item rather than the view, so a recycled view shows it only for
        // items whose action is still pending.
        if (item.isLoading) showLoading() else hideLoading()
    }

    /**
     * The listeners capture this user instance, so they must be set again whenever a new item
     * instance is bound, or clicks would report a stale model.
     */
    fun setClicks(user: ShortSubscribedUserViewModel) {
        itemView.setOnClickListener {
            onClickListener.onUserClick(user)
        }
        itemView.findViewById<ImageView>(R.id.buttonActionRemove).setOnClickListener {
            onClickListener.onActionClick(user, UserSubscriptionAction.UNSUBSCRIBE)
            // The flag is set on the model so that a later full bind keeps the spinner, and so the
            // diff callback can carry it over to the refreshed item.
            user.isLoading = true
            showLoading()
            itemView.findViewById<ImageView>(R.id.buttonActionRemove).visible(false)
        }
        itemView.findViewById<ImageView>(R.id.buttonActionAdd).setOnClickListener {
            onClickListener.onActionClick(user, UserSubscriptionAction.SUBSCRIBE)
            user.isLoading = true
            showLoading()
            itemView.findViewById<ImageView>(R.id.buttonActionAdd).visible(false)
        }
    }

    /**
     * For example, subscribed=true and isMine=false shows only the remove button, subscribed=false
     * shows only the add button, and isMine=true hides both.
     */
    fun showAction(subscribed: Boolean, isMine: Boolean) {
        itemView.findViewById<ImageView>(R.id.buttonActionRemove).visible(subscribed && !isMine)
        itemView.findViewById<ImageView>(R.id.buttonActionAdd).visible(!subscribed && !isMine)
    }

    fun hideLoading() {
        itemView.findViewById<ProgressBar>(R.id.progressAction).visible(false)
    }

    fun showLoading() {
        itemView.findViewById<ProgressBar>(R.id.progressAction).visible()
    }

    private fun showUserAvatar(avatarUrl: String?) {
        val target = Glide.with(itemView.context)
            .load(avatarUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.bg_avatar_placeholder)
                    .error(R.drawable.bg_avatar_placeholder)
            )
            .into(itemView.findViewById<CircleImageView>(R.id.imageAvatar))
        // The Glide target is passed to BaseViewHolder through addGlideTarget.
        addGlideTarget(target)
    }

    private fun showName(
        nickname: String?,
        firstName: String?,
        lastName: String?
    ) {
        itemView.findViewById<AppCompatTextView>(R.id.textNickName).text = nickname
        itemView.findViewById<TextView>(R.id.textFullName).text = "$firstName $lastName"
    }
}
