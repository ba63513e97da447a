/*
 * Room DAO for skills: LiveData of all rows by descending id, and a bulk insert that replaces rows
 * with existing ids.
 */
package app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class SkillDao {
    @Query("SELECT * FROM skill ORDER BY id DESC")
    abstract fun getAllSkillsLive(): LiveData<List<Skill>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(data: List<@JvmWildcard Skill>)
}
