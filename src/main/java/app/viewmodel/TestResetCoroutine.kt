package app.viewmodel

import android.util.Log
import app.database.dao.Test as TestInfo
import app.database.dao.TestQuest

/**
 * Clears progress for every test of the license: time and counts to 0, flags off, each answer to
 * 0.
 */
suspend fun TestViewModel.reset() {
    val tag = Throwable().stackTrace[2].className?.substringAfterLast(".")
    Log.d("GPLX#$tag", "reset")
    val t = System.currentTimeMillis()

    val tmpTest = arrayListOf<TestInfo>()
    val tmpQuest = arrayListOf<TestQuest>()

    val res = with (repository) {
        val dao = database.testDao()
        dao.getTests(license.id)
    }
    res.forEach {
        tmpTest.add(it.copy(
                currentTime = 0,
                correctAns = 0,
                wrongAns = 0,
                isFailed = false,
                isFinish = false))

        repository.getNumberQuestions(it.id).forEach { q ->
            tmpQuest.add(q.copy(answer = 0))
        }
    }

    // Answers are written before tests are reinserted.
    with (repository) {
        replaceNumberQuestions(tmpQuest)

        database.testDao().insertAll(tmpTest)
    }
    Log.d("GPLX#$tag", "reset - time: ${System.currentTimeMillis() - t}")
}
