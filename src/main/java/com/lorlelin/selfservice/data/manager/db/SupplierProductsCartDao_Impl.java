/*
 * Holds the cart of supplier products in products_cart and maps each row to a
 * SupplierProductItemData and back. Products are written with INSERT OR REPLACE, read either as a
 * Flow that re-queries whenever products_cart changes or once by item code, and removed by item
 * code or all at once. On the way in, plain booleans become 1 or 0, a nullable Boolean becomes 1,
 * 0 or NULL, and the promotion list becomes text through DataConverter; the read paths reverse
 * each step. insertProduct and deleteAllSuppliersProductsFromCart suspend through
 * CoroutinesRoom.execute, while the item-code lookup and delete block the calling thread.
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
import com.lorlelin.selfservice.data.model.SupplierProductItemData;
import com.lorlelin.selfservice.data.model.PromotionItemDetails;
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
 * Room access to products_cart, the supplier products the user put in the cart. The promotion
 * quantities are kept as one text column written by DataConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierProductsCartDao_Impl implements SupplierProductsCartDao {
  private final RoomDatabase __db;

  // Shared by every insert; the column list and the bind order below must stay in step, one slot
  // per column, fifteen in all.
  private final EntityInsertionAdapter<SupplierProductItemData> __insertionAdapterOfSupplierProductItemData;

  // Deletes the rows with one item code; compiled once and reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductFromCartByItemCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSuppliersProductsFromCart;

  public SupplierProductsCartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplierProductItemData = new EntityInsertionAdapter<SupplierProductItemData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `products_cart` (`id`,`name`,`itemCode`,`nameAr`,`price`,`pharmacyPrice`,`expireLastYear`,`expireLastMonth`,`isRefrigerator`,`published`,`hasPromotion`,`promoQuantitiesList`,`createdAt`,`isFridgeSource`,`reservedQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SupplierProductItemData value) {
        // Nullable text fields bind NULL when absent, since bindString throws on a null value.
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
        // Both prices are bound as doubles and read back with getDouble.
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
        // isRefrigerator is an Integer rather than a Boolean, so its number is stored as given
        // instead of being folded to 0 or 1.
        if (value.isRefrigerator() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isRefrigerator());
        }
        // published is a plain boolean: true binds 1, false binds 0, and there is no NULL case.
        final int _tmp_10 = value.getPublished() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        // hasPromotion has three states: null binds NULL, true binds 1 and false binds 0, and both
        // read paths map them back the same way.
        final Integer _tmp_11 = value.getHasPromotion() == null ? null : (value.getHasPromotion() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        // The promotion list is turned into one string by DataConverter; when that gives null, the
        // column is NULL.
        final String _tmp_12 = DataConverter.INSTANCE.fromPromotionDetails(value.getPromoQuantitiesList());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        // createdAt is bound as a long and read back with getLong, so it keeps its full 64-bit
        // range.
        stmt.bindLong(13, value.getCreatedAt());
        final int _tmp_14 = value.isFridgeSource() ? 1 : 0;
        stmt.bindLong(14, _tmp_14);
        stmt.bindLong(15, value.getReservedQuantity());
      }
    };
    this.__preparedStmtOfDeleteProductFromCartByItemCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from products_cart where itemCode =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSuppliersProductsFromCart = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from products_cart";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<SupplierProductItemData>> getAllProductsFromCart() {
    final String _sql = "SELECT * FROM products_cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow runs this Callable once when collected and again each time Room sees products_cart
    // change, so every emission is a fresh full list; false means it runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"products_cart"}, new Callable<List<SupplierProductItemData>>() {
      @Override
      @Nullable
      public List<SupplierProductItemData> call() throws Exception {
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
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfHasPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotion");
          final int _cursorIndexOfPromoQuantitiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "promoQuantitiesList");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsFridgeSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFridgeSource");
          final int _cursorIndexOfReservedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedQuantity");
          // Presized to the row count; an empty cart emits an empty list.
          final List<SupplierProductItemData> _result = new ArrayList<SupplierProductItemData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SupplierProductItemData _item;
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
            final boolean _tmpPublished;
            final int _tmpPublished_1;
            _tmpPublished_1 = _cursor.getInt(_cursorIndexOfPublished);
            // Any nonzero value reads as true, e.g. 1 or 2; only 0 reads as false.
            _tmpPublished = _tmpPublished_1 != 0;
            final Boolean _tmpHasPromotion;
            final Integer _tmpHasPromotion_1;
            if (_cursor.isNull(_cursorIndexOfHasPromotion)) {
              _tmpHasPromotion_1 = null;
            } else {
              _tmpHasPromotion_1 = _cursor.getInt(_cursorIndexOfHasPromotion);
            }
            // NULL stays null instead of false, keeping the third state written by bind.
            _tmpHasPromotion = _tmpHasPromotion_1 == null ? null : _tmpHasPromotion_1 != 0;
            final List<PromotionItemDetails> _tmpPromoQuantitiesList;
            final String _tmpPromoQuantitiesList_1;
            if (_cursor.isNull(_cursorIndexOfPromoQuantitiesList)) {
              _tmpPromoQuantitiesList_1 = null;
            } else {
              _tmpPromoQuantitiesList_1 = _cursor.getString(_cursorIndexOfPromoQuantitiesList);
            }
            // Called even when the column is NULL, with null as its input; the result in that case
            // is whatever DataConverter returns.
            _tmpPromoQuantitiesList = DataConverter.INSTANCE.toPromotionDetails(_tmpPromoQuantitiesList_1);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpIsFridgeSource;
            final int _tmpIsFridgeSource_1;
            _tmpIsFridgeSource_1 = _cursor.getInt(_cursorIndexOfIsFridgeSource);
            _tmpIsFridgeSource = _tmpIsFridgeSource_1 != 0;
            final int _tmpReservedQuantity;
            _tmpReservedQuantity = _cursor.getInt(_cursorIndexOfReservedQuantity);
            _item = new SupplierProductItemData(_tmpId,_tmpName,_tmpItemCode,_tmpNameAr,_tmpPrice,_tmpPharmacyPrice,_tmpExpireLastYear,_tmpExpireLastMonth,_tmpIsRefrigerator,_tmpPublished,_tmpHasPromotion,_tmpPromoQuantitiesList,_tmpCreatedAt,_tmpIsFridgeSource,_tmpReservedQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object is still needed by later runs of
          // this Flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is given back only when this Callable is finalized, because
        // every re-query of the Flow reuses it until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<SupplierProductItemData> getProductFromCartByItemCode(final String itemCode) {
    // ItemCode matches the itemCode column because SQLite column names ignore case.
    final String _sql = "SELECT * FROM products_cart where ItemCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemCode binds NULL, and itemCode = NULL matches no row, so the result is then an
    // empty list.
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    // Blocking read on the caller's thread; throws if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfHasPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotion");
      final int _cursorIndexOfPromoQuantitiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "promoQuantitiesList");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsFridgeSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFridgeSource");
      final int _cursorIndexOfReservedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedQuantity");
      // Holds every row with this item code, empty when none matches; each row is mapped the same
      // way as in getAllProductsFromCart.
      final List<SupplierProductItemData> _result = new ArrayList<SupplierProductItemData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SupplierProductItemData _item;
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
        final boolean _tmpPublished;
        final int _tmpPublished_1;
        _tmpPublished_1 = _cursor.getInt(_cursorIndexOfPublished);
        _tmpPublished = _tmpPublished_1 != 0;
        final Boolean _tmpHasPromotion;
        final Integer _tmpHasPromotion_1;
        if (_cursor.isNull(_cursorIndexOfHasPromotion)) {
          _tmpHasPromotion_1 = null;
        } else {
          _tmpHasPromotion_1 = _cursor.getInt(_cursorIndexOfHasPromotion);
        }
        _tmpHasPromotion = _tmpHasPromotion_1 == null ? null : _tmpHasPromotion_1 != 0;
        final List<PromotionItemDetails> _tmpPromoQuantitiesList;
        final String _tmpPromoQuantitiesList_1;
        if (_cursor.isNull(_cursorIndexOfPromoQuantitiesList)) {
          _tmpPromoQuantitiesList_1 = null;
        } else {
          _tmpPromoQuantitiesList_1 = _cursor.getString(_cursorIndexOfPromoQuantitiesList);
        }
        _tmpPromoQuantitiesList = DataConverter.INSTANCE.toPromotionDetails(_tmpPromoQuantitiesList_1);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsFridgeSource;
        final int _tmpIsFridgeSource_1;
        _tmpIsFridgeSource_1 = _cursor.getInt(_cursorIndexOfIsFridgeSource);
        _tmpIsFridgeSource = _tmpIsFridgeSource_1 != 0;
        final int _tmpReservedQuantity;
        _tmpReservedQuantity = _cursor.getInt(_cursorIndexOfReservedQuantity);
        _item = new SupplierProductItemData(_tmpId,_tmpName,_tmpItemCode,_tmpNameAr,_tmpPrice,_tmpPharmacyPrice,_tmpExpireLastYear,_tmpExpireLastMonth,_tmpIsRefrigerator,_tmpPublished,_tmpHasPromotion,_tmpPromoQuantitiesList,_tmpCreatedAt,_tmpIsFridgeSource,_tmpReservedQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released at once, since this query runs only one time, unlike the Flow's.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertProduct(final SupplierProductItemData product, final Continuation<? super Unit> $completion) {
    // The true flag runs the insert on Room's transaction executor; INSERT OR REPLACE overwrites a
    // stored product that conflicts with it on a unique column.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSupplierProductItemData.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteProductFromCartByItemCode(final String itemCode) {
    // Blocking write on the caller's thread; throws if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductFromCartByItemCode.acquire();
    int _argIndex = 1;
    // Null binds NULL, which matches no row; otherwise every row with this item code is deleted,
    // not only the first.
    if (itemCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemCode);
    }
    // The statement is released in the outer finally whether the delete commits or rolls back.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProductFromCartByItemCode.release(_stmt);
    }
  }

  @Override
  public Object deleteAllSuppliersProductsFromCart(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Clears the whole cart; the statement has no placeholder, so nothing is bound before it
        // runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSuppliersProductsFromCart.acquire();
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
          __preparedStmtOfDeleteAllSuppliersProductsFromCart.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list; this class calls DataConverter directly through its INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
