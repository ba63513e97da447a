/*
 * Produces the category list for one license's preparation screen. Each time the observed question
 * types change, switchMap starts a new IO block that reads per-license ranges and counts. That
 * block puts two summary entries first, then adds one entry for each range whose type exists, and
 * emits the whole list once.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.database.dao.License
import app.database.dao.QuestionType
import com.lanberia.app.gplx.R
import kotlinx.coroutines.Dispatchers

class PreparationViewModel(application: Application, val license: License) : BaseViewModel(application) {

    val categories: LiveData<List<QuestionType>> = repository.database.questionTypeDao().getAllQuestionTypesLive().switchMap { questionTypes ->
        liveData(Dispatchers.IO) {
            val context: Context = getApplication<Application>()
            // Keyed by id so each range can find its type; a range with no matching type is
            // skipped below.
            val questionTypeMap = questionTypes.associateBy { it.id }
            val numberQuestions = repository.database.numberQuestionDao().findNumberQuestions(license.id)

            val totalQuestions = repository.getQuestionCountByLicense(license.name)
            val questionCountDao = repository.database.questionDao()
            // Names without a dedicated count query fall back to countDieQuestions.
            val dieQuestions = when (license.name) {
                "A1" -> questionCountDao.countA1DieQuestions()
                "A2" -> questionCountDao.countA2DieQuestions()
                "A3" -> questionCountDao.countA34DieQuestions()
                "A4" -> questionCountDao.countA34DieQuestions()
                "B1" -> questionCountDao.countB1DieQuestions()
                else -> questionCountDao.countDieQuestions()
            }

            val newList = mutableListOf<QuestionType>()
            // The two leading entries use the fixed ids -100 and -101 rather than database rows.
            newList.add(QuestionType(-100, context.resources.getString(R.string.question_type1_title),
                context.resources.getString(R.string.question_type1_summary, totalQuestions, dieQuestions)))
            newList.add(QuestionType(-101, context.resources.getString(R.string.question_type2_title, dieQuestions),
                context.resources.getString(R.string.question_type2_summary, dieQuestions)))
            for (numberQuestion in numberQuestions) {
                val questionType = questionTypeMap[numberQuestion.questionType] ?: continue
                // The count is inclusive: fromIndex 1 and toIndex 20 give 20 questions. The die
                // wording is used only when questionDieCount is not 0.
                val description = if (numberQuestion.questionDieCount != 0) {
                    context.resources.getString(R.string.question_type_summary_die,
                        numberQuestion.toIndex - numberQuestion.fromIndex + 1, numberQuestion.fromIndex,
                        numberQuestion.toIndex, numberQuestion.questionDieCount)
                } else {
                    context.resources.getString(R.string.question_type_summary_no_die,
                        numberQuestion.toIndex - numberQuestion.fromIndex + 1, numberQuestion.fromIndex,
                        numberQuestion.toIndex)
                }
                // copy keeps the type's other fields and replaces only its description.
                newList.add(questionType.copy(description = description))
            }

            // toList emits a copy, so the mutable list built here is not exposed.
            emit(newList.toList())
        }
    }

}
