package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TipViewModelFactory(private val application: Application,
                          private val testId: Long) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so this always builds a TipViewModel through an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TipViewModel(application, testId) as T
}
