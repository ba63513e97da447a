/*
 * Writes Skill rows and observes all of them through Room. The insertion adapter binds id, _index,
 * name and file into an insert-or-replace statement, and insertAll applies it to a list inside one
 * transaction. getAllSkillsLive returns LiveData whose callable queries the Skill table again each
 * time Room reports a change, and builds one Skill per row.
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

public final class SkillDaoImpl extends SkillDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<Skill> insertionAdapter;

    public SkillDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Skill>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Skill value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getIndex());
                statement.bindString(3, value.getName());
                statement.bindString(4, value.getFile());
            }

            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL, so that row gets a new key; a non-zero id
                // replaces the existing row with the same id.
                return "INSERT OR REPLACE INTO `Skill` (`id`,`_index`,`name`,`file`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
    }

    @Override
    public void insertAll(List<? extends Skill> data) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        // If any insert throws, endTransaction runs without setTransactionSuccessful and the whole
        // list is rolled back.
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Skill>> getAllSkillsLive() {
        // Rows are sorted by id, not by _index: ids 4, 9, 2 come out as 9, 4, 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Skill ORDER BY id DESC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Skill"}, false, new Callable<List<Skill>>() {
            @Override
            public List<Skill> call() {
                final Cursor _cursor = DBUtil.query(SkillDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The column is named _index; looking up "index" would make
                    // getColumnIndexOrThrow throw.
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "_index");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final List<Skill> list = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        list.add(new Skill(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfIndex), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfFile)));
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
