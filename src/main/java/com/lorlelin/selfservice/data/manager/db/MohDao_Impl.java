/*
 * Caches publication records in moh_publications through Room and pages them. Bulk insert and
 * clear are suspend calls that run in transactions, and deleteByQuery blocks while it removes one
 * row by id. Paging goes through MohPublicationsPagingSource, which counts the table and reads one
 * LIMIT/OFFSET window on each load. It also watches the table, so any insert, clear or delete
 * invalidates the current source and the pager must load again from a new one.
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
import com.lorlelin.selfservice.data.model.entity.PublicationItem;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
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

/**
 * Room access to moh_publications, the cached MOH publication list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MohDao_Impl implements MohDao {
  private final RoomDatabase __db;

  // Binds one PublicationItem into the INSERT OR REPLACE, which runs once for each element of the
  // list given to insertAllMohs, all inside that call's transaction.
  private final EntityInsertionAdapter<PublicationItem> __insertionAdapterOfPublicationItem;

  // Reusable DELETE statements; each acquire is matched by a release in a finally block in
  // clearMohs and deleteByQuery.
  private final SharedSQLiteStatement __preparedStmtOfClearMohs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuery;

  public MohDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicationItem = new EntityInsertionAdapter<PublicationItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that collides on a unique key, such as the primary key, is replaced, so inserting
        // a freshly fetched list again updates the existing rows instead of failing.
        return "INSERT OR REPLACE INTO `moh_publications` (`id`,`createdOnUtc`,`downloadURL`,`number`,`title`,`date`,`month`,`year`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicationItem value) {
        // Bind order matches the column list; the four text columns bind NULL when absent, while
        // id, number, month and year are bound as integers whatever their value.
        stmt.bindLong(1, value.getId());
        if (value.getCreatedOnUtc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedOnUtc());
        }
        if (value.getDownloadURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDownloadURL());
        }
        stmt.bindLong(4, value.getNumber());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        stmt.bindLong(7, value.getMonth());
        stmt.bindLong(8, value.getYear());
      }
    };
    this.__preparedStmtOfClearMohs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM moh_publications";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The ? receives the id passed to deleteByQuery; an unknown id deletes nothing.
        final String _query = "DELETE FROM moh_publications WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public PagingSource<Integer, PublicationItem> mohsByTitleOrNumber() {
    // Room's paging artifact is not among the dependencies, so the limit/offset source is written
    // out below: its keys are row offsets, and any write to moh_publications invalidates it.
    return new MohPublicationsPagingSource(__db);
  }

  @Override
  public Object insertAllMohs(final List<PublicationItem> mohs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element is written in one transaction: an empty list changes nothing, and a
          // failure on any element rolls back the whole batch, so no partial list is left behind.
          __insertionAdapterOfPublicationItem.insert(mohs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearMohs(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMohs.acquire();
        try {
          __db.beginTransaction();
          try {
            // Clears every cached row in one statement, after which the paging source's observer
            // sees the change and invalidates the source.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearMohs.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteByQuery(final long mohId) {
    // This method is blocking, not suspend; Room checks that it is not called from inside a
    // suspending transaction before it opens its own.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuery.acquire();
    int _argIndex = 1;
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

  /**
   * Pages "SELECT * FROM moh_publications" by LIMIT/OFFSET. The count and the page are read in one
   * transaction, so they agree.
   */
  private static final class MohPublicationsPagingSource extends PagingSource<Integer, PublicationItem> {
    private final RoomDatabase __db;

    /**
     * Listens only to moh_publications and invalidates this source when Room reports a change to
     * that table.
     */
    private final InvalidationTracker.Observer observer;

    /**
     * load runs for every page, so this flag makes sure the observer is registered only once, even
     * when loads overlap.
     */
    private final AtomicBoolean registeredObserver = new AtomicBoolean(false);

    MohPublicationsPagingSource(final RoomDatabase __db) {
      this.__db = __db;
      this.observer = new InvalidationTracker.Observer(new String[] {"moh_publications"}) {
        @Override
        public void onInvalidated(@NonNull final Set<String> tables) {
          invalidate();
        }
      };
    }

    @Override
    public boolean getJumpingSupported() {
      // Keys are plain row offsets, so the pager can jump straight to any position.
      return true;
    }

    @Override
    @Nullable
    public Integer getRefreshKey(@NonNull final PagingState<Integer, PublicationItem> state) {
      final Integer anchorPosition = state.getAnchorPosition();
      if (anchorPosition == null) {
        return null;
      }
      // Centres the reload on the last viewed item: with an anchor of 45 and an initialLoadSize of
      // 60 the key is 45 - 30 = 15, and an anchor of 10 is clamped to 0.
      return Math.max(0, anchorPosition - state.getConfig().initialLoadSize / 2);
    }

    @Override
    @Nullable
    public Object load(@NonNull final LoadParams<Integer> params,
        @NonNull final Continuation<? super LoadResult<Integer, PublicationItem>> $completion) {
      // The weak observer lives as long as this source holds it; it is dropped once invalidated.
      if (registeredObserver.compareAndSet(false, true)) {
        __db.getInvalidationTracker().addWeakObserver(observer);
        // When paging invalidates this source, the callback removes the observer so the tracker
        // stops notifying it.
        registerInvalidatedCallback(() -> {
          __db.getInvalidationTracker().removeObserver(observer);
          return Unit.INSTANCE;
        });
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // The true flag runs countRows and loadRows in a single transaction, and the signal lets
      // cancelling the coroutine also cancel the query.
      return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<LoadResult<Integer, PublicationItem>>() {
        @Override
        @NonNull
        public LoadResult<Integer, PublicationItem> call() throws Exception {
          final int itemCount = countRows();
          // The first refresh has no key, so it starts at row 0.
          final int key = params.getKey() == null ? 0 : params.getKey();
          final int loadSize = params.getLoadSize();
          final int limit;
          final int offset;
          if (params instanceof LoadParams.Prepend) {
            // A prepend ends just before the key: with a key of 20 and a loadSize of 30, limit is
            // min(20, 30) = 20 and offset is 0, so rows 0 to 19 load and never overlap the page
            // that starts at 20.
            limit = Math.min(key, loadSize);
            offset = Math.max(0, key - loadSize);
          } else if (params instanceof LoadParams.Refresh && key >= itemCount) {
            // A refresh past the end (rows were deleted) shows the last page instead.
            limit = loadSize;
            // With 50 rows, a loadSize of 20 and a key of 60, offset is 30 and rows 30 to 49 load.
            offset = Math.max(0, itemCount - loadSize);
          } else {
            limit = loadSize;
            // Appends and other refreshes read forward from the key: a key of 40 with a loadSize
            // of 20 reads rows 40 to 59, or fewer near the end.
            offset = key;
          }
          final List<PublicationItem> data = loadRows(limit, offset);
          // If a change to the table invalidated this source during the read, the rows are
          // discarded and Invalid is returned, so the pager loads again from a new source.
          if (getInvalid()) {
            return new LoadResult.Invalid<Integer, PublicationItem>();
          }
          final int nextPosition = offset + data.size();
          final Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
          // With 50 rows, offset 40 and limit 20, ten rows come back and nextPosition is 50; that
          // is short of the limit and reaches itemCount, so nextKey is null, while prevKey is 40.
          final Integer nextKey = data.isEmpty() || data.size() < limit || nextPosition >= itemCount ? null : nextPosition;
          // itemsBefore is the offset and itemsAfter is the rows left past the page, clamped at 0,
          // so for offset 20 with 20 rows out of 50 it is 10.
          return new LoadResult.Page<Integer, PublicationItem>(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition));
        }
      }, $completion);
    }

    private int countRows() {
      // Counts the same inner SELECT that loadRows pages over, so itemCount and the windows
      // describe the same rows.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( SELECT * FROM moh_publications )", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // An empty table gives 0, and any refresh then loads an empty page with both keys null.
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }

    private List<PublicationItem> loadRows(final int limit, final int offset) {
      // With no ORDER BY, each window relies on SQLite returning rows in the same order on each
      // read.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ( SELECT * FROM moh_publications ) LIMIT ? OFFSET ?", 2);
      _statement.bindLong(1, limit);
      _statement.bindLong(2, offset);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are found by name rather than position, and a missing column throws.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreatedOnUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnUtc");
        final int _cursorIndexOfDownloadURL = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadURL");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
        // Presized to the window's row count, which is at most the limit.
        final List<PublicationItem> _result = new ArrayList<PublicationItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PublicationItem _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpCreatedOnUtc;
          if (_cursor.isNull(_cursorIndexOfCreatedOnUtc)) {
            _tmpCreatedOnUtc = null;
          } else {
            _tmpCreatedOnUtc = _cursor.getString(_cursorIndexOfCreatedOnUtc);
          }
          final String _tmpDownloadURL;
          if (_cursor.isNull(_cursorIndexOfDownloadURL)) {
            _tmpDownloadURL = null;
          } else {
            _tmpDownloadURL = _cursor.getString(_cursorIndexOfDownloadURL);
          }
          final int _tmpNumber;
          _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final int _tmpMonth;
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          // Constructor arguments follow the insert's column order, so a stored item reads back
          // with the same field values; text columns stored as NULL come back as null.
          _item = new PublicationItem(_tmpId,_tmpCreatedOnUtc,_tmpDownloadURL,_tmpNumber,_tmpTitle,_tmpDate,_tmpMonth,_tmpYear);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // The pooled query is released here, unlike in the Flow readers, because each load runs it
        // only once.
        _statement.release();
      }
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is an integer or a string, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
