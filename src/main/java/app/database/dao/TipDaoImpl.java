package app.database.dao;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class TipDaoImpl extends Database {
  public final j.t.j_2 __db;

  public final j.t.e<Tip> __insertionAdapterOfTip;

  public TipDaoImpl(j.t.j_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTip = new j.t.e<Tip>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `Tip` (`id`,`tip_category_id`,`content`,`index`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void e(j.v.a.f statement, Tip value) {
        statement.B(1, value.getId());
        statement.B(2, value.getTipCategoryId());
        // content may be null and takes its own branch. The other columns are bound directly.
        if (value.getContent() == null) {
          statement.Q(3);
        } else {
          statement.A(3, value.getContent());
        }
        statement.B(4, value.getIndex());
      }
    };
    new AtomicBoolean(false);
  }

  /**
   * Same commit path as the other inserts: k() runs only if f(list) returns, and h() always runs.
   */
  public void insertAll(List<? extends Tip> list) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfTip.f(list);
      __db.k();
    } finally {
      __db.h();
    }
  }
}
