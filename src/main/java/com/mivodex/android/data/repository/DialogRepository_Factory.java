package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromDialogRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromDialogsNewMessagesCountRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToDialogEntityMapper;
import com.mivodex.android.data.database.source.dialog.IDialogDbSource;
import com.mivodex.android.data.network.source.dialog.IDialogNetSource;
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
public final class DialogRepository_Factory implements Factory<DialogRepository> {
  private final Provider<IDialogDbSource> dialogDbSourceProvider;

  private final Provider<IDialogNetSource> dialogNetSourceProvider;

  private final Provider<FromDialogRespMapper> fromDialogRespMapperProvider;

  private final Provider<ToDialogEntityMapper> toDialogEntityMapperProvider;

  private final Provider<FromDialogsNewMessagesCountRespMapper> fromDialogsNewMessagesCountRespMapperProvider;

  private DialogRepository_Factory(Provider<IDialogDbSource> dialogDbSourceProvider,
      Provider<IDialogNetSource> dialogNetSourceProvider,
      Provider<FromDialogRespMapper> fromDialogRespMapperProvider,
      Provider<ToDialogEntityMapper> toDialogEntityMapperProvider,
      Provider<FromDialogsNewMessagesCountRespMapper> fromDialogsNewMessagesCountRespMapperProvider) {
    this.dialogDbSourceProvider = dialogDbSourceProvider;
    this.dialogNetSourceProvider = dialogNetSourceProvider;
    this.fromDialogRespMapperProvider = fromDialogRespMapperProvider;
    this.toDialogEntityMapperProvider = toDialogEntityMapperProvider;
    this.fromDialogsNewMessagesCountRespMapperProvider = fromDialogsNewMessagesCountRespMapperProvider;
  }

  @Override
  public DialogRepository get() {
    return newInstance(dialogDbSourceProvider.get(), dialogNetSourceProvider.get(), fromDialogRespMapperProvider.get(), toDialogEntityMapperProvider.get(), fromDialogsNewMessagesCountRespMapperProvider.get());
  }

  public static DialogRepository_Factory create(Provider<IDialogDbSource> dialogDbSourceProvider,
      Provider<IDialogNetSource> dialogNetSourceProvider,
      Provider<FromDialogRespMapper> fromDialogRespMapperProvider,
      Provider<ToDialogEntityMapper> toDialogEntityMapperProvider,
      Provider<FromDialogsNewMessagesCountRespMapper> fromDialogsNewMessagesCountRespMapperProvider) {
    return new DialogRepository_Factory(dialogDbSourceProvider, dialogNetSourceProvider, fromDialogRespMapperProvider, toDialogEntityMapperProvider, fromDialogsNewMessagesCountRespMapperProvider);
  }

  public static DialogRepository newInstance(IDialogDbSource dialogDbSource,
      IDialogNetSource dialogNetSource, FromDialogRespMapper fromDialogRespMapper,
      ToDialogEntityMapper toDialogEntityMapper,
      FromDialogsNewMessagesCountRespMapper fromDialogsNewMessagesCountRespMapper) {
    return new DialogRepository(dialogDbSource, dialogNetSource, fromDialogRespMapper, toDialogEntityMapper, fromDialogsNewMessagesCountRespMapper);
  }
}
