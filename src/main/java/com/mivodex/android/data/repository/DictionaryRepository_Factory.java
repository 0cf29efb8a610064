/*
 * Builds DictionaryRepository instances for Dagger: create() captures nineteen providers, and each
 * get() call asks every provider for a value and hands the results to newInstance, which calls the
 * repository constructor. The providers are the only state and are fixed after construction, so
 * one factory can serve any number of get() calls. No repository is cached here; whether repeated
 * calls share dependencies depends entirely on the providers passed to create(). newInstance can
 * also be called directly when all nineteen dependencies are already at hand.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromCategoryDictionaryRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromCityDictionaryRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromColorDictionaryRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromDictionaryRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromPreloadDictionaryRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromRegionDictionaryRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToCategoryDictionaryEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToCityDictionaryEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToColorDictionaryEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToDictionaryEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToRegionDictionaryEntityMapper;
import com.mivodex.android.data.database.source.dictionary.IDictionaryDbSource;
import com.mivodex.android.data.database.source.dictionaryCategory.ICategoryDictionaryDbSource;
import com.mivodex.android.data.database.source.dictionaryCity.ICityDictionaryDbSource;
import com.mivodex.android.data.database.source.dictionaryColor.IColorDictionaryDbSource;
import com.mivodex.android.data.database.source.dictionaryRegion.IRegionDictionaryDbSource;
import com.mivodex.android.data.local.source.dictionary.IDictionaryLocalSource;
import com.mivodex.android.data.local.source.settings.LanguageLocalSource;
import com.mivodex.android.data.network.source.dictionary.IDictionaryNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The annotation only silences an IDE accessibility inspection and has no effect at runtime.
 */
@SuppressWarnings("WeakerAccess")
public final class DictionaryRepository_Factory implements Factory<DictionaryRepository> {
  /**
   * The first eight providers supply the network, database, local and language sources; field
   * order is the order get() resolves them and the position each result takes in the repository
   * constructor.
   */
  private final Provider<IDictionaryNetSource> dictionaryNetSourceProvider;

  private final Provider<IDictionaryDbSource> dictionaryDbSourceProvider;

  private final Provider<ICityDictionaryDbSource> cityDictionaryDbSourceProvider;

  private final Provider<IRegionDictionaryDbSource> regionDictionaryDbSourceProvider;

  private final Provider<IDictionaryLocalSource> dictionaryLocalSourceProvider;

  private final Provider<IColorDictionaryDbSource> colorDictionaryDbSourceProvider;

  private final Provider<ICategoryDictionaryDbSource> categoryDictionaryDbSourceProvider;

  private final Provider<LanguageLocalSource> languageLocalSourceProvider;

  /**
   * From here on every provider yields a mapper, eleven in all, handed to the repository unchanged
   * just like the sources above.
   */
  private final Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider;

  private final Provider<FromDictionaryRespMapper> fromDictionaryRespMapperProvider;

  private final Provider<FromCityDictionaryRespMapper> fromCityDictionaryRespMapperProvider;

  private final Provider<FromRegionDictionaryRespMapper> fromRegionDictionaryRespMapperProvider;

  private final Provider<ToCityDictionaryEntityMapper> toCityDictionaryEntityMapperProvider;

  private final Provider<ToRegionDictionaryEntityMapper> toRegionDictionaryEntityMapperProvider;

  private final Provider<FromColorDictionaryRespMapper> fromColorDictionaryRespMapperProvider;

  private final Provider<ToColorDictionaryEntityMapper> toColorDictionaryEntityMapperProvider;

  private final Provider<ToCategoryDictionaryEntityMapper> toCategoryDictionaryEntityMapperProvider;

  private final Provider<FromCategoryDictionaryRespMapper> fromCategoryDictionaryRespMapperProvider;

  private final Provider<FromPreloadDictionaryRespMapper> fromPreloadDictionaryRespMapperProvider;

