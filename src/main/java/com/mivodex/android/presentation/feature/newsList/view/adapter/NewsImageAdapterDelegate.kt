/*
 * Builds the delegate that binds news items without videos into the image row layout. The bind
 * callback reads the Payload set produced by NewsDiffCallback. With no usable set it runs bindAll,
 * which sets clicks, title, date, image, topic and translate state. Otherwise it refreshes only
 * the views that each payload names. The private helpers each update one part of the holder's
 * ItemNewsImageBinding and are shared by both paths.
 */
package com.mivodex.android.presentation.feature.newsList.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemNewsImageBinding
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.makeColored
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object NewsImageAdapterDelegate {

    /**
     * Matches news items with an empty videos list, while NewsVideoAdapterDelegate takes those
     * with a non-empty list, so every news item matches exactly one of the two.
     */
    fun create(
        listener: NewsAdapter.Listener
    ): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<NewsViewModel, PaginationViewModel, ItemNewsImageBinding>(
            { layoutInflater, parent -> ItemNewsImageBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ ->
                item is NewsViewModel &&
                        item.videos.isEmpty()
            }
        ) {
            // Эта callback-функция вызывается каждый раз, когда вью холдер (holder) с нужным viewType
            // возвращается экрану и готов к биндингу (заполнению данными)
            // holder.item содержит в себе объект с данными
            // (который был передан в метод текущего адаптера submitList(...))
            bind { payloads ->
                val payloadList = (payloads.getOrNull(0) as? Set<*>).orEmpty()
                    .filterIsInstance<NewsDiffCallback.Payload>()
                // Only the first payload is read. If it is missing or not a Set, the filtered list
                // is empty and the row is fully rebound. An empty set from NewsDiffCallback also
                // ends in a full rebind.
                if (payloadList.isNotEmpty()) {
                    // Payloads run in set order. For {UPDATE_TITLE, UPDATE_TRANSLATE_PROGRESS},
                    // the title step first hides the spinner, and the progress step then sets it
                    // from translateProgressVisible.
                    payloadList.forEach {
                        when (it) {
                            NewsDiffCallback.Payload.UPDATE_ALL ->
                                bindAll(this, listener, item)
                            // A title change also hides the translate spinner and redraws the
                            // translate icon that a translate click had hidden.
                            NewsDiffCallback.Payload.UPDATE_TITLE -> {
                                showTitle(this, item.title)
                                setProgressTranslateVisible(this, false)
                                showTranslated(this, item.translated, item.translateVisible)
                            }
                            NewsDiffCallback.Payload.UPDATE_TRANSLATED ->
                                showTranslated(this, item.translated, item.translateVisible)
                            NewsDiffCallback.Payload.UPDATE_TRANSLATE_PROGRESS -> {
                                setProgressTranslateVisible(this, item.translateProgressVisible)
                                showTranslated(this, item.translated, item.translateVisible)
                            }
                        }
                    }
                } else {
                    bindAll(this, listener, item)
                }
            }
        }

    private fun showTitle(
        holder: AdapterDelegateViewBindingViewHolder<NewsViewModel, ItemNewsImageBinding>,
        title: String,
    ) {
        holder.binding.textTitle.text = title
    }

    private fun setProgressTranslateVisible(
        holder: AdapterDelegateViewBindingViewHolder<NewsViewModel, ItemNewsImageBinding>,
        progressTranslateVisible: Boolean,
    ) {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout, so toggling it does
        // not shift the row.
        holder.binding.progressTranslate.visibility =
            if (progressTranslateVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun showTranslated(
        holder: AdapterDelegateViewBindingViewHolder<NewsViewModel, ItemNewsImageBinding>,
        translated: Boolean,
        translateVisible: Boolean,
    ) {
        with(holder.binding) {
            imageTranslate.isVisible = translateVisible
            // The tint is applied only while the icon is shown: pink when translated is true,
            // gray750 otherwise.
            if (translateVisible) {
                if (translated) {
                    imageTranslate.makeColored(ContextCompat.getColor(holder.context, R.color.pink))
                } else {
                    imageTranslate.makeColored(ContextCompat.getColor(holder.context, R.color.gray750))
                }
            }
        }
    }

    /**
     * Each listener reads holder.item when clicked. Only bindAll calls this, so partial payload
     * updates still reach the listeners through the current item.
     */
    private fun setClicks(
        holder: AdapterDelegateViewBindingViewHolder<NewsViewModel, ItemNewsImageBinding>,
        listener: NewsAdapter.Listener,
        newsViewModel: NewsViewModel,
    ) {
        with(holder.binding) {
            root.setOnClickListener { listener.onNewsClick(holder.item) }
            // Hides the icon and shows the spinner at once, before the listener runs. A later bind
            // or payload that calls showTranslated brings the icon back.
            imageTranslate.setOnClickListener {
                imageTranslate.isVisible = false
                setProgressTranslateVisible(holder, true)
                listener.onTranslateClick(holder.item)
            }
            buttonShare.setOnClickListener { listener.onShareNewsClick(holder.item) }
        }
    }

    private fun showDateTime(
        holder: AdapterDelegateViewBindingViewHolder<NewsViewModel, ItemNewsImageBinding>,
        updateAt: Long,
    ) {
        holder.binding.textDateTime.text = formatDateTime(updateAt, holder.context)
    }

    private fun showImage(
        holder: AdapterDelegateViewBindingViewHolder<NewsViewModel, ItemNewsImageBinding>,
        imageUrl: String,
    ) {
        // The same placeholder drawable appears while the request loads and when it fails.
        val glideTarget = Glide.with(holder.context)
            .load(imageUrl)
            .placeholder(R.drawable.img_placeholder_photo)
            .error(R.drawable.img_placeholder_photo)
            .into(holder.binding.image)

        holder.addGlideTarget(glideTarget)
    }

    private fun bindAll(
        holder: AdapterDelegateViewBindingViewHolder<NewsViewModel, ItemNewsImageBinding>,
        listener: NewsAdapter.Listener,
        newsViewModel: NewsViewModel,
    ) {
        setClicks(holder, listener, newsViewModel)
        showTitle(holder, newsViewModel.title)
        showDateTime(holder, newsViewModel.createdAt)
        showImage(holder, newsViewModel.imageUrl)
        showTranslated(holder, newsViewModel.translated, newsViewModel.translateVisible)
        // Resets any spinner left on a recycled holder by an earlier item.
        setProgressTranslateVisible(holder, false)
        holder.binding.textTopic.text = newsViewModel.topicTitle
    }

}
