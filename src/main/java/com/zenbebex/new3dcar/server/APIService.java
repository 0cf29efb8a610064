/*
 * Declares the app's HTTP endpoints for Retrofit. Each method names a PHP script and an Act query
 * value, Retrofit builds the request from the annotated parameters, and the JSON reply is
 * converted into the model type inside an RxJava 1 Observable. A request runs only when its
 * Observable is subscribed to. Calls tied to a session take it as a raw cookie header string.
 * Query, field and header arguments passed as null are left out of the request, so boxed Long or
 * Integer arguments act as optional filters, while primitive int and long arguments are always
 * sent, including 0.
 */
package com.zenbebex.new3dcar.server;

import com.zenbebex.new3dcar.models.ArticleObject;
import com.zenbebex.new3dcar.models.ArticlesTopics;
import com.zenbebex.new3dcar.models.Auth;
import com.zenbebex.new3dcar.models.BrandListObject;
import com.zenbebex.new3dcar.models.BrandObject;
import com.zenbebex.new3dcar.models.CitysObject;
import com.zenbebex.new3dcar.models.CommentsArtictlesObject;
import com.zenbebex.new3dcar.models.CommentsEventsObject;
import com.zenbebex.new3dcar.models.CommentsNewsObject;
import com.zenbebex.new3dcar.models.CommentsTuningObject;
import com.zenbebex.new3dcar.models.CommentsWheelsObject;
import com.zenbebex.new3dcar.models.CountryObject;
import com.zenbebex.new3dcar.models.DataObject;
import com.zenbebex.new3dcar.models.EventsObject;
import com.zenbebex.new3dcar.models.Generation;
import com.zenbebex.new3dcar.models.LangsObject;
import com.zenbebex.new3dcar.models.LikeObject;
import com.zenbebex.new3dcar.models.Mark;
import com.zenbebex.new3dcar.models.Model;
import com.zenbebex.new3dcar.models.NewsObject;
import com.zenbebex.new3dcar.models.NewsTopicsObject;
import com.zenbebex.new3dcar.models.OneWheelObject;
import com.zenbebex.new3dcar.models.RatingObject;
import com.zenbebex.new3dcar.models.RegistrationObject;
import com.zenbebex.new3dcar.models.SearchResultObject;
import com.zenbebex.new3dcar.models.ShareObject;
import com.zenbebex.new3dcar.models.StylesParamsObject;
import com.zenbebex.new3dcar.models.Tuning;
import com.zenbebex.new3dcar.models.TuningListObject;
import com.zenbebex.new3dcar.models.TuningTopicsObject;
import com.zenbebex.new3dcar.models.UserObject;
import com.zenbebex.new3dcar.models.WheelConfigurationObject;
import com.zenbebex.new3dcar.models.WheelForListObject;
import com.zenbebex.new3dcar.models.WheelImageObject;
import com.zenbebex.new3dcar.models.WheelParamsObject;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Paths are relative to the base URL of the Retrofit instance. Reads mostly go to api.php and
 * per-user actions to apiUser.php, but addTuningLike sends its cookie to api.php. Form posts keep
 * Act in the URL and put the other values in the urlencoded body, while uploadAvatar posts to the
 * bare apiUser.php with Act as a multipart part next to the file. newsList is overloaded on
 * getNewsList: one form takes a cookie, topic_id and sh, the other brand_id and topics_id.
 * getModel, getGeneration, getMarks and getTuning wrap their payload in the generic DataObject
 * instead of a dedicated reply class.
 */
public interface APIService {

    //auth user
    @FormUrlEncoded
    @POST("apiUser.php?Act=auth")
    Observable<Auth> auth(@Field("login") String login, @Field("password") String password, @Field("ishash") int ishash);

    //lost password
    @FormUrlEncoded
    @POST("apiUser.php?Act=lostpass")
    Observable<Auth> lostPassword(@Field("email") String email);

