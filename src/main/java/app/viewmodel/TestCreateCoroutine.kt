/*
 * Creates the next test for the view model's license. It names the new test from the last loaded
 * one and inserts it to get an id. It then draws random questions for the license, orders them by
 * id and stores one link row per question.
 */
package app.viewmodel

import android.util.Log
import app.database.dao.Test
import app.database.dao.TestQuest

suspend fun TestViewModel.createTest() {
    val tag = Throwable().stackTrace[2].className?.substringAfterLast(".")
    Log.d("GPLX#$tag", "createTest")
    val startTime = System.currentTimeMillis()

    // Nothing is created if the list has not yet delivered a value or is empty.
    val loadedTests = tests.value ?: return
    val last = loadedTests.lastOrNull() ?: return
    val test = Test().copy(
            id = 0,
            testName = last.testName + 1,
            licenseId = license.id)

    val testQuests = arrayListOf<TestQuest>()
    // The generated id is needed for the link rows, so the insert must come first.
    val testId = repository.insertTest(test)

    with (repository) {
        // Lấy danh sách câu hỏi
        val questions = with (database.questionDao()) {
            // A3 and A4 share one query; any other license name draws from all questions.
            when (license.name) {
                "A1" -> getRandomA1Questions(license.numberOfQuestion)
                "A2" -> getRandomA2Questions(license.numberOfQuestion)
                "A3", "A4" -> getRandomA34Questions(license.numberOfQuestion)
                "B1" -> getRandomB1Questions(license.numberOfQuestion)
                else -> getRandomQuestions(license.numberOfQuestion)
            }
        }.sortedWith(QuestionComparator())
        // Each question yields one TestQuest with no answer set.
        questions.map {
            testQuests.add(TestQuest(testId = testId, questionId = it.id))
        }
        replaceTestQuests(testQuests)
    }

    Log.d("GPLX#$tag", "createTest - time: ${System.currentTimeMillis() - startTime}")
}
