/*
 * Deserializes raw social profile JSON strings into response models with the injected Gson, one
 * method per provider. Malformed input makes Gson throw JsonSyntaxException instead of returning a
 * value, and only the VK method declares a nullable result.
 */
package com.mivodex.android.data.network.model.parsers

import com.mivodex.android.data.network.model.FacebookProfileResp
import com.mivodex.android.data.network.model.VkProfileResp
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.google.gson.Gson

import javax.inject.Inject

class SocialProfileRespParser @Inject constructor(private val gson: Gson) {

    fun parseVkProfile(profileStr: String): VkProfileResp? {
        return gson.fromJson<VkProfileResp>(profileStr, VkProfileResp::class.java)
    }

    fun parseFacebookProfile(profileStr: String): FacebookProfileResp {
        return gson.fromJson<FacebookProfileResp>(profileStr, FacebookProfileResp::class.java)
    }

    fun parseGoogleProfile(profileStr: String): SocialProfileEntity {
        return gson.fromJson<SocialProfileEntity>(profileStr, SocialProfileEntity::class.java)
    }

}
