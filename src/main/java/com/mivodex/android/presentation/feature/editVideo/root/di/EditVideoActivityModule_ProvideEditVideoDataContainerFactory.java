/*
 * Supplies the EditVideoDataContainer for the edit video screen, asking the module singleton on
 * each call and refusing a null result.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di;

import com.mivodex.android.presentation.feature.editVideo.tools.EditVideoDataContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditVideoActivityModule_ProvideEditVideoDataContainerFactory implements Factory<EditVideoDataContainer> {
  @Override
  public EditVideoDataContainer get() {
    return provideEditVideoDataContainer();
  }

  /**
   * No providers are needed, so create() just hands back the one shared holder instance.
   */
  public static EditVideoActivityModule_ProvideEditVideoDataContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no inputs, so the container depends only on the module; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static EditVideoDataContainer provideEditVideoDataContainer() {
    return Preconditions.checkNotNullFromProvides(EditVideoActivityModule.INSTANCE.provideEditVideoDataContainer());
  }

  private static final class InstanceHolder {
    static final EditVideoActivityModule_ProvideEditVideoDataContainerFactory INSTANCE = new EditVideoActivityModule_ProvideEditVideoDataContainerFactory();
  }
}
