package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.min

/**
 * Clips the view to a circle of the given radius around its centre; null fits the circle to the
 * view.
 */
fun View.setOval(radius: Int?) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val x = view.width / 2
            val y = view.height / 2
            val r = radius ?: min(x, y)
            outline.setOval(x - r, y - r, x + r, y + r)
        }
    }
    clipToOutline = true
}
