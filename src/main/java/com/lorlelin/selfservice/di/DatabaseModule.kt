/*
 * Supplies the app-wide Room database "ibnsina.db" and its two DAOs as singletons. Both DAOs are
 * taken from that one IbnsinaDatabase instance, so they work on the same database.
 */
package com.lorlelin.selfservice.di

import android.content.Context
import androidx.room.Room
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.db.MohDao
import com.lorlelin.selfservice.data.manager.db.RemoteKeysDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideDataBase(
        @ApplicationContext context: Context
    ): IbnsinaDatabase {
        // With fallbackToDestructiveMigration, a schema version change that has no matching
        // migration drops and recreates the tables, erasing stored rows instead of failing.
        return Room
            .databaseBuilder(
                context,
                IbnsinaDatabase::class.java,
                "ibnsina.db"
            ).fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun provideMohDao(
        database: IbnsinaDatabase
    ): MohDao {
        return database.mohDao()
    }

    @Singleton
    @Provides
    fun provideRemoteKeyDao(
        database: IbnsinaDatabase
    ): RemoteKeysDao {
        return database.remoteKeysDao()
    }
}
