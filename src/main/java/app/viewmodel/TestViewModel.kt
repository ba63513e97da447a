/*
 * Holds the live list of one license's tests and launches test creation on the IO dispatcher in
 * the view model's scope.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.database.dao.License
import app.database.dao.Test
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestViewModel(application: Application, val license: License)
    : BaseViewModel(application) {

    val tests: LiveData<List<Test>> =
            repository.database.testDao().getTestsLive(license.id)

    /**
     * If tests has not yet emitted a value, createTest returns without inserting anything, so this
     * only works once the list has loaded.
     */
    fun createNewTest() {
        viewModelScope.launch(Dispatchers.IO) { createTest() }
    }
}
