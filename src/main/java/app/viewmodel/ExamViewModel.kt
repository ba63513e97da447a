/*
 * Drives one exam screen: it picks a question source, tracks the chosen answers by question
 * position, and stores a result. The questions come from one of three places: a saved test's
 * questions, the questions for a type and license, or, in review mode, the questions answered
 * wrongly across the license's tests. For a finished test, state goes to STATE_AFTERTEST at once.
 * Once the stored answers are read back, it goes to STATE_PREVIEW. saveExam writes the result and
 * submittedAnswers back to the database.
 */
package app.viewmodel

import android.app.Application
import android.util.LongSparseArray
import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.database.dao.License
import app.database.dao.Question
import app.database.dao.QuestionType
import app.database.dao.Test
import app.database.dao.TestQuest
import app.log.log
import app.model.ExamResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val STATE_AFTERTEST = 1

const val STATE_PREVIEW = 2

class ExamViewModel(
        application: Application,
        private val test: Test,
        val questionType: QuestionType,
        private val license: License,
        private val reviewMode: Boolean
) : BaseViewModel(application) {

    /**
     * An id of -1 means there is no saved test, and saveExam also returns early on it.
     */
    fun hasTest() = test.id != -1L

    var startedAt: Long = 0
    var started = false

    /**
     * The countdown's last value, so a recreated screen goes on from it.
     */
    var remainingMillis = license.duration

    fun isFinished() = state.value == STATE_AFTERTEST || state.value == STATE_PREVIEW

    // answers[i] : i'th question answer
    val answers = SparseIntArray()
    /**
     * Holds only answers the user actually gave, keyed by position, and is what saveExam persists;
     * answers may also hold correct answers filled in by initAnswers.
     */
    val submittedAnswers = SparseIntArray()
    val state = MutableLiveData<Int>()

    val questions: LiveData<out List<Question>>

    init {
        questions = when {
            // Flattens each test and question pair into a plain question list on every database
            // change.
            hasTest() -> repository.database.testQuestDao().observeTestAndQuestions(test.id).switchMap {
                val liveQuestions = MutableLiveData<ArrayList<Question>>()
                val questionList = ArrayList<Question>()
                it.forEach { m -> questionList.add(m.question) }
                // The size check stops a refill once answers already has an entry for every
                // position.
                if (test.isFinish && answers.size() != questionList.size) {
                    initAnswers(questionList)
                }
                liveQuestions.value = questionList
                return@switchMap liveQuestions
            }
            questionType.id != -1L -> {
                val type = questionType.id
                val licenseName = license.name
                repository.database.questionDao().let {
                    // Each branch picks a query family per license, with A3 and A4 sharing one
                    // query and any other license name using the unfiltered query. The ids -100
                    // and -101 choose the getX and getXDie families, and any other id filters by
                    // that type.
                    if (type == -100L) {
                        when (licenseName) {
                            "A1" -> it.getA1Questions()
                            "A2" -> it.getA2Questions()
                            "A3", "A4" -> it.getA34Questions()
                            "B1" -> it.getB1Questions()
                            else -> it.getAllQuestions()
                        }
                    } else if (type == -101L) {
                        when (licenseName) {
                            "A1" -> it.getA1DieQuestions()
                            "A2" -> it.getA2DieQuestions()
                            "A3", "A4" -> it.getA34DieQuestions()
                            "B1" -> it.getB1DieQuestions()
                            else -> it.getDieQuestions()
                        }
                    } else {
                        when (licenseName) {
                            "A1" -> it.getA1QuestionsByType(type)
                            "A2" -> it.getA2QuestionsByType(type)
                            "A3", "A4" -> it.getA34QuestionsByType(type)
                            "B1" -> it.getB1QuestionsByType(type)
                            else -> it.getQuestionsByType(type)
                        }
                    }
                }
            }

            else -> {
                if (reviewMode) {
                    val id = license.id
                    // Reruns on the IO dispatcher each time the license's test list changes.
                    repository.database.testDao().getTestsLive(id).switchMap {
                        liveData(Dispatchers.IO) {
                            val startTime = System.currentTimeMillis()
                            val done = LongSparseArray<Question>()
                            val result = ArrayList<Question>()
                            for (t in it) {
                                val questions = repository.database.testQuestDao().getTestAndQuestions(t.id)
                                for (m in questions) {
                                    // The LongSparseArray is keyed by question id, so a question
                                    // wrong in several tests appears once, at its first wrong
                                    // occurrence.
                                    if (done.indexOfKey(m.question.id) < 0) {
                                        // An answer of 0 counts as unanswered and is not listed as
                                        // wrong.
                                        if (m.testQuest.answer != 0 && m.testQuest.answer != m.question.answer) {
                                            result.add(m.question)
                                            done.put(m.question.id, m.question)
                                        }
                                    }
                                }
                            }
                            log("topWrongAnswer - time : ${System.currentTimeMillis() - startTime}")
                            emit(result)
                        }
                    }
                } else {
                    // Without a test, a type or review mode, the screen gets an empty, fixed list.
                    MutableLiveData(ArrayList<Question>())
                }
            }
        }

        // Set synchronously so observers see the after-test state before the background load sets
        // the preview state.
        if (test.isFinish) {
            state.value = STATE_AFTERTEST
        }

        // Runs on the main thread, as the switchMap above does, so answers is never written from two
        // threads; only the stored answers are read on the IO dispatcher.
        viewModelScope.launch {
            // Unfinished tests keep an empty answer map and no state value.
            if (!test.isFinish) return@launch
            started = true
            startedAt = test.currentTime
            val testQuests = withContext(Dispatchers.IO) { repository.getTestQuests(test.id) }
            // Stored rows are matched to questions by list position, and rows with answer 0 are
            // left out of both maps.
            for (i in 0 until testQuests.size) {
                if (testQuests[i].answer != 0) {
                    answers.put(i, testQuests[i].answer)
                    submittedAnswers.put(i, testQuests[i].answer)
                }
            }

            // Here value is null if the question source has not produced a list yet; the check in
            // the switchMap then fills the answers when it does.
            questions.value?.also {
                initAnswers(it)
            }
            // Preview is set only after the user's answers and the filled-in correct answers are
            // in place.
            state.value = STATE_PREVIEW
        }
    }

    /**
     * Runs on the IO dispatcher, so callers do not wait for the write.
     */
    fun saveExam(result: ExamResult) {
        viewModelScope.launch(Dispatchers.IO) {
            if (test.id == -1L) return@launch
            val updatedTest = test.copy(
                    currentTime = result.time,
                    wrongAns = result.ansWrong,
                    correctAns = result.ansCorrect,
                    isFinish = true,
                    isFailed = !result.isPass
            )
            // Only rows whose position has a submitted answer are rewritten. For example, with
            // three rows and answers at 0 and 2, two rows go to replaceTestQuests.
            val testQuests = repository.getTestQuests(test.id)
            val updatedQuests = arrayListOf<TestQuest>()
            for (i in 0 until testQuests.size) {
                if (submittedAnswers.indexOfKey(i) >= 0) {
                    updatedQuests.add(testQuests[i].copy(answer = submittedAnswers[i]))
                }
            }
            repository.insertTest(updatedTest)
            repository.replaceTestQuests(updatedQuests)
        }
    }

    /**
     * Fills each position that has no user answer with that question's correct answer, leaving
     * existing entries unchanged.
     */
    private fun initAnswers(questions: List<Question>) {
        for (i in 0 until questions.size) {
            if (answers.indexOfKey(i) < 0) {
                answers.put(i, questions[i].answer)
            }
        }
    }

}
