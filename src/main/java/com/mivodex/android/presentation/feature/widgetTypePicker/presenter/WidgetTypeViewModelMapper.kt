/*
 * Turns domain widget types into list items for the picker. Each type is paired with a localized
 * title from string resources and an illustration drawable. invoke handles one type, and mapList
 * applies it across a list while keeping order and size, so an empty list yields an empty list.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.viewmodel.WidgetTypeViewModel

import javax.inject.Inject

class WidgetTypeViewModelMapper @Inject constructor(
    private val context: Context
) {
    /**
     * Each supported type gets a fixed title and image, and the type itself is kept so a click can
     * be traced back to it. Any value outside the seven listed cases throws
     * IllegalArgumentException, which mapList passes on to its caller.
     */
    operator fun invoke(type: WidgetType): WidgetTypeViewModel {
        return when (type) {
            WidgetType.MARKET -> WidgetTypeViewModel(
                title = context.getString(R.string.menu_catalog_title),
                imageRes = R.drawable.img_service_market,
                type = type
            )
            WidgetType.NEWS -> WidgetTypeViewModel(
                title = context.getString(R.string.widget_news_title),
                imageRes = R.drawable.img_service_news,
                type = type
            )
            WidgetType.CHAT -> WidgetTypeViewModel(
                title = context.getString(R.string.widget_chat_title),
                imageRes = R.drawable.img_service_chat,
                type = type
            )
            WidgetType.CONFIGURATOR -> WidgetTypeViewModel(
                title = context.getString(R.string.menu_configurator_title),
                imageRes = R.drawable.img_service_configurator,
                type = type
            )
            WidgetType.AUTO_SERVICES -> WidgetTypeViewModel(
                title = context.getString(R.string.widget_auto_services_title),
                imageRes = R.drawable.img_service_auto_services,
                type = type
            )
            WidgetType.COMMUNITY -> WidgetTypeViewModel(
                title = context.getString(R.string.widget_community_title),
                imageRes = R.drawable.img_service_community,
                type = type
            )
            WidgetType.AR_WHEELS -> WidgetTypeViewModel(
                title = context.getString(R.string.ar_title),
                imageRes = R.drawable.img_service_ar,
                type = type
            )
            else -> throw IllegalArgumentException("No viewModel provided for $type")
        }
    }

    /**
     * Produces one view model per input item, in input order.
     */
    fun mapList(list: List<WidgetType>) = list.map(::invoke)
}
