/*
 * Converts domain GroupPrivacy to network GroupPrivacyResp; as an RxJava Function, an instance can
 * be handed directly to operators such as map.
 */
package com.mivodex.android.data.network.model.mappers.fromEntity

import com.mivodex.android.data.network.model.GroupPrivacyResp
import com.mivodex.android.domain.entity.GroupPrivacy
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Маппер доменной модели [GroupPrivacy] в сетевую модель [GroupPrivacyResp]
 */
class FromGroupPrivacyMapper @Inject constructor() : Function<GroupPrivacy, GroupPrivacyResp> {

    /**
     * PRIVATE and PUBLIC map by name; there is no else, so a new constant must be added here.
     */
    override fun apply(entity: GroupPrivacy): GroupPrivacyResp {
        return when (entity) {
            GroupPrivacy.PRIVATE -> GroupPrivacyResp.PRIVATE
            GroupPrivacy.PUBLIC -> GroupPrivacyResp.PUBLIC
        }
    }
}
