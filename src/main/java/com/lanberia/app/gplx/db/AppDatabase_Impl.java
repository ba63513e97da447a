package com.lanberia.app.gplx.db;

import android.content.Context;

import app.database.dao.Database;
import app.database.dao.LicenseDaoImpl;
import app.database.dao.LicenseLiveQuery;
import app.database.dao.LiveQueryHolder;
import app.database.dao.NumberQuestionDao;
import app.database.dao.NumberQuestionDaoImpl;
import app.database.dao.QuestionDao;
import app.database.dao.QuestionDaoImpl;
import app.database.dao.QuestionTypeDao;
import app.database.dao.QuestionTypeDao2;
import app.database.dao.SignCategoryDaoImpl;
import app.database.dao.SignCategoryLiveQuery;
import app.database.dao.SignDao;
import app.database.dao.SignDao2;
import app.database.dao.SkillDao;
import app.database.dao.SkillDao2;
import app.database.dao.TestDao;
import app.database.dao.TestDao2;
import app.database.dao.TestQuestDao;
import app.database.dao.TestQuestDaoImpl;
import app.database.dao.TipCategoryDaoImpl;
import app.database.dao.TipDaoImpl;
import app.database.dao.TipDetailDao;
import app.database.dao.TipTypeDaoImpl;

