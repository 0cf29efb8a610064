/*
 * Decides whether a menu entry is enabled for the current user. It checks the user's id and the
 * given country id against the entry's enable and disable lists, in a fixed order of precedence.
 */
package com.mivodex.android.domain.usecase.navigationTabs

import com.mivodex.android.domain.entity.MenuConfigEntity
import com.mivodex.android.domain.repository.IAuthRepository
import javax.inject.Inject

class CheckMenuIsEnabledUseCase @Inject constructor(
    private val authRepository: IAuthRepository
) {

    /**
     * Read once on first invoke and kept for this instance's lifetime, so a later change of
     * authRepository.getMyId() is not seen.
     */
    private val myId by lazy { authRepository.getMyId() }

    operator fun invoke(
        menuConfigEntity: MenuConfigEntity,
        myCountryId: Int
    ): Boolean {

        // A hidden entry is never enabled. Otherwise the first match wins, in this order: user
        // enabled, user disabled, country enabled, country disabled.
        return if (menuConfigEntity.isVisible)
            if (menuConfigEntity.usersEnabled?.contains(myId.toString()) == true)
                true
            else if (menuConfigEntity.usersDisabled?.contains(myId.toString()) == true)
                false
            else if (menuConfigEntity.countriesEnabled?.contains(myCountryId.toString()) == true)
                true
            else if (menuConfigEntity.countriesDisabled?.contains(myCountryId.toString()) == true)
                false
            else if (menuConfigEntity.usersEnabled == null || menuConfigEntity.usersEnabled.contains(
                    myId.toString()
                )
            )
                // This is reached only when no list matched, so the result is true only when
                // usersEnabled and countriesEnabled are both null. For example, if usersEnabled
                // lists only id 5, myId is 7 and countriesEnabled is null, the result is false.
                if (menuConfigEntity.countriesEnabled == null || menuConfigEntity.countriesEnabled.contains(
                        myCountryId.toString()
                    )
                )
                    true
                else false
            else false
        else false
    }
}