  /**
   * Private, so instances come only from create(); no argument is checked for null, so a missing
   * provider is noticed only when get() dereferences it and throws NullPointerException.
   */
  private DictionaryRepository_Factory(
      Provider<IDictionaryNetSource> dictionaryNetSourceProvider,
      Provider<IDictionaryDbSource> dictionaryDbSourceProvider,
      Provider<ICityDictionaryDbSource> cityDictionaryDbSourceProvider,
      Provider<IRegionDictionaryDbSource> regionDictionaryDbSourceProvider,
      Provider<IDictionaryLocalSource> dictionaryLocalSourceProvider,
      Provider<IColorDictionaryDbSource> colorDictionaryDbSourceProvider,
      Provider<ICategoryDictionaryDbSource> categoryDictionaryDbSourceProvider,
      Provider<LanguageLocalSource> languageLocalSourceProvider,
      Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider,
      Provider<FromDictionaryRespMapper> fromDictionaryRespMapperProvider,
      Provider<FromCityDictionaryRespMapper> fromCityDictionaryRespMapperProvider,
      Provider<FromRegionDictionaryRespMapper> fromRegionDictionaryRespMapperProvider,
      Provider<ToCityDictionaryEntityMapper> toCityDictionaryEntityMapperProvider,
      Provider<ToRegionDictionaryEntityMapper> toRegionDictionaryEntityMapperProvider,
      Provider<FromColorDictionaryRespMapper> fromColorDictionaryRespMapperProvider,
      Provider<ToColorDictionaryEntityMapper> toColorDictionaryEntityMapperProvider,
      Provider<ToCategoryDictionaryEntityMapper> toCategoryDictionaryEntityMapperProvider,
      Provider<FromCategoryDictionaryRespMapper> fromCategoryDictionaryRespMapperProvider,
      Provider<FromPreloadDictionaryRespMapper> fromPreloadDictionaryRespMapperProvider) {
    // Each provider is stored as given and never invoked here, so building the factory creates no
    // source or mapper yet; that work is deferred to get().
    this.dictionaryNetSourceProvider = dictionaryNetSourceProvider;
    this.dictionaryDbSourceProvider = dictionaryDbSourceProvider;
    this.cityDictionaryDbSourceProvider = cityDictionaryDbSourceProvider;
    this.regionDictionaryDbSourceProvider = regionDictionaryDbSourceProvider;
    this.dictionaryLocalSourceProvider = dictionaryLocalSourceProvider;
    this.colorDictionaryDbSourceProvider = colorDictionaryDbSourceProvider;
    this.categoryDictionaryDbSourceProvider = categoryDictionaryDbSourceProvider;
    this.languageLocalSourceProvider = languageLocalSourceProvider;
    this.toDictionaryEntityMapperProvider = toDictionaryEntityMapperProvider;
    this.fromDictionaryRespMapperProvider = fromDictionaryRespMapperProvider;
    this.fromCityDictionaryRespMapperProvider = fromCityDictionaryRespMapperProvider;
    this.fromRegionDictionaryRespMapperProvider = fromRegionDictionaryRespMapperProvider;
    this.toCityDictionaryEntityMapperProvider = toCityDictionaryEntityMapperProvider;
    this.toRegionDictionaryEntityMapperProvider = toRegionDictionaryEntityMapperProvider;
    this.fromColorDictionaryRespMapperProvider = fromColorDictionaryRespMapperProvider;
    this.toColorDictionaryEntityMapperProvider = toColorDictionaryEntityMapperProvider;
    this.toCategoryDictionaryEntityMapperProvider = toCategoryDictionaryEntityMapperProvider;
    this.fromCategoryDictionaryRespMapperProvider = fromCategoryDictionaryRespMapperProvider;
    this.fromPreloadDictionaryRespMapperProvider = fromPreloadDictionaryRespMapperProvider;
  }

  @Override
  public DictionaryRepository get() {
    // Java evaluates arguments left to right, so the nineteen providers are called in field order,
    // network source first and preload mapper last; if any provider throws, the later ones are not
    // called and no repository is built. Every call constructs a new DictionaryRepository object,
    // even when the providers hand back shared instances.
    return newInstance(dictionaryNetSourceProvider.get(), dictionaryDbSourceProvider.get(), cityDictionaryDbSourceProvider.get(), regionDictionaryDbSourceProvider.get(), dictionaryLocalSourceProvider.get(), colorDictionaryDbSourceProvider.get(), categoryDictionaryDbSourceProvider.get(), languageLocalSourceProvider.get(), toDictionaryEntityMapperProvider.get(), fromDictionaryRespMapperProvider.get(), fromCityDictionaryRespMapperProvider.get(), fromRegionDictionaryRespMapperProvider.get(), toCityDictionaryEntityMapperProvider.get(), toRegionDictionaryEntityMapperProvider.get(), fromColorDictionaryRespMapperProvider.get(), toColorDictionaryEntityMapperProvider.get(), toCategoryDictionaryEntityMapperProvider.get(), fromCategoryDictionaryRespMapperProvider.get(), fromPreloadDictionaryRespMapperProvider.get());
  }

