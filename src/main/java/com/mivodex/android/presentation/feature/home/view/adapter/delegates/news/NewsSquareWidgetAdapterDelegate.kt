/*
 * Builds an adapter delegate that shows a WidgetViewModel.News.Square item as a square news card
 * with an image, a title and a subtitle. The factory inflates the item binding and then hands
 * bindStatefulWidget one lambda per widget state (data, error and loading), plus a commonPart
 * lambda for the edit controls, the refresh button and the subtitle. The three state lambdas
 * toggle the same views: a lazily built skeleton over the image, the error button, the error
 * layout and the card click. Each lambda sets every one of them for its own state rather than
 * relying on what an earlier bind left behind.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.news

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemNewsSquareWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object NewsSquareWidgetAdapterDelegate {

    /**
     * Adds a news-click callback to the shared widget actions, which commonPart uses for the
     * refresh, delete and container clicks.
     */
    interface Listener : WidgetActionsListener {
        fun onNewsClick(newsId: Long)
    }

    /**
     * supportPager defaults to false and is only passed to configurePagerSupport on each freshly
     * inflated binding.
     */
    fun create(
        listener: Listener,
        supportPager: Boolean = false,
    ): AdapterDelegate<List<WidgetViewModel>> {
        return baseAdapterDelegateViewBinding<WidgetViewModel.News.Square, WidgetViewModel, ItemNewsSquareWidgetBinding>(
            { layoutInflater, parent ->
                ItemNewsSquareWidgetBinding.inflate(layoutInflater, parent, false)
                    .configurePagerSupport(supportPager)
            },
        ) {
            // The skeleton is built on first access, and building it also calls show(). So if the
            // first bind is in the data state, the skeleton is created, shown and then hidden
            // straight away by the line that touched it.
            val skeletonScreen: ViewSkeletonScreen by lazy {
                Skeleton.bind(binding.image)
                    .load(R.layout.item_news_square_widget_skeleton)
                    .color(R.color.skeleton_shimmer)
                    .show()
            }
            // The data state uses the same placeholder drawable while the image loads and when it
            // fails, and card clicks report data.newId. The error state clears textTitle and the
            // card click, while the loading state leaves textTitle as it was.
            bindStatefulWidget(
                data = { data: WidgetViewModel.News.Square ->
                    skeletonScreen.hide()
                    buttonErrorRefresh.isGone = true
                    layoutErrorTop.root.isGone = true

                    cardContent.setOnClickListener { listener.onNewsClick(data.newId) }

                    textTitle.text = data.subtitle

                    addGlideTarget(
                        Glide
                            .with(itemView)
                            .load(data.imageUrl)
                            .placeholder(R.drawable.img_placeholder_photo)
                            .error(R.drawable.img_placeholder_photo)
                            .into(image)
                    )
                },
                error = {
                    skeletonScreen.hide()
                    buttonErrorRefresh.isVisible = true
                    layoutErrorTop.root.isVisible = true

                    textTitle.text = null
                    cardContent.setOnClickListener(null)
                },
                loading = {
                    skeletonScreen.show()
                    cardContent.setOnClickListener(null)
                    buttonErrorRefresh.isGone = true
                    layoutErrorTop.root.isGone = true
                },
                commonPart = {
                    buttonErrorRefresh.setOnClickListener {
                        // item is read when the button is clicked, not when this listener is set,
                        // so a click reports whatever item is bound at that moment.
                        listener.onRefreshWidget(item)
                    }

                    actionsContainer.setEditModeEnabled(
                        item.editModelEnabled,
                    )
                    actionsContainer.setListeners(
                        onDelete = {
                            listener.onDeleteWidget(item)
                        },
                        onContainerClick = {
                            listener.onActionsContainerClick()
                        },
                    )

                    textSubtitle.text = item.title
                },
            )
        }
    }
}
