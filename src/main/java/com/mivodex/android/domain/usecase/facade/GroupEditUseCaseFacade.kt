/*
 * Exposes creating, editing and loading a group through Dagger Lazy handles, so each use case is
 * built only when its method is first called. Create and edit both take a draft and return the
 * resulting group as a Single, and nothing is subscribed here.
 */
package com.mivodex.android.domain.usecase.facade

import com.mivodex.android.domain.entity.GroupDraftEntity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.usecase.group.CreateGroupUseCase
import com.mivodex.android.domain.usecase.group.EditGroupUseCase
import com.mivodex.android.domain.usecase.group.LoadGroupUseCase
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class GroupEditUseCaseFacade @Inject constructor(

    private val editGroupUseCase: Lazy<EditGroupUseCase>,
    private val createGroupUseCase: Lazy<CreateGroupUseCase>,
    private val loadGroupUseCase: Lazy<LoadGroupUseCase>
) {
    fun editGroup(draft: GroupDraftEntity): Single<GroupEntity> = editGroupUseCase.get()(draft)

    fun createGroup(draft: GroupDraftEntity): Single<GroupEntity> = createGroupUseCase.get()(draft)

    fun loadGroup(groupId: Long): Single<GroupEntity> = loadGroupUseCase.get()(groupId)
}
