/*
 * Room DAO for question types: a LiveData list with the highest id first, and a bulk insert that
 * overwrites rows sharing an id.
 */
package app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class QuestionTypeDao {
    @Query("SELECT * FROM QuestionType ORDER BY id DESC")
    abstract fun getAllQuestionTypesLive(): LiveData<List<QuestionType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(data: List<@JvmWildcard QuestionType>)
}
