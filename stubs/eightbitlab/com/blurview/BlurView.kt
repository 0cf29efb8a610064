// Stand-in for eightbitlab.com.blurview.BlurView (Dimezis BlurView 3, not served): a plain
// FrameLayout; the live blur of its BlurTarget is left out, the view shows its own background.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setupWith(target: BlurTarget): BlurView = this

    fun setFrameClearDrawable(drawable: Drawable?): BlurView = this

    fun setBlurRadius(radius: Float): BlurView = this
}
