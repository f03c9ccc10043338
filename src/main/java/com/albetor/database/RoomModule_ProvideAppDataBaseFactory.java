/*
 * Supplies AppDataBase to Dagger. Each get() call pulls a Context from its provider and passes it
 * to RoomModule.provideAppDataBase. The static create and provideAppDataBase methods let other
 * generated code build the factory or run the provision without an instance. A null from the
 * module method fails in checkNotNullFromProvides. This factory caches nothing, so each get()
 * calls the module again.
 */
package com.albetor.database;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RoomModule.provideAppDataBase, as its annotation processor writes it.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoomModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(contextProvider.get());
  }

  public static RoomModule_ProvideAppDataBaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDataBaseFactory(contextProvider);
  }

  public static AppDataBase provideAppDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAppDataBase(context));
  }
}
