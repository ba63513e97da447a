package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.database.dao.SignCategory

class ItemListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Exposes every sign category exactly as the dao's getAll returns it.
     */
    val records: LiveData<List<SignCategory>> = repository.database.signCategoryDao().getLiveSignCategories()

}
