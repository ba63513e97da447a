/*
 * Lets ViewModelProvider create an ExamViewModel with constructor arguments, holding the
 * application, test, question type, license and review flag until create is called.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.database.dao.License
import app.database.dao.QuestionType
import app.database.dao.Test

class ExamViewModelFactory(private val application: Application,
                           private val test: Test,
                           private val questionType: QuestionType,
                           private val license: License,
                           private val reviewMode: Boolean) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not consulted: every request builds a new ExamViewModel from the held values
     * and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ExamViewModel(application, test, questionType, license, reviewMode) as T
}
