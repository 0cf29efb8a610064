/*
 * Adapts the profile endpoints of SocialApi to the IMyProfileNetSource contract. Each method turns
 * its arguments into a request object or path value, calls the API once and, for reads, unwraps
 * the response envelope's item or items field. Push settings and promotion terms share one write
 * path: a JSON string is built inside Single.fromCallable, Base64-encoded with the injected
 * encoder and sent through updateProfileParams. The class holds no state beyond its two injected
 * collaborators, so calls need no particular order.
 */
package com.mivodex.android.data.network.source.myProfile

import com.mivodex.android.data.database.model.mappers.fromResp.FromMyProfileRespMapper
import com.mivodex.android.data.network.ChangeEmailByCodeRequest
import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.AllTagsResp
import com.mivodex.android.data.network.model.BindSocialRequest
import com.mivodex.android.data.network.model.InterestsRequest
import com.mivodex.android.data.network.model.MyProfileFullResp
import com.mivodex.android.data.network.model.MyProfileResp
import com.mivodex.android.data.network.model.ProfileInterestsResp
import com.mivodex.android.data.network.model.RecommendationResp
import com.mivodex.android.data.network.model.SendFeedbackRequest
import com.mivodex.android.data.network.model.UpdateProfileParamsRequest
import com.mivodex.android.data.network.model.UpdateProfileRequest
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.InterestType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.utils.Base64Encoder
import com.mivodex.android.utils.extensions.toInt

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Both dependencies come from injection; the encoder is only used for the profile-params writes.
 */
