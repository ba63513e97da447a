/*
 * Subclassing Gson's TypeToken keeps List<QuestionType> at runtime, despite erasure, for parsing
 * JSON arrays.
 */
package app.database.dao

import com.google.gson.reflect.TypeToken

class QuestionTypeListType : TypeToken<List<QuestionType>>()
