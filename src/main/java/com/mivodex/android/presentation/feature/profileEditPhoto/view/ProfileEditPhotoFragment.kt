/*
 * A bottom-sheet fragment that lists photo-edit actions and returns the chosen one to a
 * PHOTO_EDIT_KEY result listener. getInstance stores an isAvatarEmpty flag in the fragment
 * arguments. initViews reads that flag back to decide which PhotoEditType entries the injected
 * adapter shows. Tapping an item posts the enum name as a fragment result and then dismisses the
 * sheet. The close icon only dismisses, so no result is sent.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentProfileEditPhotoBinding
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.feature.profileEditPhoto.presenter.ProfileEditPhotoPresenter
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditAdapter
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditType

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProfileEditPhotoFragment : MvpBottomFragment<ProfileEditPhotoPresenter, ProfileEditPhotoView>(),
    ProfileEditPhotoView, PhotoEditAdapter.OnPhotoEditClickListener {

    companion object {
        private const val ARGS_IS_AVATAR_EMPTY = "IS_AVATAR_EMPTY"
        /**
         * Serves as both the fragment-result request key and the bundle key for the chosen type's
         * name, so a listener uses it in both places.
         */
        const val PHOTO_EDIT_KEY = "PHOTO_EDIT_KEY"

        fun getInstance(isAvatarEmpty: Boolean): ProfileEditPhotoFragment {
            return ProfileEditPhotoFragment().apply {
                arguments = bundleOf(ARGS_IS_AVATAR_EMPTY to isAvatarEmpty)
            }
        }
    }

    override fun layoutRes() = R.layout.fragment_profile_edit_photo

    @Inject
    lateinit var adapter: PhotoEditAdapter

    @InjectPresenter
    lateinit var presenter: ProfileEditPhotoPresenter

    @ProvidePresenter
    fun providePresenter(): ProfileEditPhotoPresenter = presenterProvider.get()

    private val binding: FragmentProfileEditPhotoBinding by viewBinding(CreateMethod.BIND)

    override fun getTheme() = R.style.AppTheme_BottomSheet

    override fun initViews() {
        binding.closeImage.setOnClickListener { dismiss() }
        initPhotoItems()
    }

    private fun initPhotoItems() {
        with(binding.filters) {
            adapter  = this@ProfileEditPhotoFragment.adapter
            this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // An empty avatar offers only CHANGE; otherwise every PhotoEditType value is shown in
        // declaration order. With null arguments the adapter gets no items, and with a missing key
        // getBoolean yields false.
        retrieveIsAvatarEmpty()?.let { isAvatarEmpty ->
            adapter.setItems(
                if (isAvatarEmpty)
                    listOf(PhotoEditType.CHANGE)
                else
                    PhotoEditType.values().toList()
            )
        }
    }

    fun retrieveIsAvatarEmpty(): Boolean? {
        return arguments?.getBoolean(ARGS_IS_AVATAR_EMPTY)
    }

    /**
     * The result maps PHOTO_EDIT_KEY to the enum name, for example "CHANGE", so the receiver can
     * rebuild the type with PhotoEditType.valueOf.
     */
    override fun onPhotoEditClick(photoEditType: PhotoEditType) {
        val result = Bundle()
        result.putString(PHOTO_EDIT_KEY, photoEditType.name)
        setFragmentResult(PHOTO_EDIT_KEY, result)

        dismiss()
    }

}
