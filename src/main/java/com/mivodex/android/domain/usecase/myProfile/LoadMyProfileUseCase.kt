/*
 * Loads the user's profile from the repository and makes the profile's language the current one
 * before passing the profile on.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadMyProfileUseCase @Inject constructor(private val myProfileRepository: IMyProfileRepository,
                                               private val languageRepository: ILanguageRepository) {

    operator fun invoke(): Single<MyProfileEntity> {
        return myProfileRepository.loadMyProfile()
                .flatMap { myProfile ->
                    Completable.fromAction {
                        languageRepository.setCurrentLanguageId(myProfile.langId)
                    }.toSingleDefault(myProfile)
                }
    }
}
