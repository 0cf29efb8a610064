/*
 * Returns the Initializer made by SocialInitModule.provideVkInitializer, which takes an
 * ILanguageLocalSource. get() resolves the language source from its provider each time and passes
 * it, with the stored module, to the static helper. There a null result triggers a
 * NullPointerException.
 */
package com.mivodex.android.di.modules;

import com.raldaro.social.login.core.initializer.Initializer;
import com.mivodex.android.data.local.source.settings.ILanguageLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialInitModule_ProvideVkInitializerFactory implements Factory<Initializer> {
  private final SocialInitModule module;

  /**
   * Resolved only inside get(), so the language source is looked up when an initializer is
   * requested, not when the factory is made.
   */
  private final Provider<ILanguageLocalSource> langLocalSourceProvider;

  private SocialInitModule_ProvideVkInitializerFactory(SocialInitModule module,
      Provider<ILanguageLocalSource> langLocalSourceProvider) {
    this.module = module;
    this.langLocalSourceProvider = langLocalSourceProvider;
  }

  @Override
  public Initializer get() {
    return provideVkInitializer(module, langLocalSourceProvider.get());
  }

  public static SocialInitModule_ProvideVkInitializerFactory create(SocialInitModule module,
      Provider<ILanguageLocalSource> langLocalSourceProvider) {
    return new SocialInitModule_ProvideVkInitializerFactory(module, langLocalSourceProvider);
  }

  public static Initializer provideVkInitializer(SocialInitModule instance,
      ILanguageLocalSource langLocalSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkInitializer(langLocalSource));
  }
}
