/*
 * Room DAO for the test attempts of one licence: the tests in id order, as LiveData or as a direct
 * list, the highest testName, and a live count. Both inserts replace rows with an existing id, and
 * insertTest returns the inserted row id.
 */
package app.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class TestDao {
    @Query("SELECT * FROM Test  WHERE licenseId = :licenseId ORDER BY id")
    abstract fun getTestsLive(licenseId: Long): LiveData<List<Test>>
    @Query("SELECT * FROM Test  WHERE licenseId = :licenseId ORDER BY id")
    abstract fun getTests(licenseId: Long): List<Test>
    @Query("SELECT MAX(testName) FROM Test WHERE licenseId = :licenseId")
    abstract fun getMaxTestName(licenseId: Long): Long
    @Query("SELECT COUNT(*) FROM test WHERE licenseId = :licenseId")
    abstract fun observeTestCount(licenseId: Long): LiveData<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(data: List<@JvmWildcard Test>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTest(test: Test): Long
}
