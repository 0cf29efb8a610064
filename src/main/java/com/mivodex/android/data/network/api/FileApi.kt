/*
 * Downloads and uploads files at full URLs that the caller supplies, without any fixed path.
 */
package com.mivodex.android.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface FileApi {
    @GET
    fun downloadFile(@Url fileUrl: String): Single<ResponseBody>

    /**
     * The upload is sent as an HTTP PUT with the given body.
     */
    @PUT
    fun uploadFile(@Url url: String, @Body image: RequestBody): Completable
}
