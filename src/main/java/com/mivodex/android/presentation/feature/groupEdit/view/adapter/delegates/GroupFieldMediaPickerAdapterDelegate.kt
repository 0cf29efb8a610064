/*
 * Shows a single-media group field either as an "add" area or as a loaded image, and passes taps
 * to a Listener. The bind step either refreshes only the image on a MEDIA payload or does a full
 * bind that sets the media and wires three click handlers. setMedia holds the shared logic of
 * switching the two views and loading the avatar with Glide. The click handlers read item when
 * tapped, so they use whichever item the holder holds at that moment.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupFieldMediaBinding
import com.mivodex.android.domain.entity.GroupDraftAvatar
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldChangePayload
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldDiffCallback
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object GroupFieldMediaPickerAdapterDelegate {

    fun create(
        listener: Listener
    ): AdapterDelegate<List<GroupFieldViewModel>> = baseAdapterDelegateViewBinding<GroupFieldViewModel.SingleMedia, GroupFieldViewModel, ItemGroupFieldMediaBinding>(
        { inflater, root ->
            ItemGroupFieldMediaBinding.inflate(inflater, root, false)
        }
    ) {
        // The payloads are first narrowed to the MEDIA change. A MEDIA payload only repaints the
        // image and returns, so the listeners from the last full bind stay in place.
        bind { payloads ->
            val payloadFiltered = GroupFieldDiffCallback.getPayloadFiltered(
                payloads,
                setOf(GroupFieldChangePayload.MEDIA)
            )
            for (payload in payloadFiltered) {
                when (payload) {
                    GroupFieldChangePayload.MEDIA -> {
                        setMedia(item.value)
                        return@bind
                    }

                    else -> {}
                }
            }

            val imageIvControl = binding.cardImage
            val addLayoutControl = binding.layoutAdd

            // A full bind resets the media and registers all three listeners again. The add area
            // and the edit button both call onMediaEditClick, and only the image card reports the
            // current value.
            setMedia(item.value)
            addLayoutControl.root.setOnClickListener {
                listener.onMediaEditClick(item.type)
            }
            imageIvControl.setOnClickListener {
                listener.onMediaClick(item.type, item.value)
            }
            binding.buttonEdit.setOnClickListener {
                listener.onMediaEditClick(item.type)
            }
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<GroupFieldViewModel.SingleMedia, ItemGroupFieldMediaBinding>.setMedia(
        avatar: GroupDraftAvatar?
    ) {
        val addLayoutControl = binding.layoutAdd
        // Exactly one of the two views is visible: a null avatar shows the add layout, and a
        // non-null avatar shows the image card.
        addLayoutControl.root.isVisible = avatar == null
        binding.cardImage.isVisible = avatar != null
        avatar?.let {
            // A local avatar loads from its uri and a remote one from its url. The placeholder
            // color covers both loading and failure, and the request is passed to addGlideTarget.
            addGlideTarget(
                Glide
                    .with(context)
                    .load(
                        when (it) {
                            is GroupDraftAvatar.Local -> it.uri
                            is GroupDraftAvatar.Remote -> it.url
                        }
                    )
                    .placeholder(R.color.placeholder)
                    .error(R.color.placeholder)
                    .into(binding.imageSelected)
            )
        }
    }

    interface Listener {
        fun onMediaClick(fieldType: GroupFieldType, item: GroupDraftAvatar?)

        fun onMediaEditClick(fieldType: GroupFieldType)
    }
}
