/*
 * Builds the adapter delegate for the group avatar row, which loads a local or remote image with
 * Glide and forwards image and edit taps to a Listener along with the field type. Binding has two
 * paths. A payload-driven partial bind reloads only the image when a MEDIA payload is present. A
 * full bind reloads the image and also reattaches both click listeners.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupFieldMediaAvatarBinding
import com.mivodex.android.domain.entity.GroupDraftAvatar
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldChangePayload
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldDiffCallback
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object GroupFieldMediaAvatarPickerAdapterDelegate {
    /**
     * Called from click listeners set during a full bind. onMediaClick receives the current value,
     * which may be null when no avatar is set.
     */
    interface Listener {
        fun onMediaClick(fieldType: GroupFieldType, item: GroupDraftAvatar?)
        fun onMediaEditClick(fieldType: GroupFieldType)
    }

    fun create(
        listener: Listener
    ): AdapterDelegate<List<GroupFieldViewModel>> =
        baseAdapterDelegateViewBinding<GroupFieldViewModel.AvatarMedia, GroupFieldViewModel, ItemGroupFieldMediaAvatarBinding>(
            { layoutInflater, parent ->
                ItemGroupFieldMediaAvatarBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            // Payloads are first narrowed to MEDIA by getPayloadFiltered. An empty result, such as
            // on a first bind, goes straight to the full bind below.
            bind { payloads ->
                val payloadsFiltered = GroupFieldDiffCallback.getPayloadFiltered(
                    payloads,
                    setOf(GroupFieldChangePayload.MEDIA)
                )

                // A media-only change reloads the image and skips the full rebind
                if (payloadsFiltered.isNotEmpty()) {
                    // The first MEDIA payload found reloads the image and returns. Listeners
                    // attached earlier stay in place, because they read item at tap time. Any
                    // other payload falls through to the full bind.
                    for (payload in payloadsFiltered) {
                        when (payload) {
                            GroupFieldChangePayload.MEDIA -> {
                                item.value?.let { setMedia(this, it) }
                                return@bind
                            }
                            else -> Unit
                        }
                    }
                }
                // A null value leaves the image view untouched and does not start a load.
                item.value?.let { setMedia(this, it) }

                binding.buttonEdit.setOnClickListener {
                    listener.onMediaEditClick(item.type)
                }
                binding.image.setOnClickListener {
                    listener.onMediaClick(
                        item.type,
                        item.value
                    )
                }
            }
        }

    /**
     * The when must be exhaustive, so a new GroupDraftAvatar subtype will not compile here until
     * it gets a branch. The placeholder color shows both while loading and on failure, and the
     * resulting target is handed to the holder.
     */
    private fun setMedia(
        holder: AdapterDelegateViewBindingViewHolder<GroupFieldViewModel.AvatarMedia, ItemGroupFieldMediaAvatarBinding>,
        avatar: GroupDraftAvatar
    ) {
        holder.addGlideTarget(
            Glide.with(holder.context)
                .load(
                    when (avatar) {
                        is GroupDraftAvatar.Local -> avatar.uri
                        is GroupDraftAvatar.Remote -> avatar.url
                    }
                )
                .placeholder(R.color.placeholder)
                .error(R.color.placeholder)
                .into(holder.binding.image)
        )
    }
}
