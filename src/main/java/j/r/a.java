package j.r;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** The first commit's name for Room's column lookups; hands on to {@link CursorUtil}. */
public final class a {

    public static int f(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }

    public static int e(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }
}
