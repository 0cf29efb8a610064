package com.mivodex.android.data.database.source.message;

import com.mivodex.android.data.database.dao.MessageDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MessageDbSource_Factory implements Factory<MessageDbSource> {
  private final Provider<MessageDao> messageDaoProvider;

  private MessageDbSource_Factory(Provider<MessageDao> messageDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public MessageDbSource get() {
    return newInstance(messageDaoProvider.get());
  }

  public static MessageDbSource_Factory create(Provider<MessageDao> messageDaoProvider) {
    return new MessageDbSource_Factory(messageDaoProvider);
  }

  public static MessageDbSource newInstance(MessageDao messageDao) {
    return new MessageDbSource(messageDao);
  }
}
