/*
 * Groups configurator item lists, including a separate China top list, with a lottery rules URL
 * and a video config string.
 */
package com.mivodex.android.domain.entity

data class MenuEntity(
    val news: List<ConfiguratorItemEntity>,
    val topInConfigurator: List<ConfiguratorItemEntity>,
    val topInConfiguratorChina: List<ConfiguratorItemEntity>,
    val lotteryRulesUrl: String,
    val video3DCConfig: String,
)
