package app.database.dao

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the List<QuestionType> element type at runtime, so Gson can parse
 * into it.
 */
class TestQuestListType : TypeToken<List<QuestionType>>()
