/*
 * Lets the ViewModel provider build a PreparationViewModel with a License argument, which the
 * default factory cannot pass.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.database.dao.License

class PreparationViewModelFactory(private val application: Application,
                                  private val license: License) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is returned whatever modelClass asks for.
        return PreparationViewModel(application, license) as T
    }

}
