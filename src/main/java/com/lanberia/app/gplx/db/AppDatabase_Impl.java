/*
 * Room database implementation that describes twelve tables and opens them through a
 * SupportSQLiteOpenHelper. The helper's delegate creates the tables and the room_master_table
 * identity row, drops the tables when Room rebuilds the schema, and checks a stored file's tables
 * against the expected column descriptions. One TABLES array drives both dropping and row
 * clearing, and the invalidation tracker and the type-converter map repeat the same names. The
 * delegate's open step stores the database in the base class and starts the tracker before any
 * registered callback sees it. Each DAO getter builds its implementation once and hands back the
 * cached instance on later calls.
 */
package com.lanberia.app.gplx.db;

import android.content.Context;

import app.database.dao.TipDao;
import app.database.dao.LicenseDaoImpl;
import app.database.dao.LicenseDao;
import app.database.dao.TipTypeDao;
import app.database.dao.NumberQuestionDao;
import app.database.dao.NumberQuestionDaoImpl;
import app.database.dao.QuestionDao;
import app.database.dao.QuestionDaoImpl;
import app.database.dao.QuestionTypeDao;
import app.database.dao.QuestionTypeDaoImpl;
import app.database.dao.SignCategoryDaoImpl;
import app.database.dao.SignCategoryDao;
import app.database.dao.SignDao;
import app.database.dao.SignDaoImpl;
import app.database.dao.SkillDao;
import app.database.dao.SkillDaoImpl;
import app.database.dao.TestDao;
import app.database.dao.TestDaoImpl;
import app.database.dao.TestQuestDao;
import app.database.dao.TestQuestDaoImpl;
import app.database.dao.TipCategoryDaoImpl;
import app.database.dao.TipDaoImpl;
import app.database.dao.TipCategoryDao;
import app.database.dao.TipTypeDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Apart from the twelve DAO fields, all state lives in the base classes, such as mDatabase and
 * mCallbacks, which the delegate below reads and writes.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each volatile field caches one DAO and stays null until its getter first runs. The volatile
     * write publishes the finished object, so a getter's unsynchronized first read never sees a
     * half-built DAO.
     */
    public volatile LicenseDao licenseDao;

    public volatile SignCategoryDao signCategoryDao;

    public volatile SignDao signDao;

    public volatile TipTypeDao tipTypeDao;

    public volatile TipCategoryDao tipCategoryDao;

    public volatile TestDao testDao;

    public volatile TipDao tipDao;

    public volatile SkillDao skillDao;

    public volatile QuestionDao questionDao;

    public volatile NumberQuestionDao numberQuestionDao;

    public volatile QuestionTypeDao questionTypeDao;

    public volatile TestQuestDao testQuestDao;

    /**
     * Room calls this during setup and then uses the returned helper for every read and write. The
     * RoomOpenHelper built here is the callback that the platform helper invokes on create,
     * upgrade and open.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. If it is raised, Room looks for migrations in the
        // configuration. Without a migration, the destructive path calls dropAllTables and then
        // createAllTables.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Creates every table and stores the schema identity hash.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // License is the only table keyed by `name` rather than `id`: two rows may share
                // an id but never a name. Its description in onValidateSchema marks name, not id,
                // with 1 in the fourth argument, so moving the key means editing both places. IF
                // NOT EXISTS on every table lets these statements run against a file that already
                // holds some of them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `License` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `description` TEXT NOT NULL, `number_of_correct_question` INTEGER NOT NULL, `number_of_question` INTEGER NOT NULL, `number_of_test` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `is_enable` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                // No statement in this method declares a FOREIGN KEY. Nothing ties license_id to a
                // License row or keeps from_index at or below to_index, so writers must keep those
                // rules.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NumberQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `license_id` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `from_index` INTEGER NOT NULL, `to_index` INTEGER NOT NULL, `question_die_count` INTEGER NOT NULL)");
                // Exactly six columns here are nullable: image, option1 through option4 and
                // answer_desc. The four *_no counters and is_die are NOT NULL, so an insert that
                // omits them fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `image` TEXT, `option1` TEXT, `option2` TEXT, `option3` TEXT, `option4` TEXT, `answer` INTEGER NOT NULL, `answer_desc` TEXT, `is_die` INTEGER NOT NULL, `question_type_id` INTEGER NOT NULL, `a1_no` INTEGER NOT NULL, `a2_no` INTEGER NOT NULL, `a34_no` INTEGER NOT NULL, `b1_no` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL)");
                // description is the only nullable column in Sign. Title, name and image must all
                // be present on every insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Sign` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sign_category_id` INTEGER NOT NULL, `description` TEXT, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL)");
                // SignCategory, TipType and Skill spell their ordering column `_index`, while Tip
                // and TipCategory use `index`. Queries must use the spelling of the table they
                // read.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SignCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `_index` INTEGER NOT NULL)");
                // `index` is an SQL keyword, so any hand-written query against Tip or TipCategory
                // must quote it with backticks, as this statement does.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Tip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tip_category_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `index` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TipCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tip_type_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TipType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `_index` INTEGER NOT NULL)");
                // CURRENT_TIME is an SQLite keyword, so an unquoted current_time in a query yields
                // the clock time, not this column. Quote it. test_name is stored as INTEGER here
                // and described as INTEGER at the Test check, and the two must agree.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Test` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_name` INTEGER NOT NULL, `license_id` INTEGER NOT NULL, `current_time` INTEGER NOT NULL, `wrong_ans` INTEGER NOT NULL, `correct_ans` INTEGER NOT NULL, `is_finish` INTEGER NOT NULL, `is_failed` INTEGER NOT NULL)");
                // No unique index is declared, so the same test_id and question_id pair may be
                // inserted more than once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TestQuest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `answer` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Skill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_index` INTEGER NOT NULL, `name` TEXT NOT NULL, `file` TEXT NOT NULL)");
                // room_master_table is not in TABLES, so dropAllTables and clearAllTables leave
                // the stored identity hash in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the first string passed to the helper right
                // after this anonymous class. Change both together whenever any CREATE statement
                // or any column description in onValidateSchema changes. OR REPLACE keeps a single
                // row at id 42 instead of failing on that primary key when this runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b3bf42e93025ecedb8b989fcc383a6c')");
            }

            // Room calls this on the destructive migration path and then recreates the tables. It
            // walks the same TABLES array as clearAllTables. IF EXISTS lets it succeed when some
            // tables were never created.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The backticks are needed because the names go into raw SQL unchanged.
                for (String _table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
            }

            // Runs the callbacks' onCreate once Room has created the tables.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null when no callbacks were configured. The check skips the loop
                // then instead of throwing.
                if (mCallbacks != null) {
                    // Callbacks run in the order they were added, each getting the same db that
                    // createAllTables just filled.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after create or upgrade have finished.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the tracker starts, so base-class code reached
                // from internalInitInvalidationTracker or from a callback finds it set.
                mDatabase = db;
                // Sets up change tracking on db before any user callback can write to it.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Compares each stored table with the expected schema.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The initial capacity equals the table's column count, 9 for License. The Column
                // arguments are name, declared type, NOT NULL flag, primary-key position (0 means
                // not in the key) and default value. Null means no DEFAULT clause is expected.
                final HashMap<String, TableInfo.Column> _columnsLicense = new HashMap<String, TableInfo.Column>(9);
                _columnsLicense.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsLicense.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsLicense.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsLicense.put("number_of_correct_question", new TableInfo.Column("number_of_correct_question", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("number_of_question", new TableInfo.Column("number_of_question", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("number_of_test", new TableInfo.Column("number_of_test", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("is_enable", new TableInfo.Column("is_enable", "INTEGER", true, 0, null, 1));
                // The expected License table has no foreign keys and no indices, which matches its
                // CREATE statement.
                final HashSet<TableInfo.ForeignKey> _foreignKeysLicense = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLicense = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLicense = new TableInfo("License", _columnsLicense, _foreignKeysLicense, _indicesLicense);
                // Reads the License table as it actually exists in db, to compare against the
                // description built above.
                final TableInfo _existingLicense = TableInfo.read(db, "License");
                if (!_infoLicense.equals(_existingLicense)) {
                    // Room runs this check after migrations and when tables were created over a
                    // file that already held a schema. A false result becomes an exception
                    // carrying this Expected and Found text.
                    return new RoomOpenHelper.ValidationResult(false, "License(com.lanberia.app.gplx.db.License).\n"
                            + " Expected:\n" + _infoLicense + "\n"
                            + " Found:\n" + _existingLicense);
                }
                // NumberQuestion has six columns, all NOT NULL, with id as the only key column at
                // position 1.
                final HashMap<String, TableInfo.Column> _columnsNumberQuestion = new HashMap<String, TableInfo.Column>(6);
                _columnsNumberQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNumberQuestion.put("license_id", new TableInfo.Column("license_id", "INTEGER", true, 0, null, 1));
                _columnsNumberQuestion.put("question_type", new TableInfo.Column("question_type", "INTEGER", true, 0, null, 1));
                _columnsNumberQuestion.put("from_index", new TableInfo.Column("from_index", "INTEGER", true, 0, null, 1));
                _columnsNumberQuestion.put("to_index", new TableInfo.Column("to_index", "INTEGER", true, 0, null, 1));
                _columnsNumberQuestion.put("question_die_count", new TableInfo.Column("question_die_count", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNumberQuestion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNumberQuestion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNumberQuestion = new TableInfo("NumberQuestion", _columnsNumberQuestion, _foreignKeysNumberQuestion, _indicesNumberQuestion);
                final TableInfo _existingNumberQuestion = TableInfo.read(db, "NumberQuestion");
                if (!_infoNumberQuestion.equals(_existingNumberQuestion)) {
                    return new RoomOpenHelper.ValidationResult(false, "NumberQuestion(com.lanberia.app.gplx.db.NumberQuestion).\n"
                            + " Expected:\n" + _infoNumberQuestion + "\n"
                            + " Found:\n" + _existingNumberQuestion);
                }
                // Capacity 15 counts every Question column: id, question, image, four options,
                // answer, answer_desc, is_die, question_type_id and the four *_no columns.
                final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(15);
                _columnsQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsQuestion.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, 1));
                // false here must match the missing NOT NULL on image in the CREATE statement. If
                // only one side changed, existing files would fail this comparison and name
                // Question in the message.
                _columnsQuestion.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("option1", new TableInfo.Column("option1", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("option2", new TableInfo.Column("option2", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("option3", new TableInfo.Column("option3", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("option4", new TableInfo.Column("option4", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("answer", new TableInfo.Column("answer", "INTEGER", true, 0, null, 1));
                // Like image and the options, answer_desc is described as nullable, the last of
                // the six nullable Question columns.
                _columnsQuestion.put("answer_desc", new TableInfo.Column("answer_desc", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("is_die", new TableInfo.Column("is_die", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("question_type_id", new TableInfo.Column("question_type_id", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("a1_no", new TableInfo.Column("a1_no", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("a2_no", new TableInfo.Column("a2_no", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("a34_no", new TableInfo.Column("a34_no", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("b1_no", new TableInfo.Column("b1_no", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
                final TableInfo _existingQuestion = TableInfo.read(db, "Question");
                if (!_infoQuestion.equals(_existingQuestion)) {
                    return new RoomOpenHelper.ValidationResult(false, "Question(com.lanberia.app.gplx.db.Question).\n"
                            + " Expected:\n" + _infoQuestion + "\n"
                            + " Found:\n" + _existingQuestion);
                }
                // QuestionType has three columns, and both text columns are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsQuestionType = new HashMap<String, TableInfo.Column>(3);
                _columnsQuestionType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsQuestionType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsQuestionType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuestionType = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuestionType = new TableInfo("QuestionType", _columnsQuestionType, _foreignKeysQuestionType, _indicesQuestionType);
                final TableInfo _existingQuestionType = TableInfo.read(db, "QuestionType");
                if (!_infoQuestionType.equals(_existingQuestionType)) {
                    return new RoomOpenHelper.ValidationResult(false, "QuestionType(com.lanberia.app.gplx.db.QuestionType).\n"
                            + " Expected:\n" + _infoQuestionType + "\n"
                            + " Found:\n" + _existingQuestionType);
                }
                final HashMap<String, TableInfo.Column> _columnsSign = new HashMap<String, TableInfo.Column>(6);
                _columnsSign.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSign.put("sign_category_id", new TableInfo.Column("sign_category_id", "INTEGER", true, 0, null, 1));
                _columnsSign.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsSign.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsSign.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsSign.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSign = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSign = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSign = new TableInfo("Sign", _columnsSign, _foreignKeysSign, _indicesSign);
                final TableInfo _existingSign = TableInfo.read(db, "Sign");
                if (!_infoSign.equals(_existingSign)) {
                    return new RoomOpenHelper.ValidationResult(false, "Sign(com.lanberia.app.gplx.db.Sign).\n"
                            + " Expected:\n" + _infoSign + "\n"
                            + " Found:\n" + _existingSign);
                }
                // The map key and column name use the `_index` spelling that SignCategory's CREATE
                // statement declares.
                final HashMap<String, TableInfo.Column> _columnsSignCategory = new HashMap<String, TableInfo.Column>(3);
                _columnsSignCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSignCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsSignCategory.put("_index", new TableInfo.Column("_index", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSignCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSignCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSignCategory = new TableInfo("SignCategory", _columnsSignCategory, _foreignKeysSignCategory, _indicesSignCategory);
                final TableInfo _existingSignCategory = TableInfo.read(db, "SignCategory");
                if (!_infoSignCategory.equals(_existingSignCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "SignCategory(com.lanberia.app.gplx.db.SignCategory).\n"
                            + " Expected:\n" + _infoSignCategory + "\n"
                            + " Found:\n" + _existingSignCategory);
                }
                // The key is the bare name index, because backticks belong only in SQL text and
                // not in these descriptions.
                final HashMap<String, TableInfo.Column> _columnsTip = new HashMap<String, TableInfo.Column>(4);
                _columnsTip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTip.put("tip_category_id", new TableInfo.Column("tip_category_id", "INTEGER", true, 0, null, 1));
                _columnsTip.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsTip.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTip = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTip = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTip = new TableInfo("Tip", _columnsTip, _foreignKeysTip, _indicesTip);
                final TableInfo _existingTip = TableInfo.read(db, "Tip");
                if (!_infoTip.equals(_existingTip)) {
                    return new RoomOpenHelper.ValidationResult(false, "Tip(com.lanberia.app.gplx.db.Tip).\n"
                            + " Expected:\n" + _infoTip + "\n"
                            + " Found:\n" + _existingTip);
                }
                // Same four-column layout as Tip, with tip_type_id in place of tip_category_id.
                final HashMap<String, TableInfo.Column> _columnsTipCategory = new HashMap<String, TableInfo.Column>(4);
                _columnsTipCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTipCategory.put("tip_type_id", new TableInfo.Column("tip_type_id", "INTEGER", true, 0, null, 1));
                _columnsTipCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTipCategory.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTipCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTipCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTipCategory = new TableInfo("TipCategory", _columnsTipCategory, _foreignKeysTipCategory, _indicesTipCategory);
                final TableInfo _existingTipCategory = TableInfo.read(db, "TipCategory");
                if (!_infoTipCategory.equals(_existingTipCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "TipCategory(com.lanberia.app.gplx.db.TipCategory).\n"
                            + " Expected:\n" + _infoTipCategory + "\n"
                            + " Found:\n" + _existingTipCategory);
                }
                // TipType mirrors SignCategory: id, name and `_index`, all NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsTipType = new HashMap<String, TableInfo.Column>(3);
                _columnsTipType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTipType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTipType.put("_index", new TableInfo.Column("_index", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTipType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTipType = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTipType = new TableInfo("TipType", _columnsTipType, _foreignKeysTipType, _indicesTipType);
                final TableInfo _existingTipType = TableInfo.read(db, "TipType");
                if (!_infoTipType.equals(_existingTipType)) {
                    return new RoomOpenHelper.ValidationResult(false, "TipType(com.lanberia.app.gplx.db.TipType).\n"
                            + " Expected:\n" + _infoTipType + "\n"
                            + " Found:\n" + _existingTipType);
                }
                // Eight columns, all INTEGER and NOT NULL. The is_finish and is_failed flags are
                // plain integers here.
                final HashMap<String, TableInfo.Column> _columnsTest = new HashMap<String, TableInfo.Column>(8);
                _columnsTest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTest.put("test_name", new TableInfo.Column("test_name", "INTEGER", true, 0, null, 1));
                _columnsTest.put("license_id", new TableInfo.Column("license_id", "INTEGER", true, 0, null, 1));
                _columnsTest.put("current_time", new TableInfo.Column("current_time", "INTEGER", true, 0, null, 1));
                _columnsTest.put("wrong_ans", new TableInfo.Column("wrong_ans", "INTEGER", true, 0, null, 1));
                _columnsTest.put("correct_ans", new TableInfo.Column("correct_ans", "INTEGER", true, 0, null, 1));
                _columnsTest.put("is_finish", new TableInfo.Column("is_finish", "INTEGER", true, 0, null, 1));
                _columnsTest.put("is_failed", new TableInfo.Column("is_failed", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTest = new TableInfo("Test", _columnsTest, _foreignKeysTest, _indicesTest);
                final TableInfo _existingTest = TableInfo.read(db, "Test");
                if (!_infoTest.equals(_existingTest)) {
                    return new RoomOpenHelper.ValidationResult(false, "Test(com.lanberia.app.gplx.db.Test).\n"
                            + " Expected:\n" + _infoTest + "\n"
                            + " Found:\n" + _existingTest);
                }
                // TestQuest is described with no indices, which matches the missing unique
                // constraint on its test_id and question_id pair.
                final HashMap<String, TableInfo.Column> _columnsTestQuest = new HashMap<String, TableInfo.Column>(4);
                _columnsTestQuest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTestQuest.put("test_id", new TableInfo.Column("test_id", "INTEGER", true, 0, null, 1));
                _columnsTestQuest.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, 1));
                _columnsTestQuest.put("answer", new TableInfo.Column("answer", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTestQuest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTestQuest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTestQuest = new TableInfo("TestQuest", _columnsTestQuest, _foreignKeysTestQuest, _indicesTestQuest);
                final TableInfo _existingTestQuest = TableInfo.read(db, "TestQuest");
                if (!_infoTestQuest.equals(_existingTestQuest)) {
                    return new RoomOpenHelper.ValidationResult(false, "TestQuest(com.lanberia.app.gplx.db.TestQuest).\n"
                            + " Expected:\n" + _infoTestQuest + "\n"
                            + " Found:\n" + _existingTestQuest);
                }
                // Skill is the last table checked. Its `_index`, name and file are all required.
                final HashMap<String, TableInfo.Column> _columnsSkill = new HashMap<String, TableInfo.Column>(4);
                _columnsSkill.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSkill.put("_index", new TableInfo.Column("_index", "INTEGER", true, 0, null, 1));
                _columnsSkill.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsSkill.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSkill = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSkill = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSkill = new TableInfo("Skill", _columnsSkill, _foreignKeysSkill, _indicesSkill);
                final TableInfo _existingSkill = TableInfo.read(db, "Skill");
                if (!_infoSkill.equals(_existingSkill)) {
                    return new RoomOpenHelper.ValidationResult(false, "Skill(com.lanberia.app.gplx.db.Skill).\n"
                            + " Expected:\n" + _infoSkill + "\n"
                            + " Found:\n" + _existingSkill);
                }
                // Reached only when all twelve stored tables matched their descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5b3bf42e93025ecedb8b989fcc383a6c", "846f9f8f5b98a16552cc5e84a68acd02");
        // Both values come from the configuration Room was built with. A null name is passed
        // through, and in the Android SQLite helpers that means an in-memory database.
        final Context context = configuration.context;
        final String name = configuration.name;

        // The check runs after _openHelper is built, so a missing context still fails here before
        // any file is opened.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Passing _openHelper as the callback is what routes the factory helper's create, upgrade
        // and open events into the delegate above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openHelper).build());
    }

    /**
     * Shared by dropAllTables and clearAllTables, in the same order as createAllTables. A table
     * added to the CREATE statements but not here would survive both drops and clears.
     */
    private static final String[] TABLES = {"License","NumberQuestion","Question","QuestionType","Sign","SignCategory","Tip","TipCategory","TipType","Test","TestQuest","Skill"};

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the database was built to allow
        // main-thread queries.
        super.assertNotMainThread();
        // The writable database is fetched before the transaction starts. If opening fails,
        // nothing has begun and the finally block is never reached.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All twelve DELETEs share one transaction, so either every table is emptied or none
            // is.
            super.beginTransaction();
            for (String _table : TABLES) {
                // DELETE keeps the tables and their AUTOINCREMENT counters. If Question ids had
                // reached 600, the first insert after clearing gets 601, not 1.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            // Marks success only after every DELETE has run. An exception from any DELETE skips
            // this line.
            super.setTransactionSuccessful();
        } finally {
            // Commits if success was marked and otherwise rolls back, so a failed DELETE leaves
            // all rows in place.
            super.endTransaction();
        }
    }

    /**
     * Lists the same twelve table names that createAllTables creates, in the same order. Keep both
     * lists in step when adding or dropping a table. Both maps are empty, so no table is given
     * shadow tables and no view is registered.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The tracker rejects an observer that names a table missing from this list, so the list
        // must track every table that is created.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "License","NumberQuestion","Question","QuestionType","Sign","SignCategory","Tip","TipCategory","TipType","Test","TestQuest","Skill");
    }

    /**
     * Double-checked creation. The unlocked read returns the cached DAO on most calls. If two
     * threads both see null, the first to enter the lock builds LicenseDaoImpl, and the second
     * finds the field set and returns that same instance.
     */
    @Override
    public LicenseDao licenseDao() {
        if (licenseDao != null) {
            return licenseDao;
        } else {
            synchronized(this) {
                if(licenseDao == null) {
                    // The DAO receives this database, and its queries run through it.
                    licenseDao = new LicenseDaoImpl(this);
                }
                return licenseDao;
            }
        }
    }

    /**
     * Same once-only pattern as licenseDao. The lock is this database object, which all twelve
     * getters share, so first calls to different getters wait for one another briefly.
     */
    @Override
    public NumberQuestionDao numberQuestionDao() {
        if (numberQuestionDao != null) {
            return numberQuestionDao;
        } else {
            synchronized(this) {
                if(numberQuestionDao == null) {
                    numberQuestionDao = new NumberQuestionDaoImpl(this);
                }
                return numberQuestionDao;
            }
        }
    }

    /**
     * Builds QuestionDaoImpl at most once per database instance and caches it in questionDao.
     */
    @Override
    public QuestionDao questionDao() {
        if (questionDao != null) {
            return questionDao;
        } else {
            synchronized(this) {
                if(questionDao == null) {
                    questionDao = new QuestionDaoImpl(this);
                }
                return questionDao;
            }
        }
    }

    /**
     * Same pattern. After the first call, no lock is taken to return questionTypeDao.
     */
    @Override
    public QuestionTypeDao questionTypeDao() {
        if (questionTypeDao != null) {
            return questionTypeDao;
        } else {
            synchronized(this) {
                if(questionTypeDao == null) {
                    questionTypeDao = new QuestionTypeDaoImpl(this);
                }
                return questionTypeDao;
            }
        }
    }

    /**
     * Creates SignCategoryDaoImpl on first use. The second null check inside the lock stops a
     * second instance from being built.
     */
    @Override
    public SignCategoryDao signCategoryDao() {
        if (signCategoryDao != null) {
            return signCategoryDao;
        } else {
            synchronized(this) {
                if(signCategoryDao == null) {
                    signCategoryDao = new SignCategoryDaoImpl(this);
                }
                return signCategoryDao;
            }
        }
    }

    /**
     * Same lazy pattern for signDao, backed by its volatile field.
     */
    @Override
    public SignDao signDao() {
        if (signDao != null) {
            return signDao;
        } else {
            synchronized(this) {
                if(signDao == null) {
                    signDao = new SignDaoImpl(this);
                }
                return signDao;
            }
        }
    }

    /**
     * Returns the cached skillDao, or builds SkillDaoImpl under the shared lock the first time.
     */
    @Override
    public SkillDao skillDao() {
        if (skillDao != null) {
            return skillDao;
        } else {
            synchronized(this) {
                if(skillDao == null) {
                    skillDao = new SkillDaoImpl(this);
                }
                return skillDao;
            }
        }
    }

    /**
     * Same pattern. testDao keeps its first instance for the life of this database object.
     */
    @Override
    public TestDao testDao() {
        if (testDao != null) {
            return testDao;
        } else {
            synchronized(this) {
                if(testDao == null) {
                    testDao = new TestDaoImpl(this);
                }
                return testDao;
            }
        }
    }

    /**
     * Lazily builds TestQuestDaoImpl. Later calls skip the lock entirely.
     */
    @Override
    public TestQuestDao testQuestDao() {
        if (testQuestDao != null) {
            return testQuestDao;
        } else {
            synchronized(this) {
                if(testQuestDao == null) {
                    testQuestDao = new TestQuestDaoImpl(this);
                }
                return testQuestDao;
            }
        }
    }

    /**
     * Same once-only creation for tipCategoryDao.
     */
    @Override
    public TipCategoryDao tipCategoryDao() {
        if (tipCategoryDao != null) {
            return tipCategoryDao;
        } else {
            synchronized(this) {
                if(tipCategoryDao == null) {
                    tipCategoryDao = new TipCategoryDaoImpl(this);
                }
                return tipCategoryDao;
            }
        }
    }

    /**
     * Builds TipDaoImpl on first request and caches it for later ones.
     */
    @Override
    public TipDao tipDao() {
        if (tipDao != null) {
            return tipDao;
        } else {
            synchronized(this) {
                if(tipDao == null) {
                    tipDao = new TipDaoImpl(this);
                }
                return tipDao;
            }
        }
    }

    /**
     * Last of the twelve getters. It uses the same volatile field and shared lock scheme as the
     * others.
     */
    @Override
    public TipTypeDao tipTypeDao() {
        if (tipTypeDao != null) {
            return tipTypeDao;
        } else {
            synchronized(this) {
                if(tipTypeDao == null) {
                    tipTypeDao = new TipTypeDaoImpl(this);
                }
                return tipTypeDao;
            }
        }
    }

    /**
     * Keys are the declared return types of the twelve getters, not the implementing classes, e.g.
     * QuestionTypeDao rather than QuestionTypeDaoImpl. Every key maps to an empty list. The map is
     * built fresh on each call.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room reads this map while setting up the database, to find which converter classes each
        // DAO needs.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // An empty list means LicenseDao needs no type converter, and the same holds for every
        // entry below.
        _typeConvertersMap.put(LicenseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NumberQuestionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(QuestionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(QuestionTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SignDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SignCategoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TipDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TipCategoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TipTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TestDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TestQuestDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SkillDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
