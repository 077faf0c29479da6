/*
 * Every write is a suspend function run by CoroutinesRoom.execute inside one explicit transaction.
 * Inserts go through entity adapters that bind object fields to placeholders, while the
 * whole-table deletes and the quantity update go through shared statements reused across calls.
 * Every read returns a Flow that re-runs its query whenever a table it names changes, mapping each
 * row to a model object by column name. The catalogue and vendor tables are emptied by the refresh
 * methods and filled by insertIncoming and insertVendors. The local order list is changed one row
 * at a time by id, or cleared as a whole.
 */
package com.lorlelin.selfservice.data.manager.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lorlelin.selfservice.data.model.IncomingProductDomain;
import com.lorlelin.selfservice.data.model.IncomingVendor;
import com.lorlelin.selfservice.data.model.IncomingProductLocal;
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
 * Room access to the recently supplied products (incoming_products), their vendors
 * (incoming_vendors) and the products picked for an order (incoming_products_local).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomingDao_Impl implements IncomingDao {
  // Every adapter, statement, transaction and query below runs against this database.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insertIncoming call. The adapter binds and runs its
  // statement once for each array element.
  private final EntityInsertionAdapter<IncomingProductDomain> __insertionAdapterOfIncomingProductDomain;

  private final EntityInsertionAdapter<IncomingVendor> __insertionAdapterOfIncomingVendor;

  private final EntityInsertionAdapter<IncomingProductLocal> __insertionAdapterOfIncomingProductLocal;

  // Matches rows by id only, so the other fields of the object passed to deleteIncomingLocalItem
  // play no part.
  private final EntityDeletionOrUpdateAdapter<IncomingProductLocal> __deletionAdapterOfIncomingProductLocal;

  // A SharedSQLiteStatement keeps one compiled statement and lends it out through acquire and
  // release. The four fields below cover the three whole-table deletes and the quantity update.
  private final SharedSQLiteStatement __preparedStmtOfRefreshIncomingProducts;

  private final SharedSQLiteStatement __preparedStmtOfRefreshIncomingVendors;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalIncomingProducts;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncomingLocalItem;

  // Only builds the adapters and statements. Their SQL is compiled when a statement is first
  // acquired, so constructing the DAO does not touch the database.
  public IncomingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomingProductDomain = new EntityInsertionAdapter<IncomingProductDomain>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a product whose productId already exists replaces the old row outright,
        // including reservedQuantity, instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `incoming_products` (`productId`,`productCode`,`cumulativeDate`,`pharmacyPrice`,`price`,`productName`,`productNameAr`,`vendorId`,`isNewItem`,`reservedQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IncomingProductDomain value) {
        // Property and column names differ here: getItemCode fills productCode,
        // getLastReceivingDate fills cumulativeDate and getVendorName fills vendorId. A null
        // string is bound as SQL NULL, which these NOT NULL columns reject. The insert then
        // throws, and the transaction in insertIncoming rolls back the whole array.
        stmt.bindLong(1, value.getProductId());
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getLastReceivingDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastReceivingDate());
        }
        stmt.bindDouble(4, value.getPharmacyPrice());
        stmt.bindDouble(5, value.getPrice());
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        if (value.getProductNameAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductNameAr());
        }
        if (value.getVendorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVendorName());
        }
        // isNewItem and reservedQuantity are stored as the integers they are. Nothing here checks
        // their range.
        stmt.bindLong(9, value.isNewItem());
        stmt.bindLong(10, value.getReservedQuantity());
      }
    };
    this.__insertionAdapterOfIncomingVendor = new EntityInsertionAdapter<IncomingVendor>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A vendor whose vendorId already exists has its stored name replaced.
        return "INSERT OR REPLACE INTO `incoming_vendors` (`name`,`vendorId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IncomingVendor value) {
        // getText fills name and getValue fills vendorId. A null text breaks name's NOT NULL
        // constraint and the insert throws.
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        stmt.bindLong(2, value.getValue());
      }
    };
    this.__insertionAdapterOfIncomingProductLocal = new EntityInsertionAdapter<IncomingProductLocal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The table is keyed on id, so adding a product already in the order replaces that row,
        // quantity included, instead of adding to it.
        return "INSERT OR REPLACE INTO `incoming_products_local` (`id`,`itemCode`,`pharmacyPrice`,`price`,`productName`,`productNameAr`,`isNewItem`,`quantity`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IncomingProductLocal value) {
        // getProductId fills id and getReservedQuantity fills the quantity column.
        // fetchLocalIncomingOrder reads quantity back as the last constructor argument.
        stmt.bindLong(1, value.getProductId());
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        stmt.bindDouble(3, value.getPharmacyPrice());
        stmt.bindDouble(4, value.getPrice());
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getProductNameAr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductNameAr());
        }
        stmt.bindLong(7, value.isNewItem());
        stmt.bindLong(8, value.getReservedQuantity());
      }
    };
    this.__deletionAdapterOfIncomingProductLocal = new EntityDeletionOrUpdateAdapter<IncomingProductLocal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting an id that has no row changes nothing and raises no error.
        return "DELETE FROM `incoming_products_local` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IncomingProductLocal value) {
        stmt.bindLong(1, value.getProductId());
      }
    };
    // Empties the whole catalogue table and inserts nothing. Refilling happens only through
    // insertIncoming.
    this.__preparedStmtOfRefreshIncomingProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM incoming_products";
        return _query;
      }
    };
    this.__preparedStmtOfRefreshIncomingVendors = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM incoming_vendors";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocalIncomingProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM incoming_products_local";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIncomingLocalItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new quantity and placeholder 2 is the id, the reverse of the
        // method's parameter order. updateIncomingLocalItem binds them in that order.
        final String _query = "UPDATE incoming_products_local SET quantity = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<IncomingProductDomain>> searchForIncomingProductsWithVendorName(final String productName, final int isNewItem, final String vendorName, final String date) {
    // AND binds tighter than OR, so the first group reads as (flag = 1 AND name IS NULL) OR
    // productName contains name OR productCode LIKE name. With a null name both LIKE terms become
    // NULL, since concatenating NULL gives NULL, so the group then holds only when the flag is 1.
    // The code test adds no wildcards, so it matches a code equal to the name apart from ASCII
    // case. A null vendor or date drops that filter, and the date is matched as a prefix of the
    // stored text.
    final String _sql = "SELECT * FROM incoming_products INNER JOIN incoming_vendors on incoming_products.vendorId = incoming_vendors.vendorId WHERE (? = 1 AND ? IS NULL OR incoming_products.productName LIKE '%' || ? || '%' OR incoming_products.productCode LIKE ?) AND (? IS NULL OR incoming_vendors.name LIKE '%' || ? || '%') AND (? is null or incoming_products.cumulativeDate LIKE ? || '%') ORDER BY cumulativeDate DESC";
    // The query object comes from a pool keyed by argument count and goes back to it in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Position 1 is isNewItem, compared with 1 in the first group. Positions 2 to 4 carry
    // productName, 5 and 6 carry vendorName, and 7 and 8 carry date.
    _statement.bindLong(_argIndex, isNewItem);
    _argIndex = 2;
    if (productName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productName);
    }
    _argIndex = 3;
    if (productName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productName);
    }
    _argIndex = 4;
    if (productName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productName);
    }
    _argIndex = 5;
    if (vendorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vendorName);
    }
    _argIndex = 6;
    if (vendorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vendorName);
    }
    _argIndex = 7;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 8;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Each named parameter is bound at every place it appears in the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"incoming_products", "incoming_vendors"}, new Callable<List<IncomingProductDomain>>() {
      @Override
      @Nullable
      public List<IncomingProductDomain> call() throws Exception {
        // Runs once when the Flow is collected and again after every committed change to
        // incoming_products or incoming_vendors, so each emission is a fresh snapshot. Unlike the
        // write methods, it reads outside a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for every row. A
          // missing column throws.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfCumulativeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeDate");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameAr");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorId");
          final int _cursorIndexOfIsNewItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewItem");
          final int _cursorIndexOfReservedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedQuantity");
          // Sized to the row count up front. An empty result still yields an empty list, never
          // null.
          final List<IncomingProductDomain> _result = new ArrayList<IncomingProductDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IncomingProductDomain _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductCode;
            // Each text column is checked with isNull first, so a NULL cell reaches the model as
            // null. Number columns are read directly.
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpCumulativeDate;
            if (_cursor.isNull(_cursorIndexOfCumulativeDate)) {
              _tmpCumulativeDate = null;
            } else {
              _tmpCumulativeDate = _cursor.getString(_cursorIndexOfCumulativeDate);
            }
            final double _tmpPharmacyPrice;
            _tmpPharmacyPrice = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProductNameAr;
            if (_cursor.isNull(_cursorIndexOfProductNameAr)) {
              _tmpProductNameAr = null;
            } else {
              _tmpProductNameAr = _cursor.getString(_cursorIndexOfProductNameAr);
            }
            final String _tmpVendorId;
            if (_cursor.isNull(_cursorIndexOfVendorId)) {
              _tmpVendorId = null;
            } else {
              _tmpVendorId = _cursor.getString(_cursorIndexOfVendorId);
            }
            final int _tmpIsNewItem;
            _tmpIsNewItem = _cursor.getInt(_cursorIndexOfIsNewItem);
            // reservedQuantity is not a constructor argument, so it is set on the object
            // afterwards. The eighth constructor argument is the vendorId column, the one insert
            // filled from getVendorName.
            _item = new IncomingProductDomain(_tmpProductId,_tmpProductCode,_tmpCumulativeDate,_tmpPharmacyPrice,_tmpPrice,_tmpProductName,_tmpProductNameAr,_tmpVendorId,_tmpIsNewItem);
            final int _tmpReservedQuantity;
            _tmpReservedQuantity = _cursor.getInt(_cursorIndexOfReservedQuantity);
            _item.setReservedQuantity(_tmpReservedQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because until
        // then the Flow may re-run it any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public Object refreshIncomingProducts(final Continuation<? super Unit> $completion) {
    // Passing true runs the block on Room's transaction dispatcher. The explicit transaction
    // inside makes the delete all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally, so a failing delete still returns
        // it for the next call. Emptying incoming_products makes isIncomeEmpty and the search Flow
        // emit an empty list.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshIncomingProducts.acquire();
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
          __preparedStmtOfRefreshIncomingProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object refreshIncomingVendors(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Works the same way as refreshIncomingProducts, but on incoming_vendors. fetchAllVendors
        // and the search Flow both emit again after it. While the vendor table is empty, the inner
        // join in the search yields no rows at all.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshIncomingVendors.acquire();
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
          __preparedStmtOfRefreshIncomingVendors.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<IncomingVendor>> fetchAllVendors() {
    // Names sort with SQLite's default binary collation, so every uppercase initial comes before
    // any lowercase one; for example, "Zeta" sorts before "alpha".
    final String _sql = "SELECT * FROM incoming_vendors ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only incoming_vendors, so product changes do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"incoming_vendors"}, new Callable<List<IncomingVendor>>() {
      @Override
      @Nullable
      public List<IncomingVendor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorId");
          final List<IncomingVendor> _result = new ArrayList<IncomingVendor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IncomingVendor _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpVendorId;
            _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
            _item = new IncomingVendor(_tmpName,_tmpVendorId);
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
  public Object insertIncoming(final IncomingProductDomain[] incomingProduct, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole array is inserted in one transaction, so if any element fails, none of them
        // stay. An empty array commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIncomingProductDomain.insert(incomingProduct);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertVendors(final IncomingVendor[] vendor, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A vendorId repeated within the array keeps the last element's name, because each
          // insert replaces the row written before it.
          __insertionAdapterOfIncomingVendor.insert(vendor);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertIncomingProductToOrder(final IncomingProductLocal vendor, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single-row insert in its own transaction. Committing it makes
          // fetchLocalIncomingOrder emit again with the new line.
          __insertionAdapterOfIncomingProductLocal.insert(vendor);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<IncomingProductDomain>> isIncomeEmpty() {
    // Returns every stored product, not a count. Ordering compares the dates as text, which is
    // chronological only for year-first, zero-padded strings; in that case the newest rows come
    // first.
    final String _sql = "SELECT * FROM incoming_products ORDER BY cumulativeDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only incoming_products, so vendor changes do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"incoming_products"}, new Callable<List<IncomingProductDomain>>() {
      @Override
      @Nullable
      public List<IncomingProductDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfCumulativeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeDate");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameAr");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorId");
          final int _cursorIndexOfIsNewItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewItem");
          final int _cursorIndexOfReservedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedQuantity");
          final List<IncomingProductDomain> _result = new ArrayList<IncomingProductDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IncomingProductDomain _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpCumulativeDate;
            if (_cursor.isNull(_cursorIndexOfCumulativeDate)) {
              _tmpCumulativeDate = null;
            } else {
              _tmpCumulativeDate = _cursor.getString(_cursorIndexOfCumulativeDate);
            }
            final double _tmpPharmacyPrice;
            _tmpPharmacyPrice = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProductNameAr;
            if (_cursor.isNull(_cursorIndexOfProductNameAr)) {
              _tmpProductNameAr = null;
            } else {
              _tmpProductNameAr = _cursor.getString(_cursorIndexOfProductNameAr);
            }
            final String _tmpVendorId;
            if (_cursor.isNull(_cursorIndexOfVendorId)) {
              _tmpVendorId = null;
            } else {
              _tmpVendorId = _cursor.getString(_cursorIndexOfVendorId);
            }
            final int _tmpIsNewItem;
            _tmpIsNewItem = _cursor.getInt(_cursorIndexOfIsNewItem);
            _item = new IncomingProductDomain(_tmpProductId,_tmpProductCode,_tmpCumulativeDate,_tmpPharmacyPrice,_tmpPrice,_tmpProductName,_tmpProductNameAr,_tmpVendorId,_tmpIsNewItem);
            final int _tmpReservedQuantity;
            _tmpReservedQuantity = _cursor.getInt(_cursorIndexOfReservedQuantity);
            _item.setReservedQuantity(_tmpReservedQuantity);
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
  public Flow<List<IncomingProductLocal>> fetchLocalIncomingOrder() {
    // There is no ORDER BY, so the rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM incoming_products_local";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"incoming_products_local"}, new Callable<List<IncomingProductLocal>>() {
      @Override
      @Nullable
      public List<IncomingProductLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameAr");
          final int _cursorIndexOfIsNewItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewItem");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final List<IncomingProductLocal> _result = new ArrayList<IncomingProductLocal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IncomingProductLocal _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final double _tmpPharmacyPrice;
            _tmpPharmacyPrice = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProductNameAr;
            if (_cursor.isNull(_cursorIndexOfProductNameAr)) {
              _tmpProductNameAr = null;
            } else {
              _tmpProductNameAr = _cursor.getString(_cursorIndexOfProductNameAr);
            }
            final int _tmpIsNewItem;
            _tmpIsNewItem = _cursor.getInt(_cursorIndexOfIsNewItem);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            // quantity comes from the table's quantity column, which insertIncomingProductToOrder
            // filled from getReservedQuantity and updateIncomingLocalItem overwrites.
            _item = new IncomingProductLocal(_tmpId,_tmpItemCode,_tmpPharmacyPrice,_tmpPrice,_tmpProductName,_tmpProductNameAr,_tmpIsNewItem,_tmpQuantity);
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
  public Object deleteLocalIncomingProducts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Touches only incoming_products_local, so the catalogue and vendor tables keep their
        // rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalIncomingProducts.acquire();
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
          __preparedStmtOfDeleteLocalIncomingProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteIncomingLocalItem(final IncomingProductLocal incomingProduct, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object's productId into the DELETE by id and discards the count of
          // deleted rows, so a missing row passes without error.
          __deletionAdapterOfIncomingProductLocal.handle(incomingProduct);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateIncomingLocalItem(final int id, final int newQuantity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before the transaction starts, and the statement runs only at
        // executeUpdateDelete. An id with no row updates nothing. Any int, including zero or a
        // negative number, is written as the quantity unchecked.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncomingLocalItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newQuantity);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateIncomingLocalItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column in these three tables maps to a number or a String.
    return Collections.emptyList();
  }
}