    // user reg
    @FormUrlEncoded
    @POST("apiUser.php?Act=reg")
    Observable<RegistrationObject> reg(@Field("fname") String fname, @Field("lname") String lname,
                                       @Field("login") String login, @Field("password") String password,
                                       @Field("ishash") int ishash, @Field("email") String email,
                                       @Field("phone") String phone, @Field("country_id") long country_id,
                                       @Field("lang_id") long lang_id, @Field("sex_id") long sex_Id,
                                       @Field("issubscribe") int issubscribe, @Field("social_id") Integer social_id,
                                       @Field("social_user_id") String social_user_id, @Field("social_url_avatar") String social_url_avatar);

    //auth social
    @FormUrlEncoded
    @POST("apiUser.php?Act=authSocial")
    Observable<Auth> authSocial(@Field("social_id") Integer social_id, @Field("social_user_id") String social_user_id);

    //feedback
    @FormUrlEncoded
    @POST("apiUser.php?Act=feedBack")
    Observable<Auth> sendFeedBack(@Header("cookie") String cookie, @Field("apptype") String apptype,
                                  @Field("name") String name, @Field("email") String email, @Field("text") String text);

    //upload avatar
    @Multipart
    @POST("apiUser.php")
    Observable<Auth> uploadAvatar(@Header("cookie") String cookie, @Part("Act") RequestBody act,
                                  @Part MultipartBody.Part file);

    //delete avatar
    @GET("apiUser.php?Act=deleteAvatar")
    Observable<Auth> deleteAvatar(@Header("cookie") String cookie);

    //get user profile
    @GET("apiUser.php?Act=getProfile")
    Observable<UserObject> getProfile(@Header("cookie") String cookie);

    //update user profile
    @FormUrlEncoded
    @POST("apiUser.php?Act=updateProfile")
    Observable<RegistrationObject> updateProfile(@Header("cookie") String cookie, @Field("fname") String fName, @Field("lname") String lName,
                                                 @Field("login") String mLogin, @Field("password") String newPasswordHash, @Field("ishash") int IsHash,
                                                 @Field("email") String email, @Field("phone") String phone, @Field("country_id") Long country_id,
                                                 @Field("lang_id") Long lang_id, @Field("city_id") Long city_id, @Field("sex_id") Integer sex_id,
                                                 @Field("bdate") Long bdate, @Field("hide_age") int hide_age, @Field("hide_bdate") int hide_bdate,
                                                 @Field("about") String about);

    //update user lang
    @FormUrlEncoded
    @POST("apiUser.php?Act=updateProfileLang")
    Observable<RegistrationObject> changeLanguage(@Header("cookie") String cookie, @Field("lang_id") Long lang_id);

    //getLangList
    @GET("api.php?Act=getLangsList")
    Observable<LangsObject> getLangsList();

    //getCountryList
    @GET("api.php?Act=getCountrysList")
    Observable<CountryObject> getCountrysList();

    //get news list
    @GET("api.php?Act=getNewsList")
    Observable<NewsObject> newsList(@Header("cookie") String cookie, @Query("offset") int offset,
                                    @Query("limit") int limit, @Query("topic_id") Long topic_id,
                                    @Query("sh") String sh);

    //get news list
    @GET("api.php?Act=getNewsList")
    Observable<NewsObject> newsListObject(@Query("offset") int offset, @Query("limit") int limit);

    //get news topics list
    @GET("api.php?Act=getNewsTopicsList")
    Observable<NewsTopicsObject> getNewsTopics();

    //add news like
    @GET("apiUser.php?Act=addNewsLike")
    Observable<LikeObject> addNewsLike(@Header("cookie") String cookie, @Query("news_id") Long news_id);

    //add news faw
    @GET("apiUser.php?Act=addNewsFAV")
    Observable<Auth> addFavoriteNews(@Header("cookie") String cookie, @Query("news_id") Long news_id);

