package com.mivodex.android.data.database.source.dialog;

import com.mivodex.android.data.database.dao.DialogDao;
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
public final class DialogDbSource_Factory implements Factory<DialogDbSource> {
  private final Provider<DialogDao> dialogDaoProvider;

  private DialogDbSource_Factory(Provider<DialogDao> dialogDaoProvider) {
    this.dialogDaoProvider = dialogDaoProvider;
  }

  @Override
  public DialogDbSource get() {
    return newInstance(dialogDaoProvider.get());
  }

  public static DialogDbSource_Factory create(Provider<DialogDao> dialogDaoProvider) {
    return new DialogDbSource_Factory(dialogDaoProvider);
  }

  public static DialogDbSource newInstance(DialogDao dialogDao) {
    return new DialogDbSource(dialogDao);
  }
}
