/*
 * Opens UserDetailsActivity through a freshly built Intent that carries this screen's userId as a
 * Long extra under the "INTENT_KEY_POST_ID" key.
 */
package com.mivodex.android.presentation.feature.userDetails.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class UserDetailsScreen(private val userId: Long) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent? {
        val intent = Intent(context, UserDetailsActivity::class.java)
        intent.putExtra("INTENT_KEY_POST_ID", userId)
        return intent
    }
}
