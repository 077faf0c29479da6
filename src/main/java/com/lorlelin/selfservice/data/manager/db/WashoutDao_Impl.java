/*
 * Keeps washout items in the washout_items table through Room, mapping each row to and from
 * WashoutItemDomain by its six columns. Inserting and clearing are suspend calls that run inside a
 * transaction. allWashoutItems returns a single snapshot list. searchWashoutItems returns a Flow
 * that queries again whenever washout_items changes. The insertion adapter and the delete
 * statement are built once in the constructor and reused by every call.
 */
package com.lorlelin.selfservice.data.manager.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the washout_items table (rows of the WashoutItem entity, read and written as
 * WashoutItemDomain).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WashoutDao_Impl implements WashoutDao {
  // Database that every statement and transaction here runs on; the adapter and shared statement
  // below are bound to it.
  private final RoomDatabase __db;

  // Binds one item per row to the six-placeholder insert. Because of OR REPLACE, an item whose id
  // already exists overwrites that row instead of failing, so inserting the same list twice leaves
  // one row per id.
  private final EntityInsertionAdapter<WashoutItemDomain> __insertionAdapterOfWashoutItemDomain;

  // One compiled DELETE reused across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearWashoutItems;

  public WashoutDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWashoutItemDomain = new EntityInsertionAdapter<WashoutItemDomain>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 6 used in bind below.
        return "INSERT OR REPLACE INTO `washout_items` (`id`,`itemCode`,`name`,`nameAr`,`pharmacyPrice`,`price`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final WashoutItemDomain value) {
        // Absent text values are bound with bindNull, since a null cannot be passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameAr());
        }
        // Prices are primitive doubles, so a price is always bound as a number and 0.0 is stored
        // as 0.0, never as NULL.
        stmt.bindDouble(5, value.getPharmacyPrice());
        stmt.bindDouble(6, value.getPrice());
      }
    };
    this.__preparedStmtOfClearWashoutItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM washout_items";
        return _query;
      }
    };
  }

  @Override
  public Object insertWashoutItems(final WashoutItemDomain[] washoutItemDomain, final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable on its transaction executor, off the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All items of the array share one transaction, so they are committed together or not at
        // all. If any row throws, endTransaction runs without setTransactionSuccessful and the
        // whole batch rolls back. An empty array commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWashoutItemDomain.insert(washoutItemDomain);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearWashoutItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWashoutItems.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table it affects 0 rows. Once this commits, open
            // search flows query again and emit an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearWashoutItems.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object allWashoutItems(final Continuation<? super List<WashoutItemDomain>> $completion) {
    final String _sql = "SELECT * FROM washout_items";
    // The query has no placeholders, so 0 arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WashoutItemDomain>>() {
      @Override
      @Nullable
      public List<WashoutItemDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails at once if the table lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // The list is presized to the row count; an empty table gives an empty list, not null.
          final List<WashoutItemDomain> _result = new ArrayList<WashoutItemDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WashoutItemDomain _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            final double _tmpPharmacyPrice;
            _tmpPharmacyPrice = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item = new WashoutItemDomain(_tmpId,_tmpItemCode,_tmpName,_tmpNameAr,_tmpPharmacyPrice,_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both are freed even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WashoutItemDomain>> searchWashoutItems(final String name) {
    // The pattern matches a name that contains the argument anywhere; for example "pan" matches
    // "Panadol", because SQLite LIKE ignores ASCII case by default. An empty string gives '%%',
    // which matches every non-null name.
    final String _sql = "SELECT * FROM washout_items WHERE Name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // A null name makes the LIKE pattern NULL, so no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"washout_items"}, new Callable<List<WashoutItemDomain>>() {
      @Override
      @Nullable
      public List<WashoutItemDomain> call() throws Exception {
        // Runs when the flow is collected and again after each committed write that invalidates
        // washout_items, such as insertWashoutItems or clearWashoutItems, emitting a fresh list
        // each time. Unlike allWashoutItems, no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final List<WashoutItemDomain> _result = new ArrayList<WashoutItemDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WashoutItemDomain _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            final double _tmpPharmacyPrice;
            _tmpPharmacyPrice = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item = new WashoutItemDomain(_tmpId,_tmpItemCode,_tmpName,_tmpNameAr,_tmpPharmacyPrice,_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused by every re-query of the flow. For that reason it is
      // released only when the callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All columns are ints, text or doubles, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
