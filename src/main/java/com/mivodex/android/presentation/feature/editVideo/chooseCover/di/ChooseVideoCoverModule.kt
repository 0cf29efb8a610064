/*
 * Gives the cover-chooser fragment its EditVideoRoot by casting the hosting activity, once per
 * fragment scope.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.editVideo.chooseCover.view.ChooseVideoCoverFragment
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoRoot

import dagger.Module
import dagger.Provides

@Module
object ChooseVideoCoverModule {

	/**
	 * Throws if the fragment is detached or if its activity does not implement EditVideoRoot.
	 */
	@Provides
	@PerFragment
	fun provideEditVideoRoot(fragment: ChooseVideoCoverFragment): EditVideoRoot =
		fragment.requireActivity() as EditVideoRoot

}
