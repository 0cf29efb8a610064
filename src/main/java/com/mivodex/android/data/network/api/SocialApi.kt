/*
 * Declares the app's HTTP endpoints as a Retrofit interface covering posts, comments, dialogs,
 * profiles, groups, surveys, catalog items, orders and lotteries. Retrofit turns each annotated
 * method into a request: path placeholders, query values, headers and bodies are filled from the
 * arguments, and the reply is parsed into the declared response type. Calls return RxJava Single
 * or Completable, so the Retrofit instance needs an RxJava call adapter, and no request goes out
 * until the result is subscribed. Endpoints under api/v1 take ids and paging values, while those
 * under json fetch fixed JSON files chosen by a language id or an app id. The only shared state is
 * the APP_TOKEN constant, which the order methods use as a default header value.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.ChangeEmailByCodeRequest
import com.mivodex.android.data.network.model.AddOrderItemRequest
import com.mivodex.android.data.network.model.AllTagsResp
import com.mivodex.android.data.network.model.BanGroupUserRequest
import com.mivodex.android.data.network.model.BanUserRequest
import com.mivodex.android.data.network.model.BaseGroupResp
import com.mivodex.android.data.network.model.BaseItemResp
import com.mivodex.android.data.network.model.BaseItemsResp
import com.mivodex.android.data.network.model.BaseStatResp
import com.mivodex.android.data.network.model.BaseUserCountersResp
import com.mivodex.android.data.network.model.BaseUserResp
import com.mivodex.android.data.network.model.BindSocialRequest
import com.mivodex.android.data.network.model.BrandDealersResp
import com.mivodex.android.data.network.model.BrandResp
import com.mivodex.android.data.network.model.BrandShortResp
import com.mivodex.android.data.network.model.CarDetailsResp
import com.mivodex.android.data.network.model.ChangePassRequest
import com.mivodex.android.data.network.model.ChangePostNotificationStatusRequest
import com.mivodex.android.data.network.model.ChangeSubscribeStatusRequest
import com.mivodex.android.data.network.model.CommentResp
import com.mivodex.android.data.network.model.ComplainUserRequest
import com.mivodex.android.data.network.model.ConfiguratorArchiveResp
import com.mivodex.android.data.network.model.ConfiguratorUserConfigResp
import com.mivodex.android.data.network.model.CountryResp
import com.mivodex.android.data.network.model.CouponsCountResp
import com.mivodex.android.data.network.model.CreateFavoriteFolderRequest
import com.mivodex.android.data.network.model.DeleteAccountRequest
import com.mivodex.android.data.network.model.DialogResp
import com.mivodex.android.data.network.model.DialogsNewMessagesCountResp
import com.mivodex.android.data.network.model.EditMessageRequest
import com.mivodex.android.data.network.model.EditPostRequest
import com.mivodex.android.data.network.model.EventMineResp
import com.mivodex.android.data.network.model.EventSubscriptionResp
import com.mivodex.android.data.network.model.FavoriteFolderResp
import com.mivodex.android.data.network.model.FilterCarGenerationResp
import com.mivodex.android.data.network.model.FilterCarMakerResp
import com.mivodex.android.data.network.model.FilterCarModelResp
import com.mivodex.android.data.network.model.FilterDiametersResp
import com.mivodex.android.data.network.model.FilterTechnologyResp
import com.mivodex.android.data.network.model.GroupMembersStatResp
import com.mivodex.android.data.network.model.GroupRequestsStatResp
import com.mivodex.android.data.network.model.GroupSubscriptionResp
import com.mivodex.android.data.network.model.InterestsRequest
import com.mivodex.android.data.network.model.IsTuningInFavoritesResp
import com.mivodex.android.data.network.model.LotteryCouponResp
import com.mivodex.android.data.network.model.LotteryResp
import com.mivodex.android.data.network.model.MenuResp
import com.mivodex.android.data.network.model.MessageResp
import com.mivodex.android.data.network.model.ModelResp
import com.mivodex.android.data.network.model.MyProfileBaseResp
import com.mivodex.android.data.network.model.MyProfileFullBaseResp
import com.mivodex.android.data.network.model.NewsDetailsResp
import com.mivodex.android.data.network.model.OrderResp
import com.mivodex.android.data.network.model.PostCreateResp
import com.mivodex.android.data.network.model.PostDetailsResp
import com.mivodex.android.data.network.model.PostNotificationsStatusResp
import com.mivodex.android.data.network.model.PostWithMediaResp
import com.mivodex.android.data.network.model.ProfileInterestsResp
import com.mivodex.android.data.network.model.PurchaseResp
import com.mivodex.android.data.network.model.RecommendationResp
import com.mivodex.android.data.network.model.SendFeedbackRequest
import com.mivodex.android.data.network.model.SetNotificationStatusRequest
import com.mivodex.android.data.network.model.ShortCarResp
import com.mivodex.android.data.network.model.ShortGroupResp
import com.mivodex.android.data.network.model.ShortNewsResp
import com.mivodex.android.data.network.model.ShortSubscribedUserResp
import com.mivodex.android.data.network.model.ShortTuningResp
import com.mivodex.android.data.network.model.ShortUserResp
import com.mivodex.android.data.network.model.SocialResp
import com.mivodex.android.data.network.model.StatusResp
import com.mivodex.android.data.network.model.SurveyResp
import com.mivodex.android.data.network.model.SurveyVoteStatusResp
import com.mivodex.android.data.network.model.SurveysDataResp
import com.mivodex.android.data.network.model.TagResp
import com.mivodex.android.data.network.model.TopicResp
import com.mivodex.android.data.network.model.TuningDetailsResp
import com.mivodex.android.data.network.model.TuningShareRequest
import com.mivodex.android.data.network.model.UpdateCommentRequest
import com.mivodex.android.data.network.model.UpdateGroupRequest
import com.mivodex.android.data.network.model.UpdateGroupUserStatusRequest
import com.mivodex.android.data.network.model.UpdateProfileLanguageRequest
import com.mivodex.android.data.network.model.UpdateProfileParamsRequest
import com.mivodex.android.data.network.model.UpdateProfileRequest
import com.mivodex.android.data.network.model.WheelShareRequest
import com.mivodex.android.data.network.model.WheelsDetailsResp
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths such as api/v1/posts are appended to the path of the Retrofit base URL. Paths
 * that begin with a slash, such as /json/data/... and /api/v1/user/sendDeleteRequest2, are
 * resolved from the host root, so any path segment in the base URL is dropped for those calls.
 */
