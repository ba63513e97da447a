/*
 * Room DAO over the Question table. A question belongs to a licence's set when that licence's
 * number column (a1No, a2No, a34No, b1No) is above zero. Each set gets the same group of queries:
 * a synchronous count, a LiveData list in licence-number order, the same list filtered by question
 * type, and the die subset where isDie = 1. A parallel group without the licence filter covers all
 * questions in id order, and the random draws supply questions for tests.
 */
package app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class QuestionDao {
    /**
     * RANDOM() shuffles the matching rows and LIMIT keeps the first amount, so a set of 20 asked
     * for 25 yields 20; in SQLite a negative amount removes the limit.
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
     * Draws from every question, with no licence filter.
     */
    @Query("SELECT * FROM Question ORDER BY RANDOM() LIMIT :amount")
    abstract fun getRandomQuestions(amount: Int): List<Question>

    /**
     * Counts return plain values and run on the calling thread, which Room refuses on the main
     * thread unless main-thread queries are allowed.
     */
    @Query("SELECT COUNT(*) FROM Question WHERE a1No > 0")
    abstract fun countA1Questions(): Long
    /**
     * LiveData results run off the main thread and emit again whenever the Question table changes.
     */
    @Query("SELECT * FROM Question WHERE a1No > 0 AND questionTypeId = :typeId ORDER BY a1No")
    abstract fun getA1QuestionsByType(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question WHERE a1No > 0 ORDER BY a1No")
    abstract fun getA1Questions(): LiveData<List<Question>>
    /**
     * Room stores Boolean as INTEGER 0 or 1, which is why isDie is compared with 1.
     */
    @Query("SELECT COUNT(*) FROM Question WHERE a1No > 0 AND isDie = 1")
    abstract fun countA1DieQuestions(): Long
    @Query("SELECT * FROM Question WHERE a1No > 0 AND isDie = 1 ORDER BY a1No")
    abstract fun getA1DieQuestions(): LiveData<List<Question>>

    @Query("SELECT COUNT(*) FROM Question WHERE a2No > 0")
    abstract fun countA2Questions(): Long
    @Query("SELECT * FROM Question WHERE a2No > 0 AND questionTypeId = :typeId ORDER BY a2No")
    abstract fun getA2QuestionsByType(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question WHERE a2No > 0 ORDER BY a2No")
    abstract fun getA2Questions(): LiveData<List<Question>>
    @Query("SELECT COUNT(*) FROM Question WHERE a2No > 0 AND isDie = 1")
    abstract fun countA2DieQuestions(): Long
    @Query("SELECT * FROM Question WHERE a2No > 0 AND isDie = 1 ORDER BY a2No")
    abstract fun getA2DieQuestions(): LiveData<List<Question>>

    @Query("SELECT COUNT(*) FROM Question WHERE a34No > 0")
    abstract fun countA34Questions(): Long
    @Query("SELECT * FROM Question WHERE a34No > 0 AND questionTypeId = :typeId ORDER BY a34No")
    abstract fun getA34QuestionsByType(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question WHERE a34No > 0 ORDER BY a34No")
    abstract fun getA34Questions(): LiveData<List<Question>>
    @Query("SELECT COUNT(*) FROM Question WHERE a34No > 0 AND isDie = 1")
    abstract fun countA34DieQuestions(): Long
    @Query("SELECT * FROM Question WHERE a34No > 0 AND isDie = 1 ORDER BY a34No")
    abstract fun getA34DieQuestions(): LiveData<List<Question>>

    @Query("SELECT COUNT(*) FROM Question WHERE b1No > 0")
    abstract fun countB1Questions(): Long
    @Query("SELECT * FROM Question WHERE b1No > 0 AND questionTypeId = :typeId ORDER BY b1No")
    abstract fun getB1QuestionsByType(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question WHERE b1No > 0 ORDER BY b1No")
    abstract fun getB1Questions(): LiveData<List<Question>>
    @Query("SELECT COUNT(*) FROM Question WHERE b1No > 0 AND isDie = 1")
    abstract fun countB1DieQuestions(): Long
    @Query("SELECT * FROM Question WHERE b1No > 0 AND isDie = 1 ORDER BY b1No")
    abstract fun getB1DieQuestions(): LiveData<List<Question>>

    /**
     * These are ordered by id rather than by a licence number, since these rows need not belong to
     * any one set.
     */
    @Query("SELECT COUNT(*) FROM Question")
    abstract fun countAllQuestions() : Long
    @Query("SELECT * FROM Question where questionTypeId = :typeId ORDER BY id")
    abstract fun getQuestionsByType(typeId: Long): LiveData<List<Question>>
    @Query("SELECT * FROM Question ORDER BY id")
    abstract fun getAllQuestions(): LiveData<List<Question>>
    @Query("SELECT COUNT(*) FROM Question WHERE isDie = 1")
    abstract fun countDieQuestions(): Long
    @Query("SELECT * FROM Question WHERE isDie = 1 ORDER BY id")
    abstract fun getDieQuestions(): LiveData<List<Question>>

    /**
     * On an id that already exists, REPLACE deletes the old row and inserts the new one, so
     * reseeding overwrites rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(questions: List<@JvmWildcard Question>)
}
