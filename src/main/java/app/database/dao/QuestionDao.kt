package app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

/**
 * Queries over Question. Each set column (a1No, a2No, a34No, b1No) means membership when > 0. It
 * is also the display order within that set.
 */
@Dao
abstract class QuestionDao {
    /**
     * Random draw from one set. It returns fewer than amount rows when the set is smaller, and an
     * empty list for amount 0. SQLite treats a negative LIMIT as no limit, which returns the whole
     * set shuffled.
     */
    @Query("SELECT * FROM Question WHERE a1No > 0 ORDER BY RANDOM() LIMIT :amount")
    abstract fun getRandomA1Questions(amount: Int): List<Question>
    @Query("SELECT * FROM Question WHERE a2No > 0 ORDER BY RANDOM() LIMIT :amount")
    abstract fun getRandomA2Questions(amount: Int): List<Question>
    @Query("SELECT * FROM Question WHERE a34No > 0 ORDER BY RANDOM() LIMIT :amount")
    abstract fun getRandomA34Questions(amount: Int): List<Question>
    @Query("SELECT * FROM Question WHERE b1No > 0 ORDER BY RANDOM() LIMIT :amount")
    abstract fun getRandomB1Questions(amount: Int): List<Question>
    /**
     * Draws from every question, whatever its set membership.
     */
    @Query("SELECT * FROM Question ORDER BY RANDOM() LIMIT :amount")
    abstract fun getRandomQuestions(amount: Int): List<Question>

    /**
     * Non-LiveData queries run synchronously. Room rejects them on the main thread unless the
     * database allows it.
     */
    @Query("SELECT COUNT(*) FROM Question WHERE a1No > 0")
    abstract fun getA1Count(): Long
    /**
     * Rows come ordered by the set number, not by id.
     */
    @Query("SELECT * FROM Question WHERE a1No > 0 AND questionTypeId = :typeId ORDER BY a1No")
    abstract fun getA1QuestionsByTypeLive(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question WHERE a1No > 0 ORDER BY a1No")
    abstract fun getA1QuestionsLive(): LiveData<List<Question>>
    /**
     * isDie is stored as INTEGER 0/1, hence the comparison with 1.
     */
    @Query("SELECT COUNT(*) FROM Question WHERE a1No > 0 AND isDie = 1")
    abstract fun getA1DieCount(): Long
    @Query("SELECT * FROM Question WHERE a1No > 0 AND isDie = 1 ORDER BY a1No")
    abstract fun getA1DieQuestionsLive(): LiveData<List<Question>>

    @Query("SELECT COUNT(*) FROM Question WHERE a2No > 0")
    abstract fun getA2Count(): Long
    @Query("SELECT * FROM Question WHERE a2No > 0 AND questionTypeId = :typeId ORDER BY a2No")
    abstract fun getA2QuestionsByTypeLive(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question WHERE a2No > 0 ORDER BY a2No")
    abstract fun getA2QuestionsLive(): LiveData<List<Question>>
    @Query("SELECT COUNT(*) FROM Question WHERE a2No > 0 AND isDie = 1")
    abstract fun getA2DieCount(): Long
    @Query("SELECT * FROM Question WHERE a2No > 0 AND isDie = 1 ORDER BY a2No")
    abstract fun getA2DieQuestionsLive(): LiveData<List<Question>>

    @Query("SELECT COUNT(*) FROM Question WHERE a34No > 0")
    abstract fun getA34Count(): Long
    @Query("SELECT * FROM Question WHERE a34No > 0 AND questionTypeId = :typeId ORDER BY a34No")
    abstract fun getA34QuestionsByTypeLive(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question WHERE a34No > 0 ORDER BY a34No")
    abstract fun getA34QuestionsLive(): LiveData<List<Question>>
    @Query("SELECT COUNT(*) FROM Question WHERE a34No > 0 AND isDie = 1")
    abstract fun getA34DieCount(): Long
    @Query("SELECT * FROM Question WHERE a34No > 0 AND isDie = 1 ORDER BY a34No")
    abstract fun getA34DieQuestionsLive(): LiveData<List<Question>>

    @Query("SELECT COUNT(*) FROM Question WHERE b1No > 0")
    abstract fun getB1Count(): Long
    @Query("SELECT * FROM Question WHERE b1No > 0 AND questionTypeId = :typeId ORDER BY b1No")
    abstract fun getB1QuestionsByTypeLive(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question WHERE b1No > 0 ORDER BY b1No")
    abstract fun getB1QuestionsLive(): LiveData<List<Question>>
    @Query("SELECT COUNT(*) FROM Question WHERE b1No > 0 AND isDie = 1")
    abstract fun getB1DieCount(): Long
    @Query("SELECT * FROM Question WHERE b1No > 0 AND isDie = 1 ORDER BY b1No")
    abstract fun getB1DieQuestionsLive(): LiveData<List<Question>>

    @Query("SELECT COUNT(*) FROM Question")
    abstract fun getTotalCount() : Long
    /**
     * Not filtered by any set, and ordered by id.
     */
    @Query("SELECT * FROM Question where questionTypeId = :typeId ORDER BY id")
    abstract fun getQuestionsByTypeLive(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question ORDER BY id")
    abstract fun getAllQuestionsLive(): LiveData<List<Question>>
    @Query("SELECT COUNT(*) FROM Question WHERE isDie = 1")
    abstract fun getDieCount(): Long
    @Query("SELECT * FROM Question WHERE isDie = 1 ORDER BY id")
    abstract fun getDieQuestionsLive(): LiveData<List<Question>>
}