    //send news share
    @GET("apiUser.php?Act=addNewsShare")
    Observable<ShareObject> sendShareNews(@Header("cookie") String cookie, @Query("news_id") long news_id, @Query("share_id") int share_id);

    //news list by brand and topics
    @GET("api.php?Act=getNewsList")
    Observable<NewsObject> newsList(@Query("offset") int offset, @Query("limit") int limit,
                                    @Query("brand_id") long brand_id, @Query("topics_id") long topics_id);

    //news comment list
    @GET("api.php?Act=getNewsCommentsList")
    Observable<CommentsNewsObject> newsCommentsListObject(@Query("offset") int offset, @Query("limit") int limit,
                                                          @Query("news_id") long news_id);

    //get wheels list
    @GET("api.php?Act=getWheelsList")
    Observable<WheelForListObject> newsWheelListObject(@Header("cookie") String cookie, @Query("offset") int offset,
                                                       @Query("limit") int limit, @Query("st1") Long st1, @Query("st2") Long st2,
                                                       @Query("sst1") Long sst1, @Query("sst2") Long sst2,
                                                       @Query("price_start") String priceStart, @Query("price_finish") String priceFinish,
                                                       @Query("spokes_start") String spokesStart, @Query("spokes_finish") String spokesFinish,
                                                       @Query("technology_id") Long technologyId, @Query("diameters") String sarchDiameters,
                                                       @Query("sr") Long sr, @Query("ssr") Long ssr,
                                                       @Query("maders") String maders, @Query("sh") String sh,
                                                       @Query("datamini") int datamini);

    //get one wheel object
    @GET("api.php?Act=getWheel")
    Observable<OneWheelObject> oneWheel(@Header("cookie") String cookie, @Query("wheel_id") long wheel_id);

    //get wheel config list
    @GET("api.php?Act=getWheelConfigList")
    Observable<WheelConfigurationObject> getWheelConfigurationList(@Query("wheel_id") long wheel_id, @Query("limit") int limit,
                                                                   @Query("offset") int offset);

    //get wheels comments list
    @GET("api.php?Act=getWheelCommentsList")
    Observable<CommentsWheelsObject> wheelsCommentsListObject(@Query("offset") int offset, @Query("limit") int limit,
                                                              @Query("wheel_id") long wheel_id);

    //add wheel rating
    @GET("apiUser.php?Act=addWheelRating")
    Observable<RatingObject> addWheelRating(@Header("cookie") String cookie, @Query("wheel_id") long wheel_id, @Query("nrate") int nrate);

    //add wheel comment
    @FormUrlEncoded
    @POST("apiUser.php?Act=addWheelComment")
    Observable<Auth> addWheelComment(@Header("cookie") String cookie, @Field("wheel_id") Long wheel_id,
                                     @Field("text") String text);

    //add tuning rating
    @GET("apiUser.php?Act=addTuningRating")
    Observable<RatingObject> addTuningRating(@Header("cookie") String cookie, @Query("item_id") long item_id, @Query("nrate") int nrate);

    //add wheel like
    @GET("apiUser.php?Act=addWheelLike")
    Observable<LikeObject> addWheelLike(@Header("cookie") String cookie, @Query("wheel_id") Long wheel_id);

    //send wheel share
    @GET("apiUser.php?Act=addWheelShare")
    Observable<ShareObject> sendShareWheel(@Header("cookie") String cookie, @Query("wheel_id") long wheel_id, @Query("share_id") int share_id);

    //add wheel faw
    @GET("apiUser.php?Act=addWheelFAV")
    Observable<Auth> addFavoriteWheel(@Header("cookie") String cookie, @Query("wheel_id") Long wheel_id);

    //get wheel image
    @GET("api.php?Act=wheels_getParamsImg")
    Observable<WheelImageObject> getWheelImage(@Query("st1") Long st1, @Query("st2") Long st2,
                                               @Query("sr") Long sr, @Query("sst1") Long sst1,
                                               @Query("sst2") Long sst2, @Query("ssr") Integer ssr,
                                               @Query("spokes_start") Integer spokes_start,
                                               @Query("spokes_finish") Integer spokes_finish);

