/*
 * Records completed purchases on a background worker. Callers build an intent with getIntent, and
 * onHandleIntent reads the extras back and picks the store or wallet path by which extras are
 * present. A store purchase is added to the purchase repository and then consumed with its token,
 * while a wallet purchase is added by its topic and item ids alone. Both paths end in
 * thenMarkPurchased, which flags the item as purchased in the configurator repository and then the
 * tuning repository, keeping each subscription in the shared disposables container.
 */
package com.mivodex.android.data.service.purchases

import android.content.Context
import android.content.Intent

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.repository.IConfiguratorItemRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.ITuningRepository
import com.mivodex.android.presentation.base.purchase.PurchaseInfo

import dagger.android.DaggerIntentService
import io.reactivex.Completable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PurchaseService() :
        DaggerIntentService(PurchaseService::class.java.name) {

    companion object {
        const val TOPIC_ID_INTENT_KEY = "TOPIC_ID_INTENT_KEY"
        const val ITEM_ID_INTENT_KEY = "ITEM_ID_INTENT_KEY"
        const val DEVELOPER_PAYLOAD_INTENT_KEY = "DEVELOPER_PAYLOAD_INTENT_KEY"
        const val PURCHASE_TOKEN_INTENT_KEY = "PURCHASE_TOKEN_INTENT_KEY"

        /**
         * Builds the intent for a store purchase. onHandleIntent reads these four extras back
         * under the same keys, so renaming a key on only one side makes every intent fail its
         * checks.
         */
        fun getIntent(
                context: Context,
                topicId: Long,
                itemId: Long,
                developerPayload: String,
                purchaseToken: String
        ): Intent {
            return Intent(context, PurchaseService::class.java).apply {
                putExtra(DEVELOPER_PAYLOAD_INTENT_KEY, developerPayload)
                putExtra(TOPIC_ID_INTENT_KEY, topicId)
                putExtra(ITEM_ID_INTENT_KEY, itemId)
                putExtra(PURCHASE_TOKEN_INTENT_KEY, purchaseToken)
            }
        }

        /**
         * A store purchase of votes is the order of its votes topic for the car body; a wallet
         * purchase carries only the topic and item ids, as it has no store purchase to consume.
         */
        fun getIntent(context: Context, purchaseInfo: PurchaseInfo): Intent = when (purchaseInfo) {
            is PurchaseInfo.RegularPurchaseInfo -> with(purchaseInfo) {
                getIntent(context, topicId, itemId, developerPayload, purchaseToken)
            }
            is PurchaseInfo.SurveyVotesPurchaseInfo -> with(purchaseInfo) {
                // Only the three pack sizes map to a topic. Any other count, for example 5, gives
                // null and a topic id of 0, which onHandleIntent treats as missing, so the intent
                // is dropped.
                val votesTopic = when (votesCount) {
                    1 -> ConfiguratorTopic.SURVEY_VOTES_1
                    10 -> ConfiguratorTopic.SURVEY_VOTES_10
                    100 -> ConfiguratorTopic.SURVEY_VOTES_100
                    else -> null
                }
                getIntent(context, votesTopic?.topicId ?: 0L, carBodyId, developerPayload, purchaseToken)
            }
            is PurchaseInfo.FCWalletPurchaseInfo -> Intent(context, PurchaseService::class.java).apply {
                putExtra(TOPIC_ID_INTENT_KEY, purchaseInfo.topicId)
                putExtra(ITEM_ID_INTENT_KEY, purchaseInfo.itemId)
            }
        }
    }

    @Inject
    lateinit var configuratorItemRepository: IConfiguratorItemRepository
    @Inject
    lateinit var purchaseRepository: IPurchaseRepository
    @Inject
    lateinit var tuningRepository: ITuningRepository

    private val disposables = CompositeDisposable()

    /**
     * Does nothing on a null intent. Otherwise both ids must be present, with the payload and
     * token of a store purchase or with neither for a wallet purchase, or the intent is dropped
     * without any callback.
     */
    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            // Zero stands for an absent id, so a real id of 0 can't be told apart from a missing
            // one.
            val topicId = it.getLongExtra(TOPIC_ID_INTENT_KEY, 0L)
            val itemId = it.getLongExtra(ITEM_ID_INTENT_KEY, 0L)
            val developerPayload = it.getStringExtra(DEVELOPER_PAYLOAD_INTENT_KEY)
            val purchaseToken = it.getStringExtra(PURCHASE_TOKEN_INTENT_KEY)
            if (topicId != 0L && itemId != 0L && developerPayload != null && purchaseToken != null) {
                // The token is consumed only after the item has been recorded, because andThen
                // subscribes to the next step only when the previous one completes. If recording
                // fails, both consumption and marking are skipped.
                purchaseRepository.addPurchasedItem(
                        topicId = topicId,
                        itemId = itemId,
                        developerPayload = developerPayload
                ).andThen(purchaseRepository.consumePurchase(purchaseToken)).observeOn(Schedulers.io())
                        .thenMarkPurchased(itemId)
            } else if (topicId != 0L && itemId != 0L && developerPayload == null && purchaseToken == null) {
                // A wallet purchase: the server records the order paid from the wallet, then the
                // item is marked purchased, as above.
                purchaseRepository.addPurchasedItemByFcWallet(topicId, itemId).thenMarkPurchased(itemId)
            }
        }
    }

    /**
     * Runs the two local updates only after the receiver completes. On any error the chain stops,
     * leaving the item unmarked, and the error is only printed. Nothing is returned, so callers
     * can't observe the outcome.
     */
    private fun Completable.thenMarkPurchased(itemId: Long) {
        andThen(configuratorItemRepository.updatePurchaseState(itemId, true))
                .andThen(tuningRepository.updatePurchaseState(itemId, true))
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { it.printStackTrace() })
                .addTo(disposables)
    }

}