class MyProfileNetSource @Inject constructor(
    private val socialApi: SocialApi,
    private val base64Encoder: Base64Encoder
) : IMyProfileNetSource {

    /**
     * The envelope's item is nullable, so a response without it makes the mapper return null,
     * which RxJava 2 turns into an error rather than an emission; the same holds for every other
     * item?.myProfileResp unwrap below.
     */
    override fun getMyProfile(): Single<MyProfileResp> {
        return socialApi.getMyProfile().map { it.item?.myProfileResp }
    }

    override fun getMyProfileFull(): Single<MyProfileFullResp> {
        return socialApi.getMyProfileFull().map { it.item?.myProfileResp }
    }

    /**
     * Paging is passed straight through as limit and offset, so page.offset must already be an
     * absolute row offset rather than a page index.
     */
    override fun getRecommendations(page: Page): Single<List<RecommendationResp>> {
        return socialApi.getRecommendations(page.limit, page.offset).map { it.item }
    }

    override fun getProfileInterests(): Single<ProfileInterestsResp> {
        return socialApi.getProfileInterests().map { it.item }
    }

    override fun getAllTags(): Single<AllTagsResp> {
        return socialApi.getAllProfileTags().map { it.item }
    }

    override fun requestChangeEmailCode(email: String): Completable {
        return socialApi.requestChangeEmailCode(email)
    }

    override fun changeEmailByCode(code: String): Completable {
        return socialApi.changeEmailByCode(ChangeEmailByCodeRequest(code))
    }

    override fun sendFeedback(message: String, email: String, phone: String?, topicId: Long): Completable {
        return socialApi.sendFeedback(SendFeedbackRequest(topicId, phone, message, email))
    }

    override fun updateMyProfile(
        firstName: String?,
        lastName: String?,
        nickname: String?,
        phone: String?,
        gender: Gender?,
        about: String?,
        countryId: Long?,
        site: String?,
        facebook: String?,
        instagram: String?,
        twitter: String?,
        tiktok: String?,
        youtube: String?
    ): Single<MyProfileFullResp> {
        // Every field is forwarded as given, including nulls; the only conversion is the gender,
        // which goes over the wire as its value.
        return socialApi
            .updateMyProfile(
                UpdateProfileRequest(
                    firstName,
                    lastName,
                    nickname,
                    phone,
                    gender?.value,
                    about,
                    countryId,
                    site,
                    facebook,
                    instagram,
                    twitter,
                    tiktok,
                    youtube
                )
            )
            .map { it.item?.myProfileResp }
    }

    override fun uploadAvatar(file: File): Single<MyProfileResp> {
        // asRequestBody streams the file from disk when the request is written, so the file must
        // still exist when the returned Single is subscribed and the upload runs.
        val body: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is sent under the form field name "file" with the local file name as its
        // filename.
        val fileBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, body)
        return socialApi.uploadAvatar(fileBody).map { it.item?.myProfileResp }
    }

    override fun deleteAvatar(): Single<MyProfileResp> {
        return socialApi.deleteAvatar().map { it.item?.myProfileResp }
    }

    override fun updatePushSettings(
        pushAll: Boolean,
        pushNews: Boolean,
        pushConfigurator: Boolean,
        pushMarket: Boolean,
        pushChat: Boolean
    ): Completable {

        // Profile params are sent as Base64-encoded JSON mapping param id to "0"/"1"
        return Single
            .fromCallable {
                "{" +
                        "\"${FromMyProfileRespMapper.Companion.ParamType.PUSH_ALL.id}\":\"${pushAll.toInt()}\"," +
                        "\"${FromMyProfileRespMapper.Companion.ParamType.PUSH_NEWS.id}\":\"${pushNews.toInt()}\"," +
                        "\"${FromMyProfileRespMapper.Companion.ParamType.PUSH_CONFIGURATOR.id}\":\"${pushConfigurator.toInt()}\"," +
                        "\"${FromMyProfileRespMapper.Companion.ParamType.PUSH_MARKET.id}\":\"${pushMarket.toInt()}\"," +
                        "\"${FromMyProfileRespMapper.Companion.ParamType.PUSH_CHAT.id}\":\"${pushChat.toInt()}\"" +
                        "}"
            }
            .flatMapCompletable {
                // flatMapCompletable makes the whole call complete only when the params update
                // completes, and it forwards any error from it.
                socialApi.updateProfileParams(
                    UpdateProfileParamsRequest(base64Encoder.encode(it))
                )
            }

    }

    /**
     * The result always has one entry per SocialType. For example, if the server returns only the
     * code of one type, that type maps to true and every other type maps to false, including when
     * items is empty.
     */
    override fun getBindedSocials(): Single<Map<SocialType, Boolean>> {
        return socialApi.getBindedSocials()
            .map { it.items }
            .map { it.map { resp -> resp.socialId } }
            .map { bindedSocials ->
                SocialType.values()
                    .map { it to bindedSocials.contains(it.code) }
                    .toMap()
            }
    }

    override fun bindSocial(socialProfile: SocialProfileEntity): Completable {

        // The request carries the type's code as socialId alongside the token and user id taken
        // from the entity.
        return socialApi.bindSocial(
            BindSocialRequest(
                socialId = socialProfile.socialType.code,
                socialUserToken = socialProfile.socialUserToken,
                socialUserId = socialProfile.socialUserId
            )
        )
    }

    override fun unbindSocial(socialType: SocialType): Completable {
        return socialApi.unbindSocial(socialType.code)
    }

    override fun updateProfileInterests(list: List<InterestEntity>): Completable {

        // Interests are split by type, and each group is joined with joinToString's default ", "
        // separator, so ids "a" and "b" are sent as "a, b". A group with no entries is sent as an
        // empty string.
        return socialApi.updateProfileInterests(
            InterestsRequest(
                tags = list.filter { it.type == InterestType.TAG }.joinToString { it.id },
                carBrands = list.filter { it.type == InterestType.BRAND }.joinToString { it.id },
            )
        )
    }

    override fun updatePromotionTermsParams(
        termsAccepted: Boolean,
        showTerms: Boolean
    ): Completable {
        // This uses the same encode-and-send path as the push settings, but the JSON is fixed.
        // Accepting sends key "1" as "1" and key "2" as "0", and declining swaps the two values.
        return Single.fromCallable {
            if (termsAccepted)
                "{\"1\":\"1\",\"2\":\"0\"}"
            else
                "{\"1\":\"0\",\"2\":\"1\"}"
        }.flatMapCompletable {
            socialApi.updateProfileParams(
                UpdateProfileParamsRequest(base64Encoder.encode(it))
            )
        }
    }
}
