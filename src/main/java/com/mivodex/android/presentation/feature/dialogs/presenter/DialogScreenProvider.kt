/*
 * Maps a dialog entity to the chat screen to open. When the entity has a shop id and
 * DialogScreen.forShop returns a screen, that shop screen is used; otherwise a user screen is
 * built. Both paths pass the sale, owner, companion and avatar fields and show the sale contact,
 * falling back to the entity name.
 */
package com.mivodex.android.presentation.feature.dialogs.presenter

import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.github.terrakok.cicerone.Screen
import javax.inject.Inject

class DialogScreenProvider @Inject constructor() {

    operator fun invoke(entity: DialogEntity): Screen {
        val shopId = entity.shopId
        if (shopId != null) {
            val screen = DialogScreen.forShop(
                entity.saleId,
                entity.saleOwnerId,
                entity.companionId,
                shopId,
                entity.shopTitle.orEmpty(),
                entity.saleContact ?: entity.name,
                entity.avatarUrl
            )
            // A null result from forShop falls through to the user screen below.
            if (screen != null) return screen
        }
        return DialogScreen.forUser(
            entity.saleId,
            entity.saleOwnerId,
            entity.companionId,
            entity.saleContact ?: entity.name,
            entity.avatarUrl
        )
    }
}
