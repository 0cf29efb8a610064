/*
 * Binds one TagViewModel into a list row: bind fills the avatar, name and posts counter, then
 * routes row clicks to TagsAdapter.Listener. Each helper finds its view through findViewById on
 * itemView at bind time, and the avatar request is passed to addGlideTarget.
 */
package com.mivodex.android.presentation.feature.tags.view.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.TagViewModel
import com.mivodex.android.utils.extensions.getValueShortcut

import de.hdodenhof.circleimageview.CircleImageView

/**
 * ViewHolder handling [TagViewModel] binding
 */
class TagViewHolder(
    itemView: View,
    private val onClickListener: TagsAdapter.Listener
) : BaseViewHolder(itemView) {

    fun bind(item: TagViewModel) {
        // The click listener is set again on every bind, replacing the previous item's listener,
        // so a recycled row reports the tag it now shows.
        setClicks(item)
        showUserAvatar(item.imageUrl)
        showName(item.tagName)
        showPostsCount(item.postsCount)
    }

    private fun setClicks(tag: TagViewModel) {
        itemView.setOnClickListener {
            onClickListener.onTagClick(tag)
        }
    }

    private fun showUserAvatar(avatarUrl: String?) {
        val context = itemView.context

        // The placeholder and error drawables are the same, so a slow, failed or missing avatar
        // URL all show the same background.
        addGlideTarget(
            Glide.with(context).load(avatarUrl)
                .apply(RequestOptions().placeholder(R.drawable.bg_avatar_placeholder).error(R.drawable.bg_avatar_placeholder))
                .into(itemView.findViewById<CircleImageView>(R.id.imageAvatar))
        )
    }

    private fun showName(nickname: String?) {
        itemView.findViewById<AppCompatTextView>(R.id.textNickName).text = nickname
    }

    private fun showPostsCount(subscribersCount: Int) {
        val postsCount = getValueShortcut(subscribersCount)
        // The text reads value then label: the shortcut value, a space, then the posts_counter
        // string lowercased in the device locale.
        val postsCountText = itemView.context.getString(R.string.posts_counter).toString().lowercase(java.util.Locale.getDefault())

        itemView.findViewById<TextView>(R.id.textSubscribersCount).text = "$postsCount $postsCountText"
    }
}
