/*
 * Builds the generic ContentWithSizeRespMapper for Dagger. get() returns a new mapper on each
 * call, and create() shares one factory across every Entity type.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class ContentWithSizeRespMapper_Factory<Entity> implements Factory<ContentWithSizeRespMapper<Entity>> {
  @Override
  public ContentWithSizeRespMapper<Entity> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <Entity> ContentWithSizeRespMapper_Factory<Entity> create() {
    return (ContentWithSizeRespMapper_Factory<Entity>) InstanceHolder.INSTANCE;
  }

  public static <Entity> ContentWithSizeRespMapper<Entity> newInstance() {
    return new ContentWithSizeRespMapper<Entity>();
  }

  /**
   * The instance is stored with an Object type argument and cast in create(). The cast cannot fail
   * at runtime because generics are erased and the factory holds no Entity-typed state.
   */
  private static final class InstanceHolder {
    static final ContentWithSizeRespMapper_Factory<?> INSTANCE = new ContentWithSizeRespMapper_Factory<Object>();
  }
}
