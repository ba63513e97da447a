/*
 * Builds a SearchViewModel for whatever class is requested, passing the category id that the
 * default no-argument factory cannot supply.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelFactory(
    private val application: Application,
    private val categoryId: Long
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel(application, categoryId) as T
    }
}
