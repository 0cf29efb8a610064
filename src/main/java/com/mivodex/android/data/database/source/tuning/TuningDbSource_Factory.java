package com.mivodex.android.data.database.source.tuning;

import com.mivodex.android.data.database.dao.CarTuningDao;
import com.mivodex.android.data.database.dao.TuningDao;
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
public final class TuningDbSource_Factory implements Factory<TuningDbSource> {
  private final Provider<TuningDao> tuningDaoProvider;

  private final Provider<CarTuningDao> carTuningDaoProvider;

  private TuningDbSource_Factory(Provider<TuningDao> tuningDaoProvider,
      Provider<CarTuningDao> carTuningDaoProvider) {
    this.tuningDaoProvider = tuningDaoProvider;
    this.carTuningDaoProvider = carTuningDaoProvider;
  }

  @Override
  public TuningDbSource get() {
    return newInstance(tuningDaoProvider.get(), carTuningDaoProvider.get());
  }

  public static TuningDbSource_Factory create(Provider<TuningDao> tuningDaoProvider,
      Provider<CarTuningDao> carTuningDaoProvider) {
    return new TuningDbSource_Factory(tuningDaoProvider, carTuningDaoProvider);
  }

  public static TuningDbSource newInstance(TuningDao tuningDao, CarTuningDao carTuningDao) {
    return new TuningDbSource(tuningDao, carTuningDao);
  }
}