interface SocialApi {

    /**
     * Both paging values are plain Int, so swapping limit and offset at a call site still
     * compiles. This method takes limit first, while getNews, getGroupPosts and the group user
     * lists take offset first.
     */
    @GET("api/v1/posts")
    fun searchPosts(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String
    ): Single<BaseItemsResp<PostWithMediaResp>>

    /**
     * With encoded = true, Retrofit sends search as already percent-encoded. A '%' in it is read
     * as the start of an escape rather than turned into %25, and a '+' stays '+', so callers must
     * encode any raw text before passing it.
     */
    @GET("api/v1/posts/toptags")
    fun searchTags(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search", encoded = true) search: String
    ): Single<BaseItemsResp<TagResp>>

    /**
     * The argument order is topicId, offset, limit, which differs from searchPosts, where limit
     * comes first.
     */
    @GET("api/v1/news/list")
    fun getNews(
        @Query("topic_id") topicId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<BaseItemsResp<ShortNewsResp>>

    @GET("api/v1/posts/user/{user_id}")
    fun getUserPosts(
        @Path("user_id") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<PostWithMediaResp>>

    @GET("api/v1/posts/user/{user_id}/favourites")
    fun getFavoriteUserPosts(
        @Path("user_id") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<PostWithMediaResp>>

    /**
     * folder_id is the same kind of id that addPostToFolder and deleteFavoritesFolder put in their
     * paths.
     */
    @GET("api/v1/posts/favourites/{folder_id}")
    fun getFavoritesFolderPosts(
        @Path("folder_id") folderId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<PostWithMediaResp>>

    /**
     * A single post comes back wrapped in BaseItemResp, while the list endpoints in this interface
     * use BaseItemsResp.
     */
    @GET("api/v1/posts/{post_id}")
    fun getPostDetails(
        @Path("post_id") postId: Long
    ): Single<BaseItemResp<PostDetailsResp>>

    /**
     * dislikePost uses the same path with DELETE. The Completable gives no payload: it only
     * completes, or fails when the reply is not a success.
     */
    @POST("api/v1/posts/{post_id}/like")
    fun likePost(
        @Path("post_id") postId: Long
    ): Completable

    /**
     * This path is also used by getPostDetails (GET) and editPost (PUT); only the HTTP verb
     * chooses the action.
     */
    @DELETE("api/v1/posts/{post_id}")
    fun deletePost(
        @Path("post_id") postId: Long
    ): Completable

    @DELETE("api/v1/posts/{post_id}/like")
    fun dislikePost(
        @Path("post_id") postId: Long
    ): Completable

    /**
     * deleteFromFavoritesPost removes the post with DELETE on this same path. addPostToFolder adds
     * a folder segment to put the post into a chosen folder.
     */
    @POST("api/v1/posts/{post_id}/favourites")
    fun addToFavoritesPost(
        @Path("post_id") postId: Long
    ): Completable

    @DELETE("api/v1/posts/{post_id}/favourites")
    fun deleteFromFavoritesPost(
        @Path("post_id") postId: Long
    ): Completable

    /**
     * Likers are parsed as ShortSubscribedUserResp, the same type used for subscriber lists.
     */
    @GET("api/v1/posts/{post_id}/likes")
    fun getUsersPostLikes(
        @Path("post_id") postId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<ShortSubscribedUserResp>>

    @GET("api/v1/posts/user/subscriptions")
    fun getSubscriptionsPosts(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<PostWithMediaResp>>

    /**
     * Sends no body; the post id in the path is all the request carries.
     */
    @POST("api/v1/posts/{post_id}/complain")
    fun complainPost(
        @Path("post_id") postId: Long
    ): Completable

    /**
     * all is a non-null Int and is always sent, next to offset and limit, in that argument order.
     */
    @GET(value = "api/v1/user/group/{group_id}/posts")
    fun getGroupPosts(
        @Path("group_id") groupId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("all") all: Int,
    ): Single<BaseItemsResp<PostWithMediaResp>>

    /**
     * Takes no paging values, so the whole folder list arrives in one reply.
     */
    @GET("api/v1/posts/user/favouritesFolders")
    fun getFavoritesFolders(): Single<BaseItemsResp<FavoriteFolderResp>>

    /**
     * Retrofit fills both placeholders by name. For example, postId 12 and folderId 3 give
     * api/v1/posts/12/favourites/3.
     */
    @POST("api/v1/posts/{post_id}/favourites/{folder_id}")
    fun addPostToFolder(
        @Path("post_id") postId: Long,
        @Path("folder_id") folderId: Long
    ): Completable

    /**
     * The request object is turned into the body by the Retrofit instance's converter.
     */
    @POST("api/v1/posts/user/favouritesFolders")
    fun createFavoritesFolder(
        @Body request: CreateFavoriteFolderRequest
    ): Completable

    @DELETE("api/v1/posts/user/favouritesFolders/{folder_id}")
    fun deleteFavoritesFolder(
        @Path("folder_id") folderId: Long
    ): Completable

    @GET(value = "api/v1/posts/notifications/{post_id}")
    fun getPostNotificationsStatus(
        @Path("post_id") postId: Long
    ): Single<BaseItemResp<PostNotificationsStatusResp>>

    /**
     * The post id goes in the path and the new status goes in the JSON body.
     */
    @POST(value = "api/v1/posts/changeNotification/{postId}")
    fun changePostNotificationStatus(
        @Path("postId") postId: Long,
        @Body request: ChangePostNotificationStatusRequest
    ): Completable

    //MESSAGES
    @PUT("api/v1/dialogs/message")
    fun editMessage(
        @Body request: EditMessageRequest
    ): Completable

    /**
     * Paging here uses a Long named timestamp in the tm query instead of an offset. For example,
     * userId 5 and saleId "a" give api/v1/dialogs/5/a?limit=…&tm=…. saleId is a String, so
     * Retrofit encodes it to fit one path segment.
     */
    @GET("api/v1/dialogs/{user_id}/{sale_id}")
    fun getDialogMessages(
        @Path("user_id") userId: Long,
        @Path("sale_id") saleId: String,
        @Query("limit") limit: Int,
        @Query("tm") timestamp: Long
    ): Single<BaseItemsResp<MessageResp>>

    @DELETE("api/v1/dialogs/message/{message_id}")
    fun deleteMessage(
        @Path("message_id") messageId: Long
    ): Completable

    /**
     * Overload without sale_id. Kotlin picks it by argument count: three arguments call this one,
     * four call the version above.
     */
    @GET("api/v1/dialogs/{user_id}")
    fun getDialogMessages(
        @Path("user_id") userId: Long,
        @Query("limit") limit: Int,
        @Query("tm") timestamp: Long
    ): Single<BaseItemsResp<MessageResp>>

    @GET("api/v1/dialogs/newmessages")
    fun getDialogsNewMessagesCount(): Single<BaseItemResp<DialogsNewMessagesCountResp>>

    /**
     * A null query leaves sh out of the URL. topicId is an Int here, while most other topic ids in
     * this interface are Long.
     */
    @GET("api/v1/dialogs")
    fun getAllDialogs(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sh") query: String?,
        @Query("topic_id") topicId: Int
    ): Single<BaseItemsResp<DialogResp>>

    @DELETE("api/v1/dialogs/{dialog_id}")
    fun deleteDialog(
        @Path("dialog_id") dialogId: Long
    ): Completable

    @GET("api/v1/user/profile/interests")
    fun getProfileInterests(): Single<BaseItemResp<ProfileInterestsResp>>

    /**
     * Returns the tag list for profiles; getAllGroupTags reads the group list from a parallel path
     * into the same AllTagsResp type.
     */
    @GET("api/v1/user/profile/interests/list")
    fun getAllProfileTags(): Single<BaseItemResp<AllTagsResp>>

    @GET("api/v1/user/group/interests/list")
    fun getAllGroupTags(): Single<BaseItemResp<AllTagsResp>>

    /**
     * Replaces the interests with the body contents through PUT; getProfileInterests reads them
     * back.
     */
    @PUT("api/v1/user/profile/interests")
    fun updateProfileInterests(@Body interestsRequest: InterestsRequest): Completable

    @GET("api/v1/user/search")
    fun searchUsers(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String
    ): Single<BaseItemsResp<ShortUserResp>>

    /**
     * getUserSubscriptions has the same shape on the subscriptions segment. In both, search is
     * non-null and always appears in the query.
     */
    @GET("api/v1/user/subscribers/{user_id}")
    fun getUserSubscribers(
        @Path("user_id") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String
    ): Single<BaseItemsResp<ShortSubscribedUserResp>>

    @GET("api/v1/user/subscriptions/{user_id}")
    fun getUserSubscriptions(
        @Path("user_id") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String
    ): Single<BaseItemsResp<ShortSubscribedUserResp>>

    /**
     * The same path is read by getUserSubscriptions (GET) and undone by unsubscribeFromUser
     * (DELETE).
     */
    @POST("api/v1/user/subscriptions/{user_id}")
    fun subscribeToUser(
        @Path("user_id") userId: Long
    ): Completable

    /**
     * The request type comes from the data.network package rather than data.network.model.
     * requestChangeEmailCode is the separate GET that takes the email as a query value.
     */
    @PUT("api/v1/user/changeEmail")
    fun changeEmailByCode(
        @Body changeEmailByCodeRequest: ChangeEmailByCodeRequest
    ): Completable

    @POST("api/v1/orders/addorderitem")
    fun addOrderItem(
        @Body addOrderItemRequest: AddOrderItemRequest
    ): Completable

    /**
     * Takes the same AddOrderItemRequest body as addOrderItem but posts it to the preaddorderitem
     * path.
     */
    @POST("api/v1/orders/preaddorderitem")
    fun preAddOrderItem(
        @Body addOrderItemRequest: AddOrderItemRequest
    ): Completable

    /**
     * langId fills the path. For example, 2 gives json/langs/2/NewsTopicsList2.json, relative to
     * the base URL.
     */
    @GET("json/langs/{lang_id}/NewsTopicsList2.json")
    fun getNewsTopics(
        @Path("lang_id") langId: Long
    ): Single<BaseItemsResp<TopicResp>>

    /**
     * Fixed file with no arguments, so every call asks for the same resource.
     */
    @GET("json/data/WheelFilters.json")
    fun getFilterDiameters(): Single<BaseItemResp<FilterDiametersResp>>

    @GET("json/data/ForgedList.json")
    fun getFilterTechnologies(): Single<BaseItemsResp<FilterTechnologyResp>>

    @Multipart
    @POST("api/v1/dialogs/message2")
    fun sendMessage(
        @Part text: MultipartBody.Part,
        @Part saleId: MultipartBody.Part?,
        @Part toId: MultipartBody.Part,
        @Part files: List<MultipartBody.Part>
    ): Single<BaseItemResp<MessageResp>>

    @GET("json/data/MarksList.json")
    fun getFilterCarMakers(): Single<BaseItemsResp<FilterCarMakerResp>>

    /**
     * Unlike the maker and model lists, brands come from the API and are filtered by topic_id.
     */
    @GET("api/v1/brands")
    fun getFilterBrands(
        @Query("topic_id") topicId: Long
    ): Single<BaseItemsResp<BrandShortResp>>

    /**
     * For example, carMakerId 7 gives json/data/ModelsList/7.json.
     */
    @GET("json/data/ModelsList/{car_maker_id}.json")
    fun getFilterCarModels(
        @Path("car_maker_id") carMakerId: Long
    ): Single<BaseItemsResp<FilterCarModelResp>>

    /**
     * The leading slash resolves this against the host root. appId fills a whole path segment, and
     * Retrofit percent-encodes a '/' inside it.
     */
    @GET("/json/data/{APPID}/UMarksList.json")
    fun getCarMarks(
        @Path("APPID") appId: String
    ): Single<BaseItemsResp<BrandResp>>

    @GET("/json/data/{APPID}/UMarksList0.json")
    fun getConceptMarks(
        @Path("APPID") appId: String
    ): Single<BaseItemsResp<BrandResp>>

    /**
     * Placeholders can sit inside a segment. For example, appId "a" and markId 9 give
     * /json/data/a/UCars0/UCarsList0_9.json.
     */
    @GET("/json/data/{APPID}/UCars0/UCarsList0_{MARKAID}.json")
    fun getConceptModels(
        @Path("APPID") appId: String,
        @Path("MARKAID") markId: Int
    ): Single<BaseItemsResp<ModelResp>>

    /**
     * Same shape as getConceptModels but reads the UCars directory and the UCarsList_ prefix.
     */
    @GET("/json/data/{APPID}/UCars/UCarsList_{MARKAID}.json")
    fun getCarModels(
        @Path("APPID") appId: String,
        @Path("MARKAID") markId: Int
    ): Single<BaseItemsResp<ModelResp>>

    @GET("api/v1/cars/model/{model_id}/generations")
    fun getFilterCarGenerations(
        @Path("model_id") carModelId: Long
    ): Single<BaseItemsResp<FilterCarGenerationResp>>

    /**
     * A null configuratorAvailable leaves n3d out of the query. Bodies are parsed as
     * FilterCarModelResp, the same type getFilterCarModels returns.
     */
    @GET("api/v1/cars/generation/{generation_id}/bodies")
    fun getFilterCarBodies(
        @Path("generation_id") generationId: Long,
        @Query("n3d") configuratorAvailable: Int?
    ): Single<BaseItemsResp<FilterCarModelResp>>

    /**
     * Retrofit matches placeholders by name, not by position, so tuningId comes first here
     * although lang_id comes first in the URL. For example, tuningId 15 and langId 1 give
     * json/langs/1/tuning/items/15.json.
     */
    @GET("json/langs/{lang_id}/tuning/items/{tuning_id}.json")
    fun getTuningDetails(
        @Path("tuning_id") tuningId: Long,
        @Path("lang_id") langId: Long
    ): Single<BaseItemResp<TuningDetailsResp>>

    @GET("json/langs/{lang_id}/wheels/items/{wheels_id}.json")
    fun getWheelsDetails(
        @Path("wheels_id") wheelsId: Long,
        @Path("lang_id") langId: Long
    ): Single<BaseItemResp<WheelsDetailsResp>>

    /**
     * Kotlin defaults apply when arguments are omitted. For example, getNewsComments(5) sends
     * api/v1/news/5/comments?parent_id=0, because null limit and offset are left out while
     * parentId 0 is always sent.
     */
    @GET("api/v1/news/{news_id}/comments")
    fun getNewsComments(
        @Path("news_id") id: Long,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("parent_id") parentId: Long = 0
    ): Single<BaseItemsResp<CommentResp>>

    /**
     * Returns the created comment. Updating, deleting and complaining then address it by
     * comment_id, not by news id.
     */
    @POST("api/v1/news/{news_id}/comment")
    fun addNewsComment(
        @Path("news_id") id: Long,
        @Body updateCommentRequest: UpdateCommentRequest
    ): Single<BaseItemResp<CommentResp>>

    @PUT("api/v1/news/comments/{comment_id}")
    fun updateNewsComment(
        @Path("comment_id") commentId: Long,
        @Body updateCommentRequest: UpdateCommentRequest
    ): Completable

    @DELETE("api/v1/news/comments/{comment_id}")
    fun deleteNewsComment(
        @Path("comment_id") commentId: Long
    ): Completable

    @POST("api/v1/news/comments/{comment_id}/complain")
    fun complainNewsComment(
        @Path("comment_id") commentId: Long
    ): Completable

    /**
     * Same default behaviour as getNewsComments: null limit and offset are dropped, and parent_id
     * is always sent, 0 unless given.
     */
    @GET("api/v1/posts/{post_id}/comments")
    fun getPostComments(
        @Path("post_id") id: Long,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("parent_id") parentId: Long = 0
    ): Single<BaseItemsResp<CommentResp>>

    /**
     * Comments are created under the post id, then edited and deleted through
     * api/v1/posts/comments/{comment_id}.
     */
    @POST("api/v1/posts/{post_id}/comment")
    fun addPostComment(
        @Path("post_id") id: Long,
        @Body updateCommentRequest: UpdateCommentRequest
    ): Single<BaseItemResp<CommentResp>>

    @PUT("api/v1/posts/comments/{comment_id}")
    fun updatePostComment(
        @Path("comment_id") commentId: Long,
        @Body updateCommentRequest: UpdateCommentRequest
    ): Completable

    @DELETE("api/v1/posts/comments/{comment_id}")
    fun deletePostComment(
        @Path("comment_id") commentId: Long
    ): Completable

    /**
     * The part has no name, so the MultipartBody.Part passed in must carry its own form-data name
     * and file content. The updated profile is returned.
     */
    @Multipart
    @POST("api/v1/user/uploadavatar")
    fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): Single<BaseItemResp<MyProfileBaseResp>>

    /**
     * Returns the profile after removal, in the same type that uploadAvatar returns.
     */
    @DELETE("api/v1/user/avatar")
    fun deleteAvatar(): Single<BaseItemResp<MyProfileBaseResp>>

    @POST("api/v1/news/posts/comments/{comment_id}/complain")
    fun complainPostComment(
        @Path("comment_id") commentId: Long
    ): Completable

    /**
     * Reads a static JSON file by language and news id. getNewsPollById parses an API reply into
     * the same NewsDetailsResp type.
     */
    @GET("json/langs/{lang_id}/news/{news_id}.json")
    fun getNewsById(
        @Path("news_id") id: Long,
        @Path("lang_id") langId: Long
    ): Single<BaseItemResp<NewsDetailsResp>>

    @GET("api/v1/news/{news_id}/poll")
    fun getNewsPollById(
        @Path("news_id") id: Long
    ): Single<BaseItemResp<NewsDetailsResp>>


    @PUT("api/v1/user/params")
    fun updateProfileParams(
        @Body updateProfileParamsRequest: UpdateProfileParamsRequest
    ): Completable

    @PUT("api/v1/user/profile/lang")
    fun updateProfileLanguage(
        @Body updateProfileLanguageRequest: UpdateProfileLanguageRequest
    ): Completable

    /**
     * Sends the old and new password data as a PUT body and returns no payload.
     */
    @PUT("api/v1/user/changepassword")
    fun changePass(
        @Body chePassRequest: ChangePassRequest
    ): Completable

    /**
     * Returns a single item, not a page.
     */
    @GET("api/v1/user/lastmynews")
    fun getLastMyNews(): Single<BaseItemResp<ShortNewsResp>>

    /**
     * Posts a small request object; incrementWheelsShareCount does the same for wheels on the
     * share/wheel path.
     */
    @POST("api/v1/user/share/tuning")
    fun incrementTuningShareCount(
        @Body wheelShare: TuningShareRequest
    ): Completable

    @POST("api/v1/user/share/wheel")
    fun incrementWheelsShareCount(
        @Body wheelShare: WheelShareRequest
    ): Completable

    /**
     * lang_id travels as an HTTP header here, not as a query value. Every other argument is
     * non-null and always sent, so a filter left at 0 still goes out, for example marka_id=0.
     */
    @GET("api/v1/tuning")
    fun getTuning(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("topic_id") topicId: Long,
        @Header("lang_id") langId: Long,
        @Query("sh") search: String,
        @Query("brands") brands: String,
        @Query("marka_id") makerId: Long,
        @Query("model_id") modelId: Long
    ): Single<BaseItemsResp<ShortTuningResp>>

    /**
     * A null technology or String filter is dropped from the URL, and an empty string goes out
     * as a key with no value, e.g. maders=.
     */
    @GET("api/v1/wheels")
    fun getWheels(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sh") search: String?,
        @Query("maders") maders: String?,
        @Query("diameter_wheels") diameters: String?,
        @Query("forged_id") technology: Long?
    ): Single<BaseItemsResp<ShortTuningResp>>

    /**
     * Subscribing returns GroupSubscriptionResp, while unsubscribeFromGroup posts to a separate
     * path and returns only completion.
     */
    @POST("api/v1/user/group/{group_id}/subscribe")
    fun subscribeToGroup(
        @Path("group_id") groupId: Long
    ): Single<BaseItemResp<GroupSubscriptionResp>>

    /**
     * Uses the ucar/app path, while the user car lists use ucars/app.
     */
    @GET("api/v1/ucar/app/{user_id}/{ucar_id}")
    fun getCarDetails(
        @Path("user_id") userId: Long,
        @Path("ucar_id") carId: Long
    ): Single<BaseItemResp<CarDetailsResp>>

    /**
     * Overload that fetches one survey by id in the path. The other overload lists surveys through
     * query values and returns SurveysDataResp.
     */
    @GET("api/v1/surveys/{SURVEY_ID}")
    fun getSurveys(
        @Path("SURVEY_ID") surveyId: Long
    ): Single<BaseItemResp<SurveyResp>>

    /**
     * loadMySurveys is always sent as user. A null status, limit or offset is left out of the URL.
     */
    @GET("api/v1/surveys")
    fun getSurveys(
        @Query("user") loadMySurveys: Int,
        @Query("state") status: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Single<BaseItemResp<SurveysDataResp>>

    /**
     * A null limit or offset is omitted, leaving the server's own paging in effect.
     */
    @GET("api/v1/surveys/{SURVEY_ID}/users")
    fun getSurveyUsers(
        @Path("SURVEY_ID") surveyId: Long,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Single<BaseItemsResp<ShortSubscribedUserResp>>

    @DELETE("api/v1/user/group/{group_id}")
    fun deleteGroup(
        @Path("group_id") groupId: Long
    ): Completable

    @POST("api/v1/user/group/{group_id}/unsubscribe")
    fun unsubscribeFromGroup(
        @Path("group_id") groupId: Long
    ): Completable

    /**
     * A path value and a multipart part can be mixed in one call. The updated group is returned.
     */
    @Multipart
    @POST("api/v1/user/group/{group_id}/avatar")
    fun updateGroupAvatar(
        @Path("group_id") groupId: Long,
        @Part file: MultipartBody.Part
    ): Single<BaseItemResp<BaseGroupResp>>

    /**
     * With no arguments this sends limit=20&offset=0, because Kotlin defaults are filled in before
     * Retrofit sees the call.
     */
    @GET("api/v1/surveys/latest")
    fun getLastCompletedSurveys(
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = 0
    ): Single<BaseItemsResp<SurveyResp>>

    /**
     * A new DeleteAccountRequest is built for each call that omits the body. The leading slash
     * resolves this against the host root.
     */
    @POST("/api/v1/user/sendDeleteRequest2")
    fun deleteAccount2(
        @Body body: DeleteAccountRequest = DeleteAccountRequest()
    ): Completable
    //Orders
    @GET("api/v1/orders")
    fun getMyOrders(@Header("apptoken") apptoken: String = APP_TOKEN): Single<BaseItemsResp<OrderResp>>

    /**
     * Like getMyOrders, the apptoken header defaults to APP_TOKEN unless the caller passes another
     * value.
     */
    @GET("api/v1/orders/topics")
    fun getPurchaseTopics(@Header("apptoken") apptoken: String = APP_TOKEN): Single<BaseItemsResp<TopicResp>>

    /**
     * Only the first parameter has a default, so Kotlin callers that skip it must name the rest,
     * for example getPurchasedItems(topicId = 1, offset = 0, limit = 20).
     */
    @GET("api/v1/ordersall")
    fun getPurchasedItems(
        @Header("apptoken") apptoken: String = APP_TOKEN,
        @Query("topic_id") topicId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<BaseItemsResp<PurchaseResp>>

    @GET("api/v1/user/social")
    fun getBindedSocials(): Single<BaseItemsResp<SocialResp>>

    /**
     * bindSocial posts a body, and unbindSocial addresses a binding by an Int id in the path.
     */
    @POST("api/v1/user/social")
    fun bindSocial(@Body bindSocialRequest: BindSocialRequest): Completable

    @DELETE("api/v1/user/social/{social_id}")
    fun unbindSocial(@Path("social_id") socialId: Int): Completable

    //recommendations api
    @GET("api/v1/user/profile/recommendations")
    fun getRecommendations(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemResp<List<RecommendationResp>>>

    // Request Delete Code
    @GET("/api/v1/user/sendDeleteCode")
    fun sendDeleteAccountCode(): Completable

    // Ucar details API
    @GET("api/v1/ucars/app/{user_id}")
    fun getUserCars(
        @Path("user_id") userId: Long,
        @Query("p") page: Int? = null
    ): Single<BaseItemsResp<ShortCarResp>>

    /**
     * Returns a list type like getUserCars, even for the last car.
     */
    @GET("api/v1/ucars/app/{user_id}/last")
    fun getUserLastCar(
        @Path("user_id") userId: Long
    ): Single<BaseItemsResp<ShortCarResp>>

    /**
     * Reads UMarksList2.json from the host root; getTuningBrands and getTuningModels then narrow
     * the tuning catalog by mark and brand.
     */
    @GET("/json/data/{APPID}/UMarksList2.json")
    fun getTuningMarks(
        @Path("APPID") appId: String
    ): Single<BaseItemsResp<BrandResp>>

    @GET("/json/data/{APPID}/UBrands/UBrandsList2_{MARKAID}.json")
    fun getTuningBrands(
        @Path("APPID") appId: String,
        @Path("MARKAID") markId: Int
    ): Single<BaseItemsResp<BrandResp>>

    /**
     * brandId must be non-null when called, because Retrofit rejects a null path value. For
     * example, markId 3 and brandId 7 give /json/data/{APPID}/UTunings/UTuningsList2_3_7.json.
     */
    @GET("/json/data/{APPID}/UTunings/UTuningsList2_{MARKAID}_{BRANDID}.json")
    fun getTuningModels(
        @Path("APPID") appId: String,
        @Path("MARKAID") markId: Int,
        @Path("BRANDID") brandId: Int?
    ): Single<BaseItemsResp<ModelResp>>

    @GET("json/langs/{lang_id}/TuningTopicsList.json")
    fun getCatalogTopics(
        @Path("lang_id") langId: Long
    ): Single<BaseItemsResp<TopicResp>>

    @GET("api/v1/tuning/list/favourites/topics")
    fun getCatalogFavoriteTopics(): Single<BaseItemsResp<TopicResp>>

    /**
     * Unlike getWheelsFavorites, this list is filtered by topic_id.
     */
    @GET("api/v1/tuning/list/favourites")
    fun getTuningFavorites(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("topic_id") topicId: Long
    ): Single<BaseItemsResp<ShortTuningResp>>

    @GET("api/v1/wheels/list/favourites")
    fun getWheelsFavorites(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<ShortTuningResp>>

    /**
     * DELETE on the same path that subscribeToUser POSTs to.
     */
    @DELETE("api/v1/user/subscriptions/{user_id}")
    fun unsubscribeFromUser(
        @Path("user_id") userId: Long
    ): Completable

    /**
     * The tuning and wheels comment methods below mirror each other, differing only in the tuning
     * or wheels path segment.
     */
    @POST("api/v1/tuning/{tuning_id}/comment")
    fun addTuningComment(
        @Path("tuning_id") id: Long,
        @Body updateCommentRequest: UpdateCommentRequest
    ): Single<BaseItemResp<CommentResp>>

    @POST("api/v1/wheels/{wheel_id}/comment")
    fun addWheelsComment(
        @Path("wheel_id") id: Long,
        @Body updateCommentRequest: UpdateCommentRequest
    ): Single<BaseItemResp<CommentResp>>

    @PUT("api/v1/tuning/comments/{comment_id}")
    fun updateTuningComment(
        @Path("comment_id") commentId: Long,
        @Body updateCommentRequest: UpdateCommentRequest
    ): Completable

    @PUT("api/v1/wheels/comments/{comment_id}")
    fun updateWheelsComment(
        @Path("comment_id") commentId: Long,
        @Body updateCommentRequest: UpdateCommentRequest
    ): Completable

    @DELETE("api/v1/tuning/comments/{comment_id}")
    fun deleteTuningComment(
        @Path("comment_id") commentId: Long
    ): Completable

    @DELETE("api/v1/wheels/comments/{comment_id}")
    fun deleteWheelsComment(
        @Path("comment_id") commentId: Long
    ): Completable

    /**
     * Same default behaviour as the news and post comment lists: parent_id is always sent, and
     * null paging values are dropped.
     */
    @GET("api/v1/tuning/{tuning_id}/comments")
    fun getTuningComments(
        @Path("tuning_id") id: Long,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("parent_id") parentId: Long = 0
    ): Single<BaseItemsResp<CommentResp>>

    @GET("api/v1/wheels/{wheel_id}/comments")
    fun getWheelsComments(
        @Path("wheel_id") id: Long,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("parent_id") parentId: Long = 0
    ): Single<BaseItemsResp<CommentResp>>

    @POST("api/v1/tuning/{id}/favourites")
    fun addTuningToFavorites(
        @Path("id") id: Long
    ): Completable

    @POST("api/v1/wheels/{id}/favourites")
    fun addWheelsToFavorites(
        @Path("id") id: Long
    ): Completable

    /**
     * Adding and removing use POST and DELETE on the same favourites path.
     */
    @DELETE("api/v1/tuning/{id}/favourites")
    fun removeTuningToFavorites(
        @Path("id") id: Long
    ): Completable

    @DELETE("api/v1/wheels/{id}/favourites")
    fun removeWheelsFromFavorites(
        @Path("id") id: Long
    ): Completable

    /**
     * videoId is a String, so Retrofit percent-encodes it to stay inside one path segment.
     */
    @POST("api/v1/video/{video_id}/viewed")
    fun viewVideo(
        @Path("video_id") videoId: String
    ): Completable

    @POST("api/v1/tuning/comments/{comment_id}/complain")
    fun complainTuningComment(
        @Path("comment_id") commentId: Long
    ): Completable

    @POST("api/v1/wheels/comments/{comment_id}/complain")
    fun complainWheelsComment(
        @Path("comment_id") commentId: Long
    ): Completable

    @GET("json/langs/{lang_id}/ActionTopicsList.json")
    fun getConfiguratorNewsTopics(
        @Path("lang_id") langId: Long
    ): Single<BaseItemsResp<TopicResp>>

    // Request Change Email Code
    @GET("api/v1/user/sendEmailCode")
    fun requestChangeEmailCode(
        @Query("email") email: String
    ): Completable

    // Request Recovery Password Code
    @GET("api/v1/user/sendLostcode")
    fun requestRecoveryPasswordCode(
        @Query("email") email: String
    ): Completable

    /**
     * getSurveyVoteStatusByBodyId uses the same endpoint but a different query key, so each call
     * sends only its own id.
     */
    @GET("api/v1/surveys/vote/status")
    fun getSurveyVoteStatusBySurveyId(
        @Query("survey_id") surveyId: Long
    ): Single<BaseItemResp<SurveyVoteStatusResp>>

    @GET("api/v1/surveys/vote/status")
    fun getSurveyVoteStatusByBodyId(
        @Query("car_body_id") carBodyId: Long
    ): Single<BaseItemResp<SurveyVoteStatusResp>>

    /**
     * A null lat or lng is omitted independently. With both null, only the path is requested.
     */
    @GET("api/v1/marka/{marka_id}")
    fun getCarBrandDealers(
        @Path("marka_id") id: Long,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?
    ): Single<BaseItemResp<BrandDealersResp>>

    @GET("api/v1/brand/{brand_id}")
    fun getTuningBrandDealers(
        @Path("brand_id") id: Long,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?
    ): Single<BaseItemResp<BrandDealersResp>>

    @GET("api/v1/user/counts")
    fun getUserCounters(): Single<BaseItemResp<BaseUserCountersResp>>

    @GET("api/v1/user/page/{user_id}")
    fun getUserDetails(
        @Path("user_id") userId: Long
    ): Single<BaseItemResp<BaseUserResp>>

    /**
     * Retrofit encodes a '/' in fileName as %2F, so the value always fills exactly one segment
     * between json/data and app.json.
     */
    @GET("json/data/{fileName}/app.json")
    fun getConfiguratorArchive(@Path("fileName") fileName: String): Single<BaseItemResp<ConfiguratorArchiveResp>>

    @GET("api/v1/user/config")
    fun getConfiguratorConfig(): Single<BaseItemResp<ConfiguratorUserConfigResp>>

    /**
     * search is non-null and always sent. Argument order is offset, limit, query.
     */
    @GET("api/v1/user/group/{group_id}/banned")
    fun getBannedUsers(
        @Path("group_id") groupId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") query: String
    ): Single<BaseItemsResp<ShortUserResp>>

    @POST("api/v1/user/ban")
    fun banUser(
        @Body request: BanUserRequest
    ): Completable

    /**
     * Banning posts a body to api/v1/user/ban, while unbanning names the user in a DELETE path.
     */
    @DELETE("api/v1/user/ban/{userId}")
    fun unbanUser(
        @Path("userId") userId: Long
    ): Completable

    @POST("api/v1/user/complain")
    fun complainUser(
        @Body complainUserRequest: ComplainUserRequest
    ): Completable

    /**
     * The stat is wrapped twice: BaseItemResp around BaseStatResp around GroupRequestsStatResp.
     */
    @GET("api/v1/user/group/{group_id}/requeststat")
    fun getRequestsCount(
        @Path("group_id") groupId: Long
    ): Single<BaseItemResp<BaseStatResp<GroupRequestsStatResp>>>

    @GET("api/v1/user/subscribers/notifications")
    fun getSubscriptionsEvents(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<EventSubscriptionResp>>

    @GET("api/v1/user/notifications")
    fun getMineEvents(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<EventMineResp>>

    /**
     * The user id goes in the path and the new status goes in the body.
     */
    @PUT("api/v1/user/subscribers/{user_id}")
    fun changeSubscribeRequestStatus(
        @Path("user_id") userId: Long,
        @Body changeSubscribeStatusRequest: ChangeSubscribeStatusRequest
    ): Completable

    /**
     * Both ids fill path placeholders, and the status change rides in the body.
     */
    @POST("api/v1/user/group/{group_id}/users/{user_id}/request")
    fun updateGroupUserStatus(
        @Path("group_id") groupId: Long,
        @Path("user_id") userId: Long,
        @Body updateGroupUserStatusRequest: UpdateGroupUserStatusRequest
    ): Completable

    @PUT("api/v1/user/group")
    fun updateGroup(
        @Body updateGroupRequest: UpdateGroupRequest
    ): Single<BaseItemResp<BaseGroupResp>>

    /**
     * Overload that posts into a group. The group id comes last in the arguments, but Retrofit
     * places it by name. The other createPost has no group id and posts to api/v1/posts/user.
     */
    @POST("api/v1/user/group/{group_id}/post")
    @Multipart
    fun createPost(
        @Part text: MultipartBody.Part,
        @Part isSendNotification: MultipartBody.Part,
        @Part files: List<MultipartBody.Part>,
        @Path("group_id") groupId: Long
    ): Single<BaseItemResp<PostCreateResp>>

    @POST("api/v1/posts/user")
    @Multipart
    fun createPost(
        @Part text: MultipartBody.Part,
        @Part isSendNotification: MultipartBody.Part,
        @Part files: List<MultipartBody.Part>
    ): Single<BaseItemResp<PostCreateResp>>

    /**
     * PUT on the post path, with the edited content in the body.
     */
    @PUT("api/v1/posts/{post_id}")
    fun editPost(@Path("post_id") postId: Long, @Body editPostRequest: EditPostRequest): Completable

    @POST("api/v1/user/notifications/status")
    fun setUserNotificationsStatus(
        @Body setNotificationStatusRequest: SetNotificationStatusRequest
    ): Completable

    @GET("api/v1/user/notifications/status/{user_id}")
    fun getUserNotificationsStatus(
        @Path("user_id") userId: Long
    ): Single<BaseItemResp<StatusResp>>

    /**
     * unsubscribeNotifications undoes this on a deletenotify path. Both return only completion.
     */
    @POST("api/v1/user/group/{group_id}/addnotify")
    fun subscribeNotifications(
        @Path("group_id") groupId: Long
    ): Completable

    @POST("api/v1/user/group/{group_id}/deletenotify")
    fun unsubscribeNotifications(
        @Path("group_id") groupId: Long
    ): Completable

    @GET("api/v1/user/profile")
    fun getMyProfile(): Single<BaseItemResp<MyProfileBaseResp>>

    /**
     * Returns the full profile type, the same one updateMyProfile returns after its PUT.
     */
    @GET("api/v1/user/profilefull")
    fun getMyProfileFull(): Single<BaseItemResp<MyProfileFullBaseResp>>

    @PUT("api/v1/user/profile")
    fun updateMyProfile(
        @Body updateProfileRequest: UpdateProfileRequest
    ): Single<BaseItemResp<MyProfileFullBaseResp>>

    /**
     * Null social-link parts are skipped. groupType and allowPost are named parts whose Int values
     * are turned into bodies by the Retrofit instance's converter, and allowPost is 1 unless
     * passed. carBrands, tags and avatar are required non-null parts.
     */
    @Multipart
    @POST("api/v1/user/group")
    fun createGroup(
        @Part name: MultipartBody.Part,
        @Part description: MultipartBody.Part,
        @Part site: MultipartBody.Part?,
        @Part facebook: MultipartBody.Part?,
        @Part instagram: MultipartBody.Part?,
        @Part youtube: MultipartBody.Part?,
        @Part tiktok: MultipartBody.Part?,
        @Part twitter: MultipartBody.Part?,
        @Part("private") groupType: Int,
        @Part("allow_post") allowPost: Int = 1,
        @Part carBrands: MultipartBody.Part,
        @Part tags: MultipartBody.Part,
        @Part avatar: MultipartBody.Part
    ): Single<BaseItemResp<BaseGroupResp>>

    @GET("api/v1/user/group/{group_id}/profile")
    fun getGroup(
        @Path("group_id") groupId: Long
    ): Single<BaseItemResp<BaseGroupResp>>

    /**
     * Same double wrapping as getRequestsCount, with GroupMembersStatResp inside.
     */
    @GET("api/v1/user/group/{group_id}/membersstat")
    fun getMembersCount(@Path("group_id") groupId: Long): Single<BaseItemResp<BaseStatResp<GroupMembersStatResp>>>

    /**
     * A null roleId leaves role_id out, while search is always sent.
     */
    @GET("api/v1/user/groups")
    fun searchGroups(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String,
        @Query("role_id") roleId: Int?
    ): Single<BaseItemsResp<ShortGroupResp>>

    @POST("api/v1/user/feedback2")
    fun sendFeedback(
        @Body sendFeedbackRequest: SendFeedbackRequest
    ): Completable

    /**
     * The four news feeds below read fixed JSON files per language. getTopDayNews returns a single
     * item, and the others return lists.
     */
    @GET("json/langs/{lang_id}/news/pop5.json")
    fun getFivePopularNews(
        @Path("lang_id") langId: Long
    ): Single<BaseItemsResp<NewsDetailsResp>>

    @GET("json/langs/{lang_id}/news/last2.json")
    fun getLastTwoNews(
        @Path("lang_id") langId: Long
    ): Single<BaseItemsResp<NewsDetailsResp>>

    @GET("json/langs/{lang_id}/news/top1.json")
    fun getTopDayNews(
        @Path("lang_id") langId: Long
    ): Single<BaseItemResp<NewsDetailsResp>>

    @GET("json/langs/{lang_id}/news/topvideo.json")
    fun getTopVideoNews(
        @Path("lang_id") langId: Long
    ): Single<BaseItemsResp<NewsDetailsResp>>

    @GET("json/langs/{lang_id}/Menu2.json")
    fun getMenu(
        @Path("lang_id") langId: Long
    ): Single<BaseItemResp<MenuResp>>

    /**
     * Uses the same MenuResp type as getMenu but reads Actions.json.
     */
    @GET("json/langs/{lang_id}/Actions.json")
    fun getLotteryMenu(
        @Path("lang_id") langId: Long
    ): Single<BaseItemResp<MenuResp>>

    @GET("api/v1/lotterys")
    fun getLotteries(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<BaseItemsResp<LotteryResp>>

    /**
     * Takes offset before limit, the opposite of getLotteries just above.
     */
    @GET("api/v1/lotterys/my")
    fun getCoupons(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<BaseItemsResp<LotteryCouponResp>>

    @GET("api/v1/lotterys/mycount")
    fun getCouponsCount(): Single<BaseItemResp<CouponsCountResp>>

    @GET("json/langs/{lang_id}/feedback_topics.json")
    fun getFeedbackTopics(
        @Path("lang_id") langId: Long
    ): Single<BaseItemsResp<TopicResp>>

    @GET("json/langs/{lang_id}/country.json")
    fun getCountries(
        @Path("lang_id") langId: Long
    ): Single<BaseItemsResp<CountryResp>>

    /**
     * The four group user lists share one shape: group id, then offset, limit and a non-null
     * search string.
     */
    @GET("api/v1/user/group/{group_id}/requests")
    fun getGroupRequests(
        @Path("group_id") groupId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") query: String
    ): Single<BaseItemsResp<ShortUserResp>>

    @GET("api/v1/user/group/{group_id}/failrequests")
    fun getGroupRejections(
        @Path("group_id") groupId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") query: String
    ): Single<BaseItemsResp<ShortUserResp>>

    @GET("api/v1/user/group/{group_id}/subscriptions")
    fun getGroupSubscribers(
        @Path("group_id") groupId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") query: String
    ): Single<BaseItemsResp<ShortUserResp>>

    @GET("api/v1/user/group/{group_id}/members")
    fun getGroupMembers(
        @Path("group_id") groupId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") query: String
    ): Single<BaseItemsResp<ShortUserResp>>

    /**
     * Both ids go in the path, and the ban details go in the body.
     */
    @POST("api/v1/user/group/{group_id}/users/{user_id}/banned")
    fun banGroupUser(
        @Path("group_id") groupId: Long,
        @Path("user_id") userId: Long,
        @Body banRequest: BanGroupUserRequest
    ): Completable

    /**
     * Both path values are required. For example, topicId 2 and itemId 40 give
     * api/v1/user/checkfavourites/2/40.
     */
    @GET("api/v1/user/checkfavourites/{topic_id}/{item_id}")
    fun getIsTuningInFavorites(
        @Path("topic_id") topicId: Long,
        @Path("item_id") itemId: Long
    ): Single<BaseItemResp<IsTuningInFavoritesResp>>
    companion object {
        // Default value for the apptoken header in getMyOrders, getPurchaseTopics and
        // getPurchasedItems. As a const it is inlined wherever a caller leaves that header
        // argument out.
        const val APP_TOKEN = "YOUR_APP_TOKEN"
    }
}
