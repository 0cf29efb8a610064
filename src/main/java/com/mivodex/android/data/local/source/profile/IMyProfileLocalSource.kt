/*
 * Contract for storing which social networks are bound to the profile, either one flag at a time
 * or the whole map, and for watching that map.
 */
package com.mivodex.android.data.local.source.profile

import com.mivodex.android.domain.entity.SocialType
import io.reactivex.Completable
import io.reactivex.Observable

interface IMyProfileLocalSource {

    fun setSocialBinding(socialType: SocialType, bind: Boolean): Completable

    fun updateSocialBindings(socialBindings: Map<SocialType, Boolean>): Completable

    fun observeSocialBindings(): Observable<Map<SocialType, Boolean>>
}
