/*
 * Supplies TagsDiffCallback objects for Dagger: create returns one shared factory, held lazily in
 * a nested class, while get and newInstance build a new callback on each call.
 */
package com.mivodex.android.presentation.feature.tags.view.adapter;

import dagger.internal.Factory;

public final class TagsDiffCallback_Factory implements Factory<TagsDiffCallback> {
  @Override
  public TagsDiffCallback get() {
    return newInstance();
  }

  public static TagsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagsDiffCallback newInstance() {
    return new TagsDiffCallback();
  }

  private static final class InstanceHolder {
    static final TagsDiffCallback_Factory INSTANCE = new TagsDiffCallback_Factory();
  }
}
