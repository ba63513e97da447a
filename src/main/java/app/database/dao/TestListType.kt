/*
 * Gson type token for parsing JSON arrays into List<Test>.
 */
package app.database.dao

import com.google.gson.reflect.TypeToken

class TestListType : TypeToken<List<Test>>()
