/*
 * Renders the home screen's "last search" market card in a RecyclerView as a loaded, error,
 * loading or empty state. create inflates the card and builds one lazily created shimmer skeleton
 * over the image, then passes five callbacks to bindStatefulWidget. The four state functions share
 * that skeleton and switch the same refresh button, error header and empty button, so each state
 * hides the views of the others. bindActions wires clicks that read the holder's current item and
 * send it to Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMarketLastSearchSquareWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketLastSearchWidgetAdapterDelegate {

    /**
     * supportPager is applied once, at inflation through configurePagerSupport, so the choice is
     * fixed for each card this delegate inflates.
     */
    fun create(listener: Listener, supportPager: Boolean): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<WidgetViewModel.Market.LastSearch, WidgetViewModel, ItemMarketLastSearchSquareWidgetBinding>(
            { layoutInflater, parent ->
                ItemMarketLastSearchSquareWidgetBinding.inflate(layoutInflater, parent, false)
                    .configurePagerSupport(supportPager)
            }
        ) {
            // Skeleton over the image, created on first use
            val skeleton = lazy {
                // show() runs at creation, and every state function reads skeleton.value, so the
                // first state call creates the shimmer and starts it, even when that state then
                // hides it.
                Skeleton.bind(binding.image)
                    .load(R.layout.item_news_square_widget_skeleton)
                    .color(R.color.skeleton_shimmer)
                    .show()
            }

            // The lambdas are passed in the order loaded, error, loading, empty, actions. The
            // actions lambda also changes textCount visibility, so it interacts with the loaded
            // lambda.
            bindStatefulWidget(
                { data -> bindLoadedState(skeleton, this, data) },
                { showErrorState(skeleton, this) },
                { showLoadingState(skeleton, this) },
                { showEmptyState(skeleton, this) },
                { bindActions(listener, this) },
            )
        }

    private fun AdapterDelegateViewBindingViewHolder<WidgetViewModel.Market.LastSearch, ItemMarketLastSearchSquareWidgetBinding>.bindLoadedState(
        skeleton: Lazy<ViewSkeletonScreen>,
        binding: ItemMarketLastSearchSquareWidgetBinding,
        data: WidgetViewModel.Market.LastSearch
    ) {
        skeleton.value.hide()

        binding.run {
            buttonErrorRefresh.isVisible = false
            layoutErrorTop.root.isVisible = false
            buttonEmpty.isVisible = false

            // The error drawable is the same background the empty state shows, so a failed image
            // load looks like the empty card. The request targets the holder's own binding, not
            // the run receiver.
            addGlideTarget(
                Glide.with(itemView)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.img_placeholder_photo)
                    .error(R.drawable.bg_widget_last_search_empty)
                    .into(this@bindLoadedState.binding.image)
            )

            // This shows the count again after bindActions hides it, so whichever of the two runs
            // last sets its visibility before textOrGone applies data.count.
            textCount.isVisible = true
            textCount.textOrGone(data.count)
            // The image and title come from the holder's item, while the count comes from the data
            // argument.
            textTitle.text = item.searchTitle
        }
    }

    private fun showErrorState(
        skeleton: Lazy<ViewSkeletonScreen>,
        binding: ItemMarketLastSearchSquareWidgetBinding
    ) {
        skeleton.value.hide()

        binding.run {
            buttonEmpty.isVisible = false
            buttonErrorRefresh.isVisible = true
            layoutErrorTop.root.isVisible = true
        }
    }

    private fun showLoadingState(
        skeleton: Lazy<ViewSkeletonScreen>,
        binding: ItemMarketLastSearchSquareWidgetBinding
    ) {
        // Loading is the only state that shows the skeleton; the other three hide it.
        skeleton.value.show()

        binding.run {
            buttonEmpty.isVisible = false
            buttonErrorRefresh.isVisible = false
            layoutErrorTop.root.isVisible = false
        }
    }

    private fun showEmptyState(
        skeleton: Lazy<ViewSkeletonScreen>,
        binding: ItemMarketLastSearchSquareWidgetBinding
    ) {
        skeleton.value.hide()

        binding.run {
            buttonErrorRefresh.isVisible = false
            layoutErrorTop.root.isVisible = false
            buttonEmpty.isVisible = true
            image.setImageResource(R.drawable.bg_widget_last_search_empty)
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<WidgetViewModel.Market.LastSearch, ItemMarketLastSearchSquareWidgetBinding>.bindActions(
        listener: Listener,
        binding: ItemMarketLastSearchSquareWidgetBinding
    ) {
        // These handlers read item when tapped, so they report the item bound at that moment, not
        // the one bound when the handler was set.
        binding.buttonErrorRefresh.setOnClickListener { onRefreshClick(listener) }

        binding.actionsContainer.run {
            // Edit mode follows the item's editModelEnabled flag. The first callback reports the
            // item through onDeleteWidget, and the second calls onActionsContainerClick.
            setEditModeEnabled(item.editModelEnabled)
            setListeners(
                { onDeleteClick(listener) },
                { listener.onActionsContainerClick() }
            )
        }

        binding.buttonEmpty.setOnClickListener { listener.onEmptyLastSearchesClick() }
        binding.textCount.isVisible = false

        binding.cardContent.setOnClickListener(null)
        binding.textSubtitle.text = item.title
        binding.cardContent.setOnClickListener { onLastSearchClick(listener) }
    }

    private fun AdapterDelegateViewBindingViewHolder<WidgetViewModel.Market.LastSearch, *>.onRefreshClick(listener: Listener) {
        listener.onRefreshWidget(item)
    }

    private fun AdapterDelegateViewBindingViewHolder<WidgetViewModel.Market.LastSearch, *>.onDeleteClick(listener: Listener) {
        listener.onDeleteWidget(item)
    }

    private fun AdapterDelegateViewBindingViewHolder<WidgetViewModel.Market.LastSearch, *>.onLastSearchClick(listener: Listener) {
        listener.onLastSearchClick(item)
    }

    /**
     * onRefreshWidget, onDeleteWidget and onActionsContainerClick come from WidgetActionsListener;
     * this interface adds only the empty-button tap and the card tap.
     */
    interface Listener : WidgetActionsListener {
        fun onEmptyLastSearchesClick()
        fun onLastSearchClick(item: WidgetViewModel.Market.LastSearch)
    }
}
