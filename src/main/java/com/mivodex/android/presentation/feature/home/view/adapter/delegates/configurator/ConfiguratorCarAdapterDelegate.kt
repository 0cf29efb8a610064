/*
 * Two adapter delegates draw WidgetConfiguratorListItem.Car entries, one with the list layout and
 * one with the pager layout. Both set the title, load the car image with Glide, pass the returned
 * target to addGlideTarget, and report root clicks to the listener. They differ only in their
 * binding class and in the version label. The list layout always hides the label, and the pager
 * layout shows it only for items where isNew is true.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemListCarModelBinding
import com.mivodex.android.databinding.ItemListCarModelPagerBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ConfiguratorCarAdapterDelegate {

  fun create(listener: ConfiguratorWidgetListAdapterDelegate.Listener): AdapterDelegate<List<WidgetConfiguratorListItem>> {
    return baseAdapterDelegateViewBinding<WidgetConfiguratorListItem.Car, WidgetConfiguratorListItem, ItemListCarModelBinding>(
      { layoutInflater, parent ->
        ItemListCarModelBinding.inflate(layoutInflater, parent, false)
      }
    ) {
      bind {
        with(binding) {
          textTitle.text = item.title
          // Hidden whatever the value of item.isNew, because only the pager variant uses the flag.
          textVersion.isGone = true

          // R.color.placeholder is used for both the placeholder and the error image, so a failed
          // load looks the same as one still in progress.
          val target = Glide.with(itemView)
            .load(item.image)
            .placeholder(R.color.placeholder)
            .error(R.color.placeholder)
            .into(imageTuning)

          addGlideTarget(target)

          root.setOnClickListener {
            // Set inside bind, so each rebind replaces the listener and reports the item currently
            // bound.
            listener.onConfiguratorItemClick(item)
          }
        }
      }
    }
  }

  fun createForPager(listener: ConfiguratorWidgetListAdapterDelegate.Listener): AdapterDelegate<List<WidgetConfiguratorListItem>> {
    return baseAdapterDelegateViewBinding<WidgetConfiguratorListItem.Car, WidgetConfiguratorListItem, ItemListCarModelPagerBinding>(
      { layoutInflater, parent ->
        ItemListCarModelPagerBinding.inflate(layoutInflater, parent, false)
      }
    ) {
      bind {
        with(binding) {
          textTitle.text = item.title
          // isVisible=false sets the view to GONE, so a Car that is not new leaves no empty space
          // for the label.
          textVersion.isVisible = item.isNew

          val target = Glide.with(itemView)
            .load(item.image)
            .placeholder(R.color.placeholder)
            .error(R.color.placeholder)
            .into(imageTuning)

          addGlideTarget(target)

          root.setOnClickListener {
            listener.onConfiguratorItemClick(item)
          }
        }
      }
    }
  }
}
