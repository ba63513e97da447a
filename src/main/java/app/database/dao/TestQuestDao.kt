/*
 * Abstract operations on a test's questions: observe them joined with their test as LiveData, read
 * them once, read the raw TestQuest rows, or insert many at once.
 */
package app.database.dao

import androidx.lifecycle.LiveData

abstract class TestQuestDao {

    abstract fun observeTestAndQuestions(testId: Long): LiveData<List<TestAndQuestion>>

    abstract fun getTestAndQuestions(testId: Long): List<TestAndQuestion>

    abstract fun getTestQuests(testId: Long): List<TestQuest>

    abstract fun insertAll(data: List<@JvmWildcard TestQuest>)
}
