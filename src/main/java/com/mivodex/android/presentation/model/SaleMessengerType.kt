/*
 * Names five messenger services as constants, with no data attached to each.
 */
package com.mivodex.android.presentation.model

enum class SaleMessengerType {
    TELEGRAM,
    WHATS_UPP,
    VIBER,
    FACEBOOK,
    WECHAT,
}
