/*
 * Shows a full-screen bottom sheet where the user swipes through widget subtypes and adds one,
 * reporting the chosen WidgetType to the parent fragment. The recycler uses an injected adapter,
 * layout manager and snap helper; each snap and each add tap sends the item position to the
 * presenter. The presenter pushes back the widget list, the title and description for the current
 * item, permission requests or the final result. Permission results return through
 * PermissionsDialog.Callback and are matched to the request by a payload tag.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentWidgetSubtypesPickerBottomBinding
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetAdapterListenerStub
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter
import com.mivodex.android.presentation.feature.widgetSubtypePicker.presenter.WidgetSubtypePickerPresenter
import com.mivodex.android.presentation.feature.widgetTypePicker.WidgetTypePickedListener
import com.mivodex.android.utils.extensions.setTextAnimated
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.showNeverAskAgainDialog
import com.mivodex.android.utils.recycler.scrollToTopIfInserted
import com.mivodex.android.utils.recycler.snap.attachSnapHelperWithListener
import com.mivodex.android.utils.recycler.snap.OnSnapPositionChangeListener
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class WidgetSubtypePickerBottomFragment : MvpBottomFragment<WidgetSubtypePickerPresenter,
    WidgetSubtypePickerView>(), WidgetSubtypePickerView,
    WidgetsAdapter.Listener by WidgetAdapterListenerStub(), PermissionsDialog.Callback {

    companion object {
        /**
         * Tag sent with requestWidgetPermissions and compared in each result handler, so only
         * results of this request reach the presenter.
         */
        private const val PAYLOAD_WIDGET_PERMISSIONS = 2

        private const val ARG_TYPE = "arg_type"

        /**
         * The type goes into the arguments bundle as a Parcelable, so it survives fragment
         * recreation and is read back by retrieveType.
         */
        fun newInstance(type: WidgetType): WidgetSubtypePickerBottomFragment {
            return WidgetSubtypePickerBottomFragment().apply {
                arguments = bundleOf(ARG_TYPE to type)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: WidgetSubtypePickerPresenter

    @ProvidePresenter
    fun providePresenter(): WidgetSubtypePickerPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_widget_subtypes_picker_bottom

    private val binding: FragmentWidgetSubtypesPickerBottomBinding by viewBinding()

    override fun isFullscreen(): Boolean = true

    @Inject
    lateinit var widgetsAdapter: WidgetsAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var snapHelper: SnapHelper

    /**
     * Null when the parent is not a WidgetTypePickedListener or there is no parent; the result is
     * then dropped, but the screen still closes.
     */
    private val parentListener
        get() = parentFragment as? WidgetTypePickedListener

    override fun initViews() {
        setOnClickListeners()
        initRecycler()
    }

    private fun initRecycler() {
        with(binding.recyclerWidgets) {
            adapter = widgetsAdapter
            // Qualified because inside with(recyclerView) the bare name would mean the
            // RecyclerView's own property.
            layoutManager = this@WidgetSubtypePickerBottomFragment.layoutManager
            addItemDecoration(WidgetSubtypesItemDecoration())
            scrollToTopIfInserted(widgetsAdapter)
            binding.indicator.attachToRecyclerView(this)
            // SnapHelper throws if the RecyclerView already has a fling listener, so the helper is
            // attached only when none is set.
            if (onFlingListener == null) {
                attachSnapHelperWithListener(
                    snapHelper,
                    onSnapPositionChangeListener = object : OnSnapPositionChangeListener {
                        override fun onSnapPositionChange(position: Int) {
                            // Swipes report the snapped position, which the presenter uses to
                            // update the title and description through showWidgetInfo.
                            presenter.onTypeChanged(position)
                        }
                    }
                )
            }
        }
    }

    private fun setOnClickListeners() {
        binding.buttonAdd.setOnClickListener {
            // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, for example in
            // mid-scroll; the value goes to the presenter as it is.
            val focusedItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            presenter.onWidgetAddClick(focusedItemPosition)
        }
    }

    /**
     * Any permanent denial outranks plain denial: {A: GRANTED, B: PERMANENTLY_DENIED} takes the
     * second branch. An empty map counts as all granted, because all() is true on no entries.
     */
    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        val permissions = status.entries.map { it.key }
        if (status.all { it.value == PermissionStatus.GRANTED }) {
            onPermissionsAccepted(payload, permissions)
        } else if (status.containsValue(PermissionStatus.PERMANENTLY_DENIED)) {
            onPermissionsPermanentlyDenied(payload, permissions)
        } else {
            onPermissionsDenied(payload, permissions)
        }
    }

    private fun onPermissionsAccepted(payload: Any?, permissions: List<String>) {
        if (payload == PAYLOAD_WIDGET_PERMISSIONS) {
            presenter.onAcceptWidgetPermissions(permissions)
        }
    }

    private fun onPermissionsDenied(payload: Any?, permissions: List<String>) {
        if (payload == PAYLOAD_WIDGET_PERMISSIONS) {
            presenter.onDeclineWidgetPermissions(permissions)
        }
    }

    private fun onPermissionsPermanentlyDenied(payload: Any?, permissions: List<String>) {
        if (payload == PAYLOAD_WIDGET_PERMISSIONS) {
            presenter.onDeclineWidgetPermissions(permissions)
        }
        // Shown for any permanently denied request, whatever its payload.
        showNeverAskAgainDialog(requireContext())
    }

    override fun showWidgets(list: List<WidgetViewModel>) {
        widgetsAdapter.setItems(list)
    }

    override fun showWidgetInfo(title: String, subtitle: String) {
        binding.textTitle.setTextAnimated(title)
        binding.textDescription.setTextAnimated(subtitle)
    }

    /**
     * The parent is notified before the sheet closes.
     */
    override fun setResultWidgetAndFinish(type: WidgetType) {
        parentListener?.onWidgetTypePicker(type)
        finishScreen()
    }

    override fun requestWidgetPermissions(permissions: List<String>) {
        PermissionsDialog.requestPermissions(this, permissions, PAYLOAD_WIDGET_PERMISSIONS)
    }

    override fun onRefreshWidget(viewModel: WidgetViewModel) {
        presenter.onRefreshWidget(viewModel)
    }

    /**
     * Null when the fragment was created without arguments, rather than through newInstance.
     */
    fun retrieveType(): WidgetType? = arguments?.getParcelable(ARG_TYPE)
}
