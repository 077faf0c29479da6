/*
 * Keeps the payments waiting for a result in pending_stryve_payments: a payment is inserted and
 * its row id returned, its status is later changed by invoiceId, and it is removed by invoiceId or
 * together with the whole table. The constructor compiles one insertion adapter and three shared
 * statements that the suspending methods reuse. Each method hands a Callable to
 * CoroutinesRoom.execute, which runs it on Room's executors and resumes the Continuation with the
 * result. Writes run inside a transaction, and allPendingPaymentStryve reads with a cancellation
 * signal tied to the calling coroutine.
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
import com.lorlelin.selfservice.data.model.entity.PendingStryvePayment;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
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

/**
 * Room access to pending_stryve_payments, the Stryve payments still waiting for their result.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StryveDao_Impl implements StryveDao {
  private final RoomDatabase __db;

  // Writes one payment with INSERT OR REPLACE; the entity's paidStatus goes into the
  // paymentStatusId column.
  private final EntityInsertionAdapter<PendingStryvePayment> __insertionAdapterOfPendingStryvePayment;

  // This and the shared statements below are compiled once and must be given back with release
  // after every acquire.
  private final SharedSQLiteStatement __preparedStmtOfClearPendingPaymentStryve;

  private final SharedSQLiteStatement __preparedStmtOfDeletePendingPaymentStryve;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePaidStatus;

  public StryveDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // id is generated: an id of 0 is stored as NULL, so SQLite assigns the next one.
    this.__insertionAdapterOfPendingStryvePayment = new EntityInsertionAdapter<PendingStryvePayment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pending_stryve_payments` (`id`,`amount`,`ids`,`type`,`paymentType`,`transactionTime`,`paymentStatusId`,`customerCode`,`invoiceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PendingStryvePayment value) {
        // For example, a payment built with id 0 receives a fresh id, while one built with id 12
        // is written with id 12.
        stmt.bindLong(1, value.getId());
        // The amount is bound as a double and read back with getFloat, matching the float
        // parameter of the PendingStryvePayment constructor.
        stmt.bindDouble(2, value.getAmount());
        if (value.getIds() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIds());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getPaymentType());
        if (value.getTransactionTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransactionTime());
        }
        // getPaidStatus fills paymentStatusId, the same column updatePaidStatus changes and the
        // read path maps back.
        stmt.bindLong(7, value.getPaidStatus());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerCode());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvoiceId());
        }
      }
    };
    this.__preparedStmtOfClearPendingPaymentStryve = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pending_stryve_payments";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePendingPaymentStryve = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pending_stryve_payments WHERE invoiceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaidStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE pending_stryve_payments SET paymentStatusId = ? WHERE invoiceId =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertPendingPaymentStryve(final PendingStryvePayment pendingStryvePayment, final Continuation<? super Long> $completion) {
    // Returns the row id SQLite gave the payment.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, endTransaction runs without setTransactionSuccessful, the row is
          // rolled back and the exception reaches the caller instead of an id.
          final Long _result = __insertionAdapterOfPendingStryvePayment.insertAndReturnId(pendingStryvePayment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object allPendingPaymentStryve(final Continuation<? super List<PendingStryvePayment>> $completion) {
    final String _sql = "SELECT * FROM pending_stryve_payments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read outside a transaction; cancelling the coroutine aborts the query
    // through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingStryvePayment>>() {
      @Override
      @Nullable
      public List<PendingStryvePayment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name, so their order in the table does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime");
          final int _cursorIndexOfPaymentStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatusId");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<PendingStryvePayment> _result = new ArrayList<PendingStryvePayment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingStryvePayment _item;
            final int _tmpId;
            // getInt gives 0 for a NULL value, so the integer fields of a payment never come back
            // null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final String _tmpIds;
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getString(_cursorIndexOfIds);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpPaymentType;
            _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
            final String _tmpTransactionTime;
            if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
              _tmpTransactionTime = null;
            } else {
              _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
            }
            final int _tmpPaymentStatusId;
            _tmpPaymentStatusId = _cursor.getInt(_cursorIndexOfPaymentStatusId);
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final String _tmpInvoiceId;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            _item = new PendingStryvePayment(_tmpId,_tmpAmount,_tmpIds,_tmpType,_tmpPaymentType,_tmpTransactionTime,_tmpPaymentStatusId,_tmpCustomerCode,_tmpInvoiceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed even when building a payment throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearPendingPaymentStryve(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Nothing is bound because the statement has no placeholder; every pending payment is
        // removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPendingPaymentStryve.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearPendingPaymentStryve.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePendingPaymentStryve(final String invoiceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingPaymentStryve.acquire();
        int _argIndex = 1;
        // A null invoiceId binds NULL, and since invoiceId = NULL is never true in SQL, no row is
        // deleted, not even rows whose invoiceId is NULL.
        if (invoiceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, invoiceId);
        }
        try {
          __db.beginTransaction();
          try {
            // Removes every row carrying this invoiceId, not only the first.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePendingPaymentStryve.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePaidStatus(final String invoiceId, final int newPaidStatus, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaidStatus.acquire();
        int _argIndex = 1;
        // Arguments follow the placeholders in order: slot 1 is the new status, slot 2 the
        // invoiceId; e.g. updatePaidStatus("A1", 2) sets paymentStatusId to 2 on every row whose
        // invoiceId is A1.
        _stmt.bindLong(_argIndex, newPaidStatus);
        _argIndex = 2;
        // As with the delete, a null invoiceId matches no row, so nothing is updated.
        if (invoiceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, invoiceId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released whether the update commits or rolls back.
          __preparedStmtOfUpdatePaidStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list: PendingStryvePayment's columns need no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
