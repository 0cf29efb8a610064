/*
 * Builds the delegate for the vertical news-list widget, which holds an inner RecyclerView of rows
 * drawn by NewsListAdapterDelegate. Each view holder keeps one inner ListDelegationAdapter and a
 * lazily built skeleton. bindStatefulWidget receives separate data, error and loading lambdas plus
 * a commonPart lambda. Each branch sets the error layout, the show-all button, the inner items and
 * the skeleton. Refresh, delete, card and show-all clicks go to the combined Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.news

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemListNewsWidgetBinding
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.bindStatefulWidget
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

object NewsListWidgetAdapterDelegate {

    /**
     * supportPager defaults to false and is applied to each freshly inflated binding through
     * configurePagerSupport. The delegate is typed for WidgetViewModel.News.VerticalList items
     * within a list of WidgetViewModel.
     */
    fun create(listener: Listener, supportPager: Boolean = false): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<WidgetViewModel.News.VerticalList, WidgetViewModel, ItemListNewsWidgetBinding>(
            { layoutInflater, parent ->
                ItemListNewsWidgetBinding.inflate(layoutInflater, parent, false).configurePagerSupport(supportPager)
            }
        ) {

            // Created once per view holder and kept across binds, so rebinding replaces its items
            // instead of building a new adapter.
            val adapterListNews = ListDelegationAdapter(NewsListAdapterDelegate.create(listener))

            // lazy delays Skeleton.bind until a branch first touches it, and that first access
            // also calls show(). When the first bind is a data or error state, the two shimmer
            // rows are shown and then hidden at once.
            val skeletonScreen by lazy {
                Skeleton.bind(binding.recyclerNews)
                    .adapter(adapterListNews)
                    .load(R.layout.item_list_news_skeleton)
                    .count(2)
                    .color(R.color.skeleton_shimmer)
                    .show()
            }

            // All three branches set the error layout, the show-all button and the inner items, so
            // a recycled holder keeps nothing from an earlier state. The show-all button is
            // visible only with data and only for WidgetType.NEWS_LAST.
            bindStatefulWidget(
                data = {
                    layoutError.root.isVisible = false
                    skeletonScreen.hide()

                    adapterListNews.setItems(it.list)
                    buttonShowAll.isVisible = item.type == WidgetType.NEWS_LAST
                },
                error = {
                    layoutError.root.isVisible = true
                    buttonShowAll.isVisible = false

                    adapterListNews.setItems(emptyList())
                    skeletonScreen.hide()
                },
                loading = {
                    layoutError.root.isVisible = false
                    buttonShowAll.isVisible = false

                    adapterListNews.setItems(emptyList())
                    skeletonScreen.show()
                },
                commonPart = {
                    layoutError.buttonRefresh.setOnClickListener {
                        // Refresh reports the whole bound widget item, not a news id.
                        listener.onRefreshWidget(item)
                    }

                    actionsContainer.setListeners(
                        onDelete = {
                            listener.onDeleteWidget(item)
                        },
                        onContainerClick = {
                            listener.onActionsContainerClick()
                        }
                    )

                    actionsContainer.setEditModeEnabled(
                        item.editModelEnabled
                    )

                    cardContent.setOnClickListener {
                        // The card and the show-all button both report the same onWidgetClick
                        // event with the bound item.
                        listener.onWidgetClick(item)
                    }

                    buttonShowAll.setOnClickListener {
                        listener.onWidgetClick(item)
                    }

                    textTitle.text = item.title

                    recyclerNews.adapter = adapterListNews
                    recyclerNews.layoutManager = LinearLayoutManager(context)

                    if (recyclerNews.itemDecorationCount == 0) {
                        // commonPart runs on every bind; without the count check each bind
                        // would add another divider.
                        recyclerNews.addItemDecoration(
                            LineVerticalItemDecoration(
                                context = context,
                                marginEnd = 0f,
                                thickness = 1.dp,
                                marginStart = 16.dp.toFloat()
                            )
                        )
                    }
                }
            )
        }

    /**
     * Listener combines the widget actions with the news-row listener, so the same object is
     * passed to NewsListAdapterDelegate.create for inner row taps.
     */
    interface Listener : WidgetActionsListener, NewsSquareWidgetAdapterDelegate.Listener {
        fun onWidgetClick(item: WidgetViewModel.News.VerticalList)
    }
}
