/*
 * Tells DiffUtil how configurator item lists changed: rows with equal ids count as the same item,
 * and they count as unchanged only when every compared field matches, so those rows are not
 * rebound.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import javax.inject.Inject

class ConfiguratorItemsDiffCallback @Inject constructor() : DiffUtil.ItemCallback<ConfiguratorItemViewModel>() {

    /**
     * Matching on id lets DiffUtil report moves and content changes instead of a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItem: ConfiguratorItemViewModel, newItem: ConfiguratorItemViewModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ConfiguratorItemViewModel, newItem: ConfiguratorItemViewModel): Boolean {
        // Only these eleven fields decide equality; a change in any other field, such as
        // labelText, gives no rebind.
        return oldItem.isConcept == newItem.isConcept &&
                oldItem.isPromotion == newItem.isPromotion &&
                oldItem.isPurchased == newItem.isPurchased &&
                oldItem.isFree == newItem.isFree &&
                oldItem.couponsCount == newItem.couponsCount &&
                oldItem.imageUrl == newItem.imageUrl &&
                oldItem.price == newItem.price &&
                oldItem.name == newItem.name &&
                oldItem.pricesTopicId == newItem.pricesTopicId &&
                oldItem.topicId == newItem.topicId &&
                oldItem.googleBillingProductId == newItem.googleBillingProductId
    }
}
