/*
 * Sets or clears the launcher icon badge count through ShortcutBadger, using the context given at
 * construction.
 */
package com.mivodex.android.utils.manager

import android.content.Context
import me.leolin.shortcutbadger.ShortcutBadger

class AppBadgeManager(private val context: Context) {

    fun updateBadgeCounter(count: Int) {
        ShortcutBadger.applyCount(context, count)
    }

    fun removeBadgeCounter() {
        ShortcutBadger.removeCount(context)
    }
}
