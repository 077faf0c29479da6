/*
 * Stores and reads promotion categories and cart promotion items in two SQLite tables, `promotion`
 * and `promotionItems`, through Room on the supplied RoomDatabase. Writes go through two insertion
 * adapters and four reusable statements. The adapters map entity fields to numbered parameters;
 * the statements handle updates and deletes. Each write runs in a transaction that commits only
 * once setTransactionSuccessful has been reached. Suspending writes hand their work to
 * CoroutinesRoom.execute, while the other writes and the existence check block the calling thread.
 * Reads return Flows that re-run their query after writes to the watched table, rebuilding
 * entities column by column and turning nested lists back from their stored text through
 * DataConverter.
 */
package com.lorlelin.selfservice.data.manager.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlelin.selfservice.data.model.PromotionCategory;
import com.lorlelin.selfservice.data.model.PromotionItem;
import com.lorlelin.selfservice.data.model.PromotionItemDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements PromotionDao on one RoomDatabase; every statement and query object below is tied to
 * that same database.
 */
public final class PromotionDao_Impl implements PromotionDao {
    /**
     * Shared by every method for transactions, queries, and the thread checks done before blocking
     * calls.
     */
    private final RoomDatabase __db;
    /**
     * Writes whole PromotionCategory rows, with the category's item list stored as a single text
     * column.
     */
    private final EntityInsertionAdapter<PromotionCategory> __insertionAdapterOfPromotionCategory;
    /**
     * Writes PromotionItem rows into the cart table; used by both the single-item and the varargs
     * insert.
     */
    private final EntityInsertionAdapter<PromotionItem> __insertionAdapterOfPromotionItem;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands the same statement out again
     * after release, so callers must release it when done.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPromotionsFromCart;
    private final SharedSQLiteStatement __preparedStmtOfDeletePromotionFromCart;
    private final SharedSQLiteStatement __preparedStmtOfRefreshPromotionList;
    private final SharedSQLiteStatement __preparedStmtOfUpdatePromotionCartAvailability;

