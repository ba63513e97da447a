/*
 * Room-backed storage for License rows. insertAll writes a batch of licenses in one transaction
 * through a shared insertion adapter. getLiveLicenses returns an observable list of the enabled
 * licenses. The adapter's bind method maps each License getter to a numbered placeholder of the
 * INSERT statement, and the query callable maps cursor columns back into License objects in the
 * same field order. Both paths use the one RoomDatabase given to the constructor, and Room's
 * invalidation tracker reruns the live query whenever the License table changes, so writes made
 * through insertAll reach observers of getLiveLicenses.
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

public final class LicenseDaoImpl extends LicenseDao {

    /**
     * Shared by the insertion adapter and the live query callable; every read and write in this
     * class goes through it.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every insertAll call; the adapter acquires and
     * releases its compiled statement around each insert.
     */
    public final EntityInsertionAdapter<License> insertionAdapter;

    public LicenseDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<License>(__db) {
            // Placeholder numbers follow the column list in createQuery: 1 id, 2 name, 3 content,
            // 4 description, 5 to 8 the three counters and the duration, 9 the enabled flag.
            // Changing the column order in one place and not the other stores values in the wrong
            // columns.
            @Override
            public void bind(SupportSQLiteStatement statement, License value) {
                // The id is bound as given, with no nullif, so each License carries its own key;
                // two items with the same id leave only the later one, because REPLACE deletes the
                // earlier row first.
                statement.bindLong(1, value.getId());
                // Nullable text is bound with bindNull so the column holds SQL NULL; the same
                // check repeats for content and description.
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getContent());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDescription());
                }
                statement.bindLong(5, value.getNumberOfCorrectQuestion());
                statement.bindLong(6, value.getNumberOfQuestion());
                statement.bindLong(7, value.getNumberOfTest());
                statement.bindLong(8, value.getDuration());
                // SQLite has no boolean type, so the flag is stored as 1 for enabled and 0 for
                // disabled; getLiveLicenses filters on is_enable = 1.
                final int _tmp = value.isEnable() ? 1 : 0;
                statement.bindLong(9, _tmp);
            }

            // OR REPLACE makes a key conflict delete the old row and write the new values, so
            // inserting the same list again updates it instead of failing.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `License` (`id`,`name`,`content`,`description`,`number_of_correct_question`,`number_of_question`,`number_of_test`,`duration`,`is_enable`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    public void insertAll(List<? extends License> data) {
        // Both checks throw before any work starts: the first if a suspending transaction is open,
        // the second on the main thread unless the database allows main-thread queries.
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        // One transaction around the whole list makes the batch all or nothing: if any item
        // throws, endTransaction without the success mark rolls back the rows already written.
        this.database.beginTransaction();
        // The call after insert(data) runs only when every item went through without throwing. The
        // finally call runs on success and on failure alike.
        try {
            insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The statement is acquired once, outside the callable, and reused by every rerun of the
     * query; it goes back to Room's pool only when the callable is finalized.
     */
    @Override
    public LiveData<List<License>> getLiveLicenses() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM License WHERE is_enable = 1", 0);
        // The table array tells the invalidation tracker to watch License only, and false means
        // the query does not run inside a transaction. The callable runs on Room's query executor
        // while the LiveData is active and again after each change.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"License"}, false, new Callable() {
            @Override
            public Object call() {
                final Cursor _cursor = DBUtil.query(LicenseDaoImpl.this.database, _statement, false, null);
                List<License> list;
                try {
                    // Column indexes are looked up by name once per run, not per row; a missing
                    // column throws instead of reading data from the wrong position.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfNumberOfCorrectQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_correct_question");
                    final int _cursorIndexOfNumberOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_question");
                    final int _cursorIndexOfNumberOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_test");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
                    // Presizing to the row count avoids growth copies; with no enabled rows the
                    // result is an empty list, not null.
                    list = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _item_id = _cursor.getLong(_cursorIndexOfId);
                        final String _item_name;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _item_name = null;
                        } else {
                            _item_name = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _item_content;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _item_content = null;
                        } else {
                            _item_content = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _item_description;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _item_description = null;
                        } else {
                            _item_description = _cursor.getString(_cursorIndexOfDescription);
                        }
                        // Integer columns are read without a null check, so a NULL stored there
                        // comes back as 0.
                        final int _item_numberOfCorrectQuestion = _cursor.getInt(_cursorIndexOfNumberOfCorrectQuestion);
                        final int _item_numberOfQuestion = _cursor.getInt(_cursorIndexOfNumberOfQuestion);
                        final int _item_numberOfTest = _cursor.getInt(_cursorIndexOfNumberOfTest);
                        final long _item_duration = _cursor.getLong(_cursorIndexOfDuration);
                        final boolean _item_isEnabled;
                        // Any non-zero value reads as true; with the WHERE clause only rows
                        // holding 1 reach this point.
                        _item_isEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        // Arguments follow the same order as the placeholders in bind: id, the
                        // three texts, the three counters, duration and the flag.
                        list.add(new License(_item_id, _item_name, _item_content, _item_description, _item_numberOfCorrectQuestion, _item_numberOfQuestion, _item_numberOfTest, _item_duration, _item_isEnabled));
                    }
                } finally {
                    // The cursor is closed even if a column lookup throws, while the statement
                    // stays open for the next rerun.
                    _cursor.close();
                }
                return list;
            }

            // Releasing here ties the pooled statement's lifetime to the callable, which lives as
            // long as the LiveData that holds it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
