/*
 * Supplies a new SocialFolderItemDiffCallback on every get call, from one stateless factory that
 * every caller of create shares.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter;

import dagger.internal.Factory;

public final class SocialFolderItemDiffCallback_Factory implements Factory<SocialFolderItemDiffCallback> {
  @Override
  public SocialFolderItemDiffCallback get() {
    return newInstance();
  }

  public static SocialFolderItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialFolderItemDiffCallback newInstance() {
    return new SocialFolderItemDiffCallback();
  }

  /**
   * The JVM initializes INSTANCE once, when create first touches this holder class, so the shared
   * factory needs no locking.
   */
  private static final class InstanceHolder {
    static final SocialFolderItemDiffCallback_Factory INSTANCE = new SocialFolderItemDiffCallback_Factory();
  }
}
