package app.database.dao

import androidx.lifecycle.LiveData

abstract class TipCategoryDao {

    /**
     * Delivers one tip category's details through LiveData rather than a direct return.
     */
    abstract fun observeTipDetails(tipTypeId: Long): LiveData<List<TipDetail>>

    abstract fun insertAll(data: List<@JvmWildcard TipCategory>)

}
