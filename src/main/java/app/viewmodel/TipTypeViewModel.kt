/*
 * A view model holding one LiveData list of tip types, taken from the database on the inherited
 * repository.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.database.dao.TipType

class TipTypeViewModel(application: Application)
    : BaseViewModel(application) {

    /**
     * The tip types, observed live from tipTypeDao.
     */
    val tipTypes: LiveData<List<TipType>> = repository.database.tipTypeDao().getLiveTipTypes()
}