    /**
     * Builds the adapters and statements up front; their SQL is only compiled when first acquired
     * or inserted.
     */
    public PromotionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The bind order here must match the column order in createQuery, because parameters are
        // addressed by 1-based position only.
        this.__insertionAdapterOfPromotionCategory = new EntityInsertionAdapter<PromotionCategory>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, PromotionCategory entity) {
                statement.bindLong(1, entity.getCategoryId());
                if (entity.getCategoryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryName());
                }
                // hotOffer is a nullable Boolean stored as three states: null binds SQL NULL, true
                // binds 1, false binds 0, so "unknown" survives a round trip.
                Boolean _tmp2 = entity.getHotOffer();
                Integer _tmp3 = _tmp2 == null ? null : _tmp2.booleanValue() ? 1 : 0;
                if (_tmp3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp3.intValue());
                }
                statement.bindLong(4, entity.getArrange());
                // The nested item list is flattened to one string by DataConverter; a null result
                // is stored as NULL instead of text.
                String _tmp4 = DataConverter.INSTANCE.fromPromotionItems(entity.getPromotionItems());
                if (_tmp4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp4);
                }
                statement.bindLong(6, entity.getPromotionType());
            }

            // INSERT OR REPLACE makes a clash on a uniqueness constraint overwrite the stored row
            // rather than fail the insert.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `promotion` (`categoryId`,`categoryName`,`hotOffer`,`arrange`,`promotionItems`,`promotionType`) VALUES (?,?,?,?,?,?)";
            }
        };
        // Same positional binding rule as the category adapter: slot n here is the nth column
        // named in createQuery.
        this.__insertionAdapterOfPromotionItem = new EntityInsertionAdapter<PromotionItem>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, PromotionItem entity) {
                if (entity.getItemCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getItemCode());
                }
                // The details list is kept as text in one column, so it can only be searched or
                // compared as that text.
                String _tmp2 = DataConverter.INSTANCE.fromPromotionDetails(entity.getListPromotionItemDetails());
                if (_tmp2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp2);
                }
                // Prices are bound as doubles and come back through getDouble when read.
                statement.bindDouble(3, entity.getPharmacyPrice());
                statement.bindDouble(4, entity.getPrice());
                Boolean _tmp3 = entity.getHotOffer();
                Integer _tmp4 = _tmp3 == null ? null : _tmp3.booleanValue() ? 1 : 0;
                if (_tmp4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp4.intValue());
                }
                statement.bindLong(6, entity.getProductId());
                if (entity.getProductName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getProductName());
                }
                statement.bindLong(8, entity.getPromotionType());
                // Unlike hotOffer, promotionAvailability is a non-null boolean, so it always binds
                // 1 or 0 and is never NULL.
                statement.bindLong(9, entity.getPromotionAvailability() ? 1L : 0L);
                statement.bindLong(10, entity.getQuantity());
                statement.bindLong(11, entity.getArrange());
            }

            // A re-inserted item whose key matches a stored one replaces it, which lets callers
            // update cart rows by inserting again.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `promotionItems` (`itemCode`,`listPromotionItemDetails`,`pharmacyPrice`,`price`,`hotOffer`,`productId`,`productName`,`promotionType`,`promotionAvailability`,`quantity`,`arrange`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Parameter 1 is the new flag (as 1 or 0) and parameter 2 the productId; every row with
        // that productId is updated, and none matching is a no-op.
        this.__preparedStmtOfUpdatePromotionCartAvailability = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "Update promotionItems SET promotionAvailability=? WHERE productId=?";
            }
        };
        // Removes every cart row with the given productId, not just the first.
        this.__preparedStmtOfDeletePromotionFromCart = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM promotionItems where productId=?";
            }
        };
        // Empties the cart table entirely; the promotion table is left untouched.
        this.__preparedStmtOfDeleteAllPromotionsFromCart = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM promotionItems";
            }
        };
        // Empties the promotion table only; cart rows in promotionItems survive this.
        this.__preparedStmtOfRefreshPromotionList = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM promotion";
            }
        };
    }

    /**
     * Inserts every category in the array inside one transaction, so either all are stored or, if
     * one insert throws, none are.
     */
    @Override
    public Object insertPromotion(final PromotionCategory[] promotionCategory, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run this on its transaction executor; the returned Object is
        // either the result or a suspension marker for the Kotlin caller.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PromotionDao_Impl.this.__db.beginTransaction();
                try {
                    PromotionDao_Impl.this.__insertionAdapterOfPromotionCategory.insert(promotionCategory);
                    // Marking success before endTransaction is what commits; if insert throws,
                    // this line is skipped and endTransaction rolls back.
                    PromotionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // In finally so the transaction is always closed, even when the insert throws.
                    PromotionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocks the calling thread until the single item is written.
     */
    @Override
    public void insertPromotionItem(final PromotionItem promotionItem) {
        // Room check that this blocking call is not made from inside a suspending transaction's
        // context, where it could deadlock the transaction thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPromotionItem.insert(promotionItem);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Varargs insert in one transaction: with items A and B, a failure on B also undoes A; an
     * empty array runs an empty transaction and stores nothing.
     */
    @Override
    public void insertPromotionsToCart(final PromotionItem... promotionItem) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPromotionItem.insert(promotionItem);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Blocking update of the availability flag for all cart rows matching productId.
     */
    @Override
    public void updatePromotionCartAvailability(final int productId, final boolean promotionAvailability) {
        this.__db.assertNotSuspendingTransaction();
        // Acquire takes the shared compiled statement; it must be released in the finally below or
        // later callers get a fresh compile instead of reuse.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdatePromotionCartAvailability.acquire();
        // Binding happens before the transaction opens, which is fine since binding touches only
        // this statement object.
        _stmt.bindLong(1, promotionAvailability ? 1L : 0L);
        _stmt.bindLong(2, productId);
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the changed row count, which this method discards.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction so the statement is not handed to another caller
            // while still in use here.
            this.__preparedStmtOfUpdatePromotionCartAvailability.release(_stmt);
        }
    }

    /**
     * Suspending delete of all cart rows for productId, run on Room's transaction executor.
     */
    @Override
    public Object deletePromotionFromCart(final int productId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired inside call so it is bound and used on the executor
                // thread that runs the transaction.
                SupportSQLiteStatement _stmt = PromotionDao_Impl.this.__preparedStmtOfDeletePromotionFromCart.acquire();
                _stmt.bindLong(1, productId);
                PromotionDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    PromotionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PromotionDao_Impl.this.__db.endTransaction();
                    PromotionDao_Impl.this.__preparedStmtOfDeletePromotionFromCart.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspending wipe of the whole cart table; the return value carries no row count.
     */
    @Override
    public Object deleteAllPromotionsFromCart(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = PromotionDao_Impl.this.__preparedStmtOfDeleteAllPromotionsFromCart.acquire();
                PromotionDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    PromotionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PromotionDao_Impl.this.__db.endTransaction();
                    PromotionDao_Impl.this.__preparedStmtOfDeleteAllPromotionsFromCart.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Clears every stored category; inserting the new set after this completes leaves only that
     * set in the table.
     */
    @Override
    public Object refreshPromotionList(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = PromotionDao_Impl.this.__preparedStmtOfRefreshPromotionList.acquire();
                PromotionDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    PromotionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PromotionDao_Impl.this.__db.endTransaction();
                    PromotionDao_Impl.this.__preparedStmtOfRefreshPromotionList.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Blocking check that returns true when at least one cart row has the given productId.
     */
    @Override
    public boolean isPromotionExistsInCart(int productId) {
        // The pooled query is acquired with room for exactly 1 bound argument, matching the single
        // placeholder.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM promotionItems WHERE productId = ?)", 1);
        _statement.bindLong(1, productId);
        this.__db.assertNotSuspendingTransaction();
        boolean _result = false;
        // The false argument means the cursor is not cancellable through a signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // EXISTS yields a single 0 or 1 value; if no row came back at all, the result stays
            // false.
            if (_cursor.moveToFirst()) {
                int _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are freed here because this query runs only
            // once, unlike the Flow queries below.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite taking no item code, this streams every cart row; filtering, if any, happens in the
     * caller.
     */
    @Override
    public Flow<List<PromotionItem>> getPromotionFromCartByItemCode() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM promotionItems", 0);
        // The Flow watches only promotionItems, so any insert, update or delete there triggers a
        // fresh read of the full table.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"promotionItems"}, new Callable<List<PromotionItem>>() {
            @Override
            public List<PromotionItem> call() throws Exception {
                Boolean _tmp_1;
                Cursor _cursor = DBUtil.query(PromotionDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
                    int _cursorIndexOfListPromotionItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "listPromotionItemDetails");
                    int _cursorIndexOfPharmacyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyPrice");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    int _cursorIndexOfHotOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "hotOffer");
                    int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
                    int _cursorIndexOfPromotionAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAvailability");
                    int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    int _cursorIndexOfArrange = CursorUtil.getColumnIndexOrThrow(_cursor, "arrange");
                    // Presizing to the row count avoids regrowth; a fresh list is built on each
                    // emission.
                    ArrayList<PromotionItem> arrayList = new ArrayList<>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext both advances and ends
                    // the loop when rows run out.
                    while (_cursor.moveToNext()) {
                        String _tmp_3 = _cursor.isNull(_cursorIndexOfItemCode) ? null : _cursor.getString(_cursorIndexOfItemCode);
                        String _tmp_4 = _cursor.isNull(_cursorIndexOfListPromotionItemDetails) ? null : _cursor.getString(_cursorIndexOfListPromotionItemDetails);
                        // The stored details text is turned back into a list; what a NULL column
                        // yields is up to DataConverter.
                        List<PromotionItemDetails> _tmp_5 = DataConverter.INSTANCE.toPromotionDetails(_tmp_4);
                        double _tmp_6 = _cursor.getDouble(_cursorIndexOfPharmacyPrice);
                        double _tmp_7 = _cursor.getDouble(_cursorIndexOfPrice);
                        // Mirrors the three-state write: NULL stays null, 0 becomes false, and any
                        // other number, say 1, becomes true.
                        Integer _tmp_8 = _cursor.isNull(_cursorIndexOfHotOffer) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotOffer));
                        if (_tmp_8 == null) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = Boolean.valueOf(_tmp_8.intValue() != 0);
                        }
                        // Constructor arguments follow the PromotionItem parameter order;
                        // reordering columns here would silently swap same-typed fields such as
                        // price and pharmacyPrice.
                        PromotionItem _item = new PromotionItem(_tmp_3, _tmp_5, _tmp_6, _tmp_7, _tmp_1, _cursor.getInt(_cursorIndexOfProductId), _cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName), _cursor.getInt(_cursorIndexOfPromotionType), _cursor.getInt(_cursorIndexOfPromotionAvailability) != 0, _cursor.getInt(_cursorIndexOfQuantity), _cursor.getInt(_cursorIndexOfArrange));
                        arrayList.add(_item);
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused for every re-run of the Flow, so it is returned to the pool only
            // when this callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Streams categories whose arrange column equals the argument, re-emitting whenever the
     * promotion table changes.
     */
    @Override
    public Flow<List<PromotionCategory>> getAllPromotions(int arrange) {
        // Bound once here; every later re-run of the Flow reuses the same arrange value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM promotion where arrange=?", 1);
        _statement.bindLong(1, arrange);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"promotion"}, new Callable<List<PromotionCategory>>() {
            @Override
            public List<PromotionCategory> call() throws Exception {
                Boolean _tmpHotOffer;
                Cursor _cursor = DBUtil.query(PromotionDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    int _cursorIndexOfHotOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "hotOffer");
                    int _cursorIndexOfArrange = CursorUtil.getColumnIndexOrThrow(_cursor, "arrange");
                    int _cursorIndexOfPromotionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionItems");
                    int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
                    ArrayList<PromotionCategory> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfHotOffer) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotOffer));
                        if (_tmp == null) {
                            _tmpHotOffer = null;
                        } else {
                            _tmpHotOffer = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                        int _tmpArrange = _cursor.getInt(_cursorIndexOfArrange);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfPromotionItems) ? null : _cursor.getString(_cursorIndexOfPromotionItems);
                        // The category's item list is rebuilt from its stored text on every read,
                        // so large lists cost a parse per emission.
                        List<PromotionItem> _tmpPromotionItems = DataConverter.INSTANCE.toPromotionItems(_tmp_1);
                        int _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
                        PromotionCategory _item = new PromotionCategory(_tmpCategoryId, _tmpCategoryName, _tmpHotOffer, _tmpArrange, _tmpPromotionItems, _tmpPromotionType);
                        arrayList.add(_item);
                    }
                    return arrayList;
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
     * Returns a list even though it filters by categoryId, so callers get every row with that id,
     * possibly an empty list.
     */
    @Override
    public Flow<List<PromotionCategory>> getAllPromotionsById(int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM promotion where categoryId=?", 1);
        _statement.bindLong(1, id);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"promotion"}, new Callable<List<PromotionCategory>>() {
            @Override
            public List<PromotionCategory> call() throws Exception {
                Boolean _tmpHotOffer;
                Cursor _cursor = DBUtil.query(PromotionDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    int _cursorIndexOfHotOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "hotOffer");
                    int _cursorIndexOfArrange = CursorUtil.getColumnIndexOrThrow(_cursor, "arrange");
                    int _cursorIndexOfPromotionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionItems");
                    int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
                    ArrayList<PromotionCategory> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfHotOffer) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotOffer));
                        if (_tmp == null) {
                            _tmpHotOffer = null;
                        } else {
                            _tmpHotOffer = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                        int _tmpArrange = _cursor.getInt(_cursorIndexOfArrange);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfPromotionItems) ? null : _cursor.getString(_cursorIndexOfPromotionItems);
                        List<PromotionItem> _tmpPromotionItems = DataConverter.INSTANCE.toPromotionItems(_tmp_1);
                        int _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
                        PromotionCategory _item = new PromotionCategory(_tmpCategoryId, _tmpCategoryName, _tmpHotOffer, _tmpArrange, _tmpPromotionItems, _tmpPromotionType);
                        arrayList.add(_item);
                    }
                    return arrayList;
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
     * Emits a single category or null; when no row matches categoryId, null is emitted rather than
     * nothing.
     */
    @Override
    public Flow<PromotionCategory> categoryPromotion(int categoryId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM promotion WHERE categoryId=?", 1);
        _statement.bindLong(1, categoryId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"promotion"}, new Callable<PromotionCategory>() {
            @Override
            public PromotionCategory call() throws Exception {
                Boolean _tmpHotOffer;
                PromotionCategory _result = null;
                Cursor _cursor = DBUtil.query(PromotionDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    int _cursorIndexOfHotOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "hotOffer");
                    int _cursorIndexOfArrange = CursorUtil.getColumnIndexOrThrow(_cursor, "arrange");
                    int _cursorIndexOfPromotionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionItems");
                    int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
                    // Only the first matching row is read; any further rows with the same
                    // categoryId are ignored.
                    if (_cursor.moveToFirst()) {
                        int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfHotOffer) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotOffer));
                        if (_tmp == null) {
                            _tmpHotOffer = null;
                        } else {
                            _tmpHotOffer = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                        int _tmpArrange = _cursor.getInt(_cursorIndexOfArrange);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfPromotionItems) ? null : _cursor.getString(_cursorIndexOfPromotionItems);
                        List<PromotionItem> _tmpPromotionItems = DataConverter.INSTANCE.toPromotionItems(_tmp_1);
                        int _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
                        _result = new PromotionCategory(_tmpCategoryId, _tmpCategoryName, _tmpHotOffer, _tmpArrange, _tmpPromotionItems, _tmpPromotionType);
                    }
                    // Stays null when the cursor was empty, which is how "not found" reaches the
                    // collector.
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
     * The same name is bound to both LIKE slots with no wildcards added, so the caller supplies
     * them: "vit%" matches names starting with "vit", while plain "vit" only matches the whole
     * text "vit".
     */
    @Override
    public Flow<List<PromotionCategory>> searchForCategories(String name) {
        // promotionItems LIKE matches against the stored text form of the item list, so a pattern
        // such as "%panadol%" can hit any item whose converted text contains it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM promotion WHERE categoryName LIKE ? OR promotionItems LIKE ?", 2);
        // A null name binds SQL NULL, and LIKE NULL is never true in SQLite, so the Flow then
        // emits an empty list.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        if (name == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, name);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"promotion"}, new Callable<List<PromotionCategory>>() {
            @Override
            public List<PromotionCategory> call() throws Exception {
                Boolean _tmpHotOffer;
                Cursor _cursor = DBUtil.query(PromotionDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    int _cursorIndexOfHotOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "hotOffer");
                    int _cursorIndexOfArrange = CursorUtil.getColumnIndexOrThrow(_cursor, "arrange");
                    int _cursorIndexOfPromotionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionItems");
                    int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
                    ArrayList<PromotionCategory> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfHotOffer) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotOffer));
                        if (_tmp == null) {
                            _tmpHotOffer = null;
                        } else {
                            _tmpHotOffer = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                        int _tmpArrange = _cursor.getInt(_cursorIndexOfArrange);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfPromotionItems) ? null : _cursor.getString(_cursorIndexOfPromotionItems);
                        List<PromotionItem> _tmpPromotionItems = DataConverter.INSTANCE.toPromotionItems(_tmp_1);
                        int _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
                        PromotionCategory _item = new PromotionCategory(_tmpCategoryId, _tmpCategoryName, _tmpHotOffer, _tmpArrange, _tmpPromotionItems, _tmpPromotionType);
                        arrayList.add(_item);
                    }
                    return arrayList;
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
     * Same search as above but restricted to one arrange value; the parentheses keep the arrange
     * filter applied to both LIKE branches.
     */
    @Override
    public Flow<List<PromotionCategory>> searchForCategories(int arrange, String name) {
        // Without the parentheses, AND would bind tighter than OR and rows from other arrange
        // values could match through promotionItems.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM promotion WHERE arrange=? and ( categoryName LIKE ? OR promotionItems LIKE ?)", 3);
        // Placeholder 1 is arrange and placeholders 2 and 3 both take name, so there are 3
        // bindings in total.
        _statement.bindLong(1, arrange);
        if (name == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, name);
        }
        if (name == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, name);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"promotion"}, new Callable<List<PromotionCategory>>() {
            @Override
            public List<PromotionCategory> call() throws Exception {
                Boolean _tmpHotOffer;
                Cursor _cursor = DBUtil.query(PromotionDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    int _cursorIndexOfHotOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "hotOffer");
                    int _cursorIndexOfArrange = CursorUtil.getColumnIndexOrThrow(_cursor, "arrange");
                    int _cursorIndexOfPromotionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionItems");
                    int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
                    ArrayList<PromotionCategory> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfHotOffer) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotOffer));
                        if (_tmp == null) {
                            _tmpHotOffer = null;
                        } else {
                            _tmpHotOffer = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                        int _tmpArrange = _cursor.getInt(_cursorIndexOfArrange);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfPromotionItems) ? null : _cursor.getString(_cursorIndexOfPromotionItems);
                        List<PromotionItem> _tmpPromotionItems = DataConverter.INSTANCE.toPromotionItems(_tmp_1);
                        int _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
                        PromotionCategory _item = new PromotionCategory(_tmpCategoryId, _tmpCategoryName, _tmpHotOffer, _tmpArrange, _tmpPromotionItems, _tmpPromotionType);
                        arrayList.add(_item);
                    }
                    return arrayList;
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
     * Runs the same query as getAllPromotions(int), so both return the same rows for the same
     * arrange value.
     */
    @Override
    public Flow<List<PromotionCategory>> searchForCategories(int arrange) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM promotion WHERE arrange=?", 1);
        _statement.bindLong(1, arrange);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"promotion"}, new Callable<List<PromotionCategory>>() {
            @Override
            public List<PromotionCategory> call() throws Exception {
                Boolean _tmpHotOffer;
                Cursor _cursor = DBUtil.query(PromotionDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    int _cursorIndexOfHotOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "hotOffer");
                    int _cursorIndexOfArrange = CursorUtil.getColumnIndexOrThrow(_cursor, "arrange");
                    int _cursorIndexOfPromotionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionItems");
                    int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
                    ArrayList<PromotionCategory> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfHotOffer) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotOffer));
                        if (_tmp == null) {
                            _tmpHotOffer = null;
                        } else {
                            _tmpHotOffer = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                        int _tmpArrange = _cursor.getInt(_cursorIndexOfArrange);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfPromotionItems) ? null : _cursor.getString(_cursorIndexOfPromotionItems);
                        List<PromotionItem> _tmpPromotionItems = DataConverter.INSTANCE.toPromotionItems(_tmp_1);
                        int _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
                        PromotionCategory _item = new PromotionCategory(_tmpCategoryId, _tmpCategoryName, _tmpHotOffer, _tmpArrange, _tmpPromotionItems, _tmpPromotionType);
                        arrayList.add(_item);
                    }
                    return arrayList;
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
     * Returns no classes, so no converter instance has to be supplied when building the database;
     * DataConverter is reached through its INSTANCE singleton instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
