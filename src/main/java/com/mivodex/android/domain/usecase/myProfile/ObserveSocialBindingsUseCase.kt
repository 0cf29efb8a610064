package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Streams social bindings as an Observable of maps from social type to Boolean, the streaming
 * counterpart of LoadSocialBindingsUseCase's one-time Single.
 */
class ObserveSocialBindingsUseCase @Inject constructor(private val profileRepository: IMyProfileRepository) {

    operator fun invoke(): Observable<Map<SocialType, Boolean>> = profileRepository.observeSocialBindings()
}
