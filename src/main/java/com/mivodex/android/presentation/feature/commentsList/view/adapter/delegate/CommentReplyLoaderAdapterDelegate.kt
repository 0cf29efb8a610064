/*
 * Builds the list delegate that draws a loading indicator row for comment replies inside a
 * paginated comments list. The type arguments give the item class this delegate takes, the list's
 * element class and the row's binding. Binding sets only the indicator's margins, and it chooses
 * them from the item's nested flag.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCommentReplyLoaderBinding
import com.mivodex.android.presentation.model.CommentReplyLoaderViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.getDimen
import com.mivodex.android.utils.extensions.setMargins
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CommentReplyLoaderAdapterDelegate {

    fun create(): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<CommentReplyLoaderViewModel, PaginationViewModel, ItemCommentReplyLoaderBinding>(
            viewBinding = { layoutInflater, parent ->
                ItemCommentReplyLoaderBinding.inflate(layoutInflater, parent, false)
            },
            block = {
                bind {
                    // The context comes from the progress view itself, so dimension lookups use
                    // that view's resources.
                    val context = binding.progress.context

                    // Nested replies are indented from the start edge
                    if (item.nested) {
                        // The top and bottom margins match the else branch; only the left reply
                        // indent differs.
                        binding.progress.setMargins(
                            bottom = context.getDimen(R.dimen.margin_extra_small),
                            left = context.getDimen(R.dimen.margin_comment_reply),
                            top = context.getDimen(R.dimen.margin_extra_small)
                        )
                    } else {
                        binding.progress.setMargins(
                            bottom = context.getDimen(R.dimen.margin_extra_small),
                            top = context.getDimen(R.dimen.margin_extra_small)
                        )
                    }
                }

            }
        )
    }
}
