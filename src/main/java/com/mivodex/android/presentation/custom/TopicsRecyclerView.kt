/*
 * Shows a list of topics, either as horizontal tabs or as a vertical list. One topic can be
 * selected at a time. XML attributes choose the orientation, the adapter's look and whether
 * counters are shown. A tap comes back through TopicsAdapter.Listener: the list is scrolled to the
 * tapped topic, a new list with only that topic selected is given to the adapter, and the tap is
 * then passed to onSelectListener.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutTopicsTabsBinding
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.topic.view.adapter.TopicsAdapter
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.extensions.getDp

class TopicsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TopicsAdapter.Listener {

    private val binding: LayoutTopicsTabsBinding

    private lateinit var topicsAdapter: TopicsAdapter
    private var orientation: Int = LinearLayoutManager.HORIZONTAL
    /**
     * A no-op until setOnSelectListener is called, so taps before that only change the selection.
     */
    private var onSelectListener: (TopicViewModel) -> Unit = {}

    fun setOnSelectListener(listener: (TopicViewModel) -> Unit) { onSelectListener = listener }

    /**
     * indexOf matches by equality, but the selection is rebuilt by id. For items with ids 1, 2, 3
     * where 1 is selected, tapping 3 gives false, false, true. The listener gets the topic as it
     * was passed in, not the copy with the new selection.
     */
    override fun onTopicClick(topic: TopicViewModel) {
        if (topicsAdapter.items.indexOf(topic) != -1) {
            binding.recycler.smoothScrollToPosition(topicsAdapter.items.indexOf(topic))
        }
        val items = topicsAdapter.items.map { it.copy(isSelected = it.id == topic.id) }
        topicsAdapter.setItems(items)
        onSelectListener.invoke(topic)
    }

    /**
     * Assigns both binding and the lateinit topicsAdapter. Every other method relies on them.
     */
    init {
        binding = LayoutTopicsTabsBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(attrs, R.styleable.TopicsRecyclerView).apply {
            orientation = getInteger(R.styleable.TopicsRecyclerView_topicsOrientation, orientation)
            val isWithImage = getBoolean(R.styleable.TopicsRecyclerView_topicsIsWithImages, false)
            val isWithDivider = getBoolean(R.styleable.TopicsRecyclerView_topicsHasDivider, true)
            val isRounded = getBoolean(R.styleable.TopicsRecyclerView_topicsIsRounded, false)
            recycle()

            // An image layout takes precedence over a rounded one when both attributes are true.
            val type = when {
                isWithImage -> TopicsAdapter.Type.WITH_IMAGE
                isRounded -> TopicsAdapter.Type.ROUNDED
                else -> TopicsAdapter.Type.DEFAULT
            }
            // The divider attribute, true by default, decides whether counters are shown.
            topicsAdapter = TopicsAdapter(
                type = type,
                listener = this@TopicsRecyclerView,
                showCounters = isWithDivider
            )
            binding.recycler.apply {
                layoutManager = LinearLayoutManager(context, orientation, false)
                adapter = topicsAdapter
                // Only the image and rounded layouts get 16dp side padding and 6dp spacing between
                // items.
                if (isWithImage || isRounded) {
                    updateLayoutParams {
                        setPadding(16.getDp(), 0, 16.getDp(), 0)
                    }
                    addItemDecoration(HorizontalSpacingItemDecoration(6.getDp()))
                }
            }
        }
    }

    /**
     * Replaces the items as given, so the selection flags come from the caller until the next tap.
     */
    fun setTopicsList(list: List<TopicViewModel>) {
        topicsAdapter.setItems(list)
    }
}
