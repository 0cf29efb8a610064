/*
 * Lays out up to ten child views as a media grid of fixed ratios, whose shape depends only on how
 * many children there are. onMeasure sizes the layout itself from the display width and a height
 * formula for each count. onLayout then measures every child with exact specs and places the rows,
 * so children get their sizes only in onLayout. Both methods read the same Multipliers, which
 * keeps the reserved height in step with the rows that are placed. Cells sit left to right with
 * gaps of internalMargin, each new row starts one margin below the previous one, and counts above
 * ten throw IllegalStateException.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.mivodex.android.R
import com.mivodex.android.utils.extensions.getDp
import kotlin.math.min

abstract class MediaPreviewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Gap in pixels between neighbouring cells; onLayout subtracts half of it from many cell
     * sizes. The styled attribute is read only in the edit-mode branch below, so a running app
     * keeps getDp(3f).
     */
    private var internalMargin: Float = getDp(3f)

    init {
        // Fills the layout with placeholder images for the layout editor preview
        if (isInEditMode) {
            // The default of 10 fills the largest grid, and more than 10 makes onMeasure throw.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediaPreviewLayout)
            val imagesCount = typedArray.getInt(R.styleable.MediaPreviewLayout_mpl_imagesCount, 10)
            internalMargin = typedArray.getDimension(
                R.styleable.MediaPreviewLayout_mpl_internalMargin,
                getDp(3f)
            )
            // The TypedArray must not be used after recycle, so both reads come first.
            typedArray.recycle()
            // Each placeholder adds a child, and the child count alone picks which grid branch
            // onLayout and onMeasure use.
            for (i in 0 until imagesCount) {
                val view = AppCompatImageView(context)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                view.setImageResource(R.color.blue)
                // These params do not affect the result, because onLayout measures every child
                // with EXACTLY specs.
                view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(view)
            }
        }
    }

    /**
     * Ratios used by both onMeasure and onLayout. Each one turns a width into a height or gives a
     * share of the width, so changing one changes both the reserved height and the cell sizes for
     * that count.
     */
    object Multipliers {
        const val COUNT_1_H = 0.75

        const val COUNT_2_W = 0.64
        const val COUNT_2_H = 0.75

        const val COUNT_3_4_WIDTH = 0.74
        const val COUNT_3_4_HEIGHT = 1.34

        const val COUNT_5_FIRST_CHILD_W_H = 0.57

        const val COUNT_5_BOTTOM_CHILD_H: Double = 0.78

        const val COUNT_6_BOTTOM_CHILD_H = 1.33

        const val COUNT_6_7_TOP_CHILD_H = 0.45
        /**
         * These aliases keep the eight-child grid on the six/seven ratios: the half-width pair is
         * 1.33 of its width tall and the narrow row 0.45 of that. With eight children, though, the
         * pair is placed above the narrow row.
         */
        const val COUNT_8_BOTTOM_CHILD_H = COUNT_6_7_TOP_CHILD_H

        const val COUNT_8_TOP_CHILD_H = COUNT_6_BOTTOM_CHILD_H

        const val COUNT_9_10_MIDDLE_EDGE_CHILD_W = 0.36

        const val COUNT_9_10_TOP_CHILD_H = 1.35
        const val COUNT_9_10_MIDDLE_CHILD_H = 0.48
    }

    /**
     * Runs on every layout pass; l, t, r and b are unused, and positions come from padding and
     * measuredWidth. Every branch measures all of its children before placing any. It then moves
     * currentLeft or currentTop past each placed child's right or bottom edge plus internalMargin.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childrenCount = childCount
        val halfInternalMargin = internalMargin / 2
        var currentTop = paddingTop
        var currentLeft = paddingLeft
        val widthSpace = measuredWidth
        // Width between the paddings. The examples below assume availableWidth 1000 and
        // internalMargin 6.
        val availableWidth = widthSpace - paddingRight - currentLeft
        // An empty layout stops here, which matches the zero height onMeasure gives it.
        if (childrenCount == 0) {
            return
        }
        when {
            childrenCount == 1 -> {
                val firstChild = getChildAt(0)
                // One child spans the full width and is 0.75 of it tall, so 1000 gives 750.
                firstChild.measure(
                    MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((availableWidth * Multipliers.COUNT_1_H).toInt(), MeasureSpec.EXACTLY)
                )
                firstChild.layout(
                    currentLeft,
                    currentTop,
                    widthSpace - paddingRight,
                    currentTop + firstChild.measuredHeight
                )
            }

            childrenCount == 2 -> {
                // Children 0 and 1 sit side by side at one shared height. With 1000, firstW is
                // 637, secondW is 360 and the height is 637 × 0.75 = 477.75, truncated to 477.
                val (first, second) = generateSequence(0, Int::inc).take(2).map(::getChildAt).toList()
                val firstW = (availableWidth * Multipliers.COUNT_2_W - halfInternalMargin).toInt()
                val secondW = (availableWidth - firstW - halfInternalMargin).toInt()
                val childHeight = (firstW * Multipliers.COUNT_2_H).toInt()
                first.measure(
                    MeasureSpec.makeMeasureSpec(firstW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                )
                second.measure(
                    MeasureSpec.makeMeasureSpec(secondW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                )
                first.layout(
                    currentLeft,
                    currentTop,
                    currentLeft + first.measuredWidth,
                    currentTop + first.measuredHeight
                )
                // The second child starts one full margin right of where the first child actually
                // ends.
                currentLeft = (first.right + internalMargin).toInt()
                second.layout(
                    currentLeft,
                    currentTop,
                    currentLeft + second.measuredWidth,
                    currentTop + second.measuredHeight
                )
            }

            childrenCount in 3..4 ->
                mutableListOf<View>().apply {
                    // getChildAt returns null past the last index, so three children fill a right
                    // column of two cells and four fill a column of three.
                    for (index in 0..3) {
                        getChildAt(index)?.let(::add)
                    }
                }.run {
                    // The large first cell takes 0.74 of the width less half a margin, 737 for
                    // 1000, and is 1.34 times as tall, 987. The right column is 1000 − 737 − 3 =
                    // 260 wide.
                    val firstChildW = (availableWidth * Multipliers.COUNT_3_4_WIDTH - halfInternalMargin).toInt()
                    val firstChildH = (firstChildW * Multipliers.COUNT_3_4_HEIGHT).toInt()
                    val firstChild = first()
                    val otherChildren = drop(1)
                    val otherChildrenW = (availableWidth - firstChildW - halfInternalMargin).toInt()
                    // Splits the first cell's height among the column, less the gaps between
                    // cells, with integer division first. From 987, two cells get 493 − 3 = 490
                    // each and three get 329 − 4 = 325.
                    val otherChildrenH = (firstChildH / otherChildren.size -
                            (otherChildren.size - 1) * internalMargin / otherChildren.size).toInt()
                    firstChild.measure(
                        MeasureSpec.makeMeasureSpec(firstChildW, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(firstChildH, MeasureSpec.EXACTLY)
                    )
                    otherChildren.forEach { view ->
                        view.measure(
                            MeasureSpec.makeMeasureSpec(otherChildrenW, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(otherChildrenH, MeasureSpec.EXACTLY)
                        )
                    }
                    firstChild.layout(
                        currentLeft,
                        currentTop,
                        currentLeft + firstChild.measuredWidth,
                        currentTop + firstChild.measuredHeight
                    )
                    currentLeft = (firstChild.right + internalMargin).toInt()
                    otherChildren.forEach { view ->
                        view.layout(
                            currentLeft,
                            currentTop,
                            currentLeft + view.measuredWidth,
                            currentTop + view.measuredHeight
                        )
                        // Stacks the column downward while currentLeft stays at the column's left
                        // edge.
                        currentTop = (view.bottom + internalMargin).toInt()
                    }
                }

            childrenCount == 5 ->
                generateSequence(0, Int::inc)
                    .take(5)
                    .map(::getChildAt)
                    .toList()
                    .run {
                        // The first two children make the upper row and the other three the lower
                        // row.
                        val (topChildren, bottomChildren) = take(2) to drop(2)
                        val topChildrenWidth = (availableWidth * Multipliers.COUNT_5_FIRST_CHILD_W_H -
                                halfInternalMargin).toInt()
                        // Upper cells are nearly square: 567 wide for 1000, so 564 tall.
                        val topChildrenHeight = (topChildrenWidth - halfInternalMargin).toInt()
                        // Integer division happens first, so 1000 / 3 = 333, minus 3, gives 330
                        // per lower cell.
                        val bottomChildrenWidth = (availableWidth / bottomChildren.size - halfInternalMargin).toInt()
                        // Lower row height is 567 × 0.78 − 3 = 439.26, truncated to 439.
                        val bottomChildrenHeight = (topChildrenWidth * Multipliers.COUNT_5_BOTTOM_CHILD_H -
                                halfInternalMargin).toInt()
                        // restSpace limits the second upper cell to what remains after the first
                        // cell and one margin: 994 − 567 = 427. The row then ends exactly at the
                        // available width.
                        var restSpace = (availableWidth - internalMargin).toInt()
                        topChildren.forEach { view ->
                            view.measure(
                                MeasureSpec.makeMeasureSpec(min(restSpace, topChildrenWidth), MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(topChildrenHeight, MeasureSpec.EXACTLY)
                            )
                            restSpace -= view.measuredWidth
                        }
                        bottomChildren.forEach { view ->
                            view.measure(
                                MeasureSpec.makeMeasureSpec(bottomChildrenWidth, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(bottomChildrenHeight, MeasureSpec.EXACTLY)
                            )
                        }
                        topChildren.forEach { view ->
                            view.layout(
                                currentLeft,
                                currentTop,
                                currentLeft + view.measuredWidth,
                                currentTop + view.measuredHeight
                            )
                            currentLeft = (view.right + internalMargin).toInt()
                        }
                        // Cells in a row share one height, so the first cell's bottom marks where
                        // the next row starts.
                        currentTop = (topChildren.first().bottom + internalMargin).toInt()
                        // Each new row starts again from the left padding.
                        currentLeft = paddingLeft
                        bottomChildren.forEach { view ->
                            view.layout(
                                currentLeft,
                                currentTop,
                                currentLeft + view.measuredWidth,
                                currentTop + view.measuredHeight
                            )
                            currentLeft = (view.right + internalMargin).toInt()
                        }
                    }

            childrenCount in 6..7 ->
                mutableListOf<View>().apply {
                    // Collects up to seven children; with six, the null from getChildAt at index 6
                    // is skipped.
                    for (index in 0..6) {
                        getChildAt(index)?.let(::add)
                    }
                }.run {
                    val bottomChildW = availableWidth / 2
                    // Half of 1000 is 500, which gives a lower-row height of 665.
                    val bottomChildH = (bottomChildW * Multipliers.COUNT_6_BOTTOM_CHILD_H).toInt()
                    // The last two children make the lower row of halves, and the other four or
                    // five make the upper row.
                    val (topChildren, bottomChildren) = take(childrenCount - 2) to drop(childrenCount - 2)
                    // Upper cell width: six children give 250 − 3 = 247, and seven give 200 − 3.6
                    // = 196.4, truncated to 196.
                    val topChildW = (availableWidth / topChildren.size -
                            (childrenCount - 4) * internalMargin / topChildren.size).toInt()
                    // Upper cells are 665 × 0.45 − 3 = 296.25, truncated to 296.
                    val topChildH = (bottomChildH * Multipliers.COUNT_6_7_TOP_CHILD_H - halfInternalMargin).toInt()
                    topChildren.forEach {
                        it.measure(
                            MeasureSpec.makeMeasureSpec(topChildW, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(topChildH, MeasureSpec.EXACTLY)
                        )
                    }
                    bottomChildren.forEach {
                        // Half a margin is taken off here rather than in bottomChildW, which gives
                        // 497 × 662 for 1000.
                        it.measure(
                            MeasureSpec.makeMeasureSpec((bottomChildW - halfInternalMargin).toInt(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec((bottomChildH - halfInternalMargin).toInt(), MeasureSpec.EXACTLY)
                        )
                    }
                    topChildren.forEach {
                        it.layout(
                            currentLeft,
                            currentTop,
                            currentLeft + it.measuredWidth,
                            currentTop + it.measuredHeight
                        )
                        currentLeft = (it.right + internalMargin).toInt()
                    }
                    currentTop = (topChildren.first().bottom + internalMargin).toInt()
                    currentLeft = paddingLeft
                    bottomChildren.forEach {
                        it.layout(
                            currentLeft,
                            currentTop,
                            currentLeft + it.measuredWidth,
                            currentTop + it.measuredHeight
                        )
                        currentLeft = (it.right + internalMargin).toInt()
                    }
                }

            childrenCount == 8 ->
                generateSequence(0, Int::inc)
                    .take(8)
                    .map(::getChildAt)
                    .toList()
                    .run {
                        // With eight, take(6) is the narrow row and the last two are the halves.
                        val (topChildren, bottomChildren) = take(childrenCount - 2) to drop(childrenCount - 2)
                        // Halves are 500 − 3 = 497 wide and 497 × 1.33 − 3 = 658 tall for 1000.
                        val bottomChildrenWidth = (availableWidth / 2 - halfInternalMargin).toInt()
                        val bottomChildrenHeight = (bottomChildrenWidth * Multipliers.COUNT_8_TOP_CHILD_H -
                                halfInternalMargin).toInt()
                        // Narrow cells: 1000 / 6 = 166 by integer division, minus 4 × 6 / 6 = 4,
                        // gives 162. Their height is 658 × 0.45 − 3 = 293.
                        val topChildrenWidth = (availableWidth / topChildren.size -
                                (childrenCount - 4) * internalMargin / topChildren.size).toInt()
                        val topChildrenHeight = (bottomChildrenHeight * Multipliers.COUNT_8_BOTTOM_CHILD_H -
                                halfInternalMargin).toInt()
                        bottomChildren.forEach { view ->
                            view.measure(
                                MeasureSpec.makeMeasureSpec(bottomChildrenWidth, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(bottomChildrenHeight, MeasureSpec.EXACTLY)
                            )
                        }
                        topChildren.forEach { view ->
                            view.measure(
                                MeasureSpec.makeMeasureSpec(topChildrenWidth, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(topChildrenHeight, MeasureSpec.EXACTLY)
                            )
                        }
                        // The last two children are placed first, as the upper row.
                        bottomChildren.forEach { view ->
                            view.layout(
                                currentLeft,
                                currentTop,
                                currentLeft + view.measuredWidth,
                                currentTop + view.measuredHeight
                            )
                            currentLeft = (view.right + internalMargin).toInt()
                        }
                        // The narrow row starts one margin below the halves, back at the left
                        // padding.
                        currentTop = (bottomChildren.first().bottom + internalMargin).toInt()
                        currentLeft = paddingLeft
                        topChildren.forEach { view ->
                            view.layout(
                                currentLeft,
                                currentTop,
                                currentLeft + view.measuredWidth,
                                currentTop + view.measuredHeight
                            )
                            currentLeft = (view.right + internalMargin).toInt()
                        }
                    }

            childrenCount in 9..10 ->
                mutableListOf<View>().apply {
                    for (index in 0..9) {
                        getChildAt(index)?.let(::add)
                    }
                }.run {
                    // Nine children leave three for the bottom row and ten leave four, so the
                    // middle row always has three.
                    val bottomChildrenCount = size - 6
                    // Upper cells: 1000 / 3 = 333, minus 4, gives 329, and they are 329 × 1.35 − 3
                    // = 441 tall.
                    val topChildW = (availableWidth / 3 - 2 * internalMargin / 3).toInt()
                    val topChildH = (topChildW * Multipliers.COUNT_9_10_TOP_CHILD_H - halfInternalMargin).toInt()
                    val middleChildH = (availableWidth * Multipliers.COUNT_9_10_MIDDLE_CHILD_H -
                            internalMargin).toInt()
                    // Middle row: two edge cells at 0.36 of the width less half a margin, 357,
                    // around a centre cell of 1000 − 714 − 6 = 280. All three are 1000 × 0.48 − 6
                    // = 474 tall.
                    val middleEdgeChildW = (availableWidth * Multipliers.COUNT_9_10_MIDDLE_EDGE_CHILD_W -
                            halfInternalMargin).toInt()
                    val middleMiddleChildW = (availableWidth - middleEdgeChildW * 2 - internalMargin).toInt()
                    // Bottom cells: nine children give 333 − 4 = 329, and ten give 250 − 4.5 =
                    // 245.5, truncated to 245. Their height is the upper height less half a
                    // margin, 438.
                    val bottomChildW = (availableWidth / bottomChildrenCount - (size - 7) * internalMargin /
                            bottomChildrenCount).toInt()
                    val bottomChildH = (topChildH - halfInternalMargin).toInt()
                    // The middle slice drops the first three and the bottom count, which always
                    // leaves three.
                    val (topChildren, middleChildren) = take(3) to drop(3).dropLast(bottomChildrenCount)
                    val bottomChildren = takeLast(bottomChildrenCount)
                    topChildren.forEach { view ->
                        view.measure(
                            MeasureSpec.makeMeasureSpec(topChildW, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(topChildH, MeasureSpec.EXACTLY)
                        )
                    }
                    // Only index 1, the centre cell, gets the leftover width; indices 0 and 2 are
                    // the edges.
                    middleChildren.forEachIndexed { index, view ->
                        val childWidth = when (index) {
                            1 -> middleMiddleChildW
                            else -> middleEdgeChildW
                        }
                        view.measure(
                            MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(middleChildH, MeasureSpec.EXACTLY)
                        )
                    }
                    bottomChildren.forEach { view ->
                        view.measure(
                            MeasureSpec.makeMeasureSpec(bottomChildW, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(bottomChildH, MeasureSpec.EXACTLY)
                        )
                    }
                    topChildren.forEach { view ->
                        view.layout(
                            currentLeft,
                            currentTop,
                            currentLeft + view.measuredWidth,
                            currentTop + view.measuredHeight
                        )
                        currentLeft = (view.right + internalMargin).toInt()
                    }
                    currentTop = (topChildren.first().bottom + internalMargin).toInt()
                    currentLeft = paddingLeft
                    middleChildren.forEach { view ->
                        view.layout(
                            currentLeft,
                            currentTop,
                            currentLeft + view.measuredWidth,
                            currentTop + view.measuredHeight
                        )
                        currentLeft = (view.right + internalMargin).toInt()
                    }
                    // Middle cells share one height, so the first one's bottom starts the bottom
                    // row.
                    currentTop = (middleChildren.first().bottom + internalMargin).toInt()
                    currentLeft = paddingLeft
                    bottomChildren.forEach { view ->
                        view.layout(
                            currentLeft,
                            currentTop,
                            currentLeft + view.measuredWidth,
                            currentTop + view.measuredHeight
                        )
                        currentLeft = (view.right + internalMargin).toInt()
                    }
                }

            else -> throw IllegalStateException("Children count $childrenCount unsupported")
        }
    }

    /**
     * Sets only this view's size and measures no children. Width is the display width in pixels,
     * whatever the parent's spec; height adds up the row heights for the count from Multipliers,
     * without padding or internalMargin. setMeasuredDimension replaces whatever super.onMeasure
     * stored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // onLayout reads this value back through measuredWidth.
        val newWidth = resources.displayMetrics.widthPixels
        val newHeight = when (childCount) {
            0 -> 0.0
            1 -> {
                newWidth * Multipliers.COUNT_1_H
            }

            2 -> {
                val childWidth = newWidth * Multipliers.COUNT_2_W
                childWidth * Multipliers.COUNT_2_H
            }

            3, 4 -> {
                val childWidth = newWidth * Multipliers.COUNT_3_4_WIDTH
                childWidth * Multipliers.COUNT_3_4_HEIGHT
            }

            5 -> {
                // For five children, width 1000 gives 570 + 444.6 = 1014.6.
                val topChildrenHeight = newWidth * Multipliers.COUNT_5_FIRST_CHILD_W_H
                val bottomChildHeight = topChildrenHeight * Multipliers.COUNT_5_BOTTOM_CHILD_H
                topChildrenHeight + bottomChildHeight
            }

            6, 7 -> {
                // For six or seven, width 1000 gives 665 + 299.25 = 964.25.
                val bottomChildWidth = newWidth / 2
                val bottomChildHeight = bottomChildWidth * Multipliers.COUNT_6_BOTTOM_CHILD_H
                val topChildHeight = bottomChildHeight * Multipliers.COUNT_6_7_TOP_CHILD_H
                bottomChildHeight + topChildHeight
            }

            8 -> {
                // The aliases hold the same ratios as six/seven, so eight gives the same height.
                val bottomChildrenWidth = newWidth / 2
                val bottomChildrenHeight = bottomChildrenWidth * Multipliers.COUNT_8_TOP_CHILD_H
                val topChildrenHeight = bottomChildrenHeight * Multipliers.COUNT_8_BOTTOM_CHILD_H
                topChildrenHeight + bottomChildrenHeight
            }

            9, 10 -> {
                // newWidth / 3 is integer division before the ratio is applied: 1000 gives 333 ×
                // 1.35 = 449.55. Adding the middle 480 and an equal bottom row gives 1379.1.
                val topChildHeight = newWidth / 3 * Multipliers.COUNT_9_10_TOP_CHILD_H
                val middleChildHeight = newWidth * Multipliers.COUNT_9_10_MIDDLE_CHILD_H
                val miniChildHeight = topChildHeight
                middleChildHeight + topChildHeight + miniChildHeight
            }

            else -> throw IllegalStateException("Children count $childCount unsupported")
        }
        // The whole total is truncated, so one child at width 1080 gives 810.
        setMeasuredDimension(newWidth, newHeight.toInt())
    }
}
