/*
 * Turns typed broadcasts into app-side actions such as storing tokens, opening screens, starting
 * the archive loader service and passing purchase data to the injected listener. Companion
 * builders tag each package-bound intent with a BroadcastType key, and onReceive matches that key
 * to a private handler. Handlers that need a Context run only when onReceive was given one.
 * Several handlers catch and print exceptions, so a malformed broadcast does not throw out of
 * onReceive.
 */
package com.mivodex.android.presentation.custom

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import com.mivodex.android.data.local.source.token.TokenLocalSource
import com.mivodex.android.data.service.zip.ConfiguratorArchiveLoaderIntentService
import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.presentation.base.purchase.presenter.PurchaseInitiatorClassProvider
import com.mivodex.android.presentation.feature.geoSearch.navigation.GeoSearchScreen
import com.mivodex.android.presentation.feature.signRequired.navigation.SignRequiredScreen
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zenbebex.new3dcar.ConfiguratorPurchaseRequestsListener
import com.zenbebex.new3dcar.MivodexUnityPlayerActivity
import com.zenbebex.new3dcar.model.ConfiguratorPurchaseData
import com.zenbebex.new3dcar.view.ConfiguratorSalesFilterHandler
import javax.inject.Inject

class UnityPlayerOutputBroadcastReceiver @Inject constructor(
    private val configuratorSalesFilterHandler: ConfiguratorSalesFilterHandler,
    private val gson: Gson,
    private val listener: ConfiguratorPurchaseRequestsListener,
    private val purchaseInitiatorClassProvider: PurchaseInitiatorClassProvider,
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(this::class.java.simpleName, "process: ${Application.getProcessName()}")
        // An absent or unrecognised type does nothing. Branches wrapped in context?.let are
        // skipped when the Context is null; handleDatabaseUpdate takes the nullable context and
        // checks it itself, and the purchase branches need no Context.
        when (intent?.getStringExtra(BROADCAST_TYPE_INTENT_KEY)) {
            BroadcastType.UPDATE_TOKENS.key ->
                context?.let { handleTokenUpdate(intent, it) }

            BroadcastType.SIGN_REQUIRED.key ->
                context?.let { handleSignRequired(it) }

            BroadcastType.GEO_SEARCH_TOKENS.key ->
                context?.let { handleGeoSearch(intent, it) }

            BroadcastType.UPDATE_PURCHASE.key ->
                handlePurchaseUpdate(intent)

            BroadcastType.DATABASE_UPDATE.key ->
                handleDatabaseUpdate(intent, context)

            BroadcastType.SHOW_SALES_FILTER.key ->
                context?.let { configuratorSalesFilterHandler.invoke(intent, it) }

            BroadcastType.MAKE_PURCHASE.key ->
                handleMakePurchase(intent)

            BroadcastType.SET_PURCHASE_INITIATOR_CLASS.key ->
                handleSetPurchaseInitiatorClass()
        }
    }

    private fun handleTokenUpdate(intent: Intent, context: Context) {
        // The TokenLocalSource is built on each call over the "settings_prefs_v1" preferences
        // instead of being injected. Any exception is printed and swallowed, so onReceive returns
        // normally.
        try {
            val prefs = context.getSharedPreferences("settings_prefs_v1", Context.MODE_PRIVATE)
            TokenLocalSource(prefs).apply {
                accessToken = intent.getStringExtra(ACCESS_TOKEN_INTENT_KEY)
                refreshToken = intent.getStringExtra(REFRESH_TOKEN_INTENT_KEY)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun handleGeoSearch(intent: Intent, context: Context) {
        // The cast assumes the extra is a BrandType. When the extra is missing, including when the
        // builder's `as? Parcelable` stored null, the brand type defaults to CAR_BRAND, and a
        // missing brand id becomes 0.
        val brandType =
            intent.getParcelableExtra<Parcelable>(BRAND_TYPE_INTENT_KEY) as BrandType? ?: BrandType.CAR_BRAND
        GeoSearchScreen(intent.getLongExtra(BRAND_ID_INTENT_KEY, 0L), brandType)
            .createIntent(context).apply {
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's
                // non-Activity Context; addFlags keeps any flags createIntent already set.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }.also { context.startActivity(it) }
    }

    private fun handlePurchaseUpdate(intent: Intent) {
    }

    private fun handleMakePurchase(intent: Intent) {
        // A missing extra, or JSON that Gson rejects with JsonSyntaxException, results in no call
        // to listener.update, so the purchase data is dropped silently. Other exception types are
        // not caught here.
        intent.getStringExtra(PURCHASE_DATA_INTENT_KEY)?.let {
            try {
                gson.fromJson(
                    it,
                    ConfiguratorPurchaseData::class.java
                )
            } catch (e: JsonSyntaxException) {
                null
            }?.let { listener.update(it) }
        }
    }

    private fun handleSetPurchaseInitiatorClass() {
        // Records MivodexUnityPlayerActivity as the class that initiated the purchase.
        purchaseInitiatorClassProvider.set(MivodexUnityPlayerActivity::class.java)
    }

    private fun handleSignRequired(context: Context) {
        SignRequiredScreen()
            .createIntent(context).apply {
                // Assigning flags replaces whatever createIntent set, leaving only
                // FLAG_ACTIVITY_NEW_TASK, which a receiver's Context needs to start an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also { context.startActivity(it) }
    }

    private fun handleDatabaseUpdate(intent: Intent, context: Context?) {
        try {
            // Spaces are stripped before splitting on commas, so "12, 15,7" becomes ["12", "15",
            // "7"] for ConfiguratorArchiveLoaderIntentService.newIntent. A missing extra or a null
            // context starts nothing, and any exception from starting the service is printed and
            // swallowed.
            intent.getStringExtra(DATABASE_IDS_INTENT_KEY)
                ?.replace(" ", "")
                ?.split(",")
                ?.let { databaseIds ->
                    context?.startService(
                        ConfiguratorArchiveLoaderIntentService.newIntent(context, databaseIds)
                    )
                }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    companion object {
        /**
         * Action set on every intent this companion builds; inside onReceive the intents are told
         * apart by the type extra, not by action.
         */
        const val ACTION_NAME =
            "com.mivodex.android.presentation.custom.UnityPlayerOutputBroadcastReceiver"
        /**
         * Public, unlike the other keys. onReceive never reads this extra itself but hands the
         * whole intent to configuratorSalesFilterHandler.
         */
        const val SHOW_FILTER_SALES_INTENT_KEY = "SHOW_FILTER_SALES_INTENT_KEY"

        private const val ACCESS_TOKEN_INTENT_KEY = "ACCESS_TOKEN_INTENT_KEY"
        private const val REFRESH_TOKEN_INTENT_KEY = "REFRESH_TOKEN_INTENT_KEY"
        private const val BROADCAST_TYPE_INTENT_KEY = "BROADCAST_TYPE_INTENT_KEY"
        private const val BRAND_TYPE_INTENT_KEY = "BRAND_TYPE_INTENT_KEY"
        private const val BRAND_ID_INTENT_KEY = "BRAND_ID_INTENT_KEY"
        private const val DATABASE_IDS_INTENT_KEY = "DATABASE_IDS_INTENT_KEY"
        private const val PURCHASE_DATA_INTENT_KEY = "PURCHASE_DATA_INTENT_KEY"
        private const val TOPIC_ID_INTENT_KEY = "TOPIC_ID_INTENT_KEY"
        private const val ITEM_ID_INTENT_KEY = "ITEM_ID_INTENT_KEY"

        fun getSignRequiredIntent(context: Context) = Intent().apply {
            action = ACTION_NAME
            putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.SIGN_REQUIRED.key)
        }.applyPackageName(context)

        fun getUpdateTokensIntent(
            context: Context,
            accessToken: String,
            refreshToken: String
        ) = Intent().apply {
            action = ACTION_NAME
            putExtra(ACCESS_TOKEN_INTENT_KEY, accessToken)
            putExtra(REFRESH_TOKEN_INTENT_KEY, refreshToken)
            putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.UPDATE_TOKENS.key)
        }.applyPackageName(context)

        fun getUpdatePurchaseIntent(
            context: Context,
            itemId: Int,
            topicId: Int,
        ) = Intent().apply {
            action = ACTION_NAME
            putExtra(ITEM_ID_INTENT_KEY, itemId)
            putExtra(TOPIC_ID_INTENT_KEY, topicId)
            putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.UPDATE_PURCHASE.key)
        }.applyPackageName(context)

        fun getPurchaseInitiatorClassIntent(
            context: Context,
        ) = Intent().apply {
            action = ACTION_NAME
            putExtra(
                BROADCAST_TYPE_INTENT_KEY,
                BroadcastType.SET_PURCHASE_INITIATOR_CLASS.key,
            )
        }.applyPackageName(context)

        /**
         * The brand type travels as a Parcelable extra, which handleGeoSearch reads back with
         * getParcelableExtra and casts.
         */
        fun getGeoSearchIntent(
            context: Context,
            brandId: Long,
            brandType: BrandType
        ) = Intent().apply {
            action = ACTION_NAME
            putExtra(BRAND_ID_INTENT_KEY, brandId)
            putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.GEO_SEARCH_TOKENS.key)
            putExtra(BRAND_TYPE_INTENT_KEY, brandType as? Parcelable)
        }.applyPackageName(context)

        /**
         * databaseIds is a comma-separated id string that handleDatabaseUpdate strips of spaces
         * and splits.
         */
        fun getDatabaseUpdateIntent(context: Context, databaseIds: String) = Intent().apply {
            action = ACTION_NAME
            putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.DATABASE_UPDATE.key)
            putExtra(DATABASE_IDS_INTENT_KEY, databaseIds)
        }.applyPackageName(context)

        fun getShowSalesFilterIntent(
            context: Context,
            filter: String
        ) = Intent().apply {
            action = ACTION_NAME
            putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.SHOW_SALES_FILTER.key)
            putExtra(SHOW_FILTER_SALES_INTENT_KEY, filter)
        }.applyPackageName(context)

        /**
         * Ties each intent to the app's own package, so it is delivered only to receivers there.
         */
        private fun Intent.applyPackageName(context: Context) =
            this.setPackage(context.packageName)
    }

    /**
     * Keys carried in the type extra. onReceive compares the raw strings, so a changed key must
     * match what the builders put in the intent.
     */
    private enum class BroadcastType(val key: String) {
        SIGN_REQUIRED("SIGN_REQUIRED"),
        UPDATE_TOKENS("UPDATE_TOKENS"),
        UPDATE_PURCHASE("UPDATE_PURCHASE"),
        MAKE_PURCHASE("MAKE_PURCHASE"),
        SET_PURCHASE_INITIATOR_CLASS("SET_PURCHASE_INITIATOR_CLASS"),
        GEO_SEARCH_TOKENS("GEO_SEARCH_TOKENS"),
        DATABASE_UPDATE("DATABASE_UPDATE"),
        SHOW_SALES_FILTER("SHOW_SALES_FILTER"),
    }
}
