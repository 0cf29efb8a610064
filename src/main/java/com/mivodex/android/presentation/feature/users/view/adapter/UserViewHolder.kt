/*
 * Fills one row of the users list from a ShortUserViewModel. bind sets a click handler that
 * forwards the item to the adapter's listener, loads the avatar with Glide, and writes the
 * nickname and a subscriber counter. Views are looked up by id on every bind, and the Glide target
 * is handed to the base holder.
 */
package com.mivodex.android.presentation.feature.users.view.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.ShortUserViewModel
import com.mivodex.android.utils.extensions.getValueShortcut

import de.hdodenhof.circleimageview.CircleImageView

class UserViewHolder(itemView: View, private val onClickListener: UsersAdapter.Listener) : BaseViewHolder(itemView) {

    fun bind(item: ShortUserViewModel) {
        // The click lambda captures this item, so rebinding a recycled holder replaces the handler
        // with one for the new user.
        setClicks(item)
        showUserAvatar(item.avatarUrl)
        showName(item.nickName)
        showSubscribersCount(item.subscribersCount)
    }

    private fun setClicks(user: ShortUserViewModel) {
        itemView.setOnClickListener {
            onClickListener.onUserClick(user)
        }
    }

    private fun showUserAvatar(avatarUrl: String?) {
        // Placeholder and error use the same drawable, so a null or failing URL leaves the
        // placeholder in the circular image.
        val target = Glide.with(itemView.context)
            .load(avatarUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.bg_avatar_placeholder)
                    .error(R.drawable.bg_avatar_placeholder)
        )
            .into(itemView.findViewById<CircleImageView>(R.id.imageAvatar))

        // Passes the target returned by into to BaseViewHolder through addGlideTarget.
        addGlideTarget(target)
    }

    private fun showName(nickname: String?) {
        itemView.findViewById<AppCompatTextView>(R.id.textNickName).text = nickname
    }

    private fun showSubscribersCount(subscribersCount: Int) {
        // The text is the shortcut form of the count, a space, then the subscribers_counter string
        // lowercased in the default locale, so a label "Subscribers" appears as "subscribers".
        itemView.findViewById<TextView>(R.id.textSubscribersCount).text = "${getValueShortcut(subscribersCount)} " +
                "${itemView.context.getString(R.string.subscribers_counter).lowercase(java.util.Locale.getDefault())}"
    }
}
