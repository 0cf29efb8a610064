/*
 * Decides whether the app should ask for the notification permission. The Single emits true only
 * when POST_NOTIFICATIONS is not granted and the stored requested flag is false. Both checks run
 * again on each subscription, on the subscribing thread. For example, if the permission is not
 * granted but the flag is already set, it emits false.
 */
package com.mivodex.android.domain.usecase.permission

import android.content.Context
import com.mivodex.android.domain.repository.IPermissionRepository
import com.mivodex.android.utils.permissions.PermissionsUtil
import io.reactivex.Single
import javax.inject.Inject

class CheckCanRequestPushPermissionUseCase @Inject constructor(
    private val context: Context,
    private val permissionRepository: IPermissionRepository,
) {

    operator fun invoke(): Single<Boolean> {
        return Single.create { emitter ->
            val isPermissionGranted = PermissionsUtil.isGranted(context, "android.permission.POST_NOTIFICATIONS")
            val isRequested = permissionRepository.getIsPushPermissionRequested()
            emitter.onSuccess(!isPermissionGranted && !isRequested)
        }
    }
}
