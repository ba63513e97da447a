/*
 * Declares the sign category reads and writes: an observable LiveData list and a bulk insert.
 */
package app.database.dao

import androidx.lifecycle.LiveData

abstract class SignCategoryDao{
    /**
     * Observers receive the sign category list as LiveData, not a one-off read.
     */
    abstract fun getLiveSignCategories(): LiveData<List<SignCategory>>

    abstract fun insertAll(data: List<@JvmWildcard SignCategory>)
}
