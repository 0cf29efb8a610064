/*
 * Maps a configurator topic and a numeric prices topic id to a store product id string for in-app
 * purchases. getProductId branches on the topic, and BODY also branches on isConcept. Each
 * per-category helper looks the id up in a small literal map, so a prices topic id outside its
 * listed keys gives null. Survey vote topics ignore pricesTopicId and return fixed ids, and PRO
 * always returns null.
 */
package com.mivodex.android.data.network.model.parsers

import com.mivodex.android.data.network.model.ConfiguratorTopic

import javax.inject.Inject

class HardcodedCrunches @Inject constructor() {

    /**
     * Returns null when nothing matches. Example: BODY with isConcept false and pricesTopicId 2
     * gives the car2 id, while WHEELS with 2 gives null because only key 1 is mapped there.
     */
    fun getProductId(topic: ConfiguratorTopic, isConcept: Boolean, pricesTopicId: Int): String? {
        return when (topic) {
            ConfiguratorTopic.BODY -> when (isConcept) {
                false -> getCarPurchaseId(pricesTopicId)
                true -> getConceptPurchaseId(pricesTopicId)
            }

            ConfiguratorTopic.WHEELS -> getWheelPurchaseId(pricesTopicId)

            ConfiguratorTopic.TUNING -> getTuningPurchaseId(pricesTopicId)

            // The wallet map is keyed by the Long constants below, so the Int is widened to match
            // the key type.
            ConfiguratorTopic.WALLET -> getFcWalletPurchaseId(pricesTopicId.toLong())

            ConfiguratorTopic.SURVEY_VOTES_1 -> "com.mivodex.android.voting1"

            ConfiguratorTopic.SURVEY_VOTES_10 -> "com.mivodex.android.votings10"

            ConfiguratorTopic.SURVEY_VOTES_100 -> "com.mivodex.android.votings100"

            ConfiguratorTopic.PRO -> null
        }
    }

    private fun getCarPurchaseId(pricesTopicId: Int): String? {
        // A new map is built on every call, and keys 1 to 3 are the only tiers, so 0, negative or
        // larger ids return null.
        return hashMapOf(
            1 to "com.mivodex.android.car",
            2 to "com.mivodex.android.car2",
            3 to "com.mivodex.android.car3"
        ).get(pricesTopicId)
    }

    private fun getConceptPurchaseId(pricesTopicId: Int): String? {
        return hashMapOf(
            1 to "com.mivodex.android.concept",
            2 to "com.mivodex.android.concept2",
            3 to "com.mivodex.android.concept3"
        ).get(pricesTopicId)
    }

    private fun getTuningPurchaseId(pricesTopicId: Int): String? {
        return hashMapOf(
            1 to "com.mivodex.android.tuning",
            2 to "com.mivodex.android.tuning2",
            3 to "com.mivodex.android.tuning3"
        ).get(pricesTopicId)
    }

    private fun getWheelPurchaseId(pricesTopicId: Int): String? {
        return hashMapOf(
            1 to "com.mivodex.android.wheels"
        ).get(pricesTopicId)
    }

    private fun getFcWalletPurchaseId(pricesTopicId: Long): String? {
        return hashMapOf(
            FC_WALLET_10_PRICE_TOPIC_ID to FC_WALLET_10_PURCHASE_ID,
            FC_WALLET_50_PRICE_TOPIC_ID to FC_WALLET_50_PURCHASE_ID,
            FC_WALLET_100_PRICE_TOPIC_ID to FC_WALLET_100_PURCHASE_ID,
        ).get(pricesTopicId)
    }

    /**
     * Wallet prices topic ids 1, 2 and 3 pair, in that order, with the three wallet purchase ids
     * in getFcWalletPurchaseId.
     */
    companion object {
        const val FC_WALLET_10_PRICE_TOPIC_ID = 1L
        const val FC_WALLET_50_PRICE_TOPIC_ID = 2L
        const val FC_WALLET_100_PRICE_TOPIC_ID = 3L

        const val FC_WALLET_10_PURCHASE_ID = "com.mivodex.android.fc10"
        const val FC_WALLET_50_PURCHASE_ID = "com.mivodex.android.fc50"
        const val FC_WALLET_100_PURCHASE_ID = "com.mivodex.android.fc100"
    }
}
