package com.mivodex.android.presentation.feature.profileEditPhoto.view

import com.mivodex.android.presentation.feature.profileEditPhoto.presenter.ProfileEditPhotoPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Class that binds presenters with an instance of [ProfileEditPhotoFragment].
 */
class `ProfileEditPhotoFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileEditPhotoFragment>() {

  /**
   * Returns list of metadata wrappers [PresenterField] for presenters in the target class.
   */
  override fun getPresenterFields(): List<PresenterField<in ProfileEditPhotoFragment>> {
    // Capacity is 1 because the fragment declares a single @InjectPresenter field, tagged
    // "presenter".
    val list = ArrayList<PresenterField<in ProfileEditPhotoFragment>>(1)
    list += PresenterBinder()
    return list
  }

  /**
   * Presenter metadata wrapper class for field 'ProfileEditPhotoFragment.presenter' with tag 'presenter'.
   */
  inner class PresenterBinder : PresenterField<ProfileEditPhotoFragment>(
      "presenter",
      null,
      ProfileEditPhotoPresenter::class.java){

    /**
     * A null presenter, or any type other than ProfileEditPhotoPresenter, makes this cast throw.
     */
    override fun bind(target: ProfileEditPhotoFragment, presenter: MvpPresenter<*>?) {
      target.presenter = presenter as ProfileEditPhotoPresenter
    }

    override fun providePresenter(delegated: ProfileEditPhotoFragment): MvpPresenter<*>? {
      return delegated.providePresenter()
    }

  }

}
