/*
 * Provides the Dagger binding for the photo-edit list adapter. It builds the adapter from the diff
 * callback and the fragment, which implements the adapter's click-listener interface.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.profileEditPhoto.view.ProfileEditPhotoFragment
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditAdapter
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditDiffCallback

import dagger.Module
import dagger.Provides

@Module
object ProfileEditPhotoModule {

    @PerFragment
    @Provides
    fun providePhotoEditAdapter(
        callback: PhotoEditDiffCallback,
        fragment: ProfileEditPhotoFragment
    ) = PhotoEditAdapter(callback, fragment)
}
