package com.mivodex.android.data.database.model

/** MenuModel Entity from local database. */
data class MenuModel(
    val id: Long = 0,

    val lotteryRulesUrl: String,

    val video3DCConfig: String,
)
