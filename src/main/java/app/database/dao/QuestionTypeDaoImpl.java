/*
 * Stores and reads QuestionType rows in a Room database. The constructor builds one insertion
 * adapter that binds a row's id, name and description into an insert-or-replace statement, and
 * insertAll runs that adapter over a whole list inside one transaction. getAllQuestionTypesLive
 * returns LiveData whose callable rereads the table each time Room reports that the QuestionType
 * table changed. It maps every cursor row to a QuestionType.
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

public final class QuestionTypeDaoImpl extends QuestionTypeDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<QuestionType> insertionAdapter;

    public QuestionTypeDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<QuestionType>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, QuestionType value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getDescription());
            }

            @Override
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, so that row gets a new key instead of
                // replacing row 0; any other id overwrites the row with that id.
                return "INSERT OR REPLACE INTO `QuestionType` (`id`,`name`,`description`) VALUES (nullif(?, 0),?,?)";
            }
        };
    }

    @Override
    public void insertAll(List<? extends QuestionType> data) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        // All rows are written in one transaction: if one insert throws, endTransaction runs
        // without the success mark and none of the list is kept.
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<QuestionType>> getAllQuestionTypesLive() {
        // Ordered by id descending, so ids 1, 2, 3 come out as 3, 2, 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QuestionType ORDER BY id DESC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"QuestionType"}, false, new Callable<List<QuestionType>>() {
            @Override
            public List<QuestionType> call() {
                final Cursor _cursor = DBUtil.query(QuestionTypeDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final List<QuestionType> list = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        list.add(new QuestionType(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription)));
                    }
                    return list;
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
}
