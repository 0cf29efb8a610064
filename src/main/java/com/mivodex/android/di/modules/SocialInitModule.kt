/*
 * Supplies the objects needed to sign in with external accounts. These are a map of per-network
 * initializers handed to SocialLoginInitializer, the Facebook LoginManager, and a Google sign-in
 * client built from options that request an ID token and email. Unlike the other modules this is a
 * class, but its no-argument constructor lets Dagger create the module instance itself.
 */
package com.mivodex.android.di.modules

import android.content.Context
import com.raldaro.social.login.core.SocialType
import com.raldaro.social.login.core.initializer.Initializer
import com.raldaro.social.login.core.initializer.SocialLoginInitializer
import com.facebook.login.LoginManager
import com.mivodex.android.R
import com.mivodex.android.data.local.source.settings.ILanguageLocalSource
import com.mivodex.android.di.key.SocialKey
import com.mivodex.android.presentation.feature.socialAutorization.action.FacebookInitializer
import com.mivodex.android.presentation.feature.socialAutorization.action.VkInitializer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
class SocialInitModule {

    @Provides
    @IntoMap
    @SocialKey(SocialType.FACEBOOK)
    fun provideFacebookInitializer(): Initializer = FacebookInitializer()

    /**
     * Neither initializer provider is scoped, so each injection of the map creates fresh
     * FacebookInitializer and VkInitializer objects; only the VK one receives the language source.
     */
    @Provides
    @IntoMap
    @SocialKey(SocialType.VK)
    fun provideVkInitializer(langLocalSource: ILanguageLocalSource): Initializer = VkInitializer(langLocalSource)

    @Provides
    fun provideSocialLoginInitializer(socialsToInit: Map<SocialType, @JvmSuppressWildcards Initializer>) =
        SocialLoginInitializer(socialsToInit)

    @Provides
    @Singleton
    fun provideFacebookLoginManager() : LoginManager = LoginManager.getInstance()

    @Provides
    @Singleton
    fun provideGoogleSignInClient(context: Context, googleSignInOptions: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignIn.getClient(context, googleSignInOptions)

    /**
     * Unscoped, but the singleton client above requests it only once, so that client keeps the
     * first options built. requestIdToken uses the client ID string resource so sign-in results
     * carry an ID token, and requestEmail adds the account email.
     */
    @Provides
    fun provideGoogleSignInSignOptions(context: Context): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.google_oauth_client_id))
            .requestEmail()
            .build()

}
