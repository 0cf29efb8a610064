package com.mivodex.android.presentation.feature.dialog.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Dialog screen.
 */
class DialogScreen private constructor(
    private val data: DialogActivity.DialogDataExtra
) : ActivityScreen {

    /**
     * The intent is built from the data fixed when the screen was created, so every opening of one
     * DialogScreen shows the same dialog.
     */
    override fun createIntent(context: Context): Intent {
        return DialogActivity.getIntent(context, data)
    }

    /**
     * The constructor is private, so these factories are the only way to build a screen. forUser
     * passes userName as both name and initials. forShop uses shopId as dialogId and shopName as
     * the name, and leaves initials null unless userName is given.
     */
    companion object {

        /**
         * For user.
         *
         * @param saleId id of the sale
         * @param saleOwnerId id of the sale owner
         * @param companionId companion id
         * @param userName user name
         * @param avatarUrl user avatar url
         * @return dialog screen
         */
        fun forUser(
            saleId: String? = null,
            saleOwnerId: Long? = null,
            companionId: Long,
            userName: String,
            avatarUrl: String?
        ) = DialogScreen(
            DialogActivity.DialogDataExtra(
                saleId = saleId,
                saleOwnerId = saleOwnerId,
                companionId = companionId,
                title = userName,
                userName = userName,
                userAvatarUrl = avatarUrl,
                type = DialogActivity.DialogCompanionType.USER
            )
        )

        /**
         * For shop.
         *
         * @param saleId id of the sale
         * @param saleOwnerId id of the sale owner
         * @param companionId companion id
         * @param shopId shop id
         * @param shopName shop name
         * @param userName user name
         * @param avatarUrl avatar url
         * @return dialog screen
         */
        fun forShop(
            saleId: String? = null,
            saleOwnerId: Long? = null,
            companionId: Long,
            shopId: String,
            shopName: String,
            userName: String? = null,
            avatarUrl: String?
        ) = DialogScreen(
            DialogActivity.DialogDataExtra(
                saleId = saleId,
                saleOwnerId = saleOwnerId,
                shopId = shopId,
                companionId = companionId,
                title = shopName,
                userName = userName,
                userAvatarUrl = avatarUrl,
                type = DialogActivity.DialogCompanionType.SHOP
            )
        )
    }
}
