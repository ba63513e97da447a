package app.database.dao

abstract class Database
