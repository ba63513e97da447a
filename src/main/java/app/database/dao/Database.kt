package app.database.dao

abstract class Database {
    abstract fun insertAll(data: List<@JvmWildcard Tip>)
}
