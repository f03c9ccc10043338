/*
 * Supplies RecordDao to Dagger. Each get() call pulls an AppDataBase from its provider and passes
 * it to RoomModule.providerRecordDao. The static create and providerRecordDao methods let other
 * generated code build the factory or run the provision without an instance. A null from the
 * module method fails in checkNotNullFromProvides. Nothing is cached here, so each get() calls the
 * module again.
 */
package com.albetor.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RoomModule.providerRecordDao, as its annotation processor writes it.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoomModule_ProviderRecordDaoFactory implements Factory<RecordDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderRecordDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public RecordDao get() {
    return providerRecordDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderRecordDaoFactory create(Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderRecordDaoFactory(appDataBaseProvider);
  }

  public static RecordDao providerRecordDao(AppDataBase appDataBase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.providerRecordDao(appDataBase));
  }
}
