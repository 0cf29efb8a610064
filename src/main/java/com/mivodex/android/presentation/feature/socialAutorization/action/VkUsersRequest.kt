/*
 * Builds a users.get request for the given ids plus the nickname, photo and sex fields, and
 * returns the raw response JSON unparsed for the caller to unwrap.
 */
package com.mivodex.android.presentation.feature.socialAutorization.action

import com.vk.api.sdk.requests.VKRequest
import org.json.JSONObject

class VkUsersRequest(
    uids: LongArray = LongArray(0)
) : VKRequest<JSONObject>("users.get") {
    init {
        if (uids.isNotEmpty()) {
            addParam("user_ids", uids.joinToString(","))
        }
        addParam("fields", arrayListOf("nickname", "photo_max_orig", "sex"))
    }

    override fun parse(r: JSONObject): JSONObject {
        return r
    }
}
