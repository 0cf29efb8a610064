/*
 * Seven action states, mostly paired opposites, plus a lone EDIT.
 */
package com.mivodex.android.presentation.model

enum class ActionState {
    SUBSCRIBE,
    UNSUBSCRIBE,
    EDIT,
    SEND_REQUEST,
    CANCEL_REQUEST,
    JOIN,
    LEAVE
}
