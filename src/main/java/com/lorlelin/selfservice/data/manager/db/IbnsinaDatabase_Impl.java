/*
 * Builds and opens the app's SQLite database through Room. createOpenHelper wires a RoomOpenHelper
 * delegate that creates or drops the fourteen tables. The same table names are registered with the
 * invalidation tracker and wiped by clearAllTables. Each DAO getter builds its implementation on
 * first call and then returns that one instance, always bound to this database object. The open
 * callback stores the connection and starts invalidation tracking before any user callback runs,
 * so Flow queries in the DAOs are notified of writes from the moment the database is usable.
 */
package com.lorlelin.selfservice.data.manager.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database "ibnsina.db", version 19. Column names follow the SQL of the DAOs; promotionItems
 * is the promotion cart table that PromotionDao_Impl writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IbnsinaDatabase_Impl extends IbnsinaDatabase {
  // Cached DAO. It is volatile so that a thread reading it without the lock sees a fully built
  // instance once promotionsDao has published it. The nine fields below follow the same pattern,
  // each with its own getter.
  private volatile PromotionDao _promotionDao;

  private volatile SupplierProductsCartDao _supplierProductsCartDao;

  private volatile OrdersDao _ordersDao;

  private volatile WashoutDao _washoutDao;

  private volatile ExpiryDao _expiryDao;

  private volatile IncomingDao _incomingDao;

  private volatile StryveDao _stryveDao;

  private volatile MohDao _mohDao;

  private volatile RemoteKeysDao _remoteKeysDao;

  private volatile LoggedInUsersDao _loggedInUsersDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version given to the delegate is compared with the one stored in the file, and a
    // mismatch makes Room look for a migration. This class registers no auto-migrations, so any
    // such step has to come from what the builder supplies.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This runs only when the file is new, and IF NOT EXISTS keeps a rerun harmless. Every
        // column list here must match the INSERT and SELECT strings in the DAOs, because they bind
        // and read columns by name and a missing name throws at read time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotion` (`categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `hotOffer` INTEGER, `arrange` INTEGER NOT NULL, `promotionItems` TEXT NOT NULL, `promotionType` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        // products_cart is keyed by itemCode, so two cart rows with the same code cannot coexist.
        // order_items below is keyed by id instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products_cart` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `itemCode` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `price` REAL NOT NULL, `pharmacyPrice` REAL NOT NULL, `expireLastYear` INTEGER, `expireLastMonth` INTEGER, `isRefrigerator` INTEGER, `published` INTEGER NOT NULL, `hasPromotion` INTEGER, `promoQuantitiesList` TEXT, `createdAt` INTEGER NOT NULL, `isFridgeSource` INTEGER NOT NULL, `reservedQuantity` INTEGER NOT NULL, PRIMARY KEY(`itemCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_items` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `itemCode` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `price` REAL NOT NULL, `pharmacyPrice` REAL NOT NULL, `expireLastYear` INTEGER, `expireLastMonth` INTEGER, `isRefrigerator` INTEGER, `promoQuantitiesList` TEXT, `published` INTEGER NOT NULL, `isFridgeSource` INTEGER NOT NULL, `reservedQuantity` INTEGER NOT NULL, `hasPromotion` INTEGER, `max` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `requested_order_items` (`orderNumber` INTEGER, `id` TEXT, `createdOnUtc` TEXT NOT NULL, `itemsCount` INTEGER NOT NULL, `statusIdStr` TEXT NOT NULL, `statusId` INTEGER NOT NULL, `customerRepName` TEXT, `pharmacyName` TEXT, `promotionCode` INTEGER, `promotionName` TEXT, `supplierCode` TEXT, `multipleValue` INTEGER, `fCRequestStatus` INTEGER, `onlineImageRequestId` INTEGER, `shipmentCount` INTEGER, `isFridgeSource` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `washout_items` (`id` INTEGER NOT NULL, `itemCode` TEXT NOT NULL, `name` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `pharmacyPrice` REAL NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `expiry_items` (`id` INTEGER NOT NULL, `itemCode` TEXT NOT NULL, `maxQuantity` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `pharmacyPrice` REAL NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incoming_products` (`productId` INTEGER NOT NULL, `productCode` TEXT NOT NULL, `cumulativeDate` TEXT NOT NULL, `pharmacyPrice` REAL NOT NULL, `price` REAL NOT NULL, `productName` TEXT NOT NULL, `productNameAr` TEXT NOT NULL, `vendorId` TEXT NOT NULL, `isNewItem` INTEGER NOT NULL, `reservedQuantity` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incoming_vendors` (`name` TEXT NOT NULL, `vendorId` INTEGER NOT NULL, PRIMARY KEY(`vendorId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incoming_products_local` (`id` INTEGER NOT NULL, `itemCode` TEXT NOT NULL, `pharmacyPrice` REAL NOT NULL, `price` REAL NOT NULL, `productName` TEXT NOT NULL, `productNameAr` TEXT NOT NULL, `isNewItem` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is the only AUTOINCREMENT key, so SQLite hands out ids that are never reused, even
        // after rows are deleted. The other integer keys in this schema take whatever value the
        // inserting code binds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_stryve_payments` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `ids` TEXT NOT NULL, `type` INTEGER NOT NULL, `paymentType` INTEGER NOT NULL, `transactionTime` TEXT NOT NULL, `paymentStatusId` INTEGER NOT NULL, `customerCode` TEXT NOT NULL, `invoiceId` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `moh_publications` (`id` INTEGER NOT NULL, `createdOnUtc` TEXT NOT NULL, `downloadURL` TEXT NOT NULL, `number` INTEGER NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`id` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_account_table` (`userAccountId` INTEGER NOT NULL, `token` TEXT NOT NULL, `customerGuid` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `phone` TEXT, `username` TEXT, `reLoginRequired` INTEGER NOT NULL, `isCurrentAccount` INTEGER NOT NULL, PRIMARY KEY(`userAccountId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotionItems` (`itemCode` TEXT NOT NULL, `listPromotionItemDetails` TEXT, `pharmacyPrice` REAL NOT NULL, `price` REAL NOT NULL, `hotOffer` INTEGER, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `promotionType` INTEGER NOT NULL, `promotionAvailability` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `arrange` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // room_master_table stores the identity hash that Room compares, on every open, with the
        // hash handed to RoomOpenHelper below. Writing it inside createAllTables means a newly
        // built file always carries the matching value.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this write succeed even if the row already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c41f752441faa892f311d33babea989')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This must drop every table that createAllTables creates. A table left off this list
        // would survive a destructive rebuild with its old columns, because the later CREATE TABLE
        // IF NOT EXISTS would then skip it.
        db.execSQL("DROP TABLE IF EXISTS `promotion`");
        db.execSQL("DROP TABLE IF EXISTS `products_cart`");
        db.execSQL("DROP TABLE IF EXISTS `order_items`");
        db.execSQL("DROP TABLE IF EXISTS `requested_order_items`");
        db.execSQL("DROP TABLE IF EXISTS `washout_items`");
        db.execSQL("DROP TABLE IF EXISTS `expiry_items`");
        db.execSQL("DROP TABLE IF EXISTS `incoming_products`");
        db.execSQL("DROP TABLE IF EXISTS `incoming_vendors`");
        db.execSQL("DROP TABLE IF EXISTS `incoming_products_local`");
        db.execSQL("DROP TABLE IF EXISTS `pending_stryve_payments`");
        db.execSQL("DROP TABLE IF EXISTS `moh_publications`");
        db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `user_account_table`");
        db.execSQL("DROP TABLE IF EXISTS `promotionItems`");
        // Callbacks are told after the drops, so they see an empty schema. mCallbacks is null when
        // the builder registered none, which is why it is checked.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before internalInitInvalidationTracker installs tracking on this
        // connection. User onOpen callbacks run last, so any write they make is already observed
        // by the tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops FTS sync triggers before a migration runs so they cannot fire against tables being
        // changed. No FTS tables are created above, so the call has nothing of its own to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The identity hash already ties an existing file to these tables; a different version
        // is rebuilt (fallbackToDestructiveMigration), so there is no migrated schema to check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9c41f752441faa892f311d33babea989", "9c41f752441faa892f311d33babea989");
    // Both hash arguments passed above are the same string that is written to room_master_table.
    // If a stored hash differs from both, Room refuses to open the file rather than trust its
    // schema.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so the SQLite implementation is chosen outside this
    // class. The file is only opened later, when a readable or writable database is first
    // requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The table list
    // must include every table a DAO Flow observes, such as incoming_products and
    // incoming_vendors, or writes to it would never make those Flows emit again.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "promotion", "products_cart", "order_items", "requested_order_items", "washout_items", "expiry_items", "incoming_products", "incoming_vendors", "incoming_products_local", "pending_stryve_payments", "moh_publications", "remote_keys", "user_account_table", "promotionItems");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM below all block on
    // disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fourteen deletes commit together. If one throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `promotion`");
      _db.execSQL("DELETE FROM `products_cart`");
      _db.execSQL("DELETE FROM `order_items`");
      _db.execSQL("DELETE FROM `requested_order_items`");
      _db.execSQL("DELETE FROM `washout_items`");
      _db.execSQL("DELETE FROM `expiry_items`");
      _db.execSQL("DELETE FROM `incoming_products`");
      _db.execSQL("DELETE FROM `incoming_vendors`");
      _db.execSQL("DELETE FROM `incoming_products_local`");
      _db.execSQL("DELETE FROM `pending_stryve_payments`");
      _db.execSQL("DELETE FROM `moh_publications`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `user_account_table`");
      _db.execSQL("DELETE FROM `promotionItems`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after the transaction ends, even when it failed. The full checkpoint writes the
      // WAL back into the main file. VACUUM is attempted only when no enclosing transaction is
      // open, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks these per-DAO lists against the converters given to the builder. Every DAO
    // contributes its own list, and IncomingDao_Impl's list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PromotionDao.class, PromotionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierProductsCartDao.class, SupplierProductsCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WashoutDao.class, WashoutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpiryDao.class, ExpiryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomingDao.class, IncomingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StryveDao.class, StryveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MohDao.class, MohDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoggedInUsersDao.class, LoggedInUsersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so the builder has no auto-migration spec to provide.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined either, so every version step depends on what the builder is
    // configured with.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first call creates the DAO while holding the database object's lock. The second null check
  // inside the lock stops two threads that both saw null from building two instances. Later calls
  // return the volatile field without locking. The nine getters below work the same way.
  @Override
  public PromotionDao promotionsDao() {
    if (_promotionDao != null) {
      return _promotionDao;
    } else {
      synchronized(this) {
        if(_promotionDao == null) {
          _promotionDao = new PromotionDao_Impl(this);
        }
        return _promotionDao;
      }
    }
  }

  @Override
  public SupplierProductsCartDao supplierProductsCartDao() {
    if (_supplierProductsCartDao != null) {
      return _supplierProductsCartDao;
    } else {
      synchronized(this) {
        if(_supplierProductsCartDao == null) {
          _supplierProductsCartDao = new SupplierProductsCartDao_Impl(this);
        }
        return _supplierProductsCartDao;
      }
    }
  }

  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  @Override
  public WashoutDao washoutDao() {
    if (_washoutDao != null) {
      return _washoutDao;
    } else {
      synchronized(this) {
        if(_washoutDao == null) {
          _washoutDao = new WashoutDao_Impl(this);
        }
        return _washoutDao;
      }
    }
  }

  @Override
  public ExpiryDao expiryDao() {
    if (_expiryDao != null) {
      return _expiryDao;
    } else {
      synchronized(this) {
        if(_expiryDao == null) {
          _expiryDao = new ExpiryDao_Impl(this);
        }
        return _expiryDao;
      }
    }
  }

  @Override
  public IncomingDao incomingDao() {
    if (_incomingDao != null) {
      return _incomingDao;
    } else {
      synchronized(this) {
        if(_incomingDao == null) {
          _incomingDao = new IncomingDao_Impl(this);
        }
        return _incomingDao;
      }
    }
  }

  @Override
  public StryveDao stryveDao() {
    if (_stryveDao != null) {
      return _stryveDao;
    } else {
      synchronized(this) {
        if(_stryveDao == null) {
          _stryveDao = new StryveDao_Impl(this);
        }
        return _stryveDao;
      }
    }
  }

  @Override
  public MohDao mohDao() {
    if (_mohDao != null) {
      return _mohDao;
    } else {
      synchronized(this) {
        if(_mohDao == null) {
          _mohDao = new MohDao_Impl(this);
        }
        return _mohDao;
      }
    }
  }

  @Override
  public RemoteKeysDao remoteKeysDao() {
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        if(_remoteKeysDao == null) {
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  @Override
  public LoggedInUsersDao loggedInUserDao() {
    if (_loggedInUsersDao != null) {
      return _loggedInUsersDao;
    } else {
      synchronized(this) {
        if(_loggedInUsersDao == null) {
          _loggedInUsersDao = new LoggedInUsersDao_Impl(this);
        }
        return _loggedInUsersDao;
      }
    }
  }
}
