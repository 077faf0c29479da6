/*
 * Declares the Room database with its 13 entity tables, its schema version, the converters from
 * DataConverter and one abstract accessor for each of its ten DAOs. Room generates the DAO
 * implementations, and callers obtain each DAO from an instance of this class.
 */
package com.lorlelin.selfservice.data.manager.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorlelin.selfservice.data.model.IncomingProductDomain
import com.lorlelin.selfservice.data.model.IncomingProductLocal
import com.lorlelin.selfservice.data.model.IncomingVendor
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.data.model.SupplierProductItemData
import com.lorlelin.selfservice.data.model.WashoutItem
import com.lorlelin.selfservice.data.model.entity.PendingStryvePayment
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.data.model.entity.RemoteKey
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

/**
 * Room compares the stored schema with these entities under version 19, so changing any listed
 * entity's columns requires raising the version. Because exportSchema is false, no schema JSON is
 * written at build time.
 */
@Database(
    entities = [PromotionCategory::class, SupplierProductItemData::class, SalesOrderItemDomain::class,
        OrderResponse::class, WashoutItem::class, ExpiryItemDomain::class, IncomingProductDomain::class,
        IncomingVendor::class, IncomingProductLocal::class, PendingStryvePayment::class, PublicationItem::class,
        RemoteKey::class, SignInModel::class], version = 19, exportSchema = false
)
/**
 * Registers the DataConverter methods for every entity and DAO in this database, so fields of the
 * types they handle are stored as text columns.
 */
@TypeConverters(DataConverter::class)
abstract class IbnsinaDatabase : RoomDatabase() {

    abstract fun promotionsDao(): PromotionDao

    abstract fun supplierProductsCartDao(): SupplierProductsCartDao

    abstract fun ordersDao(): OrdersDao

    abstract fun washoutDao(): WashoutDao

    abstract fun expiryDao(): ExpiryDao

    abstract fun incomingDao(): IncomingDao

    abstract fun stryveDao(): StryveDao

    abstract fun mohDao(): MohDao

    abstract fun remoteKeysDao(): RemoteKeysDao

    abstract fun loggedInUserDao(): LoggedInUsersDao
}
