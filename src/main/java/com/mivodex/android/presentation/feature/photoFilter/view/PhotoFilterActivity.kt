/*
 * Shows a photo with a horizontal strip of filter choices and hands a Uri back to the caller.
 * Callers build the launch Intent with newInstance, and retrieveImageUri reads that Uri back out.
 * Moxy fills presenter through providePresenter. The presenter then drives the screen through the
 * PhotoFilterView calls, and filter taps and the Next button report back to it. At the end,
 * setResultAndFinish returns the Uri under EXTRA_RESULT_URI with result code 101.
 */
package com.mivodex.android.presentation.feature.photoFilter.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityPhotoFilterBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterItem
import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterPresenter
import com.mivodex.android.presentation.feature.photoFilter.view.adapter.PhotoFilterAdapter
import com.mivodex.android.utils.extensions.dp
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PhotoFilterActivity :
	BaseActivity<PhotoFilterPresenter, PhotoFilterView>(),
	PhotoFilterView,
	PhotoFilterAdapter.Listener {

	companion object {
		/**
		 * Only newInstance writes this key and only retrieveImageUri reads it, so it can stay
		 * private.
		 */
		private const val EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI"
		const val EXTRA_RESULT_URI = "EXTRA_RESULT_URI"
		/**
		 * This is a custom code, not RESULT_OK, so the caller must check for 101 before reading
		 * EXTRA_RESULT_URI.
		 */
		const val RESULT_CODE_SUCCESS = 101

		fun newInstance(context: Context, imageUri: Uri): Intent {
			return Intent(context, PhotoFilterActivity::class.java).apply {
				putExtra(
					EXTRA_IMAGE_URI,
					imageUri
				)
			}
		}
	}

	@Inject
	lateinit var filterItemsAdapter: PhotoFilterAdapter

	@InjectPresenter
	lateinit var presenter: PhotoFilterPresenter

	@ProvidePresenter
	fun providePresenter(): PhotoFilterPresenter {
		return presenterProvider.get()
	}

	/**
	 * BIND wraps the activity's existing content view instead of inflating a new one, so binding
	 * can only be used once that view has been set.
	 */
	private val binding by viewBinding<ActivityPhotoFilterBinding>(CreateMethod.BIND)

	override fun layoutRes() = R.layout.activity_photo_filter

	override fun initViews() {
		initRecycler()
		setTitle(R.string.filter)
		setOnClickListeners()
	}

	private fun setOnClickListeners() {
		with(binding) {
			buttonNext.setOnClickListener {
				presenter.onNextClick()
			}
		}
	}

	private fun initRecycler() {
		with(binding.recyclerFilters) {
			adapter = filterItemsAdapter
			layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
			addItemDecoration(HorizontalSpacingItemDecoration(10.dp))
			// With no animator, replacing the adapter's items redraws the rows without change
			// animations.
			itemAnimator = null
		}
	}

	override fun showFilterItems(filterItems: List<PhotoFilterItem>) {
		filterItemsAdapter.items = filterItems
	}

	override fun showImagePreview(image: Bitmap) {
		binding.image.setImageBitmap(image)
	}

	override fun setResultAndFinish(uri: Uri) {
		setResult(
			RESULT_CODE_SUCCESS,
			Intent().apply {
				putExtra(EXTRA_RESULT_URI, uri)
			}
		)
		finish()
	}

	override fun onFilterClick(item: PhotoFilterItem) {
		presenter.onFilterClick(item)
	}

	/**
	 * requireNotNull throws IllegalArgumentException when the activity was started without the Uri
	 * extra. On API 33 and above, the class-typed overload of getParcelableExtra is used.
	 */
	fun retrieveImageUri() =
		requireNotNull(
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
				intent.getParcelableExtra(
					/* name = */ EXTRA_IMAGE_URI,
					/* clazz = */ Uri::class.java
				)
			else
				intent.getParcelableExtra<Uri>(EXTRA_IMAGE_URI)
		)
}
