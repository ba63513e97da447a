package app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class SkillDao {
    /**
     * Highest id first. The LiveData re-queries whenever the skill table changes.
     */
    @Query("SELECT * FROM skill ORDER BY id DESC")
    abstract fun getAllSkillsLive(): LiveData<List<Skill>>
}
