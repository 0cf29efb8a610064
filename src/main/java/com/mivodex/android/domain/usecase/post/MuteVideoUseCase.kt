/*
 * Applies a mute mode in two ordered steps: it saves the mode in settings, then passes it to the
 * post repository; if the settings write throws, the Completable errors and the second step never
 * runs.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.repository.ISettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class MuteVideoUseCase @Inject constructor(
    private val postRepository: IPostRepository,
    private val settingsRepository: ISettingsRepository,
) {
    operator fun invoke(
        muteMode: MuteMode
    ): Completable {
        return Completable
            .fromAction { settingsRepository.setMuteMode(muteMode) }
            .andThen(postRepository.setMuteMode(muteMode))
    }
}
