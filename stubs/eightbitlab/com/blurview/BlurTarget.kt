// Stand-in for eightbitlab.com.blurview.BlurTarget (Dimezis BlurView 3, not served): the layout
// whose content a BlurView would blur; here a plain FrameLayout.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurTarget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
