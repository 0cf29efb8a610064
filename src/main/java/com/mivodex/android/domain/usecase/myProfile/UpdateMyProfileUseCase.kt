/*
 * Validates and saves profile edits, then brings local state in line with the saved profile.
 * Nickname and last name checks come first, then the repository update. The returned profile then
 * goes through a full check that sets the profile-filled flag, and is mapped to a user and stored.
 * When a country id is given, the access token is cleared, the currency is looked up from the
 * dictionary and the location dictionaries are cleared. Each step starts only after the previous
 * one succeeds. An error from any step except the full check fails the returned Single.
 */
package com.mivodex.android.domain.usecase.myProfile

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.mivodex.android.data.service.purchases.LoadProductPricesAndPurchaseStatesWorker
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.entity.mappers.ToUserEntityMapper
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.ICountryRepository
import com.mivodex.android.domain.repository.ICurrencyRepository
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.ITokenRepository
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.domain.validation.LastNameValidator
import com.mivodex.android.domain.validation.MyProfileValidator
import com.mivodex.android.domain.validation.NickNameValidator

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UpdateMyProfileUseCase @Inject constructor(
    private val myProfileRepository: IMyProfileRepository,
    private val authRepository: IAuthRepository,
    private val nicknameValidator: NickNameValidator,
    private val lastNameValidator: LastNameValidator,
    private val myProfileValidator: MyProfileValidator,
    private val toUserEntityMapper: ToUserEntityMapper,
    private val userRepository: IUserRepository,
    private val tokenRepository: ITokenRepository,
    private val currencyRepository: ICurrencyRepository,
    private val countryRepository: ICountryRepository,
    private val dictionaryRepository: IDictionaryRepository,
    private val workManager: WorkManager,
) {

    /**
     * Every argument defaults to null. Only whether countryId and countryCode are null, not what
     * the saved profile holds, decides if the token, currency and purchase steps run. For example,
     * passing only countryCode skips the token and currency steps but still enqueues the price
     * worker.
     */
    operator fun invoke(
        firstName: String? = null,
        lastName: String? = null,
        nickname: String? = null,
        phone: String? = null,
        gender: Gender? = null,
        about: String? = null,
        countryId: Long? = null,
        countryCode: String? = null,
        site: String? = null,
        facebook: String? = null,
        instagram: String? = null,
        twitter: String? = null,
        tiktok: String? = null,
        youtube: String? = null,
    ): Single<MyProfileFullEntity> {
        // A null value skips its validator, which is replaced by an already completed Completable,
        // so omitted fields always pass.
        val validateNickname = nickname?.let { nicknameValidator.validate(it) } ?: Completable.complete()
        val validateLastName = lastName?.let { lastNameValidator.validate(it) } ?: Completable.complete()

        // The last name is checked only after the nickname passes. The update Single is subscribed
        // only after both checks pass, so a validation error fails the result before the update
        // runs.
        return validateNickname
            .andThen(validateLastName)
            .andThen(
                myProfileRepository.updateMyProfileFields(
                    firstName = firstName,
                    lastName = lastName,
                    nickname = nickname,
                    phone = phone,
                    gender = gender,
                    about = about,
                    countryId = countryId,
                    site = site,
                    facebook = facebook,
                    instagram = instagram,
                    twitter = twitter,
                    tiktok = tiktok,
                    countryCode = countryCode,
                    youtube = youtube
                ),
            )
            .flatMap { myProfile ->
                return@flatMap myProfileValidator.validate(myProfile)
                    .andThen(authRepository.setProfileIsFilled(filled = true))
                    .onErrorResumeNext {
                        // Any error from the full profile check, or from storing the true flag,
                        // ends up here. The flag is set to false instead and the profile still
                        // moves on; only an error from this call fails the chain.
                        authRepository
                            .setProfileIsFilled(filled = false)
                    }
                    .toSingleDefault(myProfile)
            }
            .flatMap { myProfile -> updateUser(myProfile).toSingleDefault(myProfile) }
            .flatMap { myProfile ->
                return@flatMap if (countryId != null) {
                    // Only countryId triggers this step; countryCode alone leaves the token in
                    // place.
                    clearJwtTokens().toSingleDefault(myProfile)
                } else {
                    Single.just(myProfile)
                }
            }
            /** Обновляем валюту если поменяли страну */
            .flatMap { myProfile ->
                return@flatMap if (countryId != null) {
                    // The dictionary is searched by countryCode, not countryId. If no entry
                    // matches, including when the code is null, the current currency stays.
                    dictionaryRepository.loadDictionaries(DictionaryType.COUNTRY_CURRENCY)
                        .map { dictionaryList -> dictionaryList.filterIsInstance<DictionaryEntity.CountryCurrencyDictionaryEntity>() }
                        .flatMapCompletable { countryCurrencyList ->
                            val country = countryCurrencyList.firstOrNull {
                                it.id == countryCode
                            }
                            // Both code and symbol must be non-null or the currency is left
                            // unchanged. The symbol is stored as the currency name.
                            if (country != null && country.currencyCode != null && country.currencySymbol != null) {
                                currencyRepository.setCurrentCurrency(
                                    currencyCode = country.currencyCode,
                                    currencyName = country.currencySymbol
                                )
                            } else {
                                Completable.complete()
                            }
                        }
                        .andThen(dictionaryRepository.clearLocationDictionaries())

                        .toSingleDefault(myProfile)
                } else {
                    Single.just(myProfile)
                }
            }
            .doOnSuccess { myProfile ->
                if (countryId != null || countryCode != null) {
                    // This runs as a side effect after success and does not delay the emitted
                    // profile. Unlike the token and currency steps, it also fires when only
                    // countryCode is given.
                    loadProductPricesAndPurchaseStates()
                }
            }
    }

    // Updating the User object because profile data was changed
    private fun updateUser(myProfile: MyProfileFullEntity): Completable {
        // Maps the saved profile to a user entity and stores it through the user repository. A
        // mapping or storing error fails the whole update, even though the repository update
        // already emitted.
        return Single.just(myProfile)
            .map { myProfileMapper ->
                return@map toUserEntityMapper.apply(myProfileMapper)
            }
            .flatMapCompletable { user ->
                userRepository.updateUser(user = user)
            }
    }

    private fun clearJwtTokens(): Completable {
        // fromAction defers setAccessToken(null) until subscription, so building the chain does
        // not clear the token.
        return Completable.fromAction {
            tokenRepository.setAccessToken(null)
        }
    }

    private fun loadProductPricesAndPurchaseStates() {
        // The fixed unique name together with KEEP means a request made while work under this name
        // is still enqueued or running is dropped instead of queued twice.
        workManager.enqueueUniqueWork(
            "LOAD_PRICES_AND_PURCHASE_STATES_WORKER",
            ExistingWorkPolicy.KEEP,
            LoadProductPricesAndPurchaseStatesWorker.oneTimeRequest()
        )
    }
}
