/*
 * Maps the action key carried in a push payload to the kind of notification it represents.
 */
package com.mivodex.android.data.service.push

enum class NotificationType(val actionKey: String) {
    POST_LIKE("like"),
    POST_COMMENT("comment"),
    USER_SUBSCRIBE("subscribe"),
    NEWS("news"),
    USER_MESSAGE("message"),
    SHOP_MESSAGE("message_sale"),
    GROUP_USER("addusergroup"),
    GROUP_POST("addpostgroup"),
    REPORT_VIN("REPORT_VIN"),
    SHOP_APPROVED("SHOP_APPROVED"),
    SHOP_DECLINED("SHOP_DECLINED"),
    SHOP_CANCELLED("SHOP_CANCELLED"),
    SALE_POSTED("SALE_Posted"),
    SALE_REJECTED("SALE_Rejected"),
    SALE_ARCHIVED("SALE_Archived"),
    SALE_PRICE_CHANGE("price_sale"),
    GLOBAL("global");

    companion object {
        /**
         * Matches actionKey exactly and case-sensitively, so "SALE_Posted" must arrive with that
         * casing. An unknown or differently cased key gives null.
         */
        fun resolve(value: String): NotificationType? {
            return values().find { it.actionKey == value }
        }
    }
}
