/*
 * Fills the database from bundled JSON by calling DatabaseSeeder once per table with one shared
 * LicenseRepository, in a fixed order that ends with skills. Test quests are the one table parsed
 * here: they are read from db/testQuest.json with Gson and then passed to the repository. All
 * steps sit in a single try, so the first step that throws skips every later step, and the error
 * is only logged.
 */
package app.database.dao

import android.content.Context
import android.util.Log
import app.log.log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * init database
 */
class InitDatabaseCoroutine(private val context: Context) {
    fun initDatabase() {
        log("initDatabase")
        try {
            val repository = LicenseRepository.getInstance(context)
            DatabaseSeeder.seedLicenses(context = context, repository = repository)
            DatabaseSeeder.seedNumberQuestions(context = context, repository = repository)
            DatabaseSeeder.seedQuestions(context = context, repository = repository)
            DatabaseSeeder.seedQuestionTypes(context = context, repository = repository)
            DatabaseSeeder.seedSigns(context = context, repository = repository)
            DatabaseSeeder.seedSignCategories(context = context, repository = repository)
            DatabaseSeeder.seedTips(context = context, repository = repository)
            DatabaseSeeder.seedTipCategories(context = context, repository = repository)
            DatabaseSeeder.seedTipTypes(context = context, repository = repository)
            DatabaseSeeder.seedTests(context = context, repository = repository)
            val testQuestJson = context.readFile("db/testQuest.json")
            // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
            // TestQuest objects instead of generic maps.
            val type = object : TypeToken<List<TestQuest>>() {}.type
            val testQuests: List<TestQuest> = Gson().fromJson(testQuestJson, type)
            repository.replaceTestQuests(testQuests)
            DatabaseSeeder.seedSkills(context = context, repository = repository)
            log("initDatabase - done~~")
        } catch (e: Exception) {
            Log.e("GPLX#" + Throwable().stackTrace[2].className.substringAfterLast("."), "initDatabase", e)
            e.printStackTrace()
        }
    }
}
