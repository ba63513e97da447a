package app.database.dao

import androidx.lifecycle.LiveData

abstract class TestQuestDao {

    /**
     * Results come through LiveData for observers instead of as a direct return.
     */
    abstract fun observeQuestions(id: Long): LiveData<List<TestAndQuestion>>

    abstract fun getQuestions(id: Long): List<TestAndQuestion>

    abstract fun getTestQuests(id: Long): List<TestQuest>
}
