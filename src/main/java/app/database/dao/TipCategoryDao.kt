/*
 * Declares a bulk insert for tip categories and an observable list of every category of one tip
 * type, each with its tips.
 */
package app.database.dao

import androidx.lifecycle.LiveData

abstract class TipCategoryDao {

    /**
     * Delivers every category of one tip type, each with its tips, through LiveData.
     */
    abstract fun observeTipDetails(tipTypeId: Long): LiveData<List<TipDetail>>

    abstract fun insertAll(data: List<@JvmWildcard TipCategory>)

}
