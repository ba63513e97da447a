/*
 * Subclassing Gson's TypeToken keeps List<NumberQuestion> at runtime, despite erasure, for parsing
 * JSON arrays.
 */
package app.database.dao

import com.google.gson.reflect.TypeToken

class NumberQuestionListType: TypeToken<List<NumberQuestion>>()
