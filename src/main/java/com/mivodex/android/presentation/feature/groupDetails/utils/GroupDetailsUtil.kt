/*
 * Sets up a group screen's two action buttons from the membership status, group privacy and ban
 * flag. The primary button offers joining or requesting. The secondary button shows a sent request
 * or leaving. Both buttons call the same onClick, so the caller decides what a click does.
 */
package com.mivodex.android.presentation.feature.groupDetails.utils

import android.content.Context
import android.view.View
import android.widget.Button
import com.mivodex.android.R
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus

object GroupDetailsUtil {
    fun setupActionButton(
        context: Context,
        buttonPrimary: Button,
        buttonSecondary: Button,
        groupStatus: GroupStatus,
        groupPrivacy: GroupPrivacy,
        banned: Boolean,
        onClick: () -> Unit
    ) {
        // Listeners are set before any branch, so every state routes clicks to onClick. A disabled
        // primary or a hidden button does not deliver clicks.
        buttonPrimary.setOnClickListener { onClick() }
        buttonSecondary.setOnClickListener { onClick() }
        // The banned branch changes only the primary button's state and text. Both visibilities
        // and the secondary text keep whatever an earlier call left.
        if (banned) {
            // isEnabled is set back to true only when the status is joinable.
            buttonPrimary.isEnabled = false
            buttonPrimary.text = context.getString(R.string.group_join_to)
        } else {
            when (groupStatus) {
                // Only this state re-enables the primary button, which undoes a disable from the
                // banned or REJECTED branches.
                GroupStatus.NOT_MEMBER -> {
                    buttonSecondary.visibility = View.GONE
                    buttonPrimary.visibility = View.VISIBLE
                    buttonPrimary.isEnabled = true
                    buttonPrimary.text = when (groupPrivacy) {
                        GroupPrivacy.PUBLIC -> context.getString(R.string.group_subscribe)
                        GroupPrivacy.PRIVATE -> context.getString(R.string.group_request)
                    }
                }
                // Unlike the banned branch, REJECTED also fixes visibility: secondary hidden,
                // primary shown.
                GroupStatus.REJECTED -> {
                    buttonSecondary.visibility = View.GONE
                    buttonPrimary.visibility = View.VISIBLE
                    buttonPrimary.text = context.getString(R.string.group_join_to)
                    buttonPrimary.isEnabled = false
                }
                // Primary's enabled state and text are left as they were, since it is hidden here
                // and in MEMBER.
                GroupStatus.REQUESTED -> {
                    buttonPrimary.visibility = View.GONE
                    buttonSecondary.visibility = View.VISIBLE
                    buttonSecondary.text = context.getString(R.string.group_request_sended)
                }
                GroupStatus.MEMBER -> {
                    buttonPrimary.visibility = View.GONE
                    buttonSecondary.visibility = View.VISIBLE
                    buttonSecondary.text = context.getString(R.string.group_leave)
                }
                // Owners get no action button at all.
                GroupStatus.OWNER -> {
                    buttonSecondary.visibility = View.GONE
                    buttonPrimary.visibility = View.GONE
                }
            }
        }
    }
}
