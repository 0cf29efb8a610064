/*
 * Read states for a dialog's last message, stored in DialogModel.
 */
package com.mivodex.android.data.database.model

enum class DialogMessageReadStateModel {
    NOT_MINE,
    READ,
    DELIVERED,
}
