/*
 * Stores order summaries in the requested_order_items table and order line items in the
 * order_items table, implementing OrdersDao on top of a Room database. Each write is a suspending
 * call that runs inside a database transaction through CoroutinesRoom.execute, using either an
 * insertion adapter or a reusable delete statement. Reads either return a Flow that re-runs its
 * query whenever its table changes, or return a single result from a suspending call. Every read
 * walks a cursor row by row and rebuilds OrderResponse or SalesOrderItemDomain objects, turning
 * stored 0/1 integers back into booleans and passing the promotion list through DataConverter. All
 * adapters and statements are built in the constructor against the one RoomDatabase passed in, and
 * they share it for the life of the object.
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

import com.lorlelin.selfservice.data.model.PromotionItemDetails;
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse;
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so a newly added raw or
 * deprecated call will not be flagged here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl implements OrdersDao {
  // The database handle that every adapter, statement, query and transaction in this class is
  // bound to. Transactions begin and end on it, and the Flows use it to watch for table
  // invalidation.
  private final RoomDatabase __db;

  // Binds one OrderResponse to the 16 placeholders of the requested_order_items insert. Its
  // compiled statement is reused for each element when an array is inserted.
  private final EntityInsertionAdapter<OrderResponse> __insertionAdapterOfOrderResponse;

  // Binds one SalesOrderItemDomain to the 15 placeholders of the order_items insert. It is used
  // only by insertOrderItem.
  private final EntityInsertionAdapter<SalesOrderItemDomain> __insertionAdapterOfSalesOrderItemDomain;

  // Reusable statement that wipes requested_order_items. Each use must acquire it and then release
  // it after the transaction ends, so that the compiled statement returns to the shared slot.
  private final SharedSQLiteStatement __preparedStmtOfClearRequestedOrders;

  // Reusable single-row delete for requested_order_items. It has one placeholder, which is bound
  // freshly on each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalOrder;

  // Reusable delete for order_items rows whose published flag was stored as 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnPublishedOrderItems;

  // Reusable statement that empties order_items completely.
  private final SharedSQLiteStatement __preparedStmtOfClearOrderItemsTable;

  // Builds every adapter and shared statement up front. Their SQL is only compiled later, when
  // each one is first used against the given database.
  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderResponse = new EntityInsertionAdapter<OrderResponse>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides on the table's key or on a unique constraint
        // replaces the existing row instead of failing. The column order here must match the bind
        // indexes 1 to 16 below, so a new column needs both a name here and a matching bind call.
        return "INSERT OR REPLACE INTO `requested_order_items` (`orderNumber`,`id`,`createdOnUtc`,`itemsCount`,`statusIdStr`,`statusId`,`customerRepName`,`pharmacyName`,`promotionCode`,`promotionName`,`supplierCode`,`multipleValue`,`fCRequestStatus`,`onlineImageRequestId`,`shipmentCount`,`isFridgeSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderResponse value) {
        if (value.getOrderNumber() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer order number is widened to long for bindLong. The read path narrows it
          // back with getInt.
          stmt.bindLong(1, value.getOrderNumber());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCreatedOnUtc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedOnUtc());
        }
        // itemsCount is a primitive, so it always gets a value, and 0 is stored as 0 rather than
        // NULL.
        stmt.bindLong(4, value.getItemsCount());
        if (value.getStatusIdStr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusIdStr());
        }
        // statusId is always written as a number. fetchAllRequestedOrders filters on it and also
        // treats 1 specially together with supplierCode.
        stmt.bindLong(6, value.getStatusId());
        if (value.getCustomerRepName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerRepName());
        }
        if (value.getPharmacyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPharmacyName());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(9);
        } else {
          // promotionCode is stored as an integer and read back as a Long, so values above the int
          // range survive the round trip.
          stmt.bindLong(9, value.getPromotionCode());
        }
        if (value.getPromotionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPromotionName());
        }
        if (value.getSupplierCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSupplierCode());
        }
        if (value.getMultipleValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMultipleValue());
        }
        if (value.getFCRequestStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFCRequestStatus());
        }
        if (value.getOnlineImageRequestId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOnlineImageRequestId());
        }
        if (value.getShipmentCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getShipmentCount());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        // fetchAllRequestedOrders turns any nonzero value back into true.
        _tmp = value.isFridgeSource() ? 1 : 0;
        stmt.bindLong(16, _tmp);
      }
    };
    this.__insertionAdapterOfSalesOrderItemDomain = new EntityInsertionAdapter<SalesOrderItemDomain>(__db) {
      @Override
      public String createQuery() {
        // Same REPLACE behaviour as the orders insert, here over 15 columns. The last column, max,
        // is not set through the entity constructor when rows are read back.
        return "INSERT OR REPLACE INTO `order_items` (`id`,`name`,`itemCode`,`nameAr`,`price`,`pharmacyPrice`,`expireLastYear`,`expireLastMonth`,`isRefrigerator`,`promoQuantitiesList`,`published`,`isFridgeSource`,`reservedQuantity`,`hasPromotion`,`max`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderItemDomain value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemCode());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameAr());
        }
        // Both prices are primitive doubles stored as REAL values, so neither can be NULL, and an
        // unset price is stored as 0.0.
        stmt.bindDouble(5, value.getPrice());
        stmt.bindDouble(6, value.getPharmacyPrice());
        if (value.getExpireLastYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpireLastYear());
        }
        if (value.getExpireLastMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExpireLastMonth());
        }
        // isRefrigerator is a nullable Integer, not a Boolean, so it is stored as the raw number
        // and read back unchanged instead of going through a 0/1 conversion.
        if (value.isRefrigerator() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isRefrigerator());
        }
        final String _tmp;
        // The promotion detail list is turned into a single string by
        // DataConverter.fromPromotionDetails. The reads reverse this with toPromotionDetails. If
        // the converter returns null, NULL is stored.
        _tmp = DataConverter.INSTANCE.fromPromotionDetails(value.getPromoQuantitiesList());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final int _tmp_1;
        // published is stored as 1 or 0. deleteUnPublishedOrderItems relies on exactly that 0
        // value to find its rows.
        _tmp_1 = value.getPublished() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFridgeSource() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getReservedQuantity());
        // hasPromotion has three states and they are kept apart: null is stored as NULL, TRUE as 1
        // and FALSE as 0. For example, Boolean.FALSE becomes 0 and is read back as false, not
        // null.
        final Integer _tmp_3;
        if (value.getHasPromotion() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasPromotion() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        // max is bound like any other nullable Integer, but when rows are read it is restored
        // through setMax after construction.
        if (value.getMax() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMax());
        }
      }
    };
    this.__preparedStmtOfClearRequestedOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every order summary. It has no placeholders, so nothing needs binding before it
        // runs.
        final String _query = "DELETE FROM requested_order_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocalOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the order summaries whose id equals the bound value. The caller supplies
        // that value as a long.
        final String _query = "DELETE FROM requested_order_items WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnPublishedOrderItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows written with published false. A NULL value would not match, but the
        // insert always writes 0 or 1.
        final String _query = "DELETE FROM order_items WHERE published= 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearOrderItemsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all line items, published or not, unlike the filtered delete above.
        final String _query = "DELETE FROM order_items";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrderItems(final OrderResponse[] orderResponse,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, mark-successful and end sequence is what commits. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
        // call.
        __db.beginTransaction();
        try {
          // The adapter runs its compiled statement once per array element and calls bind for
          // each, so duplicates within the array end with the last one replacing earlier ones.
          __insertionAdapterOfOrderResponse.insert(orderResponse);
          __db.setTransactionSuccessful();
          // Unit is returned because the Kotlin side of this method is a suspend function that
          // returns Unit.
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended in finally so that an exception cannot leave the database
          // inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrderItem(final SalesOrderItemDomain[] orderItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSalesOrderItemDomain.insert(orderItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearRequestedOrders(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released only after
        // it ends. Releasing it earlier could let another caller reuse it while this delete is
        // still running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRequestedOrders.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release happens in finally, after endTransaction, so the statement is handed back even
          // when the delete throws.
          __preparedStmtOfClearRequestedOrders.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLocalOrder(final long orderId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalOrder.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction starts. The statement is cleared or rebound
        // on each acquire, so a value from an earlier call is never reused.
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLocalOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUnPublishedOrderItems(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnPublishedOrderItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUnPublishedOrderItems.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearOrderItemsTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOrderItemsTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearOrderItemsTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<OrderResponse>> fetchAllRequestedOrders(final Integer statusId) {
    // statusId fills both placeholders. With 0, the test "0 = 0" is true, so every status passes.
    // With 3, only rows whose statusId is 3 pass. With null, both tests are NULL, so the WHERE
    // clause is never true and the list is empty. Rows with statusId 1 and a non-null supplierCode
    // are always left out. Results are sorted newest first by comparing createdOnUtc as text.
    final String _sql = "SELECT * FROM requested_order_items WHERE (? = 0 OR statusId=?) AND NOT (statusId==1 AND supplierCode IS NOT NULL) ORDER BY createdOnUtc DESC";
    // Takes a pooled query object sized for two arguments. Because a Flow may run it many times,
    // it is held until finalize at the end of this method rather than released after the first
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (statusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, statusId);
    }
    _argIndex = 2;
    if (statusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, statusId);
    }
    // The table list tells Room which writes should trigger a new query. The false flag means the
    // read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"requested_order_items"}, new Callable<List<OrderResponse>>() {
      @Override
      public List<OrderResponse> call() throws Exception {
        // This query gets no cancellation signal, unlike allOrderItems. Stopping the Flow's
        // collector ends further emissions, but it does not interrupt a query that is already
        // running.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, because SELECT * does not promise
          // an order. A missing column throws before any row is read.
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedOnUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnUtc");
          final int _cursorIndexOfItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsCount");
          final int _cursorIndexOfStatusIdStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusIdStr");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCustomerRepName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRepName");
          final int _cursorIndexOfPharmacyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyName");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfSupplierCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierCode");
          final int _cursorIndexOfMultipleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleValue");
          final int _cursorIndexOfFCRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fCRequestStatus");
          final int _cursorIndexOfOnlineImageRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineImageRequestId");
          final int _cursorIndexOfShipmentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentCount");
          final int _cursorIndexOfIsFridgeSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFridgeSource");
          // The list is presized to the row count, which is 0 for an empty table. An empty table
          // yields an empty list, not null.
          final List<OrderResponse> _result = new ArrayList<OrderResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderResponse _item;
            final Integer _tmpOrderNumber;
            // Nullable columns are checked with isNull first, so a stored NULL comes back as null
            // instead of a default number.
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCreatedOnUtc;
            if (_cursor.isNull(_cursorIndexOfCreatedOnUtc)) {
              _tmpCreatedOnUtc = null;
            } else {
              _tmpCreatedOnUtc = _cursor.getString(_cursorIndexOfCreatedOnUtc);
            }
            final int _tmpItemsCount;
            // itemsCount and statusId map to primitive fields, so they are read without a null
            // check.
            _tmpItemsCount = _cursor.getInt(_cursorIndexOfItemsCount);
            final String _tmpStatusIdStr;
            if (_cursor.isNull(_cursorIndexOfStatusIdStr)) {
              _tmpStatusIdStr = null;
            } else {
              _tmpStatusIdStr = _cursor.getString(_cursorIndexOfStatusIdStr);
            }
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final String _tmpCustomerRepName;
            if (_cursor.isNull(_cursorIndexOfCustomerRepName)) {
              _tmpCustomerRepName = null;
            } else {
              _tmpCustomerRepName = _cursor.getString(_cursorIndexOfCustomerRepName);
            }
            final String _tmpPharmacyName;
            if (_cursor.isNull(_cursorIndexOfPharmacyName)) {
              _tmpPharmacyName = null;
            } else {
              _tmpPharmacyName = _cursor.getString(_cursorIndexOfPharmacyName);
            }
            final Long _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getLong(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final String _tmpSupplierCode;
            if (_cursor.isNull(_cursorIndexOfSupplierCode)) {
              _tmpSupplierCode = null;
            } else {
              _tmpSupplierCode = _cursor.getString(_cursorIndexOfSupplierCode);
            }
            final Integer _tmpMultipleValue;
            if (_cursor.isNull(_cursorIndexOfMultipleValue)) {
              _tmpMultipleValue = null;
            } else {
              _tmpMultipleValue = _cursor.getInt(_cursorIndexOfMultipleValue);
            }
            final Integer _tmpFCRequestStatus;
            if (_cursor.isNull(_cursorIndexOfFCRequestStatus)) {
              _tmpFCRequestStatus = null;
            } else {
              _tmpFCRequestStatus = _cursor.getInt(_cursorIndexOfFCRequestStatus);
            }
            final Long _tmpOnlineImageRequestId;
            if (_cursor.isNull(_cursorIndexOfOnlineImageRequestId)) {
              _tmpOnlineImageRequestId = null;
            } else {
              _tmpOnlineImageRequestId = _cursor.getLong(_cursorIndexOfOnlineImageRequestId);
            }
            final Integer _tmpShipmentCount;
            if (_cursor.isNull(_cursorIndexOfShipmentCount)) {
              _tmpShipmentCount = null;
            } else {
              _tmpShipmentCount = _cursor.getInt(_cursorIndexOfShipmentCount);
            }
            final boolean _tmpIsFridgeSource;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFridgeSource);
            // Any nonzero stored value counts as true, matching the 1/0 written by the insert
            // adapter.
            _tmpIsFridgeSource = _tmp != 0;
            // The constructor arguments must stay in the entity's parameter order. All 16 columns
            // come through the constructor, with none set afterwards.
            _item = new OrderResponse(_tmpOrderNumber,_tmpId,_tmpCreatedOnUtc,_tmpItemsCount,_tmpStatusIdStr,_tmpStatusId,_tmpCustomerRepName,_tmpPharmacyName,_tmpPromotionCode,_tmpPromotionName,_tmpSupplierCode,_tmpMultipleValue,_tmpFCRequestStatus,_tmpOnlineImageRequestId,_tmpShipmentCount,_tmpIsFridgeSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping throws. The query object stays
          // alive for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back only when this callable is finalized, meaning once the
        // Flow and its callable can be garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object allOrderItems(final Continuation<? super List<SalesOrderItemDomain>> continuation) {
    final String _sql = "SELECT * FROM order_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to both execute and query, so cancelling the calling coroutine can
    // abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read is not run as a transaction. The query object is released in
    // this callable's finally because it runs only once.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SalesOrderItemDomain>>() {
      @Override
      public List<SalesOrderItemDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfExpireLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expireLastYear");
          final int _cursorIndexOfExpireLastMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expireLastMonth");
          final int _cursorIndexOfIsRefrigerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isRefrigerator");
          final int _cursorIndexOfPromoQuantitiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "promoQuantitiesList");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfIsFridgeSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFridgeSource");
          final int _cursorIndexOfReservedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedQuantity");
          final int _cursorIndexOfHasPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotion");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final List<SalesOrderItemDomain> _result = new ArrayList<SalesOrderItemDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SalesOrderItemDomain _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpPharmacyPrice;
            _tmpPharmacyPrice = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
            final Integer _tmpExpireLastYear;
            if (_cursor.isNull(_cursorIndexOfExpireLastYear)) {
              _tmpExpireLastYear = null;
            } else {
              _tmpExpireLastYear = _cursor.getInt(_cursorIndexOfExpireLastYear);
            }
            final Integer _tmpExpireLastMonth;
            if (_cursor.isNull(_cursorIndexOfExpireLastMonth)) {
              _tmpExpireLastMonth = null;
            } else {
              _tmpExpireLastMonth = _cursor.getInt(_cursorIndexOfExpireLastMonth);
            }
            final Integer _tmpIsRefrigerator;
            if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
              _tmpIsRefrigerator = null;
            } else {
              _tmpIsRefrigerator = _cursor.getInt(_cursorIndexOfIsRefrigerator);
            }
            final List<PromotionItemDetails> _tmpPromoQuantitiesList;
            final String _tmp;
            // A NULL promotion column is passed to DataConverter as null. What comes back in that
            // case is up to toPromotionDetails.
            if (_cursor.isNull(_cursorIndexOfPromoQuantitiesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPromoQuantitiesList);
            }
            _tmpPromoQuantitiesList = DataConverter.INSTANCE.toPromotionDetails(_tmp);
            final boolean _tmpPublished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_1 != 0;
            final boolean _tmpIsFridgeSource;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFridgeSource);
            _tmpIsFridgeSource = _tmp_2 != 0;
            final int _tmpReservedQuantity;
            _tmpReservedQuantity = _cursor.getInt(_cursorIndexOfReservedQuantity);
            final Boolean _tmpHasPromotion;
            final Integer _tmp_3;
            // The three-state hasPromotion is rebuilt here: NULL gives null, 0 gives false, and
            // any other number gives true.
            if (_cursor.isNull(_cursorIndexOfHasPromotion)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasPromotion);
            }
            if (_tmp_3 == null) {
              _tmpHasPromotion = null;
            } else {
              _tmpHasPromotion = _tmp_3 != 0;
            }
            // The constructor takes 14 values. max is not among them and is applied through its
            // setter just below.
            _item = new SalesOrderItemDomain(_tmpId,_tmpName,_tmpItemCode,_tmpNameAr,_tmpPrice,_tmpPharmacyPrice,_tmpExpireLastYear,_tmpExpireLastMonth,_tmpIsRefrigerator,_tmpPromoQuantitiesList,_tmpPublished,_tmpIsFridgeSource,_tmpReservedQuantity,_tmpHasPromotion);
            final Integer _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            }
            // setMax is called with null when the column is NULL, so the field ends up null rather
            // than keeping any default the constructor gave it.
            _item.setMax(_tmpMax);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing here is correct because the query will not run again. The Flow-based reads
          // release in finalize instead.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<SalesOrderItemDomain>> salesOrderItems(final String name) {
    // The same string is bound to both LIKE placeholders. The caller must include any wildcards.
    // For example, "%asp%" matches a name or nameAr that contains asp, while a plain "asp" matches
    // only that exact text. A null name makes both comparisons NULL, so nothing matches. Results
    // are sorted by name and then by nameAr.
    final String _sql = "SELECT * FROM order_items WHERE name LIKE ? OR nameAr LIKE ? ORDER BY name ASC, nameAr ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    // The Flow watches only order_items, so changes to requested_order_items never trigger a
    // re-query here.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"order_items"}, new Callable<List<SalesOrderItemDomain>>() {
      @Override
      public List<SalesOrderItemDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Same row mapping as allOrderItems, and any change to the entity must be copied into
          // each of the three item readers.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfExpireLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expireLastYear");
          final int _cursorIndexOfExpireLastMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expireLastMonth");
          final int _cursorIndexOfIsRefrigerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isRefrigerator");
          final int _cursorIndexOfPromoQuantitiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "promoQuantitiesList");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfIsFridgeSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFridgeSource");
          final int _cursorIndexOfReservedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedQuantity");
          final int _cursorIndexOfHasPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotion");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final List<SalesOrderItemDomain> _result = new ArrayList<SalesOrderItemDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SalesOrderItemDomain _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpPharmacyPrice;
            _tmpPharmacyPrice = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
            final Integer _tmpExpireLastYear;
            if (_cursor.isNull(_cursorIndexOfExpireLastYear)) {
              _tmpExpireLastYear = null;
            } else {
              _tmpExpireLastYear = _cursor.getInt(_cursorIndexOfExpireLastYear);
            }
            final Integer _tmpExpireLastMonth;
            if (_cursor.isNull(_cursorIndexOfExpireLastMonth)) {
              _tmpExpireLastMonth = null;
            } else {
              _tmpExpireLastMonth = _cursor.getInt(_cursorIndexOfExpireLastMonth);
            }
            final Integer _tmpIsRefrigerator;
            if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
              _tmpIsRefrigerator = null;
            } else {
              _tmpIsRefrigerator = _cursor.getInt(_cursorIndexOfIsRefrigerator);
            }
            final List<PromotionItemDetails> _tmpPromoQuantitiesList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPromoQuantitiesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPromoQuantitiesList);
            }
            _tmpPromoQuantitiesList = DataConverter.INSTANCE.toPromotionDetails(_tmp);
            final boolean _tmpPublished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_1 != 0;
            final boolean _tmpIsFridgeSource;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFridgeSource);
            _tmpIsFridgeSource = _tmp_2 != 0;
            final int _tmpReservedQuantity;
            _tmpReservedQuantity = _cursor.getInt(_cursorIndexOfReservedQuantity);
            final Boolean _tmpHasPromotion;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasPromotion)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasPromotion);
            }
            if (_tmp_3 == null) {
              _tmpHasPromotion = null;
            } else {
              _tmpHasPromotion = _tmp_3 != 0;
            }
            _item = new SalesOrderItemDomain(_tmpId,_tmpName,_tmpItemCode,_tmpNameAr,_tmpPrice,_tmpPharmacyPrice,_tmpExpireLastYear,_tmpExpireLastMonth,_tmpIsRefrigerator,_tmpPromoQuantitiesList,_tmpPublished,_tmpIsFridgeSource,_tmpReservedQuantity,_tmpHasPromotion);
            final Integer _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            }
            // max is applied after construction, as in the other item readers.
            _item.setMax(_tmpMax);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must survive for the Flow's next run
          // and is released in finalize.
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
  public Flow<List<SalesOrderItemDomain>> salesOrderItemById(final Integer itemId) {
    // A null itemId binds NULL, and "id = NULL" is never true, so the Flow emits empty lists.
    final String _sql = "SELECT * FROM order_items WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer argument is widened and bound as a long.
      _statement.bindLong(_argIndex, itemId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"order_items"}, new Callable<List<SalesOrderItemDomain>>() {
      @Override
      public List<SalesOrderItemDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfExpireLastYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expireLastYear");
          final int _cursorIndexOfExpireLastMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expireLastMonth");
          final int _cursorIndexOfIsRefrigerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isRefrigerator");
          final int _cursorIndexOfPromoQuantitiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "promoQuantitiesList");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfIsFridgeSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFridgeSource");
          final int _cursorIndexOfReservedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedQuantity");
          final int _cursorIndexOfHasPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotion");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final List<SalesOrderItemDomain> _result = new ArrayList<SalesOrderItemDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SalesOrderItemDomain _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpPharmacyPrice;
            _tmpPharmacyPrice = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
            final Integer _tmpExpireLastYear;
            if (_cursor.isNull(_cursorIndexOfExpireLastYear)) {
              _tmpExpireLastYear = null;
            } else {
              _tmpExpireLastYear = _cursor.getInt(_cursorIndexOfExpireLastYear);
            }
            final Integer _tmpExpireLastMonth;
            if (_cursor.isNull(_cursorIndexOfExpireLastMonth)) {
              _tmpExpireLastMonth = null;
            } else {
              _tmpExpireLastMonth = _cursor.getInt(_cursorIndexOfExpireLastMonth);
            }
            final Integer _tmpIsRefrigerator;
            if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
              _tmpIsRefrigerator = null;
            } else {
              _tmpIsRefrigerator = _cursor.getInt(_cursorIndexOfIsRefrigerator);
            }
            final List<PromotionItemDetails> _tmpPromoQuantitiesList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPromoQuantitiesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPromoQuantitiesList);
            }
            _tmpPromoQuantitiesList = DataConverter.INSTANCE.toPromotionDetails(_tmp);
            final boolean _tmpPublished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_1 != 0;
            final boolean _tmpIsFridgeSource;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFridgeSource);
            _tmpIsFridgeSource = _tmp_2 != 0;
            final int _tmpReservedQuantity;
            _tmpReservedQuantity = _cursor.getInt(_cursorIndexOfReservedQuantity);
            final Boolean _tmpHasPromotion;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasPromotion)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasPromotion);
            }
            if (_tmp_3 == null) {
              _tmpHasPromotion = null;
            } else {
              _tmpHasPromotion = _tmp_3 != 0;
            }
            _item = new SalesOrderItemDomain(_tmpId,_tmpName,_tmpItemCode,_tmpNameAr,_tmpPrice,_tmpPharmacyPrice,_tmpExpireLastYear,_tmpExpireLastMonth,_tmpIsRefrigerator,_tmpPromoQuantitiesList,_tmpPublished,_tmpIsFridgeSource,_tmpReservedQuantity,_tmpHasPromotion);
            final Integer _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            }
            _item.setMax(_tmpMax);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the other Flows, the query object is handed back to the pool only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  // Reports that no type converters must be supplied from outside. DataConverter is reached
  // directly through its INSTANCE singleton in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
