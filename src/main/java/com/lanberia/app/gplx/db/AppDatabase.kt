package com.lanberia.app.gplx.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.dao.Database
import app.database.dao.TipDetailDao
import app.database.dao.LicenseLiveQuery
import app.database.dao.NumberQuestionDao
import app.database.dao.QuestionDao
import app.database.dao.QuestionTypeDao
import app.database.dao.SignCategoryLiveQuery
import app.database.dao.SignDao
import app.database.dao.SkillDao
import app.database.dao.LiveQueryHolder
import app.database.dao.InitDatabaseCoroutine
import app.database.dao.TestDao
import app.database.dao.TestQuestDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class AppDatabase : RoomDatabase() {
    abstract fun numberQuestionDao(): NumberQuestionDao
    abstract fun testQuestDao(): TestQuestDao
    abstract fun skillDao(): SkillDao
    abstract fun signCategoryDao(): SignCategoryLiveQuery
    abstract fun testDao(): TestDao
    abstract fun questionTypeDao(): QuestionTypeDao
    abstract fun tipDao(): Database
    abstract fun licenseDao(): LicenseLiveQuery
    abstract fun questionDao(): QuestionDao
    abstract fun signDao(): SignDao
    abstract fun tipTypeDao(): LiveQueryHolder
    abstract fun tipCategoryDao(): TipDetailDao

    companion object {
        /**
         * A value written by one thread becomes visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: build2(context).also { INSTANCE = it }
            }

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

            override fun onCreate(db: SupportSQLiteDatabase) {
                // Fills the database with its initial data in the background
                GlobalScope.launch(Dispatchers.IO) {
                    InitDatabaseCoroutine(context).initDatabase()
                }
            }
        }
    }
}
