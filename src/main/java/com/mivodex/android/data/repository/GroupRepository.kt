/*
 * Keeps groups in sync between a remote group service and a local cache, and returns them as
 * domain entities. Network responses and cached rows both become GroupModel values. Server-side
 * changes are written to the cache before the result is returned, so callers see the cached state.
 * Membership and notification calls first read the cached group to decide whether a network call
 * is needed. After a membership change they update the cached status and member count through
 * handleGroupStatusChanges.
 */
package com.mivodex.android.data.repository

import android.annotation.SuppressLint
import android.content.Context
import com.mivodex.android.data.database.model.GroupModel
import com.mivodex.android.data.database.model.ModelNotCachedException
import com.mivodex.android.data.database.model.mappers.fromResp.FromGroupRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortGroupRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromSocialTagRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.FromGroupModelMapper
import com.mivodex.android.data.database.model.mappers.toEntety.FromShortGroupModelMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToGroupEntityMapper
import com.mivodex.android.data.database.source.group.IGroupDbSource
import com.mivodex.android.data.network.model.GroupStatusResp
import com.mivodex.android.data.network.model.UpdateGroupRequest
import com.mivodex.android.data.network.model.mappers.fromEntity.FromGroupConfidenceMapper
import com.mivodex.android.data.network.model.mappers.fromEntity.FromGroupPrivacyMapper
import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupStatusMapper
import com.mivodex.android.data.network.source.group.IGroupNetSource
import com.mivodex.android.domain.entity.GroupCompleteDraftEntity
import com.mivodex.android.domain.entity.GroupDraftAvatar
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.presentation.feature.editVideo.trim.util.utils.FileUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GroupRepository @Inject constructor(
    private val groupNetSource: IGroupNetSource,
    private val groupDbSource: IGroupDbSource,
    private val fromGroupRespMapper: FromGroupRespMapper,
    private val fromShortGroupRespMapper: FromShortGroupRespMapper,
    private val toGroupEntityMapper: ToGroupEntityMapper,
    private val fromShortGroupModelMapper: FromShortGroupModelMapper,
    private val fromGroupPrivacyMapper: FromGroupPrivacyMapper,
    private val fromGroupConfidenceMapper: FromGroupConfidenceMapper,
    private val fromGroupModelMapper: FromGroupModelMapper,
    private val toGroupStatusMapper: ToGroupStatusMapper,
    private val fromSocialTagRespMapper: FromSocialTagRespMapper,
    private val context: Context
) : IGroupRepository {
    /**
     * Reads from the cache first and falls back to the network. A group fetched this way is mapped
     * and returned but not written to the cache.
     */
    override fun getGroup(groupId: Long): Single<GroupEntity> =
        groupDbSource.getGroup(groupId).onErrorResumeNext {
            // Only a cache miss triggers the network call; any other database error is passed on
            // unchanged.
            if (it is ModelNotCachedException) {
                groupNetSource.getGroupDetails(groupId).map(fromGroupRespMapper)
            } else Single.error(it)
        }.map(toGroupEntityMapper)

    /**
     * Always goes to the network. toSingleDefault makes the Single emit the same model only after
     * the cache write completes, so a failed write fails the whole call.
     */
    override fun loadGroup(groupId: Long): Single<GroupEntity> =
        groupNetSource.getGroupDetails(groupId).map(fromGroupRespMapper).flatMap { group ->
            groupDbSource.updateGroup(group).toSingleDefault(group)
        }.map(toGroupEntityMapper)

    override fun subscribeNotifications(
        groupId: Long,
        subscribe: Boolean
    ): Completable {
        // Needs the group in the cache; if the cache read fails, that error ends the Completable
        // and no network call is made.
        return groupDbSource.getGroup(groupId).flatMapCompletable { group ->
            if (group.subscribedNotifications != subscribe) {
                // The server is updated first and the cached flag only afterwards, so a failed
                // request leaves the cache unchanged.
                groupNetSource.subscribeNotifications(groupId, subscribe).andThen(
                    groupDbSource.subscribeNotifications(groupId, subscribe)
                )
            } else Completable.complete()
        }
    }

    override fun getAllTags(): Single<List<InterestEntity>> {
        // Only the response's tags list is mapped; the rest of the response is dropped.
        return groupNetSource.getAllTags().map { it.tags.let { tags -> fromSocialTagRespMapper.mapList(tags) } }
    }

    override fun observeGroup(groupId: Long, delayMillis: Long): Flowable<GroupEntity> {
        val cacheFlowable = groupDbSource.observeGroup(groupId)
        val networkFlowable = fetchGroupFromNetworkAndHandleError(groupId)
        // debounce emits an item only after delayMillis with no newer emission from either source.
        // For example, with a delay of 300 ms, a cache item at 0 ms and a network item at 200 ms
        // produce one emission: the network item, at 500 ms. A network failure with no full cached
        // copy ends the merged stream with that error.
        return Flowable.merge(cacheFlowable, networkFlowable).debounce(delayMillis, TimeUnit.MILLISECONDS)
            .map(toGroupEntityMapper)
    }

    override fun subscribeToGroup(groupId: Long): Completable {
        return Single.fromCallable {
            // If the group is not cached, !! throws inside fromCallable, so the Completable fails
            // with NullPointerException before any request.
            groupDbSource.getGroupModel(groupId)!!
        }.flatMapCompletable { group ->
            if (!(group.status == GroupStatus.MEMBER || group.status == GroupStatus.REQUESTED)) return@flatMapCompletable groupNetSource.subscribeToGroup(
                groupId
            ).flatMapCompletable {
                // The server's raw status value goes through GroupStatusResp.fromValue and then
                // the status mapper. A resulting MEMBER raises the cached member count by one,
                // while statuses such as REQUESTED leave it as it is.
                handleGroupStatusChanges(
                    toGroupStatusMapper.apply(GroupStatusResp.fromValue(it.groupStatus)),
                    it.banned,
                    groupId
                )
            }
            else return@flatMapCompletable Completable.complete()
        }
    }

    /**
     * Updates only the cached counters; callers read the new values from the cache, for example
     * through observeGroup.
     */
    override fun loadMembersCount(groupId: Long): Completable {
        return groupNetSource.getMembersCount(groupId).flatMapCompletable {
            groupDbSource.updateMembersCount(
                groupId,
                it.membersCount,
                it.subscriptionsCount
            )
        }
    }

    /**
     * Writes both the request count and the rejection count together into the cache.
     */
    override fun loadRequestsCount(groupId: Long): Completable {
        return groupNetSource.getRequestsCount(groupId).flatMapCompletable {
            groupDbSource.updateRequestsCount(
                groupId,
                it.requestsCount,
                it.rejectionsCount
            )
        }
    }

    override fun unsubscribeFromGroup(groupId: Long): Completable {
        return Single.fromCallable {
            // Same rule as subscribing: the group must be cached, or the Completable fails before
            // the network call.
            groupDbSource.getGroupModel(groupId)!!
        }.flatMapCompletable { group ->
            if (!(group.status == GroupStatus.NOT_MEMBER || group.status == GroupStatus.REJECTED)) return@flatMapCompletable groupNetSource.unsubscribeFromGroup(
                groupId
            ).andThen(
                if (group.status == GroupStatus.REQUESTED) groupDbSource.updateGroupStatus(
                    groupId,
                    GroupStatus.NOT_MEMBER,
                    false
                ) else handleGroupStatusChanges(GroupStatus.NOT_MEMBER, false, groupId)
            ).andThen(groupDbSource.subscribeNotifications(groupId, false))
            else return@flatMapCompletable Completable.complete()
        }
    }

    override fun createGroup(draft: GroupCompleteDraftEntity): Single<GroupEntity> {
        // The avatar must be a Local draft avatar; any other kind throws ClassCastException while
        // the call is being set up, before a Single is returned.
        val avatar: GroupDraftAvatar.Local = draft.avatar as GroupDraftAvatar.Local
        val file = FileUtils.getFileFromLocalUrl(context, avatar.uri.toString())
        // Tags and brands are sent as lists of their ids, so a draft with tags a and b sends [a,
        // b].
        val tags = ArrayList(draft.tags.map { it.id })
        val brands = ArrayList(draft.brands.map { it.id })
        return groupNetSource.createGroup(
            draft.name,
            draft.description,
            fromGroupPrivacyMapper.apply(draft.privacy),
            file,
            tags,
            brands,
            draft.site,
            draft.facebook,
            draft.instagram,
            draft.youtube,
            draft.tiktok,
            draft.twitter
        ).map(fromGroupRespMapper).flatMap { group ->
            groupDbSource.updateGroup(group).toSingleDefault(group)
        }.map(toGroupEntityMapper)
    }

    override fun editGroup(draft: GroupCompleteDraftEntity): Single<GroupEntity> {
        // Unlike createGroup, no avatar is sent here; avatars change through uploadGroupAvatar.
        // Tags and brands are sent as comma-joined id strings, so ids a and b become "a,b".
        return groupNetSource.editGroup(
            UpdateGroupRequest(
                id = draft.id,
                name = draft.name,
                description = draft.description,
                privacyValue = fromGroupPrivacyMapper.apply(draft.privacy).value,
                tags = draft.tags.joinToString(",") { it.id },
                brands = draft.brands.joinToString(",") { it.id },
                site = draft.site,
                facebook = draft.facebook,
                instagram = draft.instagram,
                youtube = draft.youtube,
                tiktok = draft.tiktok,
                twitter = draft.twitter
            )
        ).map(fromGroupRespMapper).flatMap { group ->
            groupDbSource.updateGroup(group).toSingleDefault(group)
        }.map(toGroupEntityMapper)
    }

    override fun uploadGroupAvatar(groupId: Long, avatarLocalUrl: String): Completable {
        val file = FileUtils.getFileFromLocalUrl(context, avatarLocalUrl)
        // The server returns the updated group, which replaces the cached one. Nothing is emitted
        // besides completion.
        return groupNetSource.uploadAvatar(groupId, file).map(fromGroupRespMapper)
            .flatMapCompletable { group -> groupDbSource.updateGroup(group) }
    }

    override fun observeGroups(statuses: Array<GroupStatus>?): Flowable<List<ShortGroupEntity>> {
        // statuses is passed to the database source as is, and each list it emits is mapped to
        // short entities.
        return groupDbSource.observeGroups(statuses)
            .map { fromGroupModelMapper.mapList(it) }
    }

    override fun loadGroups(
        page: Page,
        search: String,
        groupStatus: GroupStatus?
    ): Single<List<ShortGroupEntity>> {
        // The page of results is stored as short models before they are mapped, so the returned
        // list matches what is now in the cache.
        return groupNetSource.getGroups(page, search, groupStatus)
            .map(fromShortGroupRespMapper::mapList)
            .flatMap { groups ->
                groupDbSource.updateShortGroups(
                    groups
                ).toSingleDefault(groups)
            }
            .map(fromShortGroupModelMapper::mapList)
    }

    override fun deleteGroup(groupId: Long): Completable {
        // The cached group is deleted only after the server deletion succeeds, so a failed request
        // keeps the local copy.
        return groupNetSource.deleteGroup(groupId).andThen(groupDbSource.deleteGroup(groupId))
    }

    /**
     * Writes the new status and banned flag first, then adjusts the cached member count. Only
     * NOT_MEMBER (down by one) and MEMBER (up by one) change the count.
     */
    private fun handleGroupStatusChanges(
        groupStatus: GroupStatus,
        banned: Boolean,
        groupId: Long
    ): Completable {
        return groupDbSource.updateGroupStatus(
            groupId,
            groupStatus,
            banned
        ).andThen(
            when (groupStatus) {
                GroupStatus.NOT_MEMBER -> groupDbSource.changeMembersCount(
                    groupId,
                    increment = false
                )

                GroupStatus.MEMBER -> groupDbSource.changeMembersCount(
                    groupId,
                    increment = true
                )

                else -> Completable.complete()
            }
        )
    }

    // On a network error, falls back to the cached group if its full form is stored.
    @SuppressLint("SuspiciousIndentation")
    private fun fetchGroupFromNetworkAndHandleError(groupId: Long): Flowable<GroupModel> =
        groupNetSource.getGroupDetails(groupId).map(fromGroupRespMapper).flatMap { group ->
                groupDbSource.updateGroup(group).toSingleDefault(group)
            }.onErrorResumeNext { throwable ->
                val outdatedGroup = groupDbSource.getGroupModel(groupId)
                // A short model holds only list-level fields, so it is not used as a fallback for
                // the full group. The cache is read synchronously inside the error handler.
                if (outdatedGroup != null && !outdatedGroup.isShort) {
                    Single.just(outdatedGroup)
                } else {
                    // With no full cached copy, the original network error is passed on to the
                    // caller.
                    Single.error(throwable)
                }
            }.toFlowable()
}
