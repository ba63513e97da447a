/*
 * Lists the gplx_test rows for one license_id and bulk-inserts rows, where REPLACE makes a row
 * with a conflicting id overwrite the existing one.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class NumberQuestionDao {
    @Query("SELECT * FROM gplx_test WHERE license_id = :licenseId")
    abstract fun findNumberQuestions(licenseId: Long): List<NumberQuestion>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(data: List<@JvmWildcard NumberQuestion>)

}
