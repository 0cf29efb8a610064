/*
 * Shows a sale's media in a two-column grid above a bar of contact actions, acting as a passive
 * Moxy view. Button and media taps go to the presenter, which calls back into the view methods
 * here to fill the grid, toggle the contact bar, tint the favorite button, offer a phone list or
 * open WhatsApp. Launch data travels as a Parcelable extra, written by newIntent and read by
 * retrieveArgs under the same key.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGridSaleMediaViewerBinding
import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.mediaViewerGrid.presenter.GridSaleMediaViewerPresenter
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.adapter.GridSaleMediaAdapter
import com.mivodex.android.utils.extensions.openPhoneBook
import com.mivodex.android.utils.extensions.openWhatsApp
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class GridSaleMediaViewerActivity : BaseActivity<GridSaleMediaViewerPresenter, GridSaleMediaViewerView>(),
    GridSaleMediaViewerView, GridSaleMediaAdapter.Listener {


    @InjectPresenter
    lateinit var presenter: GridSaleMediaViewerPresenter

    @Inject
    lateinit var adapter: GridSaleMediaAdapter

    /**
     * Moxy calls this through the presenters binder when it needs a new presenter instance, which
     * is taken from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): GridSaleMediaViewerPresenter = presenterProvider.get()

    /**
     * BIND attaches the binding to the view already inflated from layoutRes instead of inflating a
     * new one.
     */
    private val binding: ActivityGridSaleMediaViewerBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.activity_grid_sale_media_viewer

    override fun initViews() {
        initRecycler()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.buttonFavorite.setOnClickListener { presenter.onFavoriteClick() }
        binding.buttonCall.setOnClickListener { presenter.onCallClick() }
        binding.buttonWhatsup.setOnClickListener { presenter.onWhatsAppClick() }
    }

    private fun initRecycler() {
        binding.recyclerViewPhotos.adapter = adapter
        // Two columns per row; the span lookup below lets some items fill both columns.
        binding.recyclerViewPhotos.layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = if (isLargeSpan(position)) 2 else 1
                }
        }
        binding.recyclerViewPhotos.addItemDecoration(GridSaleMediaItemDecorator())
    }

    override fun showMedia(media: List<MediaViewerData>, labels: List<SaleLabel>) {
        adapter.setLabels(labels)
        adapter.setItems(media)
    }

    /**
     * Every third position starting at 0 spans the full row. Position 0 gives (0+1)%3 = 1, so it
     * is wide; positions 1 and 2 give 2 and 0, so they share the next row; position 3 is wide
     * again. The result repeats as wide, pair, wide, pair.
     */
    private fun isLargeSpan(position: Int): Boolean {
        return (position + 1) % 3 == 1
    }

    override fun onMediaClick(position: Int) {
        presenter.onMediaClick(position)
    }

    /**
     * The two flags are applied independently, so the presenter can hide just the WhatsApp button.
     */
    override fun showContacts(isVisible: Boolean, isWhatsAppVisible: Boolean) {
        binding.layoutContactActions.visibility = when (isVisible) {
            true -> VISIBLE
            false -> GONE
        }

        binding.buttonWhatsup.visibility = when (isWhatsAppVisible) {
            true -> VISIBLE
            false -> GONE
        }
    }

    override fun showFavoriteButton(isFavorite: Boolean) {
        // A blue tint marks a sale already in favorites; otherwise the primary icon color is used.
        val color = when (isFavorite) {
            true -> R.color.icons_blue
            false -> R.color.icons_primary
        }
        binding.buttonFavorite.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, color))
    }

    override fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean) {
        ListBottomFragment.Builder()
            .setTitle(R.string.contact_phones_title)
            .setItems(options)
            .setOnItemClickListener {
                // The click index points into options, and the item title is used as the phone
                // number. WhatsApp choices go back to the presenter, while plain calls go straight
                // to openPhoneBook without the presenter.
                val phone = options[it].title
                when (isWhatsApp) {
                    true -> presenter.onWhatsAppPhoneClick(phone)
                    false -> openPhoneBook(phone)
                }
            }
            .setButtonReadyVisible(false)
            .build()
            .show(supportFragmentManager)
    }

    override fun openSaleWhatsApp(phone: String, text: String) {
        openWhatsApp(phone, text)
    }

    /**
     * Throws IllegalArgumentException when the activity was started without this extra, for
     * example when it was not launched through newIntent.
     */
    fun retrieveArgs(): GridSaleMediaViewerArgs {
        return intent.getParcelableExtra<GridSaleMediaViewerArgs>(KEY_ARGS)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    companion object {
        /**
         * newIntent and retrieveArgs both use this key, so they must stay in step.
         */
        private const val KEY_ARGS = "extra_args"

        fun newIntent(context: Context, args: GridSaleMediaViewerArgs): Intent {
            val intent = Intent(context, GridSaleMediaViewerActivity::class.java)
            intent.putExtra(KEY_ARGS, args)
            return intent
        }
    }
}
