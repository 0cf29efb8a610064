/*
 * Display data for one purchase; only id and isNew lack defaults.
 */
package com.mivodex.android.presentation.model

class PurchaseViewModel(
    val id: Long,
    val name: String = "",
    val topicId: Long = 0,
    val imageUrl: String = "",
    val isNew: Boolean?
) : PaginationViewModel()
