/*
 * Provides Hilt singletons for the OCR Room database and its two DAOs; the DAO providers take the
 * database from the first provider, so they share one instance.
 */
package app.ocr.di

import androidx.room.Room
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.ocr.db.AppOcrDataBase
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItemDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 数据库模块
 * 提供Room数据库和DAO的单例实例
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideAppOcrDataBase(): AppOcrDataBase {
        // A schema change without a migration drops and recreates tables, losing records;
        // main-thread queries are allowed, and changes made through other instances opened on this
        // file invalidate observers here.
        return Room.databaseBuilder(
            SdkInitializer.appContext,
            AppOcrDataBase::class.java,
            "blk_app_ocr.db"
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .enableMultiInstanceInvalidation()
            .build()
    }

    @Singleton
    @Provides
    fun provideOcrRecordDao(appFuncDataBase: AppOcrDataBase): OcrRecordDao {
        return appFuncDataBase.ocrRecordDao
    }

    @Singleton
    @Provides
    fun provideOcrRecordItemDao(appFuncDataBase: AppOcrDataBase): OcrRecordItemDao {
        return appFuncDataBase.ocrRecordItemDao
    }
}
