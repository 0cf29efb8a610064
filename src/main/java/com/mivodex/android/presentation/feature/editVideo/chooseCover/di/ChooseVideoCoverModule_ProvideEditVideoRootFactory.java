/*
 * Builds the EditVideoRoot for the cover-choosing screen from its fragment: get() pulls the
 * fragment from the injected provider, hands it to the module, and rejects a null result.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.di;

import com.mivodex.android.presentation.feature.editVideo.chooseCover.view.ChooseVideoCoverFragment;
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoRoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseVideoCoverModule_ProvideEditVideoRootFactory implements Factory<EditVideoRoot> {
  /**
   * Resolved again on every get() call, so the root is built from whichever fragment the provider
   * yields at that moment.
   */
  private final Provider<ChooseVideoCoverFragment> fragmentProvider;

  private ChooseVideoCoverModule_ProvideEditVideoRootFactory(
      Provider<ChooseVideoCoverFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditVideoRoot get() {
    return provideEditVideoRoot(fragmentProvider.get());
  }

  public static ChooseVideoCoverModule_ProvideEditVideoRootFactory create(
      Provider<ChooseVideoCoverFragment> fragmentProvider) {
    return new ChooseVideoCoverModule_ProvideEditVideoRootFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so injection
   * fails at once rather than later.
   */
  public static EditVideoRoot provideEditVideoRoot(ChooseVideoCoverFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChooseVideoCoverModule.INSTANCE.provideEditVideoRoot(fragment));
  }
}
