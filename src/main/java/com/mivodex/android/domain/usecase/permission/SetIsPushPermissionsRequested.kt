/*
 * Stores true as the push-permission-requested flag, which is the value
 * CheckCanRequestPushPermissionUseCase reads to decide against asking again.
 */
package com.mivodex.android.domain.usecase.permission

import com.mivodex.android.domain.repository.IPermissionRepository
import javax.inject.Inject

class SetIsPushPermissionsRequested @Inject constructor(
    private val permissionRepository: IPermissionRepository,
) {

    operator fun invoke() {
        permissionRepository.setIsPushPermissionRequested(true)
    }
}
