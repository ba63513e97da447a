/*
 * Builds a TestViewModel bound to the given license; the requested class is not consulted and the
 * result is cast to T.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.database.dao.License

class TestViewModelFactory(
        private val application: Application,
        private val license: License
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TestViewModel(application, license) as T
    }
}
