/*
 * Holds string constants that name purchase events, shared by the senders and receivers of those
 * events.
 */
package com.mivodex.android.utils

const val EVENT_PURCHASE_HANDLED = "EVENT_PRODUCT_PURCHASED"
const val EVENT_PURCHASE_RESULT_CREATED = "EVENT_PURCHASE_RESULT_CREATED"
const val EVENT_PURCHASE_RESULT_SEND_ERROR = "EVENT_PURCHASE_RESULT_SEND_ERROR"
const val EVENT_PURCHASE_RESULT_SEND_SUСCESS = "EVENT_PURCHASE_RESULT_SEND_SU\u0421CESS"