    //getIsWheel
    @GET("api.php?Act=getIsWheels")
    Observable<Auth> getIsWheel(@Query("price_start") Integer price_start, @Query("price_finish") Integer price_finish,
                                @Query("diameters") String diameters, @Query("st1") Long st1,
                                @Query("st2") Long st2, @Query("sr") Long sr,
                                @Query("spokes_start") Integer spokes_start, @Query("spokes_finish") Integer spokes_finish,
                                @Query("technology_id") Long technology_id, @Query("maders") String maders);

    //get model list
    @GET("api.php?Act=getModelList")
    Observable<DataObject<List<Model>>> getModel(@Query("marks_id") long marks_id);

    //get gen list
    @GET("api.php?Act=getGensList")
    Observable<DataObject<List<Generation>>> getGeneration(@Query("model_id") long model_id,
                                                           @Query("marks_id") long marks_id);

    //get marks
    @GET("api.php?Act=getMarksList")
    Observable<DataObject<List<Mark>>> getMarks();

    //get wheel styles params
    @GET("api.php?Act=wheels_getStyles")
    Observable<StylesParamsObject> getWheelStyleParams();

    //get wheel params
    @GET("api.php?Act=wheels_getParams")
    Observable<WheelParamsObject> getWheelParams();

    //get article list
    @GET("api.php?Act=getArticlesList")
    Observable<ArticleObject> articlesListObject(@Header("cookie") String cookie, @Query("offset") int offset,
                                                 @Query("limit") int limit, @Query("topic_id") Long topic_id,
                                                 @Query("sh") String sh);

    //get articles topics list
    @GET("api.php?Act=getArticlesTopicsList")
    Observable<ArticlesTopics> getArticlesTopics();

    //add article like
    @GET("apiUser.php?Act=addArticleLike")
    Observable<LikeObject> addArticleLike(@Header("cookie") String cookie, @Query("article_id") Long article_id);

    //add articles faw
    @GET("apiUser.php?Act=addArticleFAV")
    Observable<Auth> addFavoriteArticles(@Header("cookie") String cookie, @Query("article_id") Long article_id);

    //send article share
    @GET("apiUser.php?Act=addArticleShare")
    Observable<ShareObject> sendShareArticle(@Header("cookie") String cookie, @Query("article_id") long article_id, @Query("share_id") int share_id);

    //articles comment list
    @GET("api.php?Act=getArticlesCommentsList")
    Observable<CommentsArtictlesObject> articlesCommentsListObject(@Query("offset") int offset, @Query("limit") int limit,
                                                                   @Query("article_id") long article_id);

    //add articles comment
    @FormUrlEncoded
    @POST("apiUser.php?Act=addArticleComment")
    Observable<Auth> addArticlesComment(@Header("cookie") String cookie, @Field("article_id") Long article_id,
                                        @Field("text") String text);

    //get search results
    @GET("api.php?Act=searchResults")
    Observable<SearchResultObject> getSearchResults(@Query("sh") String sh, @Query("lang_id") long lang_id);

    //get events list
    @GET("api.php?Act=getEventsList")
    Observable<EventsObject> eventsListObject(@Header("cookie") String cookie, @Query("offset") int offset,
                                              @Query("limit") int limit, @Query("lang_id") Long lang_id,
                                              @Query("sh") String sh);

    //add events like
    @GET("apiUser.php?Act=addEventLike")
    Observable<LikeObject> addEventLike(@Header("cookie") String cookie, @Query("event_id") Long event_id);

    //report event as spam
    @GET("apiUser.php?Act=addEventSpam")
    Observable<Auth> addEventSpam(@Header("cookie") String cookie, @Query("event_id") Long event_id);

