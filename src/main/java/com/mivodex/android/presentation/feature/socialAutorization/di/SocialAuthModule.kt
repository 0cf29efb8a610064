/*
 * Supplies the per-activity dependencies of the social sign-in screen, each built from the
 * injected SocialAuthActivity. Three login actions are contributed into one map keyed by
 * SocialType, and that map is what the SocialLoginManager receives, so supporting another provider
 * means another @IntoMap method with its own key. The error handler and the SOCIAL_ACTION view
 * parameter both read retrieveSocialAction() from the same activity. @PerActivity keeps one
 * instance of each binding for the activity's component.
 */
package com.mivodex.android.presentation.feature.socialAutorization.di

import androidx.fragment.app.FragmentActivity
import com.raldaro.social.login.core.SocialType
import com.raldaro.social.login.core.action.SocialLoginAction
import com.raldaro.social.login.core.manager.SocialLoginManager
import com.mivodex.android.di.key.SocialKey
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.error.SignSocialErrorHandler
import com.mivodex.android.presentation.feature.socialAutorization.action.FacebookLoginAction
import com.mivodex.android.presentation.feature.socialAutorization.action.GoogleLoginAction
import com.mivodex.android.presentation.feature.socialAutorization.action.VkLoginAction
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity
import com.mivodex.android.presentation.model.SocialAction
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.lang.ref.WeakReference

@Module
object SocialAuthModule {
    @PerActivity
    @JvmStatic
    @Provides
    fun provideErrorHandler(activity: SocialAuthActivity): SignSocialErrorHandler {
        // The activity is held only through a WeakReference, so the handler does not by itself
        // keep the activity reachable.
        return SignSocialErrorHandler(activity.retrieveSocialAction(), WeakReference(activity))
    }

    @PerActivity
    @JvmStatic
    @IntoMap
    @SocialKey(SocialType.FACEBOOK)
    @Provides
    fun provideFacebookSocialAction(activity: SocialAuthActivity): SocialLoginAction {
        // The FACEBOOK map entry; the action receives two permission names to request, email and
        // public_profile.
        return FacebookLoginAction(activity, arrayListOf("email", "public_profile"))
    }

    @PerActivity
    @JvmStatic
    @IntoMap
    @SocialKey(SocialType.VK)
    @Provides
    fun provideVkontakteSocialAction(activity: SocialAuthActivity): SocialLoginAction {
        return VkLoginAction(activity)
    }

    @PerActivity
    @JvmStatic
    @IntoMap
    @SocialKey(SocialType.GOOGLE)
    @Provides
    fun provideGoogleSocialAction(activity: SocialAuthActivity, gson: Gson, googleSignInClient: GoogleSignInClient): SocialLoginAction {
        return GoogleLoginAction(activity, gson, googleSignInClient)
    }

    @PerActivity
    @JvmStatic
    @Provides
    fun provideSocialLoginManager(socialLoginActions: Map<SocialType, @JvmSuppressWildcards SocialLoginAction>): SocialLoginManager {
        return SocialLoginManager(socialLoginActions)
    }

    @PerActivity
    @JvmStatic
    @Provides
    fun provideNavigator(activity: SocialAuthActivity): Navigator = SupportAppNavigator(activity as FragmentActivity, 0)

    @PerActivity
    @JvmStatic
    @Provides
    @ViewParam(ViewParams.SOCIAL_ACTION)
    fun provideSocialAction(activity: SocialAuthActivity): SocialAction = activity.retrieveSocialAction()
}
