/*
 * Stores and loads NumberQuestion rows, each tied to a license through license_id and carrying a
 * question type, an index range and a die count. insertAll writes a batch in one transaction
 * through the reusable insertion adapter. findNumberQuestions runs a one-shot blocking query for
 * one license and maps every row back into a NumberQuestion. Unlike the live queries elsewhere in
 * this package, the lookup returns a plain List and hands its pooled statement back as soon as it
 * finishes.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class NumberQuestionDaoImpl extends NumberQuestionDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<NumberQuestion> insertionAdapter;

    public NumberQuestionDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<NumberQuestion>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, NumberQuestion value) {
                // An id of 0 becomes NULL through nullif(?, 0) in the INSERT, so SQLite assigns a
                // new key; any other id replaces the row with that key. For example, two items
                // with id 0 give two new rows, while two items with id 5 leave one row holding the
                // second item's values.
                statement.bindLong(1, value.getId());
                // The remaining five values are all bound as integers in the column order of
                // createQuery; no column here accepts NULL through the binder.
                statement.bindLong(2, value.getLicenseId());
                statement.bindLong(3, value.getQuestionType());
                statement.bindLong(4, value.getFromIndex());
                statement.bindLong(5, value.getToIndex());
                statement.bindLong(6, value.getQuestionDieCount());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `NumberQuestion` (`id`,`license_id`,`question_type`,`from_index`,`to_index`,`question_die_count`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
    }

    public void insertAll(List<? extends NumberQuestion> data) {
        // Same guard and transaction pattern as insertAll in the License storage: the whole batch
        // commits or none of it does.
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        // The call after insert(data) happens only on normal return. The finally call happens
        // whether or not an item throws.
        try {
            insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<NumberQuestion> findNumberQuestions(long licenseId) {
        // The 1 is the placeholder count, matching the single licenseId bound on the next line.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NumberQuestion WHERE license_id = ?", 1);
        _statement.bindLong(1, licenseId);
        // The query runs on the caller's thread and blocks until every matching row has been read.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "license_id");
            final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
            final int _cursorIndexOfFromIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_index");
            final int _cursorIndexOfToIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "to_index");
            final int _cursorIndexOfQuestionDieCount = CursorUtil.getColumnIndexOrThrow(_cursor, "question_die_count");
            // A license with no questions gives an empty list, never null.
            final List<NumberQuestion> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _item_id = _cursor.getLong(_cursorIndexOfId);
                final long _item_licenseId = _cursor.getLong(_cursorIndexOfLicenseId);
                // question_type is read as a long while the range bounds and die count are ints;
                // each getter has to match the type of the NumberQuestion constructor parameter it
                // feeds.
                final long _item_questionType = _cursor.getLong(_cursorIndexOfQuestionType);
                final int _item_fromIndex = _cursor.getInt(_cursorIndexOfFromIndex);
                final int _item_toIndex = _cursor.getInt(_cursorIndexOfToIndex);
                final int _item_questionDieCount = _cursor.getInt(_cursorIndexOfQuestionDieCount);
                _result.add(new NumberQuestion(_item_id, _item_licenseId, _item_questionType, _item_fromIndex, _item_toIndex, _item_questionDieCount));
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released in finally, so the pooled statement
            // goes back even when a column lookup throws; _statement must not be used after
            // release.
            _cursor.close();
            _statement.release();
        }
    }
}
