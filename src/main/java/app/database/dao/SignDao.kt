/*
 * Observable sign queries by category, with a substring search over name, title and description
 * capped at 100 rows, plus a bulk insert that replaces rows with conflicting ids.
 */
package app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class SignDao {
    @Query("SELECT * FROM sign WHERE sign_category_id = :categoryId")
    abstract fun getSignsByCategory(categoryId: Long): LiveData<List<Sign>>

    /**
     * An empty query turns each pattern into '%%', which returns every sign in the category up to
     * the limit.
     */
    @Query("SELECT * FROM sign WHERE sign_category_id  = :categoryId  AND (name LIKE '%' || :query ||'%' OR title LIKE '%'|| :query||'%' OR description LIKE '%' || :query || '%') LIMIT 100")
    abstract fun searchSigns(
        categoryId: Long,
        query: String
    ): LiveData<List<Sign>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(data: List<@JvmWildcard Sign>)
}
