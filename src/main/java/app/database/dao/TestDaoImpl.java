/*
 * Keeps Test rows, each tied to a license id, in Room and reads them for one license. A single
 * insertion adapter serves both insertAll, for a list, and insertTest, for one row whose id is
 * returned. getTestsLive and getTests run the same query: the first as LiveData that reruns when
 * the Test table changes, the second as one blocking read. Both map rows through readTests.
 * getMaxTestName and observeTestCount each read one aggregate value for a license.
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

public final class TestDaoImpl extends TestDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<Test> insertionAdapter;

    public TestDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Test>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Test value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getTestName());
                statement.bindLong(3, value.getLicenseId());
                statement.bindLong(4, value.getCurrentTime());
                statement.bindLong(5, value.getWrongAns());
                statement.bindLong(6, value.getCorrectAns());
                // Booleans are stored as 1 or 0, and readTests turns them back with != 0.
                statement.bindLong(7, value.isFinish() ? 1 : 0);
                statement.bindLong(8, value.isFailed() ? 1 : 0);
            }

            @Override
            public String createQuery() {
                // nullif maps an id of 0 to NULL, so a new Test built with id 0 is inserted under
                // a fresh key instead of replacing row 0.
                return "INSERT OR REPLACE INTO `Test` (`id`,`test_name`,`license_id`,`current_time`,`wrong_ans`,`correct_ans`,`is_finish`,`is_failed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public void insertAll(List<? extends Test> data) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        // All rows go in one transaction; an exception before setTransactionSuccessful rolls back
        // the whole list.
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long insertTest(Test test) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id of the inserted row. When the test had id 0, the key is assigned
            // on insert, so this return value is how the caller learns it.
            final long _result = insertionAdapter.insertAndReturnId(test);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Test>> getTestsLive(long licenseId) {
        // Sorted by ascending id, so ids 5, 2, 8 come out as 2, 5, 8.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Test WHERE license_id = ? ORDER BY id", 1);
        _statement.bindLong(1, licenseId);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Test"}, false, new Callable<List<Test>>() {
            @Override
            public List<Test> call() {
                return readTests(DBUtil.query(TestDaoImpl.this.database, _statement, false, null));
            }

            @Override
            public void finalize() {
                // The statement is reused on each rerun, so it is released only when the callable
                // is collected, unlike getTests, which releases it at once.
                _statement.release();
            }
        });
    }

    @Override
    public List<Test> getTests(long licenseId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Test WHERE license_id = ? ORDER BY id", 1);
        _statement.bindLong(1, licenseId);
        this.database.assertNotSuspendingTransaction();
        try {
            return readTests(DBUtil.query(this.database, _statement, false, null));
        } finally {
            // readTests has already closed the cursor, so only the statement is left to return to
            // the pool.
            _statement.release();
        }
    }

    @Override
    public long getMaxTestName(long licenseId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(test_name) FROM Test WHERE license_id = ?", 1);
        _statement.bindLong(1, licenseId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // An aggregate without GROUP BY yields one row, read from column 0; 0 is returned only
            // if the cursor has no row at all.
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Long> observeTestCount(long licenseId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Test WHERE license_id = ?", 1);
        _statement.bindLong(1, licenseId);
        // Only changes to the Test table trigger a recount: for a license with 3 tests, inserting
        // a fourth sends 4 to observers.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Test"}, false, new Callable<Long>() {
            @Override
            public Long call() {
                final Cursor _cursor = DBUtil.query(TestDaoImpl.this.database, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? _cursor.getLong(0) : null;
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
     * Takes ownership of the cursor and always closes it, even if a column lookup throws, so
     * callers must not use the cursor afterwards.
     */
    private static List<Test> readTests(Cursor _cursor) {
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTestName = CursorUtil.getColumnIndexOrThrow(_cursor, "test_name");
            final int _cursorIndexOfLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "license_id");
            final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
            final int _cursorIndexOfWrongAns = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_ans");
            final int _cursorIndexOfCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_ans");
            final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finish");
            final int _cursorIndexOfIsFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_failed");
            final List<Test> list = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row becomes one Test; an empty result gives an empty list, never null.
                list.add(new Test(_cursor.getLong(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfTestName), _cursor.getLong(_cursorIndexOfLicenseId), _cursor.getLong(_cursorIndexOfCurrentTime), _cursor.getInt(_cursorIndexOfWrongAns), _cursor.getInt(_cursorIndexOfCorrectAns), _cursor.getInt(_cursorIndexOfIsFinish) != 0, _cursor.getInt(_cursorIndexOfIsFailed) != 0));
            }
            return list;
        } finally {
            _cursor.close();
        }
    }
}
