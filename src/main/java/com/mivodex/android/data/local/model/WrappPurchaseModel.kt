package com.mivodex.android.data.local.model

/**
 * image and downloadLink may be null; other fields are required.
 */
class WrappPurchaseModel(
    val id: String,
    val title: String,
    val image: String?,
    val amount: Double,
    val currency: String,
    val date: String,
    val downloadLink: String?
)
