/*
 * Declares a single operation: inserting a list of Tip rows at once.
 */
package app.database.dao

abstract class TipDao {
    abstract fun insertAll(data: List<@JvmWildcard Tip>)
}
