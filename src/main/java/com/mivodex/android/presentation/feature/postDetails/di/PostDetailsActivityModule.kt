/*
 * Dagger module giving the post details activity scope its error handler, its navigator, and the
 * post id and grouping flag read from the activity.
 */
package com.mivodex.android.presentation.feature.postDetails.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.PostDetailsErrorHandler
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object PostDetailsActivityModule {

    /**
     * The weak reference lets the handler reach the activity without keeping it from being garbage
     * collected.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: PostDetailsActivity): ErrorHandler =
        PostDetailsErrorHandler(WeakReference(activity))

    /**
     * The navigator places fragments into the activity's fragment container.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: PostDetailsActivity): Navigator =
        SupportAppNavigator(activity, PostDetailsActivity.getFragmentContainerId())

    /**
     * ViewParam qualifiers tell these values apart from other Long or Boolean bindings, and each
     * is read once per activity scope.
     */
    @ViewParam(ViewParams.POST_ID)
    @PerActivity
    @Provides
    @JvmStatic
    fun providePostId(activity: PostDetailsActivity): Long {
        return activity.retrievePostId()
    }

    @ViewParam(ViewParams.SHOW_POSTS_AS_GROUP)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideShowPostAsGroup(activity: PostDetailsActivity): Boolean {
        return activity.retrieveShowPostAsGroup()
    }
}
