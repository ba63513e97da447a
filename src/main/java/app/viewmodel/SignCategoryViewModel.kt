/*
 * A view model holding one LiveData list of sign categories, read through the repository database
 * that BaseViewModel provides.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.database.dao.SignCategory

class SignCategoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every sign category, as getLiveSignCategories returns them.
     */
    val signCategories: LiveData<List<SignCategory>> = repository.database.signCategoryDao().getLiveSignCategories()

}
