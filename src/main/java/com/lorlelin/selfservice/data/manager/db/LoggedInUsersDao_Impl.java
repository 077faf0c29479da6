/*
 * Stores and reads the device's saved sign-in accounts in user_account_table through Room. Writes
 * (insert, delete by id, delete all, flag every row for re-login) are suspend calls that run
 * through CoroutinesRoom.execute, each in its own transaction with a reusable statement. Reads
 * return Flows that rerun their query and emit a new result whenever Room reports a change to
 * user_account_table, so observers see changes made by the write methods without asking again.
 * Each row maps to a SignInModel through ten columns in a fixed order that the insert binding and
 * both list readers must keep in step.
 */
package com.lorlelin.selfservice.data.manager.db;

import android.database.Cursor;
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
import com.lorlelin.selfservice.data.model.SignInModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
 * Room access to user_account_table, the accounts saved on this device.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoggedInUsersDao_Impl implements LoggedInUsersDao {
  // Database that every statement and transaction here runs against; the Flow readers also use it
  // to listen for changes to the table.
  private final RoomDatabase __db;

  // Compiles and binds the INSERT OR REPLACE for one SignInModel; only insertLoggedInUser uses it.
  private final EntityInsertionAdapter<SignInModel> __insertionAdapterOfSignInModel;

  // Each SharedSQLiteStatement is compiled once and reused between calls; every acquire must be
  // matched by a release, which the write methods do in their outer finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserAccountById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoggedInUsers;

  private final SharedSQLiteStatement __preparedStmtOfRequireReLoginFromAllUsers;

  public LoggedInUsersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignInModel = new EntityInsertionAdapter<SignInModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that saving an account whose row collides on a unique key, such as the
        // primary key, deletes the old row and writes the new one instead of failing, so saving a
        // user again overwrites its token and flags.
        return "INSERT OR REPLACE INTO `user_account_table` (`userAccountId`,`token`,`customerGuid`,`email`,`firstName`,`lastName`,`phone`,`username`,`reLoginRequired`,`isCurrentAccount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SignInModel value) {
        // Parameter indexes follow the column list above, so index 1 is userAccountId and receives
        // getCustomerId().
        stmt.bindLong(1, value.getCustomerId());
        // Nullable text fields bind SQL NULL rather than a string, so a missing token is stored as
        // NULL and the readers turn it back into null.
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getCustomerGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerGuid());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsername());
        }
        // SQLite has no boolean type, so both flags are stored as 1 or 0; the readers treat any
        // nonzero value as true.
        final int _tmp_9 = value.isRequiredLogin() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        final int _tmp_10 = value.isCurrentAccount() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
      }
    };
    this.__preparedStmtOfDeleteUserAccountById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single ? is bound on each call in deleteUserAccountById; an id with no matching row
        // deletes nothing and raises no error.
        final String _query = "DELETE FROM user_account_table WHERE userAccountId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLoggedInUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every saved account.
        final String _query = "DELETE FROM user_account_table";
        return _query;
      }
    };
    this.__preparedStmtOfRequireReLoginFromAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Flags every row, the current account included, and leaves tokens and all other columns
        // as they are.
        final String _query = "UPDATE user_account_table SET reLoginRequired = 1";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<SignInModel>> getAccountById(final int customerId) {
    // The id is bound once here, outside the callable, so each time the Flow reruns the query it
    // uses the same id.
    final String _sql = "SELECT * FROM user_account_table WHERE userAccountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // With inTransaction false and only user_account_table in the table list, Room reruns the
    // callable on a background executor whenever that table is invalidated and emits the new list;
    // an id with no row emits an empty list, not null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_account_table"}, new Callable<List<SignInModel>>() {
      @Override
      @Nullable
      public List<SignInModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so the mapping stays correct if
          // SELECT * returns them in another order; a missing column throws.
          final int _cursorIndexOfUserAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccountId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGuid");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfReLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reLoginRequired");
          final int _cursorIndexOfIsCurrentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentAccount");
          // Presized to the row count so that adding rows never resizes the list.
          final List<SignInModel> _result = new ArrayList<SignInModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SignInModel _item;
            final int _tmpUserAccountId;
            _tmpUserAccountId = _cursor.getInt(_cursorIndexOfUserAccountId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpCustomerGuid;
            if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
              _tmpCustomerGuid = null;
            } else {
              _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final boolean _tmpReLoginRequired;
            final int _tmpReLoginRequired_1;
            _tmpReLoginRequired_1 = _cursor.getInt(_cursorIndexOfReLoginRequired);
            // A stored 1 becomes true and 0 becomes false; any other nonzero integer also reads as
            // true.
            _tmpReLoginRequired = _tmpReLoginRequired_1 != 0;
            final boolean _tmpIsCurrentAccount;
            final int _tmpIsCurrentAccount_1;
            _tmpIsCurrentAccount_1 = _cursor.getInt(_cursorIndexOfIsCurrentAccount);
            _tmpIsCurrentAccount = _tmpIsCurrentAccount_1 != 0;
            // Constructor arguments follow the insert's column order, with userAccountId first, so
            // a row written by insertLoggedInUser reads back with the same field values.
            _item = new SignInModel(_tmpUserAccountId,_tmpToken,_tmpCustomerGuid,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpUsername,_tmpReLoginRequired,_tmpIsCurrentAccount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query can go back to Room's pool only after the callable is garbage
        // collected, because the Flow may rerun the query at any point until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertLoggedInUser(final SignInModel user, final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable on its transaction executor; the suspend call
    // resumes with Unit once the insert commits, or with the exception if it fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back, so a failed save leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSignInModel.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SignInModel>> getUserAccounts() {
    // The query has no arguments, so it is acquired with zero bind slots.
    final String _sql = "SELECT * FROM user_account_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits every saved account and emits again after each write to the table; an empty table
    // emits an empty list, and with no ORDER BY the rows come in whatever order SQLite returns
    // them.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_account_table"}, new Callable<List<SignInModel>>() {
      @Override
      @Nullable
      public List<SignInModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccountId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGuid");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfReLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reLoginRequired");
          final int _cursorIndexOfIsCurrentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentAccount");
          // Uses the same column-to-SignInModel mapping as getAccountById, so both Flows build
          // identical objects from the same row.
          final List<SignInModel> _result = new ArrayList<SignInModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SignInModel _item;
            final int _tmpUserAccountId;
            _tmpUserAccountId = _cursor.getInt(_cursorIndexOfUserAccountId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpCustomerGuid;
            if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
              _tmpCustomerGuid = null;
            } else {
              _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final boolean _tmpReLoginRequired;
            final int _tmpReLoginRequired_1;
            _tmpReLoginRequired_1 = _cursor.getInt(_cursorIndexOfReLoginRequired);
            _tmpReLoginRequired = _tmpReLoginRequired_1 != 0;
            final boolean _tmpIsCurrentAccount;
            final int _tmpIsCurrentAccount_1;
            _tmpIsCurrentAccount_1 = _cursor.getInt(_cursorIndexOfIsCurrentAccount);
            _tmpIsCurrentAccount = _tmpIsCurrentAccount_1 != 0;
            _item = new SignInModel(_tmpUserAccountId,_tmpToken,_tmpCustomerGuid,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpUsername,_tmpReLoginRequired,_tmpIsCurrentAccount);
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

  @Override
  public Object deleteUserAccountById(final int customerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound before the transaction opens, and the outer finally returns the
        // statement to its shared slot even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserAccountById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows that executeUpdateDelete reports is not passed on, so the
            // caller gets Unit whether or not the id existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUserAccountById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllLoggedInUsers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, transaction and release sequence as deleteUserAccountById, with nothing to
        // bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLoggedInUsers.acquire();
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
          __preparedStmtOfDeleteAllLoggedInUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getNumberOfSavedAccounts() {
    // count(*) yields one row even for an empty table, so with no accounts the Flow emits 0; for
    // example, after two saves and one delete by id it emits 1.
    final String _sql = "SELECT count(*) FROM user_account_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_account_table"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false only when the query returns no rows, and then the Flow emits null
          // instead of a count.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  @Override
  public Object requireReLoginFromAllUsers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Once this commits, Room invalidates user_account_table, and both list Flows emit again
        // with reLoginRequired true for every account.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRequireReLoginFromAllUsers.acquire();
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
          __preparedStmtOfRequireReLoginFromAllUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is an integer, a string or a 0/1 flag, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
