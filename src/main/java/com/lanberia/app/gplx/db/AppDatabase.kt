/*
 * Room database that exposes twelve DAOs through abstract accessors, which Room implements.
 * getInstance hands out one shared instance and builds it at most once, even when several threads
 * race. When Room first creates the database file, CreateCallback starts loading the initial data
 * on an IO coroutine.
 */
package com.lanberia.app.gplx.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.dao.TipDao
import app.database.dao.TipCategoryDao
import app.database.dao.LicenseDao
import app.database.dao.NumberQuestionDao
import app.database.dao.QuestionDao
import app.database.dao.QuestionTypeDao
import app.database.dao.SignCategoryDao
import app.database.dao.SignDao
import app.database.dao.SkillDao
import app.database.dao.TipTypeDao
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
    abstract fun signCategoryDao(): SignCategoryDao
    abstract fun testDao(): TestDao
    abstract fun questionTypeDao(): QuestionTypeDao
    abstract fun tipDao(): TipDao
    abstract fun licenseDao(): LicenseDao
    abstract fun questionDao(): QuestionDao
    abstract fun signDao(): SignDao
    abstract fun tipTypeDao(): TipTypeDao
    abstract fun tipCategoryDao(): TipCategoryDao

    companion object {
        /**
         * Volatile makes the assignment inside getInstance visible to other threads that read
         * INSTANCE without taking the lock.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null

        /**
         * The first check skips locking once the instance exists. The second check, inside the
         * lock, stops two threads that both saw null from each building a database.
         */
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * "gplx" is the database file name. Each call builds a new instance, so only getInstance
         * guarantees sharing.
         */
        fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "gplx"
            ).addCallback(CreateCallback(context))
                .build()
        }

        class CreateCallback(private val context: Context) : RoomDatabase.Callback() {

            /**
             * Room calls onCreate only when the database file is first created, not on later
             * opens.
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                // Fills the database with its initial data in the background
                GlobalScope.launch(Dispatchers.IO) {
                    InitDatabaseCoroutine(context).initDatabase()
                }
            }
        }
    }
}
