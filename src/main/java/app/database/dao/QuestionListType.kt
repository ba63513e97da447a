/*
 * Gson type token for parsing JSON arrays into List<Question>.
 */
package app.database.dao

import com.google.gson.reflect.TypeToken

class QuestionListType : TypeToken<List<Question>>()
