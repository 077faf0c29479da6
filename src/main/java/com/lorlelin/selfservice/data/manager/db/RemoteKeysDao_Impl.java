/*
 * Stores and reads the paging keys in remote_keys, one row per integer id with nullable previous
 * and next keys. The constructor compiles one insertion adapter and two shared delete statements
 * against the given RoomDatabase, and the methods below reuse them. The suspending methods pass a
 * Callable to CoroutinesRoom.execute, which runs it on Room's executors and resumes the
 * Continuation with its result, while deleteByQuery runs on the caller's thread. Each write sits
 * between beginTransaction and endTransaction, so a batch either commits whole or rolls back.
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
import com.lorlelin.selfservice.data.model.entity.RemoteKey;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to remote_keys, the paging keys kept per MOH publication.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDao_Impl implements RemoteKeysDao {
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE used by both insertAll and insertOrReplace, so writing a key
  // whose id conflicts with a stored row overwrites that row rather than throwing.
  private final EntityInsertionAdapter<RemoteKey> __insertionAdapterOfRemoteKey;

  // Compiled once and handed out by acquire; each user must give it back with release in a finally
  // block so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuery;

  public RemoteKeysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKey = new EntityInsertionAdapter<RemoteKey>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RemoteKey value) {
        // The row id is the key's mohId; a key with mohId 7, no previous key and next key 2 binds
        // (7, NULL, 2).
        stmt.bindLong(1, value.getMohId());
        // Null page keys go in as SQL NULL, because unboxing a null Integer into bindLong would
        // throw a NullPointerException.
        if (value.getPrevKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextKey());
        }
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM remote_keys";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM remote_keys WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<RemoteKey> remoteKey, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the block as a write on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list commits at once; if any row fails, endTransaction runs without
        // setTransactionSuccessful and every row of this call is rolled back. An empty list
        // commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remoteKeysId(final int mohId, final Continuation<? super RemoteKey> $completion) {
    final String _sql = "SELECT * FROM remote_keys WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mohId);
    // Null when no key is stored for this id.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read outside a transaction; cancelling the calling coroutine fires
    // the cancellation signal, which aborts the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      @Nullable
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each index is looked up by name and throws IllegalArgumentException if the column is
          // missing, so a schema mismatch fails here rather than as wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKey _result;
          // Only the first row is mapped; any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPrevKey;
            // isNull is checked first because getInt returns 0 for NULL, which would turn a
            // missing key into page 0.
            if (_cursor.isNull(_cursorIndexOfPrevKey)) {
              _tmpPrevKey = null;
            } else {
              _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
            }
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new RemoteKey(_tmpId,_tmpPrevKey,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when mapping throws, closing the cursor and returning the pooled query
          // object; _statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearRemoteKeys(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the pool whether the delete commits or rolls back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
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
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final RemoteKey[] remoteKey, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same path as insertAll, taking an array instead of a list.
          __insertionAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteByQuery(final long mohId) {
    // Throws if called from within a suspending transaction, which a blocking call like this one
    // must not run inside.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuery.acquire();
    int _argIndex = 1;
    // mohId is a long here but an int in remoteKeysId; both go through bindLong, so the same id
    // number matches the same row.
    _stmt.bindLong(_argIndex, mohId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByQuery.release(_stmt);
    }
  }

  // Returns an empty list: RemoteKey's columns need no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
