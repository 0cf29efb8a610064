/*
 * Shows a bottom sheet listing widget types for the WidgetLocation passed through newInstance,
 * driven by a Moxy presenter. Item clicks go to the presenter, which fills the injected adapter
 * through showWidgetTypes, can open a further picker through showPicker, or ends with
 * setResultWidgetAndFinish. The picked type is passed to the parent fragment when it implements
 * WidgetTypePickedListener, and then the screen closes. Because this fragment also implements that
 * listener, a picker shown in its childFragmentManager has it as parent and can report back the
 * same way.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentWidgetTypesPickerBottomBinding
import com.mivodex.android.domain.entity.WidgetLocation
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.base.BaseBottomFragment
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.widgetTypePicker.WidgetTypePickedListener
import com.mivodex.android.presentation.feature.widgetTypePicker.presenter.WidgetTypesPickerPresenter
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.WidgetTypesAdapter
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.delegates.WidgetTypeAdapterDelegate
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.viewmodel.WidgetTypeViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.permissions.BundleExtractorDelegate
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import kotlin.reflect.KProperty
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class WidgetTypesPickerBottomFragment :
    MvpBottomFragment<WidgetTypesPickerPresenter, WidgetTypesPickerView>(),
    WidgetTypesPickerView, WidgetTypeAdapterDelegate.Listener, WidgetTypePickedListener {

    companion object {

        private const val BUNDLE_KEY_WIDGET_TYPE = "BUNDLE_KEY_WIDGET_TYPE"

        fun newInstance(widgetLocation: WidgetLocation) =
            WidgetTypesPickerBottomFragment()
                .apply {
                    // The value is read back under this same key by widgetLocation; bundleOf
                    // throws for a type a Bundle cannot hold.
                    arguments = bundleOf(BUNDLE_KEY_WIDGET_TYPE to widgetLocation)
                }
    }

    @InjectPresenter
    lateinit var presenter: WidgetTypesPickerPresenter


    @Inject
    lateinit var widgetsAdapter: WidgetTypesAdapter

    // Reads the location from the fragment arguments; a missing or mistyped value throws
    val widgetLocation: WidgetLocation by BundleExtractorDelegate { thisRef: Fragment, property: KProperty<*> ->
        val key = BUNDLE_KEY_WIDGET_TYPE
        val value = thisRef.arguments?.get(key)
        // A null value skips this check and fails at the cast below instead, so only a non-null
        // value of another type gets this message.
        if (value != null && value !is WidgetLocation) {
            throw ClassCastException("Property for $key has different class type")
        }
        value as WidgetLocation
    }

    /**
     * BIND attaches to the view already inflated from layoutRes rather than inflating one, so
     * binding is only usable while that view exists.
     */
    private val binding: FragmentWidgetTypesPickerBottomBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.fragment_widget_types_picker_bottom

    @ProvidePresenter
    fun providePresenter(): WidgetTypesPickerPresenter = presenterProvider.get()

    /**
     * Looked up on each read: it is null when there is no parent fragment or the parent does not
     * implement the listener, and then the result is dropped.
     */
    private val parentListener: WidgetTypePickedListener?
        get() = (parentFragment as? WidgetTypePickedListener)

    override fun initViews() {
        initRecycler()
    }

    override fun onWidgetTypeClick(type: WidgetType) {
        presenter.onWidgetTypeClick(type)
    }

    override fun showWidgetTypes(list: List<WidgetTypeViewModel>) {
        widgetsAdapter.setItems(list)
    }

    override fun setResultWidgetAndFinish(type: WidgetType) {
        onWidgetTypePicker(type)
    }

    /**
     * Any other Screen type, or a created fragment that is not a BaseBottomFragment, shows
     * nothing.
     */
    override fun showPicker(screen: Screen) {
        when (screen) {
            is FragmentScreen -> (screen.createFragment(parentFragmentManager.fragmentFactory)
                    as? BaseBottomFragment)?.show(childFragmentManager)
            is DialogFragmentScreen -> (screen.createFragment(parentFragmentManager.fragmentFactory)
                    as? BaseBottomFragment)?.show(childFragmentManager)
        }
    }

    /**
     * The parent is notified before finishScreen, while parentFragment can still be read; the
     * screen closes even when there is no listener.
     */
    override fun onWidgetTypePicker(type: WidgetType) {
        parentListener?.onWidgetTypePicker(type)
        finishScreen()
    }

    private fun initRecycler() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = widgetsAdapter
            addItemDecoration(
                LineVerticalItemDecoration(
                    context = requireContext(),
                    marginStart = 66.getDp().toFloat(),
                    marginEnd = 0f
                )
            )
        }
    }

}
