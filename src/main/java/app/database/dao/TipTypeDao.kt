/*
 * Declares the tip type list as observable LiveData and a bulk insert for TipType rows.
 */
package app.database.dao

import androidx.lifecycle.LiveData

abstract class TipTypeDao {
    /**
     * Implementations supply LiveData that observers watch for the TipType list.
     */
    abstract fun getLiveTipTypes(): LiveData<List<TipType>>

    abstract fun insertAll(data: List<@JvmWildcard TipType>)
}
