/*
 * Clears progress on every stored test of the license. Each test is copied with its time, counts
 * and failed/finished flags reset. Each of its question links is copied with answer 0. Both lists
 * are written back through the repository.
 */
package app.viewmodel

import android.util.Log
import app.database.dao.Test
import app.database.dao.TestQuest

suspend fun TestViewModel.reset() {
    val tag = Throwable().stackTrace[2].className?.substringAfterLast(".")
    Log.d("GPLX#$tag", "reset")
    val startTime = System.currentTimeMillis()

    val resetTests = arrayListOf<Test>()
    val resetAnswers = arrayListOf<TestQuest>()

    val storedTests = with (repository) {
        val dao = database.testDao()
        dao.getTests(license.id)
    }
    storedTests.forEach {
        resetTests.add(it.copy(
                currentTime = 0,
                correctAns = 0,
                wrongAns = 0,
                isFailed = false,
                isFinish = false))

        // Question links are fetched separately for each test.
        repository.getTestQuests(it.id).forEach { q ->
            resetAnswers.add(q.copy(answer = 0))
        }
    }

    // Answers are written before tests are reinserted.
    with (repository) {
        replaceTestQuests(resetAnswers)

        database.testDao().insertAll(resetTests)
    }
    Log.d("GPLX#$tag", "reset - time: ${System.currentTimeMillis() - startTime}")
}
