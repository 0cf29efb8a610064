/*
 * Carries app events into the Unity player. Static builders create package-bound intents tagged
 * with a broadcast-type extra, and onReceive reads that tag to pick one handler. Token and
 * database-completion events go to the Unity object "ClientMediator" through
 * UnityPlayerProxy.UnitySendMessage, with the token fields packed into a JSON string. A purchase
 * result only hands its redirect URL to the injected PurchaseRedirectUrlListener. Builders and
 * handlers stay in step only through the shared private key constants and the BroadcastType keys.
 */
package com.mivodex.android.presentation.custom

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.mivodex.android.presentation.base.purchase.presenter.PurchaseRedirectUrlListener
import com.zenbebex.new3dcar.UnityPlayerProxy
import javax.inject.Inject
import org.json.JSONObject

class UnityPlayerInputBroadcastReceiver @Inject constructor(
    private val purchaseRedirectUrlListener: PurchaseRedirectUrlListener
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(this::class.java.simpleName, "process: ${Application.getProcessName()}")
        // A null intent, a missing type extra or an unknown type string matches no branch, so the
        // broadcast is ignored.
        when (intent?.getStringExtra(BROADCAST_TYPE_INTENT_KEY)) {
            BroadcastType.UPDATE_TOKENS.key -> handleUpdateTokensBroadcast(intent)
            BroadcastType.UPDATE_DATABASES_COMPLETE.key -> handleUpdateDatabasesCompleteBroadcast()
            BroadcastType.PURCHASE_RESULT.key -> handlePurchaseResultBroadcast(intent)
        }
    }

    private fun handleUpdateTokensBroadcast(intent: Intent) {
        // The Int extras fall back to 0 when absent, and org.json removes a key whose value is
        // null, so a token missing from the intent is left out of the JSON. Example: accessToken
        // "a", refreshToken "r", dates 100 and 200 and langId 3 give
        // {"AccessToken":"a","RefreshToken":"r","AccessTokenExpirationDate":100,"RefreshTokenExpirationDate":200,"LANG_ID":3}.
        JSONObject().apply {
            put("AccessToken", intent.getStringExtra(ACCESS_TOKEN_INTENT_KEY))
            put("RefreshToken", intent.getStringExtra(REFRESH_TOKEN_INTENT_KEY))
            put("AccessTokenExpirationDate", intent.getIntExtra(ACCESS_TOKEN_EXPIRATION_DATE_INTENT_KEY, 0))
            put("RefreshTokenExpirationDate", intent.getIntExtra(REFRESH_TOKEN_EXPIRATION_DATE_TOKEN_INTENT_KEY, 0))
            put("LANG_ID", intent.getIntExtra(LANG_ID_INTENT_KEY,0))
        }.also {
            UnityPlayerProxy.UnitySendMessage("ClientMediator", "UserAuthorized", it.toString())
        }
    }

    private fun handleUpdateDatabasesCompleteBroadcast() {
        UnityPlayerProxy.UnitySendMessage("ClientMediator", "OnLoadCustomDatabases", "")
    }

    private fun handlePurchaseResultBroadcast(intent: Intent) {
        // Unlike the other two handlers, this one sends nothing to Unity and only passes the URL
        // to the listener's set.
        purchaseRedirectUrlListener.set(intent.getStringExtra(REDIRECT_URL_INTENT_KEY) ?: "")
    }

    companion object {
        /**
         * Action set on every intent this companion builds.
         */
        const val ACTION_NAME = "com.mivodex.android.presentation.custom.UnityPlayerInputBroadcastReceiver"

        private const val ACCESS_TOKEN_INTENT_KEY = "ACCESS_TOKEN_INTENT_KEY"
        private const val REFRESH_TOKEN_INTENT_KEY = "REFRESH_TOKEN_INTENT_KEY"
        private const val ACCESS_TOKEN_EXPIRATION_DATE_INTENT_KEY =
            "ACCESS_TOKEN_EXPIRATION_DATE_INTENT_KEY"
        private const val REFRESH_TOKEN_EXPIRATION_DATE_TOKEN_INTENT_KEY =
            "REFRESH_TOKEN_EXPIRATION_DATE_TOKEN_INTENT_KEY"
        private const val BROADCAST_TYPE_INTENT_KEY = "BROADCAST_TYPE_INTENT_KEY"
        private const val LANG_ID_INTENT_KEY = "LANG_ID_INTENT_KEY"
        private const val REDIRECT_URL_INTENT_KEY = "REDIRECT_URL_INTENT_KEY"

        /**
         * The extras must use the same keys and the same String and Int types that
         * handleUpdateTokensBroadcast reads with getStringExtra and getIntExtra; otherwise the
         * receiver falls back to null or 0.
         */
        fun getUpdateTokensIntent(
            context: Context,
            accessToken: String,
            refreshToken: String,
            accessTokenExpirationDate: Int,
            refreshTokenExpirationDate: Int,
            langId: Int
        ) =
            Intent().apply {
                action = ACTION_NAME
                putExtra(ACCESS_TOKEN_INTENT_KEY, accessToken)
                putExtra(REFRESH_TOKEN_INTENT_KEY, refreshToken)
                putExtra(ACCESS_TOKEN_EXPIRATION_DATE_INTENT_KEY, accessTokenExpirationDate)
                putExtra(REFRESH_TOKEN_EXPIRATION_DATE_TOKEN_INTENT_KEY, refreshTokenExpirationDate)
                putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.UPDATE_TOKENS.key)
                putExtra(LANG_ID_INTENT_KEY, langId)
            }.applyPackageName(context)

        fun getUpdateDatabaseCompleteIntent(context: Context) =
            Intent().apply {
                action = ACTION_NAME
                putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.UPDATE_DATABASES_COMPLETE.key)
            }.applyPackageName(context)

        fun getPurchaseResultIntent(context: Context, redirectUrl: String) =
            Intent().apply {
                action = ACTION_NAME
                putExtra(REDIRECT_URL_INTENT_KEY, redirectUrl)
                putExtra(BROADCAST_TYPE_INTENT_KEY, BroadcastType.PURCHASE_RESULT.key)
            }.applyPackageName(context)

        /**
         * setPackage limits delivery of the intent to receivers in the sending context's own
         * package.
         */
        private fun Intent.applyPackageName(context: Context) =
            this.setPackage(context.packageName)
    }

    /**
     * Values carried in the type extra. onReceive compares these raw strings, so changing a key
     * string changes what it matches.
     */
    private enum class BroadcastType(val key: String) {
        UPDATE_TOKENS("UPDATE_TOKENS"),
        UPDATE_DATABASES_COMPLETE("UPDATE_DATABASES_COMPLETE"),
        PURCHASE_RESULT("PURCHASE_RESULT"),
    }
}
