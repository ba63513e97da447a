package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.database.dao.TipType

class LicenseListViewModel(application: Application)
    : BaseViewModel(application) {

    /**
     * The license list is made of TipType rows, observed live from tipTypeDao.
     */
    val licenses: LiveData<List<TipType>> = repository.database.tipTypeDao().getLiveItems()
}
