package com.lanberia.app.gplx.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.gplx.core.common.database.FilterQuestionTypeDao
import app.gplx.core.common.database.HistoryDao
import app.database.dao.LicenseLiveQuery
import app.database.dao.NumberQuestionDao
import app.database.dao.QuestionDao
import app.database.dao.QuestionTypeDao
import app.database.dao.SignCategoryLiveQuery
import app.database.dao.SignDao
import app.database.dao.SkillDao
import app.gplx.core.common.database.SyncDao
import app.gplx.core.common.database.SyncRepository
import app.database.dao.TestDao
import app.database.dao.TestQuestDao
import i.a.g0
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class AppDatabase : RoomDatabase() {
    abstract fun entryDao(): NumberQuestionDao
    abstract fun userDao(): TestQuestDao
    abstract fun noteDao(): SkillDao
    abstract fun tagDao(): SignCategoryLiveQuery
    abstract fun tipDao(): TestDao
    abstract fun pageDao(): QuestionTypeDao
    abstract fun settingDao(): FilterQuestionTypeDao
    abstract fun cacheDao(): LicenseLiveQuery
    abstract fun fileDao(): QuestionDao
    abstract fun imageDao(): SignDao
    abstract fun syncDao(): SyncDao
    abstract fun historyDao(): HistoryDao

    companion object {
        /**
         * A value written by one thread becomes visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null

        /**
         * Every call opens a new object on the "gplx" file with CreateCallback attached. It never
         * sets INSTANCE.
         */
        fun build2(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "gplx"
            ).addCallback(CreateCallback(context))
                .build()
        }

        class CreateCallback(private val context: Context) : RoomDatabase.Callback() {

            override fun a(db: SupportSQLiteDatabase) {
                // Fills the database with its initial data in the background
                GlobalScope.launch(g0.b_3) {
                    SyncRepository.initData(context)
                }
            }
        }
    }
}
