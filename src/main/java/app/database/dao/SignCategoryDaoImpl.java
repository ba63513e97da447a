/*
 * Writes SignCategory rows in batches and exposes them as an observable list sorted by their
 * _index column. insertAll binds each category's id, name and index into an INSERT OR REPLACE
 * inside one transaction. getLiveSignCategories builds a LiveData whose callable reruns the sorted
 * query whenever the SignCategory table is invalidated. The stored _index, not the id, sets the
 * order of the returned list.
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

public final class SignCategoryDaoImpl extends SignCategoryDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<SignCategory> insertionAdapter;

    public SignCategoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<SignCategory>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, SignCategory value) {
                // An id of 0 turns into NULL through nullif in the statement, letting SQLite
                // assign the key; a nonzero id replaces the existing row with that id.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                // The column is named _index in SQL; the live query sorts by it, so rows with
                // equal indexes come back in an order SQLite chooses.
                statement.bindLong(3, value.getIndex());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SignCategory` (`id`,`name`,`_index`) VALUES (nullif(?, 0),?,?)";
            }
        };
    }

    public void insertAll(List<? extends SignCategory> data) {
        // The asserts reject a call inside a suspending transaction or on the main thread; the
        // transaction then rolls back the whole batch if any item throws.
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        // The call following insert(data) is reached only if insert(data) completes without
        // throwing. The finally call runs in every case.
        try {
            insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<SignCategory>> getLiveSignCategories() {
        // Acquired once and kept for as long as the LiveData lives; nothing is rebound between
        // reruns because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SignCategory ORDER BY _index", 0);
        // Watching only the SignCategory table means changes to other tables never trigger a rerun
        // of this query.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"SignCategory"}, false, new Callable() {
            @Override
            public Object call() {
                final Cursor _cursor = DBUtil.query(SignCategoryDaoImpl.this.database, _statement, false, null);
                List<SignCategory> list;
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "_index");
                    // An empty table gives an empty list rather than null.
                    list = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _item_id = _cursor.getLong(_cursorIndexOfId);
                        final String _item_name;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _item_name = null;
                        } else {
                            _item_name = _cursor.getString(_cursorIndexOfName);
                        }
                        // A NULL _index reads back as 0 here, and SQLite sorts NULL before every
                        // number in ascending order.
                        final int _item_index = _cursor.getInt(_cursorIndexOfIndex);
                        list.add(new SignCategory(_item_id, _item_name, _item_index));
                    }
                } finally {
                    // Only the cursor is closed per run; the statement stays for the next
                    // invalidation.
                    _cursor.close();
                }
                return list;
            }

            // Returns the pooled statement once the callable is garbage collected together with
            // its LiveData.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