import j.t.k_2;
import j.t.r.d;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. It creates and checks twelve tables and hands out one lazily created
 * instance per getter, shared by all callers of this object.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Every DAO field is volatile and assigned only inside synchronized(this) in its getter.
     * volatile lets the unlocked null check in the getter see a fully built instance rather than a
     * half-published one. Each field holds at most one instance for the life of this object.
     */
    public volatile LicenseLiveQuery licenseDao;

    public volatile SignCategoryLiveQuery signCategoryDao;

    public volatile SignDao signDao;

    public volatile LiveQueryHolder tipTypeDao;

    public volatile TipDetailDao tipCategoryDao;

    public volatile TestDao testDao;

    public volatile Database tipDao;

    public volatile SkillDao skillDao;

    public volatile QuestionDao questionDao;

    public volatile NumberQuestionDao numberQuestionDao;

    public volatile QuestionTypeDao questionTypeDao;

    public volatile TestQuestDao testQuestDao;

    /**
     * Builds the schema callbacks with the identity hash, then requires a non-null context from
     * the configuration. A null context throws only after the helper object has been built.
     */
    @Override
    public j.v.a.c d(j.t.c configuration) {
        // The hash string and the two strings passed after this class are fixed text. They must be
        // edited together with the statements and descriptions they guard.
        final k_2 _openHelper = new k_2(configuration, new k_2.a(1) {
            // Creates every table and stores the schema identity hash.
            @Override
            public void a(j.v.a.b db) {
                // License is the only table keyed by `name` rather than `id`: two rows may share
                // an id but never a name. Its description in b() marks name, not id, with 1 in the
                // fourth argument, so moving the key means editing both places. IF NOT EXISTS on
                // every table lets these statements run against a file that already holds some of
                // them.
                db.y("CREATE TABLE IF NOT EXISTS `License` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `description` TEXT NOT NULL, `number_of_correct_question` INTEGER NOT NULL, `number_of_question` INTEGER NOT NULL, `number_of_test` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `is_enable` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                db.y("CREATE TABLE IF NOT EXISTS `NumberQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `license_id` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `from_index` INTEGER NOT NULL, `to_index` INTEGER NOT NULL, `question_die_count` INTEGER NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `image` TEXT, `option1` TEXT, `option2` TEXT, `option3` TEXT, `option4` TEXT, `answer` INTEGER NOT NULL, `answer_desc` TEXT, `is_die` INTEGER NOT NULL, `question_type_id` INTEGER NOT NULL, `a1_no` INTEGER NOT NULL, `a2_no` INTEGER NOT NULL, `a34_no` INTEGER NOT NULL, `b1_no` INTEGER NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `QuestionType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `Sign` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sign_category_id` INTEGER NOT NULL, `description` TEXT, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `SignCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `_index` INTEGER NOT NULL)");
                // `index` is an SQL keyword, so the backticks around the column name must stay.
                // TipCategory has the same column, while SignCategory, TipType and Skill use
                // `_index` instead. Keep the two spellings apart when editing either side.
                db.y("CREATE TABLE IF NOT EXISTS `Tip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tip_category_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `index` INTEGER NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `TipCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tip_type_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `TipType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `_index` INTEGER NOT NULL)");
                // `current_time` is a built-in SQL keyword. Unquoted, it means the current time
                // rather than this column, so the backticks must stay.
                db.y("CREATE TABLE IF NOT EXISTS `Test` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_name` INTEGER NOT NULL, `license_id` INTEGER NOT NULL, `current_time` INTEGER NOT NULL, `wrong_ans` INTEGER NOT NULL, `correct_ans` INTEGER NOT NULL, `is_finish` INTEGER NOT NULL, `is_failed` INTEGER NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `TestQuest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `answer` INTEGER NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS `Skill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_index` INTEGER NOT NULL, `name` TEXT NOT NULL, `file` TEXT NOT NULL)");
                // The master table is created after every data table, and its hash row is inserted
                // last. If any earlier statement throws, no hash row is written.
                db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the first string passed to the helper right
                // after this anonymous class. Change both together whenever any CREATE statement
                // or any column description in b() changes. OR REPLACE keeps a single row at id 42
                // instead of failing on that primary key when this runs again.
                db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b3bf42e93025ecedb8b989fcc383a6c')");
            }

            // Compares each stored table with the expected schema.
            @Override
            public k_2.b b(j.v.a.b db) {
                // Every column description must mirror its CREATE clause: the same type string,
                // true for NOT NULL and false for a nullable column, and 1 in the fourth argument
                // only for the primary-key column. A single difference makes the equals check
                // below fail. The map capacity is the column count, 9 here.
                final HashMap<String, d.a> _columnsLicense = new HashMap<String, d.a>(9);
                _columnsLicense.put("id", new d.a("id", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("name", new d.a("name", "TEXT", true, 1, null, 1));
                _columnsLicense.put("content", new d.a("content", "TEXT", true, 0, null, 1));
                _columnsLicense.put("description", new d.a("description", "TEXT", true, 0, null, 1));
                _columnsLicense.put("number_of_correct_question", new d.a("number_of_correct_question", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("number_of_question", new d.a("number_of_question", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("number_of_test", new d.a("number_of_test", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("duration", new d.a("duration", "INTEGER", true, 0, null, 1));
                _columnsLicense.put("is_enable", new d.a("is_enable", "INTEGER", true, 0, null, 1));
                // Empty sets mean the stored table must also have no foreign keys and no indices.
                // Adding either to a CREATE statement requires a matching entry here, or the check
                // fails.
                final HashSet<d.b> _foreignKeysLicense = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesLicense = new HashSet<d.d_2>(0);
                final d _infoLicense = new d("License", _columnsLicense, _foreignKeysLicense, _indicesLicense);
                final d _existingLicense = d.a(db, "License");
                // Tables are checked in a fixed order, and the first mismatch returns at once. A
                // failure message therefore names only one table, even when later tables also
                // differ. The message prints the expected description and the one found, in that
                // order.
                if (!_infoLicense.equals(_existingLicense)) {
                    return new k_2.b(false, "License(com.lanberia.app.gplx.db.License).\n"
                            + " Expected:\n" + _infoLicense + "\n"
                            + " Found:\n" + _existingLicense);
                }
                // Same shape as License, but id is the key here: it has 1 in the fourth argument,
                // and the 0 on every other column matches the plain NOT NULL clauses.
                final HashMap<String, d.a> _columnsNumberQuestion = new HashMap<String, d.a>(6);
                _columnsNumberQuestion.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsNumberQuestion.put("license_id", new d.a("license_id", "INTEGER", true, 0, null, 1));
                _columnsNumberQuestion.put("question_type", new d.a("question_type", "INTEGER", true, 0, null, 1));
                _columnsNumberQuestion.put("from_index", new d.a("from_index", "INTEGER", true, 0, null, 1));
                _columnsNumberQuestion.put("to_index", new d.a("to_index", "INTEGER", true, 0, null, 1));
                _columnsNumberQuestion.put("question_die_count", new d.a("question_die_count", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysNumberQuestion = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesNumberQuestion = new HashSet<d.d_2>(0);
                final d _infoNumberQuestion = new d("NumberQuestion", _columnsNumberQuestion, _foreignKeysNumberQuestion, _indicesNumberQuestion);
                final d _existingNumberQuestion = d.a(db, "NumberQuestion");
                if (!_infoNumberQuestion.equals(_existingNumberQuestion)) {
                    return new k_2.b(false, "NumberQuestion(com.lanberia.app.gplx.db.NumberQuestion).\n"
                            + " Expected:\n" + _infoNumberQuestion + "\n"
                            + " Found:\n" + _existingNumberQuestion);
                }
                // 15 columns: id, question, image, the four options, answer, answer_desc, is_die,
                // question_type_id and the four *_no columns.
                final HashMap<String, d.a> _columnsQuestion = new HashMap<String, d.a>(15);
                _columnsQuestion.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsQuestion.put("question", new d.a("question", "TEXT", true, 0, null, 1));
                // image, option1 to option4 and answer_desc are the only nullable columns in
                // Question, matching the six TEXT columns that lack NOT NULL in its CREATE
                // statement. An option can be absent, but answer cannot.
                _columnsQuestion.put("image", new d.a("image", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("option1", new d.a("option1", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("option2", new d.a("option2", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("option3", new d.a("option3", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("option4", new d.a("option4", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("answer", new d.a("answer", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("answer_desc", new d.a("answer_desc", "TEXT", false, 0, null, 1));
                _columnsQuestion.put("is_die", new d.a("is_die", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("question_type_id", new d.a("question_type_id", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("a1_no", new d.a("a1_no", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("a2_no", new d.a("a2_no", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("a34_no", new d.a("a34_no", "INTEGER", true, 0, null, 1));
                _columnsQuestion.put("b1_no", new d.a("b1_no", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysQuestion = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesQuestion = new HashSet<d.d_2>(0);
                final d _infoQuestion = new d("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
                final d _existingQuestion = d.a(db, "Question");
                if (!_infoQuestion.equals(_existingQuestion)) {
                    return new k_2.b(false, "Question(com.lanberia.app.gplx.db.Question).\n"
                            + " Expected:\n" + _infoQuestion + "\n"
                            + " Found:\n" + _existingQuestion);
                }
                final HashMap<String, d.a> _columnsQuestionType = new HashMap<String, d.a>(3);
                _columnsQuestionType.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsQuestionType.put("name", new d.a("name", "TEXT", true, 0, null, 1));
                _columnsQuestionType.put("description", new d.a("description", "TEXT", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysQuestionType = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesQuestionType = new HashSet<d.d_2>(0);
                final d _infoQuestionType = new d("QuestionType", _columnsQuestionType, _foreignKeysQuestionType, _indicesQuestionType);
                final d _existingQuestionType = d.a(db, "QuestionType");
                if (!_infoQuestionType.equals(_existingQuestionType)) {
                    return new k_2.b(false, "QuestionType(com.lanberia.app.gplx.db.QuestionType).\n"
                            + " Expected:\n" + _infoQuestionType + "\n"
                            + " Found:\n" + _existingQuestionType);
                }
                final HashMap<String, d.a> _columnsSign = new HashMap<String, d.a>(6);
                _columnsSign.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsSign.put("sign_category_id", new d.a("sign_category_id", "INTEGER", true, 0, null, 1));
                // description is the only nullable column in Sign. title, name and image stay NOT
                // NULL in both places.
                _columnsSign.put("description", new d.a("description", "TEXT", false, 0, null, 1));
                _columnsSign.put("title", new d.a("title", "TEXT", true, 0, null, 1));
                _columnsSign.put("name", new d.a("name", "TEXT", true, 0, null, 1));
                _columnsSign.put("image", new d.a("image", "TEXT", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysSign = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesSign = new HashSet<d.d_2>(0);
                final d _infoSign = new d("Sign", _columnsSign, _foreignKeysSign, _indicesSign);
                final d _existingSign = d.a(db, "Sign");
                if (!_infoSign.equals(_existingSign)) {
                    return new k_2.b(false, "Sign(com.lanberia.app.gplx.db.Sign).\n"
                            + " Expected:\n" + _infoSign + "\n"
                            + " Found:\n" + _existingSign);
                }
                final HashMap<String, d.a> _columnsSignCategory = new HashMap<String, d.a>(3);
                _columnsSignCategory.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsSignCategory.put("name", new d.a("name", "TEXT", true, 0, null, 1));
                _columnsSignCategory.put("_index", new d.a("_index", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysSignCategory = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesSignCategory = new HashSet<d.d_2>(0);
                final d _infoSignCategory = new d("SignCategory", _columnsSignCategory, _foreignKeysSignCategory, _indicesSignCategory);
                final d _existingSignCategory = d.a(db, "SignCategory");
                if (!_infoSignCategory.equals(_existingSignCategory)) {
                    return new k_2.b(false, "SignCategory(com.lanberia.app.gplx.db.SignCategory).\n"
                            + " Expected:\n" + _infoSignCategory + "\n"
                            + " Found:\n" + _existingSignCategory);
                }
                final HashMap<String, d.a> _columnsTip = new HashMap<String, d.a>(4);
                _columnsTip.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsTip.put("tip_category_id", new d.a("tip_category_id", "INTEGER", true, 0, null, 1));
                _columnsTip.put("content", new d.a("content", "TEXT", true, 0, null, 1));
                _columnsTip.put("index", new d.a("index", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysTip = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesTip = new HashSet<d.d_2>(0);
                final d _infoTip = new d("Tip", _columnsTip, _foreignKeysTip, _indicesTip);
                final d _existingTip = d.a(db, "Tip");
                if (!_infoTip.equals(_existingTip)) {
                    return new k_2.b(false, "Tip(com.lanberia.app.gplx.db.Tip).\n"
                            + " Expected:\n" + _infoTip + "\n"
                            + " Found:\n" + _existingTip);
                }
                final HashMap<String, d.a> _columnsTipCategory = new HashMap<String, d.a>(4);
                _columnsTipCategory.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsTipCategory.put("tip_type_id", new d.a("tip_type_id", "INTEGER", true, 0, null, 1));
                _columnsTipCategory.put("name", new d.a("name", "TEXT", true, 0, null, 1));
                _columnsTipCategory.put("index", new d.a("index", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysTipCategory = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesTipCategory = new HashSet<d.d_2>(0);
                final d _infoTipCategory = new d("TipCategory", _columnsTipCategory, _foreignKeysTipCategory, _indicesTipCategory);
                final d _existingTipCategory = d.a(db, "TipCategory");
                if (!_infoTipCategory.equals(_existingTipCategory)) {
                    return new k_2.b(false, "TipCategory(com.lanberia.app.gplx.db.TipCategory).\n"
                            + " Expected:\n" + _infoTipCategory + "\n"
                            + " Found:\n" + _existingTipCategory);
                }
                final HashMap<String, d.a> _columnsTipType = new HashMap<String, d.a>(3);
                _columnsTipType.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsTipType.put("name", new d.a("name", "TEXT", true, 0, null, 1));
                _columnsTipType.put("_index", new d.a("_index", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysTipType = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesTipType = new HashSet<d.d_2>(0);
                final d _infoTipType = new d("TipType", _columnsTipType, _foreignKeysTipType, _indicesTipType);
                final d _existingTipType = d.a(db, "TipType");
                if (!_infoTipType.equals(_existingTipType)) {
                    return new k_2.b(false, "TipType(com.lanberia.app.gplx.db.TipType).\n"
                            + " Expected:\n" + _infoTipType + "\n"
                            + " Found:\n" + _existingTipType);
                }
                // The eight Test columns, including is_finish and is_failed, are all INTEGER NOT
                // NULL. No column in this table may be null, in the statement or in the
                // description.
                final HashMap<String, d.a> _columnsTest = new HashMap<String, d.a>(8);
                _columnsTest.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsTest.put("test_name", new d.a("test_name", "INTEGER", true, 0, null, 1));
                _columnsTest.put("license_id", new d.a("license_id", "INTEGER", true, 0, null, 1));
                _columnsTest.put("current_time", new d.a("current_time", "INTEGER", true, 0, null, 1));
                _columnsTest.put("wrong_ans", new d.a("wrong_ans", "INTEGER", true, 0, null, 1));
                _columnsTest.put("correct_ans", new d.a("correct_ans", "INTEGER", true, 0, null, 1));
                _columnsTest.put("is_finish", new d.a("is_finish", "INTEGER", true, 0, null, 1));
                _columnsTest.put("is_failed", new d.a("is_failed", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysTest = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesTest = new HashSet<d.d_2>(0);
                final d _infoTest = new d("Test", _columnsTest, _foreignKeysTest, _indicesTest);
                final d _existingTest = d.a(db, "Test");
                if (!_infoTest.equals(_existingTest)) {
                    return new k_2.b(false, "Test(com.lanberia.app.gplx.db.Test).\n"
                            + " Expected:\n" + _infoTest + "\n"
                            + " Found:\n" + _existingTest);
                }
                // TestQuest rows carry test_id and question_id as plain integers. No foreign keys
                // or indices are declared, which the empty sets below state for this check.
                final HashMap<String, d.a> _columnsTestQuest = new HashMap<String, d.a>(4);
                _columnsTestQuest.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsTestQuest.put("test_id", new d.a("test_id", "INTEGER", true, 0, null, 1));
                _columnsTestQuest.put("question_id", new d.a("question_id", "INTEGER", true, 0, null, 1));
                _columnsTestQuest.put("answer", new d.a("answer", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysTestQuest = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesTestQuest = new HashSet<d.d_2>(0);
                final d _infoTestQuest = new d("TestQuest", _columnsTestQuest, _foreignKeysTestQuest, _indicesTestQuest);
                final d _existingTestQuest = d.a(db, "TestQuest");
                if (!_infoTestQuest.equals(_existingTestQuest)) {
                    return new k_2.b(false, "TestQuest(com.lanberia.app.gplx.db.TestQuest).\n"
                            + " Expected:\n" + _infoTestQuest + "\n"
                            + " Found:\n" + _existingTestQuest);
                }
                final HashMap<String, d.a> _columnsSkill = new HashMap<String, d.a>(4);
                _columnsSkill.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsSkill.put("_index", new d.a("_index", "INTEGER", true, 0, null, 1));
                _columnsSkill.put("name", new d.a("name", "TEXT", true, 0, null, 1));
                _columnsSkill.put("file", new d.a("file", "TEXT", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysSkill = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesSkill = new HashSet<d.d_2>(0);
                final d _infoSkill = new d("Skill", _columnsSkill, _foreignKeysSkill, _indicesSkill);
                final d _existingSkill = d.a(db, "Skill");
                if (!_infoSkill.equals(_existingSkill)) {
                    return new k_2.b(false, "Skill(com.lanberia.app.gplx.db.Skill).\n"
                            + " Expected:\n" + _infoSkill + "\n"
                            + " Found:\n" + _existingSkill);
                }
                // Reached only when all twelve tables matched their expected descriptions.
                return new k_2.b(true, null);
            }
        }, "5b3bf42e93025ecedb8b989fcc383a6c", "846f9f8f5b98a16552cc5e84a68acd02");
        // Only context is checked. name is passed on as read, including when it is null.
        final Context context = configuration.b;
        final String name = configuration.c;

        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final j.v.a.g.c configuration2 = (j.v.a.g.c)configuration.a;
        return new j.v.a.g.b(context, name, _openHelper, false);
    }

    /**
     * Lists the same twelve table names that a() creates, in the same order. Keep both lists in
     * step when adding or dropping a table. Both maps are empty, so no table is given shadow
     * tables and no view is registered.
     */
    @Override
    public j.t.i_2 c() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new j.t.i_2(this, _shadowTablesMap, _viewTables, "License","NumberQuestion","Question","QuestionType","Sign","SignCategory","Tip","TipCategory","TipType","Test","TestQuest","Skill");
    }

    /**
     * All twelve getters follow this pattern: create on first call, then return that same object
     * on every later call. The pattern differs only in the declared type and the implementing
     * class.
     */
    @Override
    public LicenseLiveQuery licenseDao() {
        // Once the instance exists, calls return here without taking the lock.
        if (licenseDao != null) {
            return licenseDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock. Two threads that both saw null above then create only
                // one instance, and the loser returns the winner's object.
                if(licenseDao == null) {
                    licenseDao = new LicenseDaoImpl(this);
                }
                return licenseDao;
            }
        }
    }

    /**
     * Same double-checked pattern as licenseDao(). Only the field and the class built differ.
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
     * The declared type and the class built here differ in name (QuestionTypeDao,
     * QuestionTypeDao2). The same holds for the Sign, Skill and Test getters below.
     */
    @Override
    public QuestionTypeDao questionTypeDao() {
        if (questionTypeDao != null) {
            return questionTypeDao;
        } else {
            synchronized(this) {
                if(questionTypeDao == null) {
                    questionTypeDao = new QuestionTypeDao2(this);
                }
                return questionTypeDao;
            }
        }
    }

    @Override
    public SignCategoryLiveQuery signCategoryDao() {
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

    @Override
    public SignDao signDao() {
        if (signDao != null) {
            return signDao;
        } else {
            synchronized(this) {
                if(signDao == null) {
                    signDao = new SignDao2(this);
                }
                return signDao;
            }
        }
    }

    @Override
    public SkillDao skillDao() {
        if (skillDao != null) {
            return skillDao;
        } else {
            synchronized(this) {
                if(skillDao == null) {
                    skillDao = new SkillDao2(this);
                }
                return skillDao;
            }
        }
    }

    @Override
    public TestDao testDao() {
        if (testDao != null) {
            return testDao;
        } else {
            synchronized(this) {
                if(testDao == null) {
                    testDao = new TestDao2(this);
                }
                return testDao;
            }
        }
    }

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
     * The field and getter named tipCategoryDao are typed TipDetailDao but built from
     * TipCategoryDaoImpl. tipDao below is typed Database. Use these types as declared.
     */
    @Override
    public TipDetailDao tipCategoryDao() {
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

    @Override
    public Database tipDao() {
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

    @Override
    public LiveQueryHolder tipTypeDao() {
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
     * QuestionTypeDao rather than QuestionTypeDao2. Every key maps to an empty list. The map is
     * built fresh on each call.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> e() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LicenseLiveQuery.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NumberQuestionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(QuestionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(QuestionTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SignDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SignCategoryLiveQuery.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(Database.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TipDetailDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LiveQueryHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TestDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TestQuestDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SkillDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
