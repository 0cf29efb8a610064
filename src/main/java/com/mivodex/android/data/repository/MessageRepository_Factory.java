/*
 * Builds MessageRepository instances for Dagger from seven providers. create stores the providers,
 * get resolves each one and hands the results to newInstance, and newInstance calls the repository
 * constructor with new. Nothing is cached here, so every get call runs the constructor again.
 * Whether the sources and mappers are shared between repositories depends on how their own
 * providers are bound. newInstance can also be called directly with ready objects, skipping the
 * providers.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromEntety.FromMessageEntityMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromMessageRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToMediaFileEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToMessageEntityMapper;
import com.mivodex.android.data.database.source.message.IMessageDbSource;
import com.mivodex.android.data.network.source.message.IMessageNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<IMessageDbSource> messageDbSourceProvider;

  private final Provider<IMessageNetSource> messageNetSourceProvider;

  private final Provider<FromMessageRespMapper> fromMessageRespMapperProvider;

  private final Provider<ToMessageEntityMapper> toMessageEntityMapperProvider;

  /**
   * Holds the network-package ToMessageEntityMapper under its full name, because the
   * database-package class with the same simple name is the one imported. The two are separate
   * classes, passed in separate constructor positions.
   */
  private final Provider<com.mivodex.android.data.network.model.mappers.toEntity.ToMessageEntityMapper> toMessageEntityFromRespMapperProvider;

  private final Provider<FromMessageEntityMapper> fromMessageEntityMapperProvider;

  private final Provider<ToMediaFileEntityMapper> toMediaFileEntityMapperProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored as given with
   * no null check, so a null provider only shows up as a NullPointerException when get is called.
   */
  private MessageRepository_Factory(Provider<IMessageDbSource> messageDbSourceProvider,
      Provider<IMessageNetSource> messageNetSourceProvider,
      Provider<FromMessageRespMapper> fromMessageRespMapperProvider,
      Provider<ToMessageEntityMapper> toMessageEntityMapperProvider,
      Provider<com.mivodex.android.data.network.model.mappers.toEntity.ToMessageEntityMapper> toMessageEntityFromRespMapperProvider,
      Provider<FromMessageEntityMapper> fromMessageEntityMapperProvider,
      Provider<ToMediaFileEntityMapper> toMediaFileEntityMapperProvider) {
    this.messageDbSourceProvider = messageDbSourceProvider;
    this.messageNetSourceProvider = messageNetSourceProvider;
    this.fromMessageRespMapperProvider = fromMessageRespMapperProvider;
    this.toMessageEntityMapperProvider = toMessageEntityMapperProvider;
    this.toMessageEntityFromRespMapperProvider = toMessageEntityFromRespMapperProvider;
    this.fromMessageEntityMapperProvider = fromMessageEntityMapperProvider;
    this.toMediaFileEntityMapperProvider = toMediaFileEntityMapperProvider;
  }

  @Override
  public MessageRepository get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order. If one throws, the exception leaves get and no repository is built, and objects
    // already produced by earlier providers are simply dropped.
    return newInstance(
        messageDbSourceProvider.get(),
        messageNetSourceProvider.get(),
        fromMessageRespMapperProvider.get(),
        toMessageEntityMapperProvider.get(),
        toMessageEntityFromRespMapperProvider.get(),
        fromMessageEntityMapperProvider.get(),
        toMediaFileEntityMapperProvider.get());
  }

  public static MessageRepository_Factory create(
      Provider<IMessageDbSource> messageDbSourceProvider,
      Provider<IMessageNetSource> messageNetSourceProvider,
      Provider<FromMessageRespMapper> fromMessageRespMapperProvider,
      Provider<ToMessageEntityMapper> toMessageEntityMapperProvider,
      Provider<com.mivodex.android.data.network.model.mappers.toEntity.ToMessageEntityMapper> toMessageEntityFromRespMapperProvider,
      Provider<FromMessageEntityMapper> fromMessageEntityMapperProvider,
      Provider<ToMediaFileEntityMapper> toMediaFileEntityMapperProvider) {
    // Only wraps the providers and resolves none of them, so no source or mapper exists until the
    // first get.
    return new MessageRepository_Factory(messageDbSourceProvider, messageNetSourceProvider, fromMessageRespMapperProvider, toMessageEntityMapperProvider, toMessageEntityFromRespMapperProvider, fromMessageEntityMapperProvider, toMediaFileEntityMapperProvider);
  }

  /**
   * Arguments are passed through by position, so this order must match the MessageRepository
   * constructor exactly.
   */
  public static MessageRepository newInstance(IMessageDbSource messageDbSource,
      IMessageNetSource messageNetSource, FromMessageRespMapper fromMessageRespMapper,
      ToMessageEntityMapper toMessageEntityMapper,
      com.mivodex.android.data.network.model.mappers.toEntity.ToMessageEntityMapper toMessageEntityFromRespMapper,
      FromMessageEntityMapper fromMessageEntityMapper,
      ToMediaFileEntityMapper toMediaFileEntityMapper) {
    return new MessageRepository(messageDbSource, messageNetSource, fromMessageRespMapper, toMessageEntityMapper, toMessageEntityFromRespMapper, fromMessageEntityMapper, toMediaFileEntityMapper);
  }
}
