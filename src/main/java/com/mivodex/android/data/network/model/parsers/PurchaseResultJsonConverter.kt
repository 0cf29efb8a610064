/*
 * Turns a billing library Purchase into a single-line JSON string. The public createPurchaseResult
 * reads fields from the Purchase and uses empty strings for a missing order id, first product id
 * or package name. It then passes them to the private overload. That overload builds an outer
 * object holding the store and transaction id, plus a Payload object whose json member holds the
 * purchase fields. purchaseState is always written as 0 and is never read from the Purchase.
 */
package com.mivodex.android.data.network.model.parsers

import com.android.billingclient.api.Purchase
import com.mivodex.android.App
import com.google.gson.JsonObject

import javax.inject.Inject

/**
 * Класс-хелпер для преобразования данных о покупке [Purchase] в JSON-строку
 */
class PurchaseResultJsonConverter @Inject constructor(
) {

    fun createPurchaseResult(purchase: Purchase): String {
        val orderId = purchase.orderId ?: EMPTY
        val signature = purchase.signature
        // Only the first product id is sent, and an empty product list gives an empty string.
        val productId = purchase.skus.firstOrNull() ?: EMPTY
        val purchaseTime = purchase.purchaseTime
        val purchaseToken = purchase.purchaseToken
        val developerPayload = purchase.developerPayload
        // The package name comes from the App singleton, so App.instance must be set before this
        // runs.
        val packageName = App.instance.packageName ?: EMPTY
        return createPurchaseResult(
            orderId,
            productId,
            purchaseTime,
            0, // purchaseState
            developerPayload,
            purchaseToken,
            signature,
            packageName
        )
    }

    private fun createPurchaseResult(
        orderId: String,
        productId: String,
        purchaseTime: Long,
        purchaseState: Int,
        developerPayload: String,
        purchaseToken: String,
        signature: String,
        packageName: String,
    ): String {
        // The order id appears twice in the result, as TransactionID here and as orderId inside
        // the payload.
        val mainObject = JsonObject().apply {
            addProperty(PROPERTY_STORE, PROPERTY_STORE_VALUE)
            addProperty(PROPERTY_TRANSACTION_ID, orderId)
        }
        // The fields sit two levels down, giving the shape {Store, TransactionID, Payload: {json:
        // {orderId, packageName, productId, purchaseTime, purchaseState, developerPayload,
        // purchaseToken, signature}}}.
        val payloadObject = JsonObject().also {
            val jsonObject = JsonObject()
            jsonObject.addProperty(PROPERTY_ORDER_ID, orderId)
            jsonObject.addProperty(PROPERTY_PACKAGE_NAME, packageName)
            jsonObject.addProperty(PROPERTY_PRODUCT_ID, productId)
            jsonObject.addProperty(PROPERTY_PURCHASE_TIME, purchaseTime)
            jsonObject.addProperty(PROPERTY_PURCHASE_STATE, purchaseState)
            jsonObject.addProperty(PROPERTY_DEVELOPER_PAYLOAD, developerPayload)
            jsonObject.addProperty(PROPERTY_PURCHASE_TOKEN, purchaseToken)
            jsonObject.addProperty(PROPERTY_SIGNATURE, signature)
            it.add(PROPERTY_JSON, jsonObject)
        }
        mainObject.add(PROPERTY_PAYLOAD, payloadObject)
        val stringJSON = mainObject.toString()
        return stringJSON.replace("\n", "")
    }

    companion object {
        private const val EMPTY = ""

        /**
         * These key constants are public, so changing one changes the JSON contract seen by
         * whoever reads the string.
         */
        const val PROPERTY_STORE = "Store"
        const val PROPERTY_TRANSACTION_ID = "TransactionID"
        const val PROPERTY_PAYLOAD = "Payload"
        const val PROPERTY_JSON = "json"
        const val PROPERTY_ORDER_ID = "orderId"
        const val PROPERTY_PACKAGE_NAME = "packageName"
        const val PROPERTY_PRODUCT_ID = "productId"
        const val PROPERTY_PURCHASE_TIME = "purchaseTime"
        const val PROPERTY_PURCHASE_STATE = "purchaseState"
        const val PROPERTY_DEVELOPER_PAYLOAD = "developerPayload"
        const val PROPERTY_PURCHASE_TOKEN = "purchaseToken"
        const val PROPERTY_SIGNATURE = "signature"

        const val PROPERTY_STORE_VALUE = "GooglePlay"
    }
}
