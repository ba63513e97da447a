package app.database.dao

import android.content.Context
import com.lanberia.app.gplx.db.AppDatabase

class LicenseRepository(context: Context) {
    val database = AppDatabase.getInstance(context)
    fun getNumberQuestions(testId: Long): List<TestQuest> {
        return database.userDao().getTestQuests(testId)
    }

    fun replaceNumberQuestions(numberQuestions: List<TestQuest>) {
        database.userDao().insertAll(numberQuestions)
    }

    fun insertTest(test: Test): Long = database.tipDao().insertTest(test)
    /**
     * Each license name picks a different count query; any name other than A1, A2, B1, A3 or A4
     * falls through to getMaxId.
     */
    fun getQuestionCountByLicense(licenseName: String): Long {
        val questionDao = database.fileDao()
        return when (licenseName) {
            "A1" -> questionDao.getQuestionCount()
            "A2" -> questionDao.getFailedCount()
            "B1" -> questionDao.getCompletedCount()
            "A3", "A4" -> questionDao.getTotalCount()
            else -> questionDao.getMaxId()
        }
    }

    companion object {
        @Volatile
        private var instance: LicenseRepository? = null

        fun getInstance(context: Context): LicenseRepository =
            kotlin.run {
                // The volatile field lets the unlocked read see a finished instance, and the
                // second check inside the lock stops two threads from each building one.
                instance ?: synchronized(this) {
                    instance ?: LicenseRepository(context)
                            .also { instance = it }
                }
            }
    }
}
