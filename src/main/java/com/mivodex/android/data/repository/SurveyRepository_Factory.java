/*
 * Supplies SurveyRepository instances to Dagger, built from a network survey source, a database
 * survey source, a survey model mapper and a survey status mapper from the network mappers
 * package. create stores one provider for each, get resolves them all on every call, and
 * newInstance passes them to the constructor, so this factory never reuses a repository instance.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.SurveyModelMapper;
import com.mivodex.android.data.database.source.survey.ISurveyDbSource;
import com.mivodex.android.data.network.model.mappers.SurveyStatusNetMapper;
import com.mivodex.android.data.network.source.survey.ISurveyNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private final Provider<ISurveyNetSource> netSourceProvider;

  private final Provider<ISurveyDbSource> dbSourceProvider;

  private final Provider<SurveyModelMapper> surveyModelMapperProvider;

  private final Provider<SurveyStatusNetMapper> surveyStatusNetMapperProvider;

  // Reachable only through create; the providers are kept as given, so nothing is resolved until
  // get runs.
  private SurveyRepository_Factory(Provider<ISurveyNetSource> netSourceProvider,
      Provider<ISurveyDbSource> dbSourceProvider,
      Provider<SurveyModelMapper> surveyModelMapperProvider,
      Provider<SurveyStatusNetMapper> surveyStatusNetMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.surveyModelMapperProvider = surveyModelMapperProvider;
    this.surveyStatusNetMapperProvider = surveyStatusNetMapperProvider;
  }

  @Override
  public SurveyRepository get() {
    // Evaluation order is net source, db source, model mapper, status mapper; a failing provider
    // leaves later ones uncalled.
    return newInstance(netSourceProvider.get(), dbSourceProvider.get(), surveyModelMapperProvider.get(), surveyStatusNetMapperProvider.get());
  }

  public static SurveyRepository_Factory create(Provider<ISurveyNetSource> netSourceProvider,
      Provider<ISurveyDbSource> dbSourceProvider,
      Provider<SurveyModelMapper> surveyModelMapperProvider,
      Provider<SurveyStatusNetMapper> surveyStatusNetMapperProvider) {
    return new SurveyRepository_Factory(netSourceProvider, dbSourceProvider, surveyModelMapperProvider, surveyStatusNetMapperProvider);
  }

  // Lets callers skip providers entirely when they already hold the four dependencies, in the
  // constructor's argument order.
  public static SurveyRepository newInstance(ISurveyNetSource netSource, ISurveyDbSource dbSource,
      SurveyModelMapper surveyModelMapper, SurveyStatusNetMapper surveyStatusNetMapper) {
    return new SurveyRepository(netSource, dbSource, surveyModelMapper, surveyStatusNetMapper);
  }
}
