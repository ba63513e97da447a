/*
 * Reads and writes TestQuest rows through Room and pairs each row with its Question. insertAll
 * writes a list in one transaction through the shared insertion adapter, and getTestQuests maps
 * rows straight to entities. getTestAndQuestions and observeTestAndQuestions work in two passes
 * over the cursor. The first pass collects question ids into a LongSparseArray, and
 * __fetchRelationshipQuestionAsappDatabaseDaoQuestion fills that array by id with a second query.
 * The cursor is then rewound and TestAndQuestion pairs are built from it. The observable variant
 * wraps the same steps in a Callable that Room's invalidation tracker re-runs when the Question or
 * TestQuest table changes.
 */
package app.database.dao;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TestQuestDaoImpl extends TestQuestDao {
  /**
   * Database that every query, transaction and adapter in this class runs against; it is set once
   * in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Shared by every insertAll call; its statement text and its binding come from the two overrides
   * below.
   */
  public final EntityInsertionAdapter<TestQuest> __insertionAdapterOfTestQuest;

  public TestQuestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfTestQuest = new EntityInsertionAdapter<TestQuest>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an entity whose id is 0 with a NULL id rather than 0. OR REPLACE
        // makes a row that conflicts on a unique key overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `TestQuest` (`id`,`test_id`,`question_id`,`answer`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TestQuest value) {
        // Indexes are 1-based and follow the column order of the INSERT: id, test_id, question_id,
        // answer. All four are bound as longs, so only id can reach the table as NULL, through
        // nullif.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTestId());
        statement.bindLong(3, value.getQuestionId());
        statement.bindLong(4, value.getAnswer());
      }
    };
  }

  /**
   * setTransactionSuccessful() is reached only when insert(list) returns without throwing.
   * endTransaction() sits in the finally block, so it runs on both paths.
   */
  public void insertAll(List<? extends TestQuest> list) {
    // Both checks throw before the transaction opens. The first throws when called inside a
    // suspending transaction, the second when called on the main thread, unless the database
    // allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestQuest.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TestAndQuestion>> observeTestAndQuestions(long testId) {
    // The statement is acquired and bound with testId once here. Every re-run of call() reuses it,
    // and it is released only in finalize(), so call() must not release it.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TestQuest WHERE test_id = ?", 1);
    int _argIndex = 1;
    statement.bindLong(_argIndex, testId);
    // Naming both tables makes the LiveData recompute when either the TestQuest rows or the joined
    // Question rows change; false means call() is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Question","TestQuest"}, false, new Callable<List<TestAndQuestion>>() {
      @Override
      public void finalize() {
        statement.release();
      }

      @Override
      public List<TestAndQuestion> call() {
        final Cursor _cursor = DBUtil.query(__db, statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          // First pass: every question_id is put as a key with a null value. Duplicates collapse,
          // so three rows that share question 7 lead to a single lookup of 7.
          final LongSparseArray<Question> _collectionQuestion = new LongSparseArray<Question>(10);
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfQuestionId);
            _collectionQuestion.put(_tmpKey, null);
          }
          // Rewinds to before the first row so the second pass sees every row again.
          _cursor.moveToPosition(-1);
          __fetchRelationshipQuestionAsappDatabaseDaoQuestion(_collectionQuestion);
          final List<TestAndQuestion> _result = new ArrayList<TestAndQuestion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TestAndQuestion _item;
            final TestQuest _tmpTestQuest;
            // A TestQuest is built unless all four columns are NULL; a row with only some NULL
            // columns still yields an entity.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTestId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfAnswer))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTestId;
              _tmpTestId = _cursor.getLong(_cursorIndexOfTestId);
              final long _tmpQuestionId;
              _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
              final int _tmpAnswer;
              _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
              _tmpTestQuest = new TestQuest(_tmpId, _tmpTestId, _tmpQuestionId, _tmpAnswer);
            }  else  {
              _tmpTestQuest = null;
            }
            final Question _tmpQuestion;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfQuestionId);
            // This is null when the fetch found no Question with this id, so the pair can carry a
            // null question.
            _tmpQuestion = _collectionQuestion.get(_tmpKey_1);
            _item = new TestAndQuestion(_tmpTestQuest, _tmpQuestion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<TestAndQuestion> getTestAndQuestions(long testId) {
    // Same two-pass build as observeTestAndQuestions, run once on the caller's thread. Here the
    // statement is released in finally because nothing reuses it.
    final String _sql = "SELECT * FROM TestQuest WHERE test_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final LongSparseArray<Question> _collectionQuestion = new LongSparseArray<Question>(10);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfQuestionId);
        _collectionQuestion.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipQuestionAsappDatabaseDaoQuestion(_collectionQuestion);
      final List<TestAndQuestion> _result = new ArrayList<TestAndQuestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TestAndQuestion _item;
        final TestQuest _tmpTestQuest;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTestId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfAnswer))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpTestId;
          _tmpTestId = _cursor.getLong(_cursorIndexOfTestId);
          final long _tmpQuestionId;
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
          final int _tmpAnswer;
          _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
          _tmpTestQuest = new TestQuest(_tmpId, _tmpTestId, _tmpQuestionId, _tmpAnswer);
        }  else  {
          _tmpTestQuest = null;
        }
        final Question _tmpQuestion;
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfQuestionId);
        _tmpQuestion = _collectionQuestion.get(_tmpKey_1);
        _item = new TestAndQuestion(_tmpTestQuest, _tmpQuestion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TestQuest> getTestQuests(long testId) {
    final String _sql = "SELECT * FROM TestQuest WHERE test_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      // Rows map one-to-one to TestQuest objects with no relation lookup; no matching rows gives
      // an empty list.
      final List<TestQuest> _result = new ArrayList<TestQuest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TestQuest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTestId;
        _tmpTestId = _cursor.getLong(_cursorIndexOfTestId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        final int _tmpAnswer;
        _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
        _item = new TestQuest(_tmpId, _tmpTestId, _tmpQuestionId, _tmpAnswer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the values of _map in place, so callers must load the keys with null values first. On
   * return each key maps to the Question with that id, or stays null if there is none.
   */
  public final void __fetchRelationshipQuestionAsappDatabaseDaoQuestion(final LongSparseArray<Question> _map) {
    // An empty key set would produce an empty IN () list, so the method returns before building
    // any query.
    if (_map.isEmpty()) {
      return;
    }
    // query in chunks of at most 999 keys
    if (_map.size() > 999) {
      LongSparseArray<Question> _tmpInnerMap = new LongSparseArray<Question>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        final long _item = _map.keyAt(_mapIndex);
        _tmpInnerMap.put(_item, null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipQuestionAsappDatabaseDaoQuestion(_tmpInnerMap);
          // putAll copies the chunk's Question values back into _map. The chunk is a separate map,
          // so without this the fetched results would be dropped.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Question>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the size is an exact multiple of 999, _tmpIndex is 0
      // here and no further query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipQuestionAsappDatabaseDaoQuestion(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`question`,`image`,`option1`,`option2`,`option3`,`option4`,`answer`,`answer_desc`,`is_die`,`question_type_id`,`a1_no`,`a2_no`,`a34_no`,`b1_no` FROM `Question` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key. They are bound below in keyAt order, so the argument count equals the
    // key count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item_1 = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, no value is set and every key stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOption1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option1");
      final int _cursorIndexOfOption2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option2");
      final int _cursorIndexOfOption3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option3");
      final int _cursorIndexOfOption4 = CursorUtil.getColumnIndexOrThrow(_cursor, "option4");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfAnswerDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_desc");
      final int _cursorIndexOfIsDie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_die");
      final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type_id");
      final int _cursorIndexOfA1No = CursorUtil.getColumnIndexOrThrow(_cursor, "a1_no");
      final int _cursorIndexOfA2No = CursorUtil.getColumnIndexOrThrow(_cursor, "a2_no");
      final int _cursorIndexOfA34No = CursorUtil.getColumnIndexOrThrow(_cursor, "a34_no");
      final int _cursorIndexOfB1No = CursorUtil.getColumnIndexOrThrow(_cursor, "b1_no");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id is one of the requested keys are stored.
        if (_map.containsKey(_tmpKey)) {
          final Question _item_2;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpQuestion;
          if (_cursor.isNull(_cursorIndexOfQuestion)) {
            _tmpQuestion = null;
          } else {
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpOption1;
          if (_cursor.isNull(_cursorIndexOfOption1)) {
            _tmpOption1 = null;
          } else {
            _tmpOption1 = _cursor.getString(_cursorIndexOfOption1);
          }
          final String _tmpOption2;
          if (_cursor.isNull(_cursorIndexOfOption2)) {
            _tmpOption2 = null;
          } else {
            _tmpOption2 = _cursor.getString(_cursorIndexOfOption2);
          }
          final String _tmpOption3;
          if (_cursor.isNull(_cursorIndexOfOption3)) {
            _tmpOption3 = null;
          } else {
            _tmpOption3 = _cursor.getString(_cursorIndexOfOption3);
          }
          final String _tmpOption4;
          if (_cursor.isNull(_cursorIndexOfOption4)) {
            _tmpOption4 = null;
          } else {
            _tmpOption4 = _cursor.getString(_cursorIndexOfOption4);
          }
          final int _tmpAnswer;
          _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
          final String _tmpAnswerDesc;
          if (_cursor.isNull(_cursorIndexOfAnswerDesc)) {
            _tmpAnswerDesc = null;
          } else {
            _tmpAnswerDesc = _cursor.getString(_cursorIndexOfAnswerDesc);
          }
          final boolean _tmpIsDie;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDie);
          // is_die is stored as an integer; any nonzero value reads as true.
          _tmpIsDie = _tmp != 0;
          final long _tmpQuestionTypeId;
          _tmpQuestionTypeId = _cursor.getLong(_cursorIndexOfQuestionTypeId);
          final int _tmpA1No;
          _tmpA1No = _cursor.getInt(_cursorIndexOfA1No);
          final int _tmpA2No;
          _tmpA2No = _cursor.getInt(_cursorIndexOfA2No);
          final int _tmpA34No;
          _tmpA34No = _cursor.getInt(_cursorIndexOfA34No);
          final int _tmpB1No;
          _tmpB1No = _cursor.getInt(_cursorIndexOfB1No);
          _item_2 = new Question(_tmpId, _tmpQuestion, _tmpImage, _tmpOption1, _tmpOption2, _tmpOption3, _tmpOption4, _tmpAnswer, _tmpAnswerDesc, _tmpIsDie, _tmpQuestionTypeId, _tmpA1No, _tmpA2No, _tmpA34No, _tmpB1No);
          // Replaces the null placeholder for this key with the built Question.
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