  /**
   * Only wraps the providers in a new factory and performs no lookup, so it is cheap and can run
   * before any dependency could actually be produced.
   */
  public static DictionaryRepository_Factory create(
      Provider<IDictionaryNetSource> dictionaryNetSourceProvider,
      Provider<IDictionaryDbSource> dictionaryDbSourceProvider,
      Provider<ICityDictionaryDbSource> cityDictionaryDbSourceProvider,
      Provider<IRegionDictionaryDbSource> regionDictionaryDbSourceProvider,
      Provider<IDictionaryLocalSource> dictionaryLocalSourceProvider,
      Provider<IColorDictionaryDbSource> colorDictionaryDbSourceProvider,
      Provider<ICategoryDictionaryDbSource> categoryDictionaryDbSourceProvider,
      Provider<LanguageLocalSource> languageLocalSourceProvider,
      Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider,
      Provider<FromDictionaryRespMapper> fromDictionaryRespMapperProvider,
      Provider<FromCityDictionaryRespMapper> fromCityDictionaryRespMapperProvider,
      Provider<FromRegionDictionaryRespMapper> fromRegionDictionaryRespMapperProvider,
      Provider<ToCityDictionaryEntityMapper> toCityDictionaryEntityMapperProvider,
      Provider<ToRegionDictionaryEntityMapper> toRegionDictionaryEntityMapperProvider,
      Provider<FromColorDictionaryRespMapper> fromColorDictionaryRespMapperProvider,
      Provider<ToColorDictionaryEntityMapper> toColorDictionaryEntityMapperProvider,
      Provider<ToCategoryDictionaryEntityMapper> toCategoryDictionaryEntityMapperProvider,
      Provider<FromCategoryDictionaryRespMapper> fromCategoryDictionaryRespMapperProvider,
      Provider<FromPreloadDictionaryRespMapper> fromPreloadDictionaryRespMapperProvider) {
    // Parameters are forwarded in the order the private constructor declares them; because all
    // nineteen provider types differ, a swapped pair would fail to compile instead of wiring the
    // wrong provider.
    return new DictionaryRepository_Factory(dictionaryNetSourceProvider, dictionaryDbSourceProvider, cityDictionaryDbSourceProvider, regionDictionaryDbSourceProvider, dictionaryLocalSourceProvider, colorDictionaryDbSourceProvider, categoryDictionaryDbSourceProvider, languageLocalSourceProvider, toDictionaryEntityMapperProvider, fromDictionaryRespMapperProvider, fromCityDictionaryRespMapperProvider, fromRegionDictionaryRespMapperProvider, toCityDictionaryEntityMapperProvider, toRegionDictionaryEntityMapperProvider, fromColorDictionaryRespMapperProvider, toColorDictionaryEntityMapperProvider, toCategoryDictionaryEntityMapperProvider, fromCategoryDictionaryRespMapperProvider, fromPreloadDictionaryRespMapperProvider);
  }

  /**
   * Static, so a repository can be built without any providers by code that already holds resolved
   * dependencies; it adds no logic, so the repository receives exactly these references.
   */
  public static DictionaryRepository newInstance(IDictionaryNetSource dictionaryNetSource,
      IDictionaryDbSource dictionaryDbSource, ICityDictionaryDbSource cityDictionaryDbSource,
      IRegionDictionaryDbSource regionDictionaryDbSource,
      IDictionaryLocalSource dictionaryLocalSource,
      IColorDictionaryDbSource colorDictionaryDbSource,
      ICategoryDictionaryDbSource categoryDictionaryDbSource,
      LanguageLocalSource languageLocalSource, ToDictionaryEntityMapper toDictionaryEntityMapper,
      FromDictionaryRespMapper fromDictionaryRespMapper,
      FromCityDictionaryRespMapper fromCityDictionaryRespMapper,
      FromRegionDictionaryRespMapper fromRegionDictionaryRespMapper,
      ToCityDictionaryEntityMapper toCityDictionaryEntityMapper,
      ToRegionDictionaryEntityMapper toRegionDictionaryEntityMapper,
      FromColorDictionaryRespMapper fromColorDictionaryRespMapper,
      ToColorDictionaryEntityMapper toColorDictionaryEntityMapper,
      ToCategoryDictionaryEntityMapper toCategoryDictionaryEntityMapper,
      FromCategoryDictionaryRespMapper fromCategoryDictionaryRespMapper,
      FromPreloadDictionaryRespMapper fromPreloadDictionaryRespMapper) {
    // The argument order has to match the DictionaryRepository constructor; get() goes through
    // this method, so it is the single spot in the factory where that constructor is called.
    return new DictionaryRepository(dictionaryNetSource, dictionaryDbSource, cityDictionaryDbSource, regionDictionaryDbSource, dictionaryLocalSource, colorDictionaryDbSource, categoryDictionaryDbSource, languageLocalSource, toDictionaryEntityMapper, fromDictionaryRespMapper, fromCityDictionaryRespMapper, fromRegionDictionaryRespMapper, toCityDictionaryEntityMapper, toRegionDictionaryEntityMapper, fromColorDictionaryRespMapper, toColorDictionaryEntityMapper, toCategoryDictionaryEntityMapper, fromCategoryDictionaryRespMapper, fromPreloadDictionaryRespMapper);
  }
}
