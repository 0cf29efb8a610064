/*
 * Signs the user out of social providers outside any login action. The Google client and the
 * Facebook LoginManager are injected as Lazy, so each is created only when a logout first calls
 * get(). The no-argument logout signs out of all three providers, while the other overload signs
 * out of only the given one.
 */
package com.mivodex.android.presentation.feature.socialAutorization.action

import com.facebook.login.LoginManager
import com.mivodex.android.domain.entity.SocialType
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.vk.api.sdk.VK
import dagger.Lazy
import javax.inject.Inject

class SocialLogoutManager @Inject constructor(
    private val googleSignInClient: Lazy<GoogleSignInClient>,
    private val facebookLoginManager: Lazy<LoginManager>
) {
    fun logout() {
        googleSignInClient.get().signOut()
        facebookLoginManager.get().logOut()
        VK.logout()
    }

    fun logout(socialType: SocialType) {
        when (socialType) {
            SocialType.VK -> VK.logout()
            SocialType.FACEBOOK -> facebookLoginManager.get().logOut()
            SocialType.GOOGLE -> googleSignInClient.get().signOut()
        }
    }
}
