/*
 * Creates the two Room databases and hands out their DAOs as singletons, so each injection point
 * shares one database instance per file.
 */
package app.inject

import android.app.Application
import androidx.room.Room
import com.pellador.filemanagertools.di.MIGRATION_1_2
import com.pellador.filemanagertools.model.db.AppFuncDataBase
import com.pellador.filemanagertools.model.db.AppOcrDataBase
import com.pellador.filemanagertools.model.db.FuncUseDao
import com.pellador.filemanagertools.model.db.OcrRecordDao
import com.pellador.filemanagertools.model.db.OcrRecordItemDao
import com.pellador.lib.common.utils.SdkInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * DatabaseModule：数据服务模块
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Room will not throw when DAO calls run on the main thread. A schema version step with no
     * registered migration drops and recreates app_func.db, losing its data. Multi-instance
     * invalidation lets other open instances of the file see changes.
     */
    @Provides
    @Singleton
    fun provideFuncDatabase(application: Application): AppFuncDataBase =
        Room.databaseBuilder(application, AppFuncDataBase::class.java, "app_func.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .enableMultiInstanceInvalidation()
            .addMigrations(*arrayOf(MIGRATION_1_2()))
            .build()

    /**
     * Opens app_ocr.db with the SDK's app context instead of an injected Application. It registers
     * no migrations, so any version change wipes it.
     */
    @Provides
    @Singleton
    fun provideOcrDatabase(): AppOcrDataBase =
        Room.databaseBuilder(SdkInitializer.appContext, AppOcrDataBase::class.java, "app_ocr.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .enableMultiInstanceInvalidation()
            .build()

    @Provides @Singleton
    fun provideOcrRecordDao(appFuncDataBase: AppOcrDataBase): OcrRecordDao = appFuncDataBase.ocrRecordDao

    @Provides @Singleton
    fun provideOcrRecordItemDao(appFuncDataBase: AppOcrDataBase): OcrRecordItemDao = appFuncDataBase.ocrRecordItemDao

    @Provides @Singleton
    fun provideFuncUseDao(appFuncDataBase: AppFuncDataBase): FuncUseDao = appFuncDataBase.funcUseDao
}
