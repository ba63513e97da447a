/*
 * Writes TipType rows in batches and exposes them as a LiveData list ordered by the _index column.
 * insertAll binds each type's id, name and index into an INSERT OR REPLACE inside one transaction.
 * getLiveTipTypes wraps the sorted query in a callable that Room's invalidation tracker reruns
 * whenever the TipType table changes. The order of the returned list comes from _index, not from
 * the id.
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

public final class TipTypeDaoImpl extends TipTypeDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<TipType> insertionAdapter;

    public TipTypeDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<TipType>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, TipType value) {
                // A zero id becomes NULL through nullif in createQuery so SQLite assigns the key;
                // any other id overwrites the row already stored under it.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                // Stored in the _index column, which getLiveTipTypes sorts on; ties leave the
                // order of those rows to SQLite.
                statement.bindLong(3, value.getIndex());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TipType` (`id`,`name`,`_index`) VALUES (nullif(?, 0),?,?)";
            }
        };
    }

    public void insertAll(List<? extends TipType> data) {
        // Throws before the transaction if a suspending transaction is open or if called on the
        // main thread without main-thread queries allowed; a throwing item rolls back the whole
        // batch.
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        // The call after insert(data) is reached only if insert(data) returns normally. The call in
        // finally runs either way, including when an item throws.
        try {
            insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<TipType>> getLiveTipTypes() {
        // Acquired once and reused by each rerun of the callable; the query has no placeholders,
        // so nothing is rebound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TipType ORDER BY _index", 0);
        // Only the TipType table is watched, and false keeps each run outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TipType"}, false, new Callable() {
            @Override
            public Object call() {
                final Cursor _cursor = DBUtil.query(TipTypeDaoImpl.this.database, _statement, false, null);
                List<TipType> list;
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "_index");
                    // No rows give an empty list, not null.
                    list = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _item_id = _cursor.getLong(_cursorIndexOfId);
                        final String _item_name;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _item_name = null;
                        } else {
                            _item_name = _cursor.getString(_cursorIndexOfName);
                        }
                        // A NULL _index is read as 0, and such rows sort first.
                        final int _item_index = _cursor.getInt(_cursorIndexOfIndex);
                        list.add(new TipType(_item_id, _item_name, _item_index));
                    }
                } finally {
                    // The cursor is closed on every run, including when a column lookup throws;
                    // the statement is kept.
                    _cursor.close();
                }
                return list;
            }

            // The statement goes back to the pool only when the callable itself is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
