/*
 * Writes Tip rows through Room. The constructor builds one insertion adapter, and insertAll runs
 * it over a list inside a single transaction on the database passed in.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

@SuppressWarnings("unchecked")
public final class TipDaoImpl extends TipDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Tip> __insertionAdapterOfTip;

  public TipDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTip = new EntityInsertionAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL; OR REPLACE overwrites a stored row that conflicts on
        // a unique key.
        return "INSERT OR REPLACE INTO `Tip` (`id`,`tip_category_id`,`content`,`index`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tip value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTipCategoryId());
        // content is nullable, so a null value is bound with bindNull instead of bindString.
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
        statement.bindLong(4, value.getIndex());
      }
    };
  }

  /**
   * Same commit path as the other inserts: setTransactionSuccessful() runs only if insert(list)
   * returns, and endTransaction() always runs.
   */
  public void insertAll(List<? extends Tip> list) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTip.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
