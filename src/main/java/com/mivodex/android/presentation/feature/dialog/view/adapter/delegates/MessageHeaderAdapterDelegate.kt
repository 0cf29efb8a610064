/*
 * Binds a header row in the message list by putting the item's text into the row. The delegate's
 * item type is MessageViewModel.MessageHeader within a list of PaginationViewModel.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter.delegates

import com.mivodex.android.databinding.ItemMessageHeaderBinding
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding

object MessageHeaderAdapterDelegate {
    fun create() = baseAdapterDelegateViewBinding<MessageViewModel.MessageHeader, PaginationViewModel, ItemMessageHeaderBinding>(
        { layoutInflater, root -> ItemMessageHeaderBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            // The binding's root view is itself the text view, so the text is set on it directly.
            binding.root.text = item.text
        }
    }
}
