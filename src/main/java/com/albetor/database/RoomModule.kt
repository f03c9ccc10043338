/*
 * Holds one Room database and its two DAOs as lazily built properties, and hands those same
 * objects to Hilt as singletons. Code reading these properties directly and code receiving them by
 * injection therefore share one database instance.
 */
package com.albetor.database

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    /**
     * The default lazy delegate is synchronized, so threads racing on first access still build the
     * database only once.
     */
    internal val mAppDataBase: AppDataBase by lazy(AppDataBaseProvider)

    val mRecordDao: RecordDao by lazy(RecordDaoProvider)

    val mFFmpegUrlDao: FFmpegUrlDao by lazy(FFmpegUrlDaoProvider)

    @Singleton
    @Provides
    fun provideAppDataBase(
        context: Context
    ): AppDataBase {
        return mAppDataBase
    }

    @Singleton
    @Provides
    fun providerRecordDao(appDataBase: AppDataBase): RecordDao {
        return mRecordDao
    }

    @Singleton
    @Provides
    fun providerFFmpegUrlDao(appDataBase: AppDataBase): FFmpegUrlDao {
        return mFFmpegUrlDao
    }
}
