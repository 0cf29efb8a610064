/*
 * Base bottom sheet dialog for Moxy-backed screens. Subclasses supply a layout through layoutRes,
 * and wire up its views in initViews, which onViewCreated calls once the layout is inflated. When
 * the dialog shows, its sheet opens expanded and skips the collapsed state. Four open flags choose
 * whether the sheet can be hidden, cancelled, dragged or shown at full height.
 */
package com.mivodex.android.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mivodex.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.MvpBottomSheetDialogFragment

abstract class BaseBottomFragment : MvpBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutRes(), container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        // This setup runs each time the dialog is shown, once the sheet container can be found by
        // its id.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
            val behavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheet.layoutParams.also { layoutParams ->
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = isViewHideable()
                // isCancelable is the fragment's own flag, not the behavior's; false stops back
                // presses and outside taps from dismissing the dialog.
                isCancelable = isViewCancelable()
                behavior.isDraggable = isViewDraggable()
                if (isFullscreen()) {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.layoutParams = layoutParams
                    // Expanded is set again after the height is changed to MATCH_PARENT, so the
                    // sheet fills the screen with the new layout params.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return bottomSheetDialog
    }

    /**
     * Shows with a null tag, so this instance cannot later be looked up by tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    abstract fun initViews()

    abstract fun layoutRes(): Int

    open fun isViewDraggable() = true

    open fun isViewHideable() = true

    open fun isViewCancelable() = true

    open fun isFullscreen() = false
}
