/*
 * Single access point to the AppDatabase DAOs. It forwards test-question reads and writes, test
 * inserts and per-license question counts, and exposes database so DatabaseSeeder can reach the
 * other DAOs.
 */
package app.database.dao

import android.content.Context
import com.lanberia.app.gplx.db.AppDatabase

class LicenseRepository(context: Context) {
    val database = AppDatabase.getInstance(context)
    fun getTestQuests(testId: Long): List<TestQuest> {
        return database.testQuestDao().getTestQuests(testId)
    }

    fun replaceTestQuests(testQuests: List<TestQuest>) {
        database.testQuestDao().insertAll(testQuests)
    }

    fun insertTest(test: Test): Long = database.testDao().insertTest(test)
    /**
     * Each license name picks a different count query; any name other than A1, A2, B1, A3 or A4
     * falls through to countAllQuestions.
     */
    fun getQuestionCountByLicense(licenseName: String): Long {
        val questionDao = database.questionDao()
        // A3 and A4 share one count query.
        return when (licenseName) {
            "A1" -> questionDao.countA1Questions()
            "A2" -> questionDao.countA2Questions()
            "B1" -> questionDao.countB1Questions()
            "A3", "A4" -> questionDao.countA34Questions()
            else -> questionDao.countAllQuestions()
        }
    }

    companion object {
        @Volatile
        private var instance: LicenseRepository? = null

        fun getInstance(context: Context): LicenseRepository =
            kotlin.run {
                // @Volatile plus the second null check inside synchronized gives one repository
                // per process, and the context passed first is the one used to open the database.
                instance ?: synchronized(this) {
                    instance ?: LicenseRepository(context)
                            .also { instance = it }
                }
            }
    }
}
