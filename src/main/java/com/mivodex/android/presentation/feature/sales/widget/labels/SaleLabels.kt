/*
 * Shows a sale's labels as a horizontal scrolling row of item views built by SaleLabelsAdapter.
 * init sets the layout and a default spacing. setDecorationSize replaces that spacing. setData
 * builds the adapter on its first call and afterwards only passes new lists to it.
 */
package com.mivodex.android.presentation.feature.sales.widget.labels

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.sales.widget.labels.adapter.SaleLabelsAdapter
import com.mivodex.android.presentation.feature.sales.widget.labels.adapter.SaleLabelsDiffCallback
import com.mivodex.android.utils.recycler.removeItemDecorations

class SaleLabels @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        // Lets items draw into the padding, so edge items are not clipped while the row scrolls.
        clipToPadding = false

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // toInt drops any fraction, so a 4.75 px dimension gives a 4 px gap.
        addItemDecoration(
            HorizontalSpacingItemDecoration(
                context.resources.getDimension(R.dimen.margin_extra_small).toInt()
            )
        )
    }

    private var labelsAdapter: SaleLabelsAdapter? = null

    fun setDecorationSize(px: Float) {
        removeItemDecorations()
        addItemDecoration(HorizontalSpacingItemDecoration(px.toInt()))
    }

    /**
     * short is read only when the adapter is first built; later calls keep that adapter's mode
     * whatever value they pass.
     */
    fun setData(labels: List<SaleLabel>, short: Boolean = false) {
        if (labelsAdapter == null) {
            labelsAdapter = SaleLabelsAdapter(short, SaleLabelsDiffCallback())
            adapter = labelsAdapter
            labelsAdapter?.setItems(labels)
        } else {
            labelsAdapter?.setItems(labels)
        }
    }
}
