/*
 * Wraps a Material RangeSlider with two floating images that follow its thumbs, and converts
 * between slider points and weighted display values. init takes a map from point ranges to
 * per-step weights and spans the slider from the first range's start to the last range's end.
 * Until init has run, setValues changes nothing for any value. setValues turns display values into
 * points, first by exact lookup and then by approximate lookup. Every value change moves the
 * images, but only user-driven changes reach the listener, converted back to display values.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mivodex.android.databinding.LayoutBlackRangeSliderBinding
import com.google.android.material.slider.RangeSlider

internal class BlackRangeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutBlackRangeSliderBinding =
        LayoutBlackRangeSliderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Defaults to a no-op, so user changes made before setListener are dropped without a null
     * check.
     */
    private var listener: (Int, Int) -> Unit = { _, _ -> }
    /**
     * Null until init, which makes every lookup in setValues yield null.
     */
    private var ranges: Map<IntRange, Int>? = null
    /**
     * fromUser is false for programmatic changes such as setPoints, so those only move the images
     * and never call the listener.
     */
    private val sliderChangeListener = RangeSlider.OnChangeListener { slider, _, fromUser ->
        onValuesChanged(slider = slider, internal = fromUser.not())
    }

    val sliderView get() = binding.slider

    init {
        binding.slider.addOnChangeListener(sliderChangeListener)
        // Forwards touches on the whole frame to the slider, and returns the slider's result so
        // the event is consumed when the slider handles it.
        binding.root.setOnTouchListener { _, event -> binding.slider.onTouchEvent(event) }
    }

    fun setListener(listener: (Int, Int) -> Unit) {
        this.listener = listener
    }

    fun init(ranges: Map<IntRange, Int>) {
        this.ranges = ranges

        binding.slider.stepSize = 1f

        // Entries are read in map iteration order, so ranges must be listed ascending; an empty
        // map makes first() throw NoSuchElementException.
        val rangeList = ranges.toList()
        val valueFrom = rangeList.first().first.first.toFloat()
        val valueTo = rangeList.last().first.last.toFloat()

        binding.slider.values = listOf(valueFrom, valueTo)

        binding.slider.valueFrom = valueFrom
        binding.slider.valueTo = valueTo
    }

    fun setValues(vararg values: Int) {
        val points = values.map { value ->
            ranges?.getPointByValue(value = value) ?: ranges?.getApproximatePointByValue(value = value)
        }
        // If any display value has no point even after clamping, nothing is set and the thumbs
        // keep their previous positions.
        if (points.any { it == null }) return
        val floats = points.filterNotNull().toFloatArray()
        setPoints(*floats)
    }

    private fun setPoints(vararg values: Float) {
        binding.slider.values = values.toList()

        // The posted pass runs after the current work on the view's thread, so measurements
        // reflect the new values; internal = true keeps the listener silent.
        binding.slider.post {
            binding.slider.removeOnChangeListener(sliderChangeListener)
            onValuesChanged(slider = binding.slider, internal = true)
            binding.slider.addOnChangeListener(sliderChangeListener)
        }
    }

    // Notifies the listener (for user changes) and moves the floating thumbs above the slider.
    private fun onValuesChanged(slider: RangeSlider, internal: Boolean = false) {
        // Falls back to the slider bounds when fewer than two thumbs exist; toInt truncates the
        // float values.
        val startValue = (slider.values.getOrNull(0) ?: slider.valueFrom).toInt()
        val endValue = (slider.values.getOrNull(1) ?: slider.valueTo).toInt()

        if (internal.not()) {
            val prettyStartValue = ranges?.getPrettyValue(value = startValue) ?: startValue
            val prettyEndValue = ranges?.getPrettyValue(value = endValue) ?: endValue
            listener(prettyStartValue, prettyEndValue)
        }

        // Example: a slider from 0 to 20 with a thumb at 15 gives 0.75 of the track width. That is
        // then shifted by the slider's x and half the side padding, less half the image width to
        // centre it and half the margin.
        val sliderRange = slider.valueTo - slider.valueFrom
        val startPercentage = (startValue - slider.valueFrom) / sliderRange
        val endPercentage = (endValue - slider.valueFrom) / sliderRange

        val sliderTrackWidth = slider.trackWidth
        val sliderTrackSidePadding = slider.trackSidePadding

        val translationXNumerator = slider.x + sliderTrackSidePadding / 2

        val startTranslationX =
            startPercentage * sliderTrackWidth + (translationXNumerator - binding.imageStartFloating.width / 2f - ((slider.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) / 2)

        val endTranslationX =
            endPercentage * sliderTrackWidth + (translationXNumerator - binding.imageEndFloating.width / 2f - ((slider.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0) / 2)

        binding.imageStartFloating.x = startTranslationX
        binding.imageEndFloating.x = endTranslationX
    }

    // Converts a slider point into a display value by summing the weighted steps of all ranges up to it.
    private fun Map<IntRange, Int>.getPrettyValue(value: Int): Int {
        // Example with 0..10 weight 100 and 10..20 weight 1000: point 15 falls in the second
        // range, giving 10*100 + (15-10)*1000 = 6000. A shared bound like 10 matches the earlier
        // range and gives 1000. A point outside every range gives 0.
        val selectedPoint = toList().firstOrNull { (point, _) -> value in point } ?: return 0
        val selectedRanges = toList().run {
            val index = indexOf(selectedPoint)
            if (index != -1) {
                subList(0, index + 1)
            } else {
                emptyList()
            }
        }

        return selectedRanges
            .sumOf { range ->
                range.sumOfRange(value = value, selectedRange = selectedPoint)
            }
    }

    /**
     * Ranges before the selected one add their full span times weight; the selected one adds only
     * the part up to value.
     */
    private fun Pair<IntRange, Int>.sumOfRange(value: Int, selectedRange: Pair<IntRange, Int>): Int {
        val base = this.first.last - this.first.first

        return if (this == selectedRange) {
            (value - selectedRange.first.first) * this.second
        } else {
            base * this.second
        }
    }

    /**
     * Inverse of getPrettyValue: returns the first point whose display value equals value, so 6000
     * gives 15 in the example above, while 6500, which falls between steps, gives null.
     */
    private fun Map<IntRange, Int>.getPointByValue(value: Int): Float? {
        var point: Float? = null

        val flattened = entries.map { it.key }
        flattened.forEach { range ->
            val first = getPrettyValue(value = range.first)
            val last = getPrettyValue(value = range.last)

            if (value in first..last) {
                point = range.firstOrNull { getPrettyValue(value = it) == value }?.toFloat()
                if (point != null) return point
            }
        }

        return point
    }

    // Finds the point whose display value interval contains the value, clamping to the edges when out of bounds.
    private fun Map<IntRange, Int>.getApproximatePointByValue(value: Int): Float? {
        var point: Float? = null

        var minPretty = 0
        var maxPretty = 0

        var minEdge = 0
        var maxEdge = 0

        val flattened = entries.map { it.key }
        flattened.forEachIndexed { index, range ->
            val first = getPrettyValue(value = range.first)
            val last = getPrettyValue(value = range.last)

            if (index == 0) {
                minEdge = range.first
                minPretty = first
            }
            if (index == entries.size - 1) {
                maxEdge = range.last
                maxPretty = last
            }

            if (value in first..last) {
                // Each point is compared with its predecessor and the upper one is returned, so
                // 6500, between 6000 and 7000, yields point 16.
                point = range.withIndex().firstOrNull { (pointIndex, current) ->
                    if (pointIndex == 0) return@firstOrNull false

                    val currentValue = getPrettyValue(value = current)
                    val previousValue = getPrettyValue(value = range.toList()[pointIndex - 1])

                    value in previousValue..currentValue
                }?.value?.toFloat()

                if (point != null) return point
            }
        }

        // A value outside every interval clamps to the first range's start or the last range's
        // end; minPretty is the first point's display value.
        return point ?: when {
            value < minPretty -> minEdge.toFloat()
            value > maxPretty -> maxEdge.toFloat()
            else -> null
        }
    }

}
