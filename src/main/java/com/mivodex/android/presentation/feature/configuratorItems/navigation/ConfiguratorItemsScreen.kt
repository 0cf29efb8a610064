/*
 * Cicerone ActivityScreen that holds an item type and an optional topic. When the navigator asks
 * for an intent, it passes both to ConfiguratorItemsActivity.getIntent.
 */
package com.mivodex.android.presentation.feature.configuratorItems.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ConfiguratorItemsScreen(
    private val configuratorItemType: ConfiguratorItemType,
    private val topic: ConfiguratorTopic? = null
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {

        return ConfiguratorItemsActivity.getIntent(context, configuratorItemType, topic)

    }

}
