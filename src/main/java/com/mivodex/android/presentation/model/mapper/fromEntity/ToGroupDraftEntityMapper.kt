/*
 * Turns a loaded group entity into an editable draft. It copies the group's fields, wraps the
 * existing avatar URL as a remote avatar, and merges the group's tags and brands into one interest
 * list.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.GroupDraftAvatar
import com.mivodex.android.domain.entity.GroupDraftEntity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.InterestType
import io.reactivex.functions.Function
import javax.inject.Inject

class ToGroupDraftEntityMapper @Inject constructor() : Function<GroupEntity, GroupDraftEntity> {
    override fun apply(entity: GroupEntity): GroupDraftEntity {
        // run makes the entity the receiver, so bare names such as id, name, tags and brands are
        // read from it.
        return entity.run {
            GroupDraftEntity(
                id = id,
                name = name,
                description = description,
                avatar = GroupDraftAvatar.Remote(url = entity.avatarUrl),
                privacy = privacy,
                site = entity.site,
                facebook = entity.facebook,
                youtube = entity.youtube,
                instagram = entity.instagram,
                tiktok = entity.tiktok,
                twitter = entity.twitter,
                interests = tags.map {
                    // Tag interests come first, then brands. Ids are turned into strings with
                    // toString, so a tag whose id is 7 yields the interest id "7" of type TAG.
                    InterestEntity(
                        it.id.toString(),
                        it.tagName,
                        InterestType.TAG
                    )
                } + brands.map {
                    InterestEntity(
                        it.id.toString(),
                        it.name,
                        InterestType.BRAND
                    )
                })
        }
    }
}
