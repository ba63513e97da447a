/*
 * Stores Sign rows and reads them back for one sign category through Room. insertAll writes a list
 * in one transaction through the single insertion adapter, which binds description as NULL when it
 * is absent. getSignsByCategory and searchSigns only build and bind their query. Both hand it to
 * observe, which turns it into LiveData that reruns on every change to the Sign table and maps
 * each cursor row to a Sign.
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

public final class SignDaoImpl extends SignDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<Sign> insertionAdapter;

    public SignDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Sign>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Sign value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getSignCategoryId());
                if (value.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDescription());
                }
                statement.bindString(4, value.getTitle());
                statement.bindString(5, value.getName());
                statement.bindString(6, value.getImage());
            }

            @Override
            public String createQuery() {
                // The column order here must match the bind indexes above. An id of 0 becomes
                // NULL, so the row gets a new key rather than replacing one.
                return "INSERT OR REPLACE INTO `Sign` (`id`,`sign_category_id`,`description`,`title`,`name`,`image`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
    }

    @Override
    public void insertAll(List<? extends Sign> data) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        // One transaction covers the whole list: a failing row makes endTransaction roll all of
        // them back.
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Sign>> getSignsByCategory(long categoryId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sign WHERE sign_category_id = ?", 1);
        _statement.bindLong(1, categoryId);
        return observe(_statement);
    }

    @Override
    public LiveData<List<Sign>> searchSigns(long categoryId, String query) {
        // The same text is bound three times and matched as a substring of name, title or
        // description, capped at 100 rows. For example, "stop" matches a title "Stop here", since
        // SQLite LIKE ignores ASCII case. An empty query gives the pattern '%%', which matches
        // every non-null name, so the whole category comes back up to the limit. A NULL
        // description never matches, but its row can still match on name or title.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sign WHERE sign_category_id = ? AND (name LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') LIMIT 100", 4);
        _statement.bindLong(1, categoryId);
        _statement.bindString(2, query);
        _statement.bindString(3, query);
        _statement.bindString(4, query);
        return observe(_statement);
    }

    /**
     * Both queries share this step. The statement stays alive across reruns and is released only
     * in finalize, when the callable is collected.
     */
    private LiveData<List<Sign>> observe(final RoomSQLiteQuery _statement) {
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Sign"}, false, new Callable<List<Sign>>() {
            @Override
            public List<Sign> call() {
                final Cursor _cursor = DBUtil.query(SignDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSignCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_category_id");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final List<Sign> list = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // description is the only nullable column, so it alone is checked for NULL
                        // before it is read.
                        final String _item_description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        list.add(new Sign(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfSignCategoryId), _item_description, _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfImage)));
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
