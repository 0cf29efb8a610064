/*
 * Signs users in, up, in as guests or through social networks, and after each success stores the
 * returned tokens, fetches and caches the profile, and sets the current user id, guest flag,
 * language, countries and currency. Simple flags are read from and written to the local auth
 * source, and a user counts as authorized when the stored user id is non-zero. Push token updates
 * and logout first get the Firebase messaging token. Logout then ends the server session when it
 * can, and wipes the badge, social login, local and session-scoped database state.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.dao.BaseDao
import com.mivodex.android.data.local.source.auth.IAuthLocalSource
import com.mivodex.android.data.network.model.AuthResp
import com.mivodex.android.data.network.model.mappers.toEntity.ToMyProfileEntityMapper
import com.mivodex.android.data.network.source.auth.IAuthNetSource
import com.mivodex.android.data.network.source.myProfile.IMyProfileNetSource
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.domain.exception.PushTokenGenerationException
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.ICountryRepository
import com.mivodex.android.domain.repository.ICurrencyRepository
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.ITokenRepository
import com.mivodex.android.presentation.feature.socialAutorization.action.SocialLogoutManager
import com.mivodex.android.utils.Optional
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val authLocalSource: IAuthLocalSource,
    private val authNetworkSource: IAuthNetSource,
    private val toMyProfileEntityMapper: ToMyProfileEntityMapper,
    private val myProfileRepository: IMyProfileRepository,
    private val tokenRepository: ITokenRepository,
    private val languageRepository: ILanguageRepository,
    private val countryRepository: ICountryRepository,
    private val dictionaryRepository: IDictionaryRepository,
    private val currencyRepository: ICurrencyRepository,
    private val profileNetSource: IMyProfileNetSource,
    private val daoSet: @JvmSuppressWildcards Set<BaseDao<*>>,
    private val appBadgeManager: AppBadgeManager,
    private val socialLogoutManager: SocialLogoutManager,
) : IAuthRepository {

    override fun setFirstEntry(value: Boolean) = authLocalSource.setFirstEntry(value)

    override fun isFirstEntry() = authLocalSource.isFirstEntry()

    override fun getMyId() = authLocalSource.getMyId()

    /**
     * Returns null when nobody is signed in, so a guest flag left from an earlier session is
     * hidden.
     */
    override fun isGuest() = authLocalSource.isGuest()?.let {
        if (isAuthorized()) it else null
    }

    /**
     * Wrapped in Optional because the value can be null; authorization is checked again on every
     * emission of the guest flag.
     */
    override fun observeIsGuest() = authLocalSource.observeIsGuest().map {
        Optional.of(if (!isAuthorized()) null else it)
    }

    /**
     * A stored id of 0 means no signed-in user; handleSignResult stores a real id only after a
     * successful sign result.
     */
    override fun isAuthorized() = getMyId() != 0L

    override fun profileIsFilled() = authLocalSource.profileIsFilled()

    /**
     * Deferred with fromAction, so the flag is written only when the caller subscribes.
     */
    override fun setProfileIsFilled(filled: Boolean): Completable {
        return Completable
            .fromAction { authLocalSource.setProfileIsFilled(filled) }
    }

    override fun signIn(
        email: String,
        password: String,
    ): Single<MyProfileEntity> {
        return authNetworkSource
            .signIn(email, password)
            .flatMap(::handleSignResult)
    }

    override fun signUp(
        name: String?,
        nickname: String,
        email: String,
        password: String,
        countryId: Long,
    ): Single<MyProfileEntity> {
        return authNetworkSource
            .signUpV2(name, nickname, email, password, countryId)
            .flatMap(::handleSignResult)
    }

    override fun signUpAsGuest(
        countryId: Long,
    ): Single<MyProfileEntity> {
        // A fresh random UUID is made on every call, so each guest sign-up sends a new identifier.
        val uuid = UUID.randomUUID().toString()
        return authNetworkSource
            .signUpAsGuest(countryId, uuid)
            .flatMap(::handleSignResult)
    }

    override fun signSocialNetwork(
        socialType: SocialType,
        socialUserId: String,
        socialUserToken: String,
        socialUserTokenSecret: String?,
    ): Single<MyProfileEntity> {
        return authNetworkSource
            .signSocialNetwork(socialType, socialUserId, socialUserToken, socialUserTokenSecret)
            .flatMap(::handleSignResult)
    }

    override fun regSocialNetwork(
        socialType: SocialType,
        socialUserId: String,
        socialUserToken: String,
        socialUserTokenSecret: String?,
        firstName: String?,
        lastName: String?,
        nickname: String?,
        email: String?,
        gender: Gender?,
        avatarUrl: String?,
        countryId: Long?,
    ): Single<MyProfileEntity> {
        // A missing country id is sent as 0.
        return authNetworkSource
            .regSocialNetwork(
                socialType,
                socialUserId,
                socialUserToken,
                socialUserTokenSecret,
                firstName,
                lastName,
                nickname,
                email,
                gender,
                avatarUrl,
                countryId ?: 0L
            )
            .flatMap(::handleSignResult)
    }

    override fun updatePushToken(pushToken: String): Completable {
        return authNetworkSource.updatePushToken(pushToken)
    }

    override fun requestRecoveryPasswordCode(email: String): Completable {
        return authNetworkSource.requestRecoveryPasswordCode(email)
    }

    override fun sendPassResetCode(code: String): Completable {
        return authNetworkSource.sendPassResetCode(code)
    }

    override fun changePass(pass: String, newPass: String): Completable {
        return authNetworkSource.changePass(pass, newPass)
    }

    /**
     * Firebase task callbacks run on the main thread by default, so the network call is moved to
     * the io scheduler. A token failure fails the whole Completable with
     * PushTokenGenerationException.
     */
    override fun updatePushToken(): Completable {
        return getPushToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                authNetworkSource.updatePushToken(it)
            }
    }

    override fun sendDeleteAccountCode(): Completable {
        return authNetworkSource.sendDeleteAccountCode()
    }

    /**
     * Best effort: a token failure becomes an empty string and skips the server call, and a server
     * logout error is swallowed. The local cleanup steps after it still run, in order: badge,
     * social logout, local source, database.
     */
    override fun logout(): Completable {
        return getPushToken()
            .onErrorResumeNext(Single.just(""))
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                if (it.isNotEmpty()) {
                    // The refresh token is read here, before authLocalSource.clear runs; a missing
                    // one is sent as an empty string.
                    authNetworkSource
                        .logout(it, tokenRepository.getRefreshToken().orEmpty())
                        .onErrorComplete()
                } else {
                    Completable.complete()
                }
            }
            .andThen(Completable.fromAction { appBadgeManager.removeBadgeCounter() })
            .andThen(Completable.fromAction { socialLogoutManager.logout() })
            .andThen(Completable.fromAction { authLocalSource.clear() })
            .andThen(clearDataBase())
    }

    override fun deleteAccount(code: String): Completable {
        return authNetworkSource.deleteAccount(code)
    }

    /**
     * Stores all four token values from the response in the token repository, in one action run on
     * subscription.
     */
    private fun saveCredentials(authResp: AuthResp): Completable {
        return Completable.fromAction {
            tokenRepository.setAccessToken(authResp.accessToken)
            tokenRepository.setRefreshToken(authResp.refreshToken)
            tokenRepository.setAccessTokenExpirationDate(authResp.accessTokenExpirationDate)
            tokenRepository.setRefreshTokenExpirationDate(authResp.refreshTokenExpirationDate)
        }
    }

    private fun clearDataBase(): Completable {
        return Completable
            .fromAction {
                // Only DAOs marked as tied to the auth session are wiped. Sorting descending on
                // the Boolean puts DAOs with hasForeignKey first, so rows that reference other
                // tables are deleted before the rows they point to.
                daoSet
                    .filter { it.authSessionLifecycleScope }
                    .sortedByDescending { it.hasForeignKey }
                    .forEach { it.deleteAll() }
            }
    }

    /**
     * Shared tail of every sign-in path. Tokens are saved before the profile request. The mapped
     * profile is then cached, and its id, guest flag and language are stored in that order, so
     * isAuthorized turns true only after the profile update succeeded. Countries are fetched for
     * the profile language and the result is discarded, then the country-currency dictionary is
     * loaded. Any failure along the chain fails the sign-in, but tokens saved earlier stay stored.
     */
    private fun handleSignResult(authResp: AuthResp): Single<MyProfileEntity> {
        return saveCredentials(authResp)
            .andThen(profileNetSource.getMyProfile())
            .map { toMyProfileEntityMapper.apply(it) }
            .flatMap { myProfile ->
                val doLanguageCountryCurrency = myProfileRepository.updateMyProfile(myProfile)
                    .andThen(Completable.fromAction { authLocalSource.setMyId(myProfile.userId) })
                    .andThen(Completable.fromAction { authLocalSource.setIsGuest(myProfile.isGuest) })
                    .andThen(Completable.fromAction { languageRepository.setCurrentLanguageId(myProfile.langId) })
                    .andThen(
                        countryRepository.fetchCountries(myProfile.langId.toLong()).ignoreElement()
                            .andThen(
                                dictionaryRepository.loadDictionaries(DictionaryType.COUNTRY_CURRENCY)
                            )
                    ).flatMapCompletable {
                        // Picks the first dictionary entry whose id equals the profile country
                        // code. A match with both currencyCode and currencySymbol set becomes the
                        // current currency; no match, or a missing code or symbol, leaves the
                        // currency unchanged.
                        it.filterIsInstance<DictionaryEntity.CountryCurrencyDictionaryEntity>()
                            .firstOrNull { de -> de.id == myProfile.countryCode }
                            ?.run {
                                if (currencyCode != null && currencySymbol != null) {
                                    currencyRepository.setCurrentCurrency(currencyCode, currencySymbol)
                                } else {
                                    Completable.complete()
                                }
                            } ?: Completable.complete()
                    }
                // Emits the profile only after every step above has completed.
                doLanguageCountryCurrency
                    .toSingleDefault(myProfile)
            }
    }

    /**
     * Adapts the Firebase token Task to a Single. tryOnError lets a failure that arrives after
     * disposal be dropped instead of reported as undeliverable, and cancellation becomes a
     * PushTokenGenerationException with the message canceled.
     */
    private fun getPushToken(): Single<String> {
        return Single.create { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> emitter.onSuccess(token) }
                .addOnFailureListener { e -> emitter.tryOnError(PushTokenGenerationException(e.message.orEmpty())) }
                .addOnCanceledListener { emitter.tryOnError(PushTokenGenerationException("canceled")) }
        }
    }

}
