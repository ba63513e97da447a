/*
 * Declares the license reads and writes: a LiveData list to observe and a bulk insert.
 */
package app.database.dao

import androidx.lifecycle.LiveData

abstract class LicenseDao {
    /**
     * Observers receive the license list as LiveData rather than a one-off read.
     */
    abstract fun getLiveLicenses(): LiveData<List<License>>

    abstract fun insertAll(data: List<@JvmWildcard License>)
}
