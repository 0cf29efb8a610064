/*
 * A horizontal RecyclerView for a sale's media that sets up its spacing, adapter and snapping on
 * each setData call. Spacing is added once. The adapter is rebuilt only when the labels or media
 * size change, and otherwise it receives new items.
 */
package com.mivodex.android.presentation.feature.sales.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.sales.view.adapter.media.SaleMediaAdapter
import com.mivodex.android.presentation.feature.sales.view.adapter.media.SaleMediaViewModelDiffCallback
import com.mivodex.android.presentation.model.SaleMediaSize
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.mivodex.android.utils.recycler.snap.SmallLinearSnapHelper

class SaleMediaRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Created lazily, so the snap helper does not exist until setData first runs.
     */
    private val snapHelper: SmallLinearSnapHelper by lazy {
        SmallLinearSnapHelper()
    }

    init {
        // With clipToPadding off, items can scroll into the padding area instead of being cut at
        // its edge.
        clipToPadding = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when no item is fully visible.
     */
    fun findCompleteVisiblePosition(): Int {
        return (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
    }

    fun setData(
        media: List<SaleMediaViewModel>,
        mediaLabels: Set<SaleLabel>,
        listener: SaleMediaAdapter.Listener,
        mediaSize: SaleMediaSize
    ) {
        val currentAdapter = adapter
        // The count check stops a new spacing decoration from being added on every call. It
        // assumes that no other decoration has been attached.
        if (itemDecorationCount == 0) {
            val horizontalSpacing = context.resources.getDimension(R.dimen.margin_extra_small).toInt()
            addItemDecoration(HorizontalSpacingItemDecoration(horizontalSpacing))
        }

        // A new adapter is created when none is set or when the current adapter's labels or size
        // differ. Otherwise the existing adapter is kept and only receives the new list, so a
        // different listener alone does not replace it.
        if (currentAdapter == null ||
            currentAdapter is SaleMediaAdapter &&
            !(currentAdapter.mediaLabelsState == mediaLabels && currentAdapter.mediaSize == mediaSize)
        ) {
            adapter = SaleMediaAdapter(
                diffCallback = SaleMediaViewModelDiffCallback(),
                listener = listener,
                mediaLabelsState = mediaLabels,
                mediaSize = mediaSize,
            )
        }
        (adapter as SaleMediaAdapter).setItems(media)
        // Attaching happens on every call and always after an adapter is in place.
        snapHelper.attachToRecyclerView(this)
    }

}
