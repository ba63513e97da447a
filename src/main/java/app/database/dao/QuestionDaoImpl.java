/*
 * Maps rows of the Room-managed Question table to and from Question objects. Writes go through
 * insertAll, which runs the adapter built in the constructor over a whole list inside one
 * transaction. Reads either return a count or list before returning, or return LiveData whose
 * Callable reruns its query when Room reports a change to Question. Most readers filter on one of
 * a1_no, a2_no, a34_no or b1_no being non-zero, sometimes also on is_die = 1 or on a
 * question_type_id. The list readers among them sort by that column or at random.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the Question table. Methods that return a plain value or List run their query
 * inside the call, on the caller's thread, and release the cursor and statement before returning.
 * Methods that return LiveData build and bind their statement once and hand over a Callable that
 * opens a new cursor on it each time call() runs. Every reader maps the same fifteen columns into
 * Question in the column order used by the INSERT in createQuery().
 */
public final class QuestionDaoImpl extends QuestionDao {
  /**
   * Shared by the insertion adapter and every query in this class. Its transaction calls bracket
   * insertAll, its query path opens every cursor, and its invalidation tracker builds each
   * LiveData reader. That tracker is what reruns the LiveData readers after insertAll writes
   * through this same instance.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor and used only by insertAll. It holds the INSERT text from
   * createQuery() and the per-row binding in bind().
   */
  public final EntityInsertionAdapter<Question> insertionAdapter;

