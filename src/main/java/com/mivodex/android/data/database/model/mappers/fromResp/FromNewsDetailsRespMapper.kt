/*
 * Builds a NewsModel from a news-details response by copying its fields and recording how many
 * images and videos it carries; mapList converts a list element by element.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.NewsModel
import com.mivodex.android.data.network.model.NewsDetailsResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromNewsDetailsRespMapper @Inject constructor() : Function<NewsDetailsResp, NewsModel> {

  /**
   * A null image or video list gives a count of 0, while the model keeps the null list itself.
   */
  override fun apply(resp: NewsDetailsResp): NewsModel = with(resp) {
    NewsModel(
      id = id,
      topicId = topicId,
      topicTitle = topicTitle,
      title = title,
      description = description,
      createdAt = createdAt,
      imageUrl = imageUrl,
      commentsCount = commentsCount,
      link = link,
      textHtml = textHtml,
      imagesCount = images?.size ?: 0,
      videosCount = videos?.size ?: 0,
      images = images,
      videos = videos,
    )
  }

  fun mapList(resp: List<NewsDetailsResp>): List<NewsModel> = resp.map { apply(it) }
}
