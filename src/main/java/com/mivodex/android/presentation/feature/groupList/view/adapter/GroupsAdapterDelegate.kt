/*
 * Builds the list item delegate that shows one group: its avatar, its title, and a description
 * that joins the member count with a privacy label. The bind block does either a full bind or a
 * partial one, driven by the Payload set from ShortGroupDiffCallback. Both paths reset the click
 * listener to the current item. Each show helper writes one part of the ItemGroupBinding, so a
 * partial bind redraws only the parts the payload names.
 */
package com.mivodex.android.presentation.feature.groupList.view.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupBinding
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortGroupViewModel
import com.mivodex.android.utils.extensions.getShortCount
import com.mivodex.android.utils.extensions.getSubscribersCountSpannable
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object GroupsAdapterDelegate {

    /**
     * The binding is inflated with attachToRoot false because the RecyclerView attaches item views
     * itself; the type arguments limit this delegate to ShortGroupViewModel items inside a
     * PaginationViewModel list.
     */
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<ShortGroupViewModel, PaginationViewModel, ItemGroupBinding>(
            { layoutInflater, parent ->
                ItemGroupBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind { payloads ->
                // A non-empty payload set means only the changed parts need rebinding
                val set = payloads.firstOrNull() as? Set<*>
                if (set != null && set.isNotEmpty()) {
                    for (payload in set) {
                        // The cast expects only Payload values, as built by
                        // ShortGroupDiffCallback.getChangePayload, and each named part is redrawn
                        // once per set entry.
                        when (payload as ShortGroupDiffCallback.Payload) {
                            ShortGroupDiffCallback.Payload.UPDATE_AVATAR ->
                                showGroupAvatar(this, item.avatarUrl)
                            ShortGroupDiffCallback.Payload.UPDATE_NAME ->
                                showName(this, item.name)
                            // Privacy and member count share one description text, so a change to
                            // either rebuilds all of it; when both changed, it is rebuilt twice
                            // with the same result.
                            ShortGroupDiffCallback.Payload.UPDATE_PRIVACY,
                            ShortGroupDiffCallback.Payload.UPDATE_MEMBERS_COUNT ->
                                showPrivacyAndMembersCount(this, item.privacy, item.membersCount)
                        }
                    }
                    // Partial updates also refresh the click listener, so it reports the
                    // current model.
                    setClicks(this, listener, item)
                    return@bind
                }
                // No payload, or an empty one, means a new or fully changed item, so every part is
                // written.
                setClicks(this, listener, item)
                showGroupAvatar(this, item.avatarUrl)
                showName(this, item.name)
                showPrivacyAndMembersCount(this, item.privacy, item.membersCount)
            }
        }
    }

    private fun showGroupAvatar(
        holder: AdapterDelegateViewBindingViewHolder<ShortGroupViewModel, ItemGroupBinding>,
        url: String?,
    ) {
        // Placeholder and error both use the avatar placeholder, so a failed load or a null url
        // leaves that drawable in place.
        val target = Glide.with(holder.itemView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
            )
            .into(holder.binding.imageAvatar)
        holder.addGlideTarget(target)
    }

    private fun showName(
        holder: AdapterDelegateViewBindingViewHolder<ShortGroupViewModel, ItemGroupBinding>,
        name: String,
    ) {
        holder.binding.textTitle.text = name
    }

    private fun showPrivacyAndMembersCount(
        holder: AdapterDelegateViewBindingViewHolder<ShortGroupViewModel, ItemGroupBinding>,
        privacy: GroupPrivacy,
        membersCount: Int,
    ) {
        val ctx = holder.context
        // The count text is the first argument of the description format, and privacy picks one of
        // two label strings.
        val count = ctx.getSubscribersCountSpannable(membersCount)
        val privacySpannable = when (privacy) {
            GroupPrivacy.PUBLIC -> ctx.getString(R.string.group_open)
            GroupPrivacy.PRIVATE -> ctx.getString(R.string.group_closed)
        }
        val spannableString = SpannableString(
            holder.getString(
                R.string.group_list_description_format, count, privacySpannable
            )
        )
        // The bold span runs from 0 to the length of the short count, so it relies on the
        // formatted text starting with that count; for a four-character count, characters 0 to 3
        // are bold.
        val members = ctx.getShortCount(membersCount)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            members.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.binding.textDescription.text = spannableString
    }

    private fun setClicks(
        holder: AdapterDelegateViewBindingViewHolder<ShortGroupViewModel, ItemGroupBinding>,
        listener: Listener,
        model: ShortGroupViewModel,
    ) {
        // The lambda holds the model passed in at the latest bind, full or partial.
        holder.binding.root.setOnClickListener { listener.onGroupClick(model) }
    }

    /**
     * Reached through GroupsAdapter.Listener and called with the model bound last to the clicked
     * row.
     */
    interface Listener {
        fun onGroupClick(group: ShortGroupViewModel)
    }
}
