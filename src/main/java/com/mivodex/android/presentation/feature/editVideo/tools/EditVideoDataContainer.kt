/*
 * Mutable holder for one video edit's source, timeline frames, optional trim parameters and cover
 * position.
 */
package com.mivodex.android.presentation.feature.editVideo.tools

import android.graphics.Bitmap
import android.net.Uri
import com.mivodex.android.presentation.feature.editVideo.trim.util.TrimParams
import kotlin.properties.Delegates

class EditVideoDataContainer {
  /**
   * Reading before assignment throws IllegalStateException.
   */
  var uri: Uri by Delegates.notNull()
  var timelineBitmaps:List<Bitmap> by Delegates.notNull()
  var trimParams:TrimParams? = null
  var coverPosition:Long =0L
}
