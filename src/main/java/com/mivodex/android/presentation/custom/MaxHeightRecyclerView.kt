package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.utils.dpToPx

class MaxHeightRecyclerView : RecyclerView {

    companion object {
        const val DEFOULT_MAX_HEIGHT_DP = 450
    }

    /**
     * The value is in dp and is converted to pixels on every measure.
     */
    var maxHeight: Int = DEFOULT_MAX_HEIGHT_DP

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height limit is capped at maxHeight, so the height never exceeds either. With the
        // default this is 450 dp.
        val maxHeightPx = dpToPx(maxHeight)
        val limit = if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
            minOf(MeasureSpec.getSize(heightSpec), maxHeightPx)
        } else {
            maxHeightPx
        }
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
    }
}
