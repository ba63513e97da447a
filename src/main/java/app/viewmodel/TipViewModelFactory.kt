/*
 * Lets ViewModelProvider create a TipViewModel for the tip type id it holds.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TipViewModelFactory(private val application: Application,
                          private val tipTypeId: Long) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class is ignored, and a TipViewModel is always built and cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TipViewModel(application, tipTypeId) as T
}
