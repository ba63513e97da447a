/*
 * Reads and writes TipCategory rows through Room and attaches to each category the Tip rows whose
 * tip_category_id matches its id. insertAll writes a list in one transaction. observeTipDetails
 * returns LiveData that re-runs its query when the Tip or TipCategory table changes. It reads the
 * categories for a tip type and gives each category id an empty list in a LongSparseArray.
 * __fetchRelationshipTipAsappDatabaseDaoTip then appends the matching tips to those lists, with
 * one query per chunk of up to 999 ids, and finally the cursor is rewound and each category is
 * paired with its list.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TipCategoryDaoImpl extends TipCategoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TipCategory> __insertionAdapterOfTipCategory;

  public TipCategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTipCategory = new EntityInsertionAdapter<TipCategory>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL through nullif; OR REPLACE overwrites a stored row that
        // conflicts on a unique key.
        return "INSERT OR REPLACE INTO `TipCategory` (`id`,`tip_type_id`,`name`,`index`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TipCategory value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTipTypeId());
        // name is the only nullable field bound here, so it needs bindNull; the numeric fields are
        // bound as longs.
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        statement.bindLong(4, value.getIndex());
      }
    };
  }

  // Commits only if every insert succeeds, because endTransaction without the success mark rolls
  // the transaction back. It throws on the main thread unless main-thread queries are allowed.
  public void insertAll(List<? extends TipCategory> list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTipCategory.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TipDetail>> observeTipDetails(long tipTypeId) {
    // Acquired once and reused by each recomputation; only finalize() releases it.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TipCategory WHERE tip_type_id = ?", 1);
    int _argIndex = 1;
    statement.bindLong(_argIndex, tipTypeId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tip","TipCategory"}, false, new Callable<List<TipDetail>>() {
      @Override
      public void finalize() {
        statement.release();
      }

      @Override
      public List<TipDetail> call() {
        final Cursor _cursor = DBUtil.query(__db, statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTipTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          // Each category id gets one empty list. A repeated id reuses the same list, so its tips
          // are fetched once and shared by every row with that id.
          final LongSparseArray<ArrayList<Tip>> _collectionTip = new LongSparseArray<ArrayList<Tip>>(10);
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<Tip> _tmpTipsCollection = _collectionTip.get(_tmpKey);
            if (_tmpTipsCollection == null) {
              _tmpTipsCollection = new ArrayList<Tip>();
              _collectionTip.put(_tmpKey, _tmpTipsCollection);
            }
          }
          // Rewinds so the second pass walks all category rows again.
          _cursor.moveToPosition(-1);
          __fetchRelationshipTipAsappDatabaseDaoTip(_collectionTip);
          final List<TipDetail> _result = new ArrayList<TipDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TipDetail _item;
            final TipCategory _tmpCategory;
            // The TipCategory is null only when all four columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTipTypeId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIndex))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTipTypeId;
              _tmpTipTypeId = _cursor.getLong(_cursorIndexOfTipTypeId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              _tmpCategory = new TipCategory(_tmpId, _tmpTipTypeId, _tmpName, _tmpIndex);
            }  else  {
              _tmpCategory = null;
            }
            final ArrayList<Tip> _tmpTipsCollection_1;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // Falls back to a new empty list when no list is stored for this id, so a TipDetail
            // never gets a null list.
            if (_collectionTip.get(_tmpKey_1) != null) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpTipsCollection_1 = _collectionTip.get(_tmpKey_2);
            }  else  {
              _tmpTipsCollection_1 = new ArrayList<Tip>();
            }
            _item = new TipDetail(_tmpCategory, _tmpTipsCollection_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Appends Tip rows to the lists already stored in _map, keyed by tip_category_id. A key with no
  // tips keeps its empty list, and an empty map returns before any query.
  public final void __fetchRelationshipTipAsappDatabaseDaoTip(final LongSparseArray<ArrayList<Tip>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > 999) {
      LongSparseArray<ArrayList<Tip>> _tmpInnerMap = new LongSparseArray<ArrayList<Tip>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // copy the entries into chunks of 999 keys
      while (_mapIndex < _limit) {
        final long _item = _map.keyAt(_mapIndex);
        // The chunk holds the same list objects as _map, so tips added during the recursive call
        // land in _map's lists and no copy-back is needed. For example, 2000 keys give chunks of
        // 999, 999 and 2.
        _tmpInnerMap.put(_item, _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipTipAsappDatabaseDaoTip(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Tip>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipTipAsappDatabaseDaoTip(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`tip_category_id`,`content`,`index` FROM `Tip` WHERE `tip_category_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tip_category_id");
      // Without a tip_category_id column in the result, no tip is attached.
      if(_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTipCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_category_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose category is not in _map are skipped. Within a list, tips keep the cursor's
        // row order, and the query has no ORDER BY.
        final ArrayList<Tip> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Tip _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpTipCategoryId;
          _tmpTipCategoryId = _cursor.getLong(_cursorIndexOfTipCategoryId);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final int _tmpIndex;
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          _item_1 = new Tip(_tmpId,_tmpTipCategoryId,_tmpContent,_tmpIndex);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