    //events faw
    @GET("apiUser.php?Act=addEventFAV")
    Observable<Auth> addFavoriteEvent(@Header("cookie") String cookie, @Query("event_id") Long event_id);

    //send event share
    @GET("apiUser.php?Act=addEventShare")
    Observable<ShareObject> sendShareEvent(@Header("cookie") String cookie, @Query("event_id") long event_id, @Query("share_id") int share_id);

    //events comment list
    @GET("api.php?Act=getEventsCommentsList")
    Observable<CommentsEventsObject> eventsCommentsListObject(@Query("offset") int offset, @Query("limit") int limit,
                                                              @Query("event_id") long event_id);

    //add events comment
    @FormUrlEncoded
    @POST("apiUser.php?Act=addEventComment")
    Observable<Auth> addEventComment(@Header("cookie") String cookie, @Field("event_id") Long event_id,
                                     @Field("text") String text);

    // checkLink
    @GET("apiUser.php?Act=checkLink")
    Observable<Auth> checkLink(@Query("user_id") long user_id, @Header("cookie") String cookie);

    //brand list
    @GET("api.php?Act=getBrandsList")
    Observable<BrandListObject> getBrandList(@Query("topic_id") Integer topic_id, @Query("popular") Integer popular,
                                             @Query("bypage") Integer bypage, @Query("offset") Integer offset,
                                             @Query("limit") Integer limit, @Query("title") String title);

    //get one brand
    @GET("api.php?Act=getBrand")
    Observable<BrandObject> oneBrand(@Query("id") Long brand_id, @Query("lat") Double lat, @Query("lng") Double lng);

    //get tuning list
    @GET("api.php?Act=getTuningList")
    Observable<TuningListObject> getTuningList(@Header("cookie") String cookie, @Query("offset") int offset,
                                               @Query("limit") int limit, @Query("is3D") Integer is3D,
                                               @Query("brand_id") Integer brand_id, @Query("title") String title,
                                               @Query("topic_id") Long topic_id, @Query("artkul") Long artkul,
                                               @Query("lang_id") Long lang_id, @Query("maders") String maders,
                                               @Query("sh") String sh, @Query("wheel_id") Long wheel_id,
                                               @Query("acc_id") Long acc_id);

    //tuning comment list
    @GET("api.php?Act=getTuningCommentsList")
    Observable<CommentsTuningObject> getTuningComments(@Query("offset") int offset, @Query("limit") int limit,
                                                       @Query("item_id") long item_id);

    //getTuning
    @GET("api.php?Act=getTuning")
    Observable<DataObject<Tuning>> getTuning(@Header("cookie") String cookie, @Query("tuning_id") long tuning_id,
                                             @Query("lang_id") Long lang_id);

    //add tuning like
    @GET("api.php?Act=addTuningLike")
    Observable<LikeObject> addTuningLike(@Header("cookie") String cookie, @Query("tuning_id") long tuning_id);

    //add tuning faw
    @GET("apiUser.php?Act=addTuningFAV")
    Observable<Auth> addFavoriteTuning(@Header("cookie") String cookie, @Query("item_id") Long item_id);

    //send tuning share
    @GET("apiUser.php?Act=addTuningShare")
    Observable<ShareObject> sendShareTuning(@Header("cookie") String cookie, @Query("item_id") long item_id, @Query("share_id") int share_id);

    //add tuning comment
    @FormUrlEncoded
    @POST("apiUser.php?Act=addTuningComment")
    Observable<Auth> addTuningComment(@Header("cookie") String cookie, @Field("item_id") Long item_id,
                                      @Field("text") String text);

    //get tuning topics
    @GET("api.php?Act=getTuningTopics")
    Observable<TuningTopicsObject> getTuningTopics(@Query("parent_id") Long parent_id, @Query("sh") String sh);

    //getCitysList
    @GET("api.php?Act=getCitysList")
    Observable<CitysObject> getCitiesList(@Query("region_id") Long region_id, @Query("country_id") Long country_id);
}