  /**
   * Stores the database first, then builds the adapter on that same instance. No SQL runs here:
   * the adapter only keeps its statement text and binding logic until insertAll asks it to insert,
   * so constructing this class touches no table.
   */
  public QuestionDaoImpl(final RoomDatabase database) {
    this.database = database;
    // The anonymous subclass gives EntityInsertionAdapter its two inputs: the INSERT text returned
    // by createQuery() and the per-row filling done by bind(). The two must agree on fifteen
    // placeholders and on the column each position stands for. This class never touches the
    // compiled statement directly; only insertAll reaches it, through insert.
    this.insertionAdapter = new EntityInsertionAdapter<Question>(database) {
      @Override
      public String createQuery() {
        // The fifteen placeholders follow the column list in order, so bind() must bind position 1
        // to id, 2 to question, and so on up to 15 for b1_no. A column added here needs a matching
        // binding in bind() at the same position, and every later position shifts with it.
        // nullif(?, 0) stores NULL instead of 0 when a Question carries id 0. OR REPLACE means a
        // row that clashes with an existing row on a unique or primary-key constraint replaces that
        // row rather than failing the insert.
        return "INSERT OR REPLACE INTO `Question` (`id`,`question`,`image`,`option1`,`option2`,`option3`,`option4`,`answer`,`answer_desc`,`is_die`,`question_type_id`,`a1_no`,`a2_no`,`a34_no`,`b1_no`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Question to the statement text from createQuery(). Every index passed here is the
      // 1-based position of a ? in that text. Text fields branch on null, so a null Java string
      // takes a separate call from a non-null one. Numeric and boolean fields are bound with no
      // null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // Bound with no null branch because getId() yields a number. Passed through the nullif(?,
        // 0) wrapper in the INSERT, an id of 0 reaches SQLite as NULL, while an id of 42 is stored
        // as 42 unchanged.
        stmt.bindLong(1, value.getId());
        // A null text goes in through bindNull, not through bindString. Readers test isNull before
        // getString, so a Question saved with null text reads back with null in the same field.
        // Image, the four options and answer_desc follow this same pattern at positions 3 to 7 and
        // 9.
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getOption1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOption1());
        }
        if (value.getOption2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOption2());
        }
        if (value.getOption3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOption3());
        }
        if (value.getOption4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOption4());
        }
        // Position 8 is answer, the one numeric value between the option texts and answer_desc. It
        // is bound as a long here and read back with getInt, so it round-trips as an int and is
        // never null.
        stmt.bindLong(8, value.getAnswer());
        if (value.getAnswerDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnswerDesc());
        }
        // is_die is written as exactly 1 or 0. The is_die = 1 queries match only that 1, so a
        // Question saved with isDie true appears in every die list and die count whose other
        // filter it passes, and one saved with false appears in none of them.
        final int _tmp;
        _tmp = value.isDie() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // question_type_id is the column the ByType readers compare against their typeId argument.
        // It is bound as a long here and read back with getLong, so the stored value and the
        // typeId that the ByType queries bind are both handled as longs.
        stmt.bindLong(11, value.getQuestionTypeId());
        // Positions 12 to 15 hold a1_no, a2_no, a34_no and b1_no, all bound as plain numbers with
        // 0 allowed. The readers test each with != 0, so a Question saved with a1_no 0 and a2_no 3
        // is found by the a2 readers and counts but by none of the a1 ones.
        stmt.bindLong(12, value.getA1No());
        stmt.bindLong(13, value.getA2No());
        stmt.bindLong(14, value.getA34No());
        stmt.bindLong(15, value.getB1No());
      }
    };
  }

  /**
   * Writes the whole list as one batch between beginTransaction() and endTransaction().
   * setTransactionSuccessful() is reached only when insert returns without throwing, and
   * endTransaction() runs on every path. An exception from any row therefore skips
   * setTransactionSuccessful() for the batch as a whole, not only for that row. An empty list
   * still runs the same sequence.
   */
  public void insertAll(final List<? extends Question> questions) {
    // Runs before beginTransaction, so a failed check throws while no transaction is open and the
    // try and finally below are never entered.
    this.database.assertNotSuspendingTransaction();
    // Only insertAll performs this thread check itself. Room's main-thread check runs here, before
    // any row is bound or written, so a rejected call leaves the table untouched and no
    // transaction open.
    this.database.assertNotMainThread();
    // Sits outside the try on purpose: endTransaction in the finally block must only run for a
    // transaction that was actually begun. If beginTransaction itself throws, no end call is made
    // for it.
    this.database.beginTransaction();
    try {
      // For each element, in list order, bind() fills the fifteen placeholders and the statement
      // executes once. Under OR REPLACE, two elements of the same list that clash on a unique or
      // primary key leave the later element's row in the table.
      this.insertionAdapter.insert(questions);
      // Reached only when insert returned normally. Any statement placed between insert and this
      // line also decides whether setTransactionSuccessful() runs.
      this.database.setTransactionSuccessful();
    } finally {
      // In finally, so it runs after setTransactionSuccessful() on success and also when either
      // call throws. It must stay paired with beginTransaction() above.
      this.database.endTransaction();
    }
  }

  /**
   * Counts the rows of Question in one blocking query. COUNT(id) skips rows whose id is NULL, so
   * the result is the number of rows that hold an id value, and an empty table yields 0.
   */
  @Override
  public long countAllQuestions() {
    final String sql = "SELECT COUNT(id) FROM Question";
    // The second argument is the number of ? placeholders, 0 here because the SQL takes no
    // argument. The readers with a limit or typeId pass 1 for their single argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // Checked before the cursor exists, so a call made inside a suspending transaction fails with
    // no cursor yet opened.
    this.database.assertNotSuspendingTransaction();
    // Opened just before the try, so the finally block below only ever runs when there is a cursor
    // to close.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      // An aggregate COUNT returns one row even when no row matches, so an empty table still
      // reaches this branch and getLong(0) reads 0 from the single result column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Reached only for a cursor with no row at all; the method then reports 0 instead of
        // failing on getLong.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before its statement is released, and both happen even when reading
      // the result throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over every row of Question, with no WHERE and no ORDER BY. The list order is
   * whatever SQLite returns and is not guaranteed to match between reruns, so callers that need a
   * stable order must sort the list themselves.
   */
  @Override
  public LiveData<List<Question>> getAllQuestions() {
    final String sql = "SELECT * FROM Question";
    // No placeholders, so nothing is bound before the LiveData is built. The ByType readers differ
    // at this point only in binding their typeId into the statement right after acquiring it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // Question is the only table named, so writes to other tables never rerun call(). The false
    // argument means Room does not wrap call() in a transaction. The returned LiveData does not
    // run the query until Room schedules call().
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        // The outer instance is reached through QuestionDaoImpl.this because a bare this inside
        // the anonymous Callable would mean the Callable itself, which has no database field.
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
          // Indices are looked up by name on every run, so SELECT * need not return columns in any
          // particular order. A column absent from the result makes getColumnIndexOrThrow throw
          // before the list is built, and the finally block still closes the cursor.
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
          // Sized from the row count. With no rows the loop never runs and call() returns an empty
          // list, never null, so observers always receive a list.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          // A new cursor sits before its first row, so moveToNext both advances to the next row
          // and ends the loop after the last one; each pass builds one Question.
          while(_cursor.moveToNext()) {
            final Question _item;
            final long _tmpId;
            // id has no isNull branch and is read as a long, the type that bind() writes it with.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpQuestion;
            // isNull is tested first so SQL NULL becomes Java null rather than whatever getString
            // would give; every text column below uses the same two-way branch.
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
            // Read with getInt to match the int argument of the constructor; numeric columns have
            // no isNull branch.
            _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
            final String _tmpAnswerDesc;
            if (_cursor.isNull(_cursorIndexOfAnswerDesc)) {
              _tmpAnswerDesc = null;
            } else {
              _tmpAnswerDesc = _cursor.getString(_cursorIndexOfAnswerDesc);
            }
            final boolean _tmpIsDie;
            final int _tmp;
            // is_die comes back as an int and any non-zero value becomes true. The 1 and 0 that
            // bind() writes map back to true and false.
            _tmp = _cursor.getInt(_cursorIndexOfIsDie);
            _tmpIsDie = _tmp != 0;
            final long _tmpQuestionTypeId;
            // Read as a long, the same width the ByType readers bind their typeId with.
            _tmpQuestionTypeId = _cursor.getLong(_cursorIndexOfQuestionTypeId);
            final int _tmpA1No;
            // The four *_no ints are read in the order a1, a2, a34, b1, which is also their order
            // in the constructor call below.
            _tmpA1No = _cursor.getInt(_cursorIndexOfA1No);
            final int _tmpA2No;
            _tmpA2No = _cursor.getInt(_cursorIndexOfA2No);
            final int _tmpA34No;
            _tmpA34No = _cursor.getInt(_cursorIndexOfA34No);
            final int _tmpB1No;
            _tmpB1No = _cursor.getInt(_cursorIndexOfB1No);
            // Arguments follow the column order of the INSERT in createQuery(): id, the six text
            // columns with answer after option4, is_die, question_type_id, then the four *_no
            // values.
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            // Appended in cursor order, so the list keeps exactly the order the query produced.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping a row throws, so a failed run does not leave a cursor open.
          _cursor.close();
        }
      }

      // call() reuses _statement on every run and never releases it. Its release is left to this
      // method, which runs when this Callable is collected. Moving release() into call() would
      // leave later runs of call() without a usable statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Draws up to limit rows with a non-zero a1_no, in random order, in one blocking query. With 3
   * matching rows and limit 5, all 3 come back; with 20 matching rows and limit 5, five of them
   * do, and a second call may pick a different five.
   */
  @Override
  public List<Question> getRandomA1Questions(final int limit) {
    // WHERE runs before the shuffle and LIMIT, so every returned row has a1_no != 0. A NULL a1_no
    // is also excluded, because NULL != 0 is not true in SQL. In SQLite a negative LIMIT removes
    // the cap, and LIMIT 0 returns no rows.
    final String sql = "SELECT * FROM Question WHERE a1_no != 0 ORDER BY RANDOM() LIMIT ?";
    // One argument slot, for the LIMIT placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // limit is widened from int to long and bound at position 1, the only ? in the SQL. Binding
    // has to happen before the query below runs.
    _statement.bindLong(_argIndex, limit);
    // Checked after binding and before the cursor opens.
    this.database.assertNotSuspendingTransaction();
    // Opened outside the try, so cleanup in finally only covers a cursor that exists.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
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
      // Capacity from getCount, which for a non-negative limit is at most limit because LIMIT has
      // already capped the rows.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
        final long _tmpId;
        // id is read straight as a long, with no isNull branch.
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
        // answer is read as an int, like every numeric column here with no isNull branch.
        _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
        final String _tmpAnswerDesc;
        if (_cursor.isNull(_cursorIndexOfAnswerDesc)) {
          _tmpAnswerDesc = null;
        } else {
          _tmpAnswerDesc = _cursor.getString(_cursorIndexOfAnswerDesc);
        }
        final boolean _tmpIsDie;
        final int _tmp;
        // 0 gives false and any other int gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsDie);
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
        // Same fifteen-argument order as every reader in this class. A change to the Question
        // constructor has to be repeated in each copy of this mapping.
        _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
        // The list keeps the random order produced by ORDER BY RANDOM(); nothing re-sorts it
        // afterwards, so its first element is as random as its last.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, since this statement serves one call only, unlike
      // the LiveData readers that keep theirs.
      _statement.release();
    }
  }

  /**
   * Same draw as getRandomA1Questions but filtered on a2_no. The List is complete when returned
   * and does not follow later writes to Question, so a caller wanting fresh rows has to call
   * again.
   */
  @Override
  public List<Question> getRandomA2Questions(final int limit) {
    // Only a2_no is tested, so a row that also has a non-zero a1_no, a34_no or b1_no can come back
    // here as well as from the other random readers.
    final String sql = "SELECT * FROM Question WHERE a2_no != 0 ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Bound at position 1 before the query; the value lives only as long as this call's statement.
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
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
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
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
        _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
        // Random order from the query is kept as is.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor first, then statement, on every path out of the try.
      _statement.release();
    }
  }

  /**
   * Random draw over rows with non-zero a34_no, capped at limit. For example, 12 matching rows
   * with limit 10 give 10 of them in random order, and the two left out can differ between calls.
   */
  @Override
  public List<Question> getRandomA34Questions(final int limit) {
    // ORDER BY RANDOM() gives each row a random key and sorts on it before LIMIT cuts, so which
    // rows survive the cut changes from call to call.
    final String sql = "SELECT * FROM Question WHERE a34_no != 0 ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // limit fills the single ? at position 1; the WHERE clause itself needs no argument.
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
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
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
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
        _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
        // Each element is a new Question built from this row alone; no two list entries share an
        // object.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Random draw over rows with non-zero b1_no. When no row matches, the result is an empty list
   * rather than null, and the cursor and statement are still closed and released.
   */
  @Override
  public List<Question> getRandomB1Questions(final int limit) {
    // Same structure as the other random queries; only the column tested in the WHERE clause
    // differs.
    final String sql = "SELECT * FROM Question WHERE b1_no != 0 ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Bound once before the cursor opens; the statement is released in finally at the end of this
    // call.
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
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
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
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
        _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
        // Order of the list is the random order of the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Random draw across the whole table with no filter. It can return rows whose four *_no columns
   * are all 0, which the four set-specific random readers never return.
   */
  @Override
  public List<Question> getRandomQuestions(final int limit) {
    // No WHERE clause: every row takes part in the shuffle, and LIMIT ? is the only argument.
    final String sql = "SELECT * FROM Question ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Position 1 is the LIMIT placeholder; a limit of 0 gives an empty list.
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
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
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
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
        _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
        // The list may mix rows from every set, in the random order of the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over rows with non-zero a1_no, ascending by a1_no. Rows that share an a1_no
   * value have no fixed order among themselves. Observers receive a new list each time a write to
   * Question reruns call().
   */
  @Override
  public LiveData<List<Question>> getA1Questions() {
    // Ascending by a1_no: stored values 3, 1, 2 come back as 1, 2, 3.
    final String sql = "SELECT * FROM Question WHERE a1_no != 0 ORDER BY a1_no";
    // No ? in the SQL, so the statement is ready without any binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // Watches only Question, the table this query reads; false leaves call() outside a
    // transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          // An empty result gives an empty list, which the LiveData delivers like any other list.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Java calls finalize at most once per object, so this Callable releases its statement at
      // most once.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * typeId is compared with question_type_id, and only rows that also have a non-zero a1_no are
   * kept, ascending by a1_no. The value is bound once, before the LiveData is built, so the result
   * follows that one value for its whole life. A different type needs a new call.
   */
  @Override
  public LiveData<List<Question>> getA1QuestionsByType(final long typeId) {
    // Both conditions must hold. A row of the requested type with a1_no 0 is left out, as is a row
    // with a non-zero a1_no but another type.
    final String sql = "SELECT * FROM Question WHERE question_type_id = ? AND a1_no != 0 ORDER BY a1_no";
    // One slot, for the typeId placeholder; a1_no != 0 has no argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Bound outside call(), so every run of call() reads with the same typeId.
    _statement.bindLong(_argIndex, typeId);
    // The LiveData tracks all of Question, so a write to any row reruns call(), even a write to
    // rows of another type.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          // Sized to the rows of this type with non-zero a1_no; a typeId that matches nothing
          // gives an empty list.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData over rows with is_die = 1 and non-zero a1_no, ascending by a1_no. When a
   * write changes a row's is_die between 0 and 1, the next rerun adds that row to the list or
   * drops it.
   */
  @Override
  public LiveData<List<Question>> getA1DieQuestions() {
    // is_die = 1 matches only the exact 1 that bind() writes for true, while the mapping below
    // turns any non-zero value into true.
    final String sql = "SELECT * FROM Question WHERE is_die = 1 AND a1_no != 0 ORDER BY a1_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // Reruns follow any change to Question, not only changes to is_die.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count over the same conditions as getA1DieQuestions, written in the other order; AND
   * makes that order irrelevant to which rows match.
   */
  @Override
  public long countA1DieQuestions() {
    // Among the rows that pass the filter, COUNT(id) counts only those whose id is not NULL.
    final String sql = "SELECT COUNT(id) FROM Question WHERE a1_no != 0 AND is_die = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      // The aggregate always yields one row, so a filter that matches nothing still reads 0 here.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with non-zero a1_no. Read with countA1DieQuestions, the two describe one set: 40
   * here and 6 there means 6 of those 40 rows have is_die = 1.
   */
  @Override
  public long countA1Questions() {
    // Same filter as getA1Questions, but a single number returned at once instead of a LiveData
    // list.
    final String sql = "SELECT COUNT(id) FROM Question WHERE a1_no != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over rows with non-zero a2_no, ascending by a2_no; it is the a2 counterpart
   * of getA1Questions.
   */
  @Override
  public LiveData<List<Question>> getA2Questions() {
    // Rows with a2_no 0 are left out; stored values 5, 2, 9 come back as 2, 5, 9.
    final String sql = "SELECT * FROM Question WHERE a2_no != 0 ORDER BY a2_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // Reruns follow any write to Question, including writes that never touch a2_no.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          // Capacity matches the filtered rows, since getCount already reflects the WHERE clause.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * typeId is compared with question_type_id, and rows must also have a non-zero a2_no, ordered
   * by a2_no. The value is bound once before the LiveData is built and stays fixed for every run
   * of call().
   */
  @Override
  public LiveData<List<Question>> getA2QuestionsByType(final long typeId) {
    // A row must match typeId and have a non-zero a2_no; a row of that type with a2_no 0 is left
    // out.
    final String sql = "SELECT * FROM Question WHERE question_type_id = ? AND a2_no != 0 ORDER BY a2_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Bound outside call(), so a later call with another typeId builds a separate statement and
    // LiveData.
    _statement.bindLong(_argIndex, typeId);
    // Each call of getA2QuestionsByType builds its own LiveData around its own statement, so two
    // types can be observed side by side without sharing a binding.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData over rows with is_die = 1 and non-zero a2_no, ascending by a2_no.
   */
  @Override
  public LiveData<List<Question>> getA2DieQuestions() {
    // Both filters apply before ORDER BY, so the sort only sees matching rows.
    final String sql = "SELECT * FROM Question WHERE is_die = 1 AND a2_no != 0 ORDER BY a2_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of rows with non-zero a2_no and is_die = 1, the same conditions as
   * getA2DieQuestions.
   */
  @Override
  public long countA2DieQuestions() {
    // COUNT over a filtered set: 0 when no row matches, never NULL.
    final String sql = "SELECT COUNT(id) FROM Question WHERE a2_no != 0 AND is_die = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      // The aggregate gives one row; the else below covers only a cursor with none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with non-zero a2_no. A row with both a1_no and a2_no non-zero counts here and also
   * in countA1Questions.
   */
  @Override
  public long countA2Questions() {
    // No is_die condition, so rows with is_die 0 and 1 are both counted.
    final String sql = "SELECT COUNT(id) FROM Question WHERE a2_no != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over rows with non-zero a34_no, ascending by a34_no.
   */
  @Override
  public LiveData<List<Question>> getA34Questions() {
    // Ties in a34_no keep no fixed order between reruns.
    final String sql = "SELECT * FROM Question WHERE a34_no != 0 ORDER BY a34_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * typeId is compared with question_type_id, and rows must also have a non-zero a34_no, ordered
   * by a34_no. The value is bound once before the LiveData is built.
   */
  @Override
  public LiveData<List<Question>> getA34QuestionsByType(final long typeId) {
    // The row must have question_type_id equal to typeId and a non-zero a34_no; ordering is by
    // a34_no only.
    final String sql = "SELECT * FROM Question WHERE question_type_id = ? AND a34_no != 0 ORDER BY a34_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Bound outside call(), so every run of call() reads with this same typeId.
    _statement.bindLong(_argIndex, typeId);
    // Watching Question alone covers this query, since it reads no other table.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData over rows with is_die = 1 and non-zero a34_no, ascending by a34_no.
   */
  @Override
  public LiveData<List<Question>> getA34DieQuestions() {
    // A row with is_die 1 but a34_no 0 is left out here, although getDieQuestions returns it.
    final String sql = "SELECT * FROM Question WHERE is_die = 1 AND a34_no != 0 ORDER BY a34_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of rows with non-zero a34_no and is_die = 1.
   */
  @Override
  public long countA34DieQuestions() {
    // Same filter as getA34DieQuestions with the two conditions swapped.
    final String sql = "SELECT COUNT(id) FROM Question WHERE a34_no != 0 AND is_die = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with non-zero a34_no, whatever their is_die or type.
   */
  @Override
  public long countA34Questions() {
    final String sql = "SELECT COUNT(id) FROM Question WHERE a34_no != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows with is_die exactly 1 and non-zero b1_no, ascending by b1_no.
   */
  @Override
  public LiveData<List<Question>> getB1DieQuestions() {
    // Rows written through bind() hold only 0 or 1 in is_die, so this test selects exactly the
    // Questions saved with isDie true.
    final String sql = "SELECT * FROM Question WHERE is_die = 1 AND b1_no != 0 ORDER BY b1_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // Any write to Question reruns call(), so a row with is_die 1 whose b1_no changes from 0 to 4
    // joins this list on the next run.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of rows with non-zero b1_no and is_die = 1.
   */
  @Override
  public long countB1DieQuestions() {
    final String sql = "SELECT COUNT(id) FROM Question WHERE b1_no != 0 AND is_die = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with non-zero b1_no. Read with countB1DieQuestions: 25 here and 5 there means 20
   * of those rows have an is_die other than 1.
   */
  @Override
  public long countB1Questions() {
    final String sql = "SELECT COUNT(id) FROM Question WHERE b1_no != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * typeId is compared with question_type_id, and rows must also have a non-zero b1_no,
   * ordered by b1_no. The value is bound once before the LiveData is built.
   */
  @Override
  public LiveData<List<Question>> getB1QuestionsByType(final long typeId) {
    // A typeId that no row carries yields an empty list on every run until such rows are written.
    final String sql = "SELECT * FROM Question WHERE question_type_id = ? AND b1_no != 0 ORDER BY b1_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Bound outside call(), so the LiveData keeps this typeId for its whole life.
    _statement.bindLong(_argIndex, typeId);
    // Within one type, rows come back ordered by b1_no: stored values 3, 1, 2 arrive as 1, 2, 3.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData over rows with non-zero b1_no, ascending by b1_no, with no type or is_die
   * filter.
   */
  @Override
  public LiveData<List<Question>> getB1Questions() {
    // Rows with b1_no 0 are excluded; the rest sort ascending, with ties in no fixed order.
    final String sql = "SELECT * FROM Question WHERE b1_no != 0 ORDER BY b1_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every row whose question_type_id equals typeId, with no *_no filter and no ORDER BY. Rows
   * from all sets are mixed, and their order is not fixed.
   */
  @Override
  public LiveData<List<Question>> getQuestionsByType(final long typeId) {
    // A single equality test on question_type_id; rows of that type come back whether or not any
    // *_no column is non-zero.
    final String sql = "SELECT * FROM Question WHERE question_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Bound before the LiveData exists, so this LiveData stays on one typeId and another type
    // needs another call.
    _statement.bindLong(_argIndex, typeId);
    // Question is the only watched table.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          // A typeId with no rows gives an empty list.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData over every row with is_die = 1, across all sets and types, with no ORDER BY,
   * so the list order is not fixed.
   */
  @Override
  public LiveData<List<Question>> getDieQuestions() {
    // Only is_die is tested; rows whose *_no columns are all 0 are included too.
    final String sql = "SELECT * FROM Question WHERE is_die = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() {
        final Cursor _cursor = DBUtil.query(QuestionDaoImpl.this.database, _statement, false, null);
        try {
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
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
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
            _item = new Question(_tmpId,_tmpQuestion,_tmpImage,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpAnswerDesc,_tmpIsDie,_tmpQuestionTypeId,_tmpA1No,_tmpA2No,_tmpA34No,_tmpB1No);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of rows with is_die = 1 across the whole table. It need not equal the sum of
   * the four set-specific die counts, since a row can sit in several sets or in none.
   */
  @Override
  public long countDieQuestions() {
    // No *_no condition, unlike the four set-specific die counts.
    final String sql = "SELECT COUNT(id) FROM Question WHERE is_die = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Released in finally, so a failed read still returns the statement.
      _cursor.close();
      _statement.release();
    }
  }
}
