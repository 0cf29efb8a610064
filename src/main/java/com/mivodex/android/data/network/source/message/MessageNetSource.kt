/*
 * Implements the message network contract by passing each call to SocialApi and unwrapping the
 * response envelopes: fetched lists come from the response's items, and a sent message comes from
 * its item. Sending builds a multipart request from the text, to_id, optional sale_id and file
 * parts. getFilesMultipart turns the media into indexed file and cover parts. Edit and delete
 * return the API's Completable unchanged; edit first wraps the id, as a string, in an
 * EditMessageRequest.
 */
package com.mivodex.android.data.network.source.message

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.EditMessageRequest
import com.mivodex.android.data.network.model.MessageResp
import com.mivodex.android.domain.entity.DialogMediaFileEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MessageNetSource @Inject constructor(
    private val socialApi: SocialApi
) : IMessageNetSource {

    /**
     * When saleId is non-null, the sale-scoped overload of getDialogMessages is called; otherwise
     * the overload without a sale id is used.
     */
    override fun getMessages(
        companionId: Long,
        limit: Int,
        timestamp: Long,
        saleId: String?
    ): Single<List<MessageResp>> =
        (saleId?.let { socialApi.getDialogMessages(companionId, saleId, limit, timestamp) }
            ?: socialApi.getDialogMessages(companionId, limit, timestamp))
            .map { it.items }

    /**
     * A null saleId gives a null sale_id part, so that field is only built when a sale id is
     * given.
     */
    override fun sendMessage(
        text: String,
        companionId: Long,
        saleId: String?,
        media: List<DialogMediaFileEntity>
    ): Single<MessageResp> =
        socialApi.sendMessage(
            text = MultipartBody.Part.createFormData("text", text),
            saleId = saleId?.let { MultipartBody.Part.createFormData("sale_id", it) },
            toId = MultipartBody.Part.createFormData("to_id", companionId.toString()),
            files = getFilesMultipart(media)
        ).map { it.item }

    override fun editMessage(messageId: Long, text: String): Completable =
        socialApi.editMessage(
            EditMessageRequest(
                id = messageId.toString(),
                text = text
            )
        )

    override fun deleteMessage(messageId: Long): Completable =
        socialApi.deleteMessage(messageId)

    /**
     * Index i counts media items, not parts: for the list [Image, Video] the parts are file[0],
     * file[1] and cover[1], so a cover shares its video's index.
     */
    private fun getFilesMultipart(mediaList: List<DialogMediaFileEntity>): ArrayList<MultipartBody.Part> {
        val filesMultipart = ArrayList<MultipartBody.Part>()
        var i = 0
        mediaList.forEach {
            filesMultipart.add(
                MultipartBody.Part.createFormData(
                    "file[$i]",
                    it.file.name,
                    it.file.asRequestBody(
                        when (it) {
                            is DialogMediaFileEntity.Image -> "image/*"
                            is DialogMediaFileEntity.Video -> "video/*"
                        }.toMediaTypeOrNull()
                    )
                )
            )
            // A video also sends its cover image under the same index
            if (it is DialogMediaFileEntity.Video) {
                filesMultipart.add(
                    MultipartBody.Part.createFormData(
                        "cover[$i]",
                        it.coverFile.name,
                        it.coverFile.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                )
            }
            // The index advances once per media item, after its optional cover part has been
            // added.
            i++
        }
        return filesMultipart
    }
}
