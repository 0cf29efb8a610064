/*
 * Fetches a single snapshot map from social type to Boolean from the profile repository;
 * ObserveSocialBindingsUseCase gives the same map as a stream.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadSocialBindingsUseCase @Inject constructor(private val profileRepository: IMyProfileRepository) {

    operator fun invoke(): Single<Map<SocialType, Boolean>> = profileRepository.loadSocialBindings()
}
