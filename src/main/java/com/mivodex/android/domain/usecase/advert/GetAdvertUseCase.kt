/*
 * Loads the advert for a given placement, scoped to the country of the current user's own profile.
 */
package com.mivodex.android.domain.usecase.advert

import com.mivodex.android.domain.entity.AdvertEntity
import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.repository.IAdvertRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAdvertUseCase @Inject constructor(
    private val advertRepository: IAdvertRepository,
    private val profileRepository: IMyProfileRepository,
) {
    /**
     * The profile is fetched first so its countryCode can be passed to getAdvert; if that Single
     * fails, getAdvert is never called and the profile error reaches the caller.
     */
    operator fun invoke(advertPlace: AdvertPlace): Single<AdvertEntity> {
        return profileRepository.getMyProfile()
            .flatMap { myProfile ->
                advertRepository.getAdvert(advertPlace, myProfile.countryCode)
            }
    }
}
