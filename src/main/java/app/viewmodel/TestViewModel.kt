package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.database.dao.License
import app.database.dao.TestInfo

class TestViewModel(application: Application, val license: License)
    : BaseViewModel(application) {

    /**
     * The license's tests, live; createTest names the new test from the last entry here.
     */
    val questions: LiveData<List<TestInfo>> =
            repository.database.testDao().getTestsLive(license.id)
}
