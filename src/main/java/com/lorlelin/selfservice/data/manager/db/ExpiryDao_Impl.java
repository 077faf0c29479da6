/*
 * Reads and writes the expiry_items table through Room, exposing each operation as a suspend call
 * or a Flow. The constructor builds two reusable write statements: an insertion adapter that maps
 * ExpiryItemDomain fields to columns, and a shared DELETE. Each write runs in its own transaction,
 * so a failed batch leaves the table unchanged. The read paths map cursor rows back to
 * ExpiryItemDomain. The one-shot read can be cancelled, and the search Flow re-runs its query
 * whenever expiry_items changes.
 */
package com.lorlelin.selfservice.data.manager.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ExpiryDao_Impl implements ExpiryDao {
  private final RoomDatabase db;

  /**
   * Reused for every batch insert; bind() fills one row at a time into the statement that
   * createQuery() describes.
   */
  private final EntityInsertionAdapter<ExpiryItemDomain> __insertionAdapterOfExpiryItemDomain;

  private final SharedSQLiteStatement __preparedStmtOfClearExpiryItems;

  public ExpiryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfExpiryItemDomain = new EntityInsertionAdapter<ExpiryItemDomain>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ExpiryItemDomain value) {
        // The parameter indexes follow the column list in createQuery(): id=1, itemCode=2 through
        // price=7. If either side is reordered, values are written silently into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // The text fields may be null, so each one is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        stmt.bindLong(3, value.getMaxQuantity());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameAr());
        }
        stmt.bindDouble(6, value.getPharmacyPrice());
        stmt.bindDouble(7, value.getPrice());
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that clashes with an existing key replaces that row
        // instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `expiry_items` (`id`,`itemCode`,`maxQuantity`,`name`,`nameAr`,`pharmacyPrice`,`price`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfClearExpiryItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every expiry item is removed.
        final String _query = "DELETE FROM expiry_items";
        return _query;
      }
    };
  }

  @Override
  public Object insertExpiryItems(final ExpiryItemDomain[] expiryItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // rows already written in this batch.
        db.beginTransaction();
        try {
          __insertionAdapterOfExpiryItemDomain.insert(expiryItems);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearExpiryItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts and handed back in finally,
        // so it can be reused even after a failed delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiryItems.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearExpiryItems.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object allExpiryItems(final Continuation<? super List<ExpiryItemDomain>> $completion) {
    final String _sql = "SELECT * FROM expiry_items";
    // The query takes no arguments. The pooled statement is released only after the cursor closes,
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ExpiryItemDomain>>() {
      @Override
      public List<ExpiryItemDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name, so row order under SELECT * does not matter, and a
          // missing column throws instead of misreading data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<ExpiryItemDomain> _result = new ArrayList<ExpiryItemDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpiryItemDomain _item;
            final int _tmpId;
            // Only the text columns are checked for null; the numeric ones are read straight into
            // primitives.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final int _tmpMaxQuantity;
            _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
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
            _item = new ExpiryItemDomain(_tmpId,_tmpItemCode,_tmpMaxQuantity,_tmpName,_tmpNameAr,_tmpPharmacyPrice,_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ExpiryItemDomain>> searchExpiryItems(final String name) {
    // The same name fills both placeholders, so one pattern is tested against name and nameAr.
    // LIKE adds no wildcards, so the caller supplies them: "par%" matches rows starting with
    // "par", ignoring ASCII case under SQLite's default LIKE. Results are sorted by name and
    // capped at 20.
    final String _sql = "SELECT * FROM expiry_items WHERE name LIKE ? OR nameAr LIKE ? ORDER BY name ASC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and LIKE NULL matches nothing, so the flow then emits empty lists.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Room observes expiry_items and re-runs call() after each change to it, such as an insert or
    // a clear, emitting a fresh list each time.
    return CoroutinesRoom.createFlow(db, false, new String[]{"expiry_items"}, new Callable<List<ExpiryItemDomain>>() {
      @Override
      public List<ExpiryItemDomain> call() throws Exception {
        // There is no cancellation signal here; the cursor is closed after each run, but the bound
        // statement is kept for the next one.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final List<ExpiryItemDomain> _result = new ArrayList<ExpiryItemDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpiryItemDomain _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final int _tmpMaxQuantity;
            _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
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
            _item = new ExpiryItemDomain(_tmpId,_tmpItemCode,_tmpMaxQuantity,_tmpName,_tmpNameAr,_tmpPharmacyPrice,_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty, because every column maps to an int, double or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
