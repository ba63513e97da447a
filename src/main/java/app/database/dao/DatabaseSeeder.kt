package app.database.dao

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Each seed method loads one JSON file under db/ and inserts all of its rows through a single DAO;
 * this object sets no order between the methods.
 */
object DatabaseSeeder {


    /**
     * The whole file is parsed before insertAll runs, so a malformed file throws
     * JsonSyntaxException and inserts nothing from it.
     */
    fun seedLicenses(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        val licenseJson =
            context.readFile("db/license.json")
        // The anonymous TypeToken subclass keeps the List<License> element type that erasure would
        // drop; without it Gson would build maps instead of License objects.
        dbRepository.database.cacheDao().insertAll(
            Gson().fromJson<List<License>>(licenseJson, object : TypeToken<List<License>>() {}.type)
        )

    }

    fun seedNumberQuestions(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.entryDao().insertAll(
            Gson().fromJson<List<NumberQuestion>>(
                context.readFile("db/numberQuestion.json"),
                object : TypeToken<List<NumberQuestion>>() {}.type
            )
        )

    }

    fun seedQuestionTypes(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.pageDao().insertAll(
            Gson().fromJson<List<QuestionType>>(
                context.readFile("db/questionType.json"),
                object : TypeToken<List<QuestionType>>() {}.type
            )
        )

    }

    /**
     * Question rows go through fileDao, the same DAO LicenseRepository reads for its per-license
     * counts.
     */
    fun seedQuestions(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.fileDao().insertAll(
            Gson().fromJson<List<Question>>(
                context.readFile("db/question.json"),
                object : TypeToken<List<Question>>() {}.type
            )
        )

    }

    fun seedSigns(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.imageDao().insertAll(
            Gson().fromJson<List<Sign>>(
                context.readFile("db/sign.json"),
                object : TypeToken<List<Sign>>() {}.type
            )
        )

    }

    fun seedSignCategories(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.tagDao().insertAll(
            Gson().fromJson<List<SignCategory>>(
                context.readFile("db/signCategory.json"),
                object : TypeToken<List<SignCategory>>() {}.type
            )
        )

    }

    fun seedSkills(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.noteDao().insertAll(
            Gson().fromJson<List<Skill>>(
                context.readFile("db/skill.json"),
                object : TypeToken<List<Skill>>() {}.type
            )
        )

    }

    /**
     * Test rows go through tipDao, the DAO LicenseRepository.insertTest also writes to.
     */
    fun seedTests(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.tipDao().insertAll(
            Gson().fromJson<List<Test>>(
                context.readFile("db/test.json"),
                object : TypeToken<List<Test>>() {}.type
            )
        )

    }

    fun seedTips(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.settingDao().insertAll(
            Gson().fromJson<List<Tip>>(
                context.readFile("db/tip.json"),
                object : TypeToken<List<Tip>>() {}.type
            )
        )

    }

    fun seedTipCategories(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.historyDao().insertAll(
            Gson().fromJson<List<TipCategory>>(
                context.readFile("db/tipCategory.json"),
                object : TypeToken<List<TipCategory>>() {}.type
            )
        )
    }

    fun seedTipTypes(seeder: DatabaseSeeder, context: Context, dbRepository: LicenseRepository) {
        dbRepository.database.syncDao().insertAll(
            Gson().fromJson<List<TipType>>(
                context.readFile("db/tipType.json"),
                object : TypeToken<List<TipType>>() {}.type
            )
        )
    }
}
