/*
 * Translates the response's group privacy value, private or public, into its domain equivalent one
 * to one.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.GroupPrivacyResp
import com.mivodex.android.domain.entity.GroupPrivacy
import io.reactivex.functions.Function
import javax.inject.Inject

class ToGroupPrivacyMapper @Inject constructor() : Function<GroupPrivacyResp, GroupPrivacy> {
    /**
     * Because this when is an expression, it must cover every response value, so any added value
     * shows up at compile time.
     */
    override fun apply(resp: GroupPrivacyResp) = when (resp) {
        GroupPrivacyResp.PRIVATE -> GroupPrivacy.PRIVATE
        GroupPrivacyResp.PUBLIC -> GroupPrivacy.PUBLIC
    }
}
