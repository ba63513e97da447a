/*
 * Loads seed rows into the Room database. Each method reads one JSON file under db/ through
 * context.readFile, parses it with Gson into a list of one entity type, and passes that list to
 * the matching DAO's insertAll, reached through repository.database. The methods share no state
 * beyond that database, and none calls another, so callers choose which tables to fill and in what
 * order. Each call builds its own Gson instance.
 */
package app.database.dao

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DatabaseSeeder {


    fun seedLicenses(context: Context, repository: LicenseRepository) {
        val licenseJson =
            context.readFile("db/license.json")
        // The anonymous TypeToken subclass keeps the element type List<License> at runtime. With a
        // plain class literal, generic erasure would leave Gson building maps instead of License
        // objects. JSON keys must match the @SerializedName names on License.
        repository.database.licenseDao().insertAll(
            Gson().fromJson<List<License>>(licenseJson, object : TypeToken<List<License>>() {}.type)
        )

    }

    fun seedNumberQuestions(context: Context, repository: LicenseRepository) {
        // NumberQuestion maps to table gplx_test, so this fills gplx_test. Its DAO inserts with
        // REPLACE, so running this twice overwrites rows that share an id instead of failing.
        repository.database.numberQuestionDao().insertAll(
            Gson().fromJson<List<NumberQuestion>>(
                context.readFile("db/numberQuestion.json"),
                object : TypeToken<List<NumberQuestion>>() {}.type
            )
        )

    }

    fun seedQuestionTypes(context: Context, repository: LicenseRepository) {
        repository.database.questionTypeDao().insertAll(
            Gson().fromJson<List<QuestionType>>(
                context.readFile("db/questionType.json"),
                object : TypeToken<List<QuestionType>>() {}.type
            )
        )

    }

    /**
     * Question rows go through questionDao, the same DAO LicenseRepository reads for its
     * per-license counts.
     */
    fun seedQuestions(context: Context, repository: LicenseRepository) {
        repository.database.questionDao().insertAll(
            Gson().fromJson<List<Question>>(
                context.readFile("db/question.json"),
                object : TypeToken<List<Question>>() {}.type
            )
        )

    }

    fun seedSigns(context: Context, repository: LicenseRepository) {
        // Sign rows carry sign_category_id, the column SignDao filters on, so seeded signs appear
        // only under the category id given in the JSON.
        repository.database.signDao().insertAll(
            Gson().fromJson<List<Sign>>(
                context.readFile("db/sign.json"),
                object : TypeToken<List<Sign>>() {}.type
            )
        )

    }

    fun seedSignCategories(context: Context, repository: LicenseRepository) {
        // SignCategory's JSON key _index fills its index field.
        repository.database.signCategoryDao().insertAll(
            Gson().fromJson<List<SignCategory>>(
                context.readFile("db/signCategory.json"),
                object : TypeToken<List<SignCategory>>() {}.type
            )
        )

    }

    fun seedSkills(context: Context, repository: LicenseRepository) {
        repository.database.skillDao().insertAll(
            Gson().fromJson<List<Skill>>(
                context.readFile("db/skill.json"),
                object : TypeToken<List<Skill>>() {}.type
            )
        )

    }

    /**
     * Test rows go through testDao, the DAO LicenseRepository.insertTest also writes to.
     */
    fun seedTests(context: Context, repository: LicenseRepository) {
        repository.database.testDao().insertAll(
            Gson().fromJson<List<Test>>(
                context.readFile("db/test.json"),
                object : TypeToken<List<Test>>() {}.type
            )
        )

    }

    fun seedTips(context: Context, repository: LicenseRepository) {
        repository.database.tipDao().insertAll(
            Gson().fromJson<List<Tip>>(
                context.readFile("db/tip.json"),
                object : TypeToken<List<Tip>>() {}.type
            )
        )

    }

    fun seedTipCategories(context: Context, repository: LicenseRepository) {
        repository.database.tipCategoryDao().insertAll(
            Gson().fromJson<List<TipCategory>>(
                context.readFile("db/tipCategory.json"),
                object : TypeToken<List<TipCategory>>() {}.type
            )
        )
    }

    fun seedTipTypes(context: Context, repository: LicenseRepository) {
        repository.database.tipTypeDao().insertAll(
            Gson().fromJson<List<TipType>>(
                context.readFile("db/tipType.json"),
                object : TypeToken<List<TipType>>() {}.type
            )
        )
    }
}
