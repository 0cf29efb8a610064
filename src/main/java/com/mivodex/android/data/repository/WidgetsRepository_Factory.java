package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.source.widgets.IWidgetsDbSource;
import com.mivodex.android.data.network.model.mappers.toEntity.ToWidgetTypeEntityMapper;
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
public final class WidgetsRepository_Factory implements Factory<WidgetsRepository> {
  private final Provider<IWidgetsDbSource> dbSourceProvider;

  private final Provider<ToWidgetTypeEntityMapper> toWidgetTypeEntityMapperProvider;

  private WidgetsRepository_Factory(Provider<IWidgetsDbSource> dbSourceProvider,
      Provider<ToWidgetTypeEntityMapper> toWidgetTypeEntityMapperProvider) {
    this.dbSourceProvider = dbSourceProvider;
    this.toWidgetTypeEntityMapperProvider = toWidgetTypeEntityMapperProvider;
  }

  @Override
  public WidgetsRepository get() {
    return newInstance(dbSourceProvider.get(), toWidgetTypeEntityMapperProvider.get());
  }

  public static WidgetsRepository_Factory create(Provider<IWidgetsDbSource> dbSourceProvider,
      Provider<ToWidgetTypeEntityMapper> toWidgetTypeEntityMapperProvider) {
    return new WidgetsRepository_Factory(dbSourceProvider, toWidgetTypeEntityMapperProvider);
  }

  public static WidgetsRepository newInstance(IWidgetsDbSource dbSource,
      ToWidgetTypeEntityMapper toWidgetTypeEntityMapper) {
    return new WidgetsRepository(dbSource, toWidgetTypeEntityMapper);
  }
}
