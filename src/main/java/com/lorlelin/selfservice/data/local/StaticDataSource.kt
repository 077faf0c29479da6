/*
 * Builds the fixed, localized content for the home screen: a list of three statistics tiles and a
 * list of home service entries. Each entry pairs a type constant with a title from string
 * resources and an icon from drawable resources, all resolved through the injected application
 * context when the method is called. Nothing is cached or shared between calls, so every call to
 * statistics() or homeItems() builds new lists. Four variants of the service list exist, and
 * homeItems() is the only public route to them; it currently returns the production variant.
 */
package com.lorlelin.selfservice.data.local

import android.content.Context

import androidx.core.content.ContextCompat

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.HomeItem
import com.lorlelin.selfservice.data.model.StatisticsModel
import com.lorlelin.selfservice.utils.HomeItemType
import com.lorlelin.selfservice.utils.StatisticsType

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Hilt supplies the application-scoped Context through the ApplicationContext qualifier, so
 * holding it in a field does not keep any Activity alive. The class keeps no other state, so its
 * methods can be called in any order and any number of times.
 */
class StaticDataSource @Inject constructor(@ApplicationContext private val context: Context) {

    // The second StatisticsModel parameter keeps its default value
    fun statistics(): List<StatisticsModel> {
        // Returns exactly three tiles in the order credit limit, consumed, balance, and callers
        // receive them in that order. The drawable is passed by position and the rest by name.
        // ContextCompat.getDrawable returns a nullable Drawable, so StatisticsModel must accept a
        // null icon. Strings are looked up on every call rather than once at construction, so each
        // list reflects the context's resources at the time of the call.
        return listOf(
            StatisticsModel(
                ContextCompat.getDrawable(context, R.drawable.ic_credit_limit),
                statisticsTitle = context.getString(R.string.credit_limit),
                statisticsType = StatisticsType.CREDIT_LIMIT
            ),

            StatisticsModel(
                ContextCompat.getDrawable(context, R.drawable.ic_consumed),
                statisticsTitle = context.getString(R.string.consumed),
                statisticsType = StatisticsType.CONSUMED
            ),

            StatisticsModel(
                ContextCompat.getDrawable(context, R.drawable.ic_balance),
                statisticsTitle = context.getString(R.string.balance),
                statisticsType = StatisticsType.BALANCE
            )
        )
    }

    /**
     * This is the single switch point for the service list. Pointing this expression at one of the
     * other private builders changes every caller's menu without touching those callers.
     */
    fun homeItems() = productionHomeServices()

    /**
     * Production set of 11 entries in this order: online ordering, incoming, expiry, washout,
     * promotions, financial history, publications, taxation, suppliers, expiry return requests,
     * payments. WASHOUT uses the same ic_expiry_return drawable as EXPIRY, so the two tiles differ
     * only by title. Each HomeItem takes its arguments by position as type, title, icon. Changing
     * that constructor's parameter order would silently swap fields only if the types matched, so
     * the compiler catches most mistakes here.
     */
    private fun productionHomeServices() = listOf(
        HomeItem(
            HomeItemType.ONLINE_ORDER,
            context.getString(R.string.online_ordering),
            ContextCompat.getDrawable(context, R.drawable.ic_online_ordering)
        ),

        HomeItem(
            HomeItemType.INCOMING,
            context.getString(R.string.incoming),
            ContextCompat.getDrawable(context, R.drawable.ic_incoming)
        ),
        HomeItem(
            HomeItemType.EXPIRY,
            context.getString(R.string.expiry_return),
            ContextCompat.getDrawable(context, R.drawable.ic_expiry_return)
        ),

        HomeItem(
            HomeItemType.WASHOUT,
            context.getString(R.string.washout),
            ContextCompat.getDrawable(context, R.drawable.ic_expiry_return)
        ),


        HomeItem(
            HomeItemType.PROMOTIONS,
            context.getString(R.string.promotions),
            ContextCompat.getDrawable(context, R.drawable.ic_promotions)
        ),

        HomeItem(
            HomeItemType.FINANCIAL_HISTORY,
            context.getString(R.string.financial_history),
            ContextCompat.getDrawable(context, R.drawable.ic_financial_history)
        ),


        HomeItem(
            HomeItemType.PUBLICATIONS,
            context.getString(R.string.menu_moh_publications),
            ContextCompat.getDrawable(context, R.drawable.ic_moh_publications)
        ),


        HomeItem(
            HomeItemType.TAXATION,
            context.getString(R.string.taxation),
            ContextCompat.getDrawable(context, R.drawable.ic_tax_calculator)
        ),

        HomeItem(
            HomeItemType.SuppliersList,
            context.getString(R.string.suppliers),
            ContextCompat.getDrawable(context, R.drawable.ic_supplier_module)
        ),

        HomeItem(
            HomeItemType.EXPIRY_RETURN_REQUEST_LIST,
            context.getString(R.string.expiry_return_request),
            ContextCompat.getDrawable(context, R.drawable.ic_requests_pic)
        ),

        HomeItem(
            HomeItemType.PAYMENT,
            context.getString(R.string.payments),
            ContextCompat.getDrawable(context, R.drawable.ic_pay)
        ),
    )

    /**
     * Holds the same 11 entries as the production list, in the same order and with the same
     * resources. A change made to one of these two lists has to be copied to the other if they are
     * meant to stay identical, since neither is built from the other.
     */
    private fun betaHomeServices() = listOf(
        HomeItem(
            HomeItemType.ONLINE_ORDER,
            context.getString(R.string.online_ordering),
            ContextCompat.getDrawable(context, R.drawable.ic_online_ordering)
        ),

        HomeItem(
            HomeItemType.INCOMING,
            context.getString(R.string.incoming),
            ContextCompat.getDrawable(context, R.drawable.ic_incoming)
        ),
        HomeItem(
            HomeItemType.EXPIRY,
            context.getString(R.string.expiry_return),
            ContextCompat.getDrawable(context, R.drawable.ic_expiry_return)
        ),

        HomeItem(
            HomeItemType.WASHOUT,
            context.getString(R.string.washout),
            ContextCompat.getDrawable(context, R.drawable.ic_expiry_return)
        ),


        HomeItem(
            HomeItemType.PROMOTIONS,
            context.getString(R.string.promotions),
            ContextCompat.getDrawable(context, R.drawable.ic_promotions)
        ),

        HomeItem(
            HomeItemType.FINANCIAL_HISTORY,
            context.getString(R.string.financial_history),
            ContextCompat.getDrawable(context, R.drawable.ic_financial_history)
        ),


        HomeItem(
            HomeItemType.PUBLICATIONS,
            context.getString(R.string.menu_moh_publications),
            ContextCompat.getDrawable(context, R.drawable.ic_moh_publications)
        ),


        HomeItem(
            HomeItemType.TAXATION,
            context.getString(R.string.taxation),
            ContextCompat.getDrawable(context, R.drawable.ic_tax_calculator)
        ),

        HomeItem(
            HomeItemType.SuppliersList,
            context.getString(R.string.suppliers),
            ContextCompat.getDrawable(context, R.drawable.ic_supplier_module)
        ),

        HomeItem(
            HomeItemType.EXPIRY_RETURN_REQUEST_LIST,
            context.getString(R.string.expiry_return_request),
            ContextCompat.getDrawable(context, R.drawable.ic_requests_pic)
        ),

        HomeItem(
            HomeItemType.PAYMENT,
            context.getString(R.string.payments),
            ContextCompat.getDrawable(context, R.drawable.ic_pay)
        ),
    )


    /**
     * Holds 10 entries: the production list without PAYMENT, with the same order for the remaining
     * items. Removing or reordering an entry here changes only this variant, because each builder
     * constructs its own list from scratch.
     */
    private fun stagingHomeService() = listOf(
        HomeItem(
            HomeItemType.ONLINE_ORDER,
            context.getString(R.string.online_ordering),
            ContextCompat.getDrawable(context, R.drawable.ic_online_ordering)
        ),

        HomeItem(
            HomeItemType.INCOMING,
            context.getString(R.string.incoming),
            ContextCompat.getDrawable(context, R.drawable.ic_incoming)
        ),
        HomeItem(
            HomeItemType.EXPIRY,
            context.getString(R.string.expiry_return),
            ContextCompat.getDrawable(context, R.drawable.ic_expiry_return)
        ),


        HomeItem(
            HomeItemType.WASHOUT,
            context.getString(R.string.washout),
            ContextCompat.getDrawable(context, R.drawable.ic_expiry_return)
        ),
        HomeItem(
            HomeItemType.PROMOTIONS,
            context.getString(R.string.promotions),
            ContextCompat.getDrawable(context, R.drawable.ic_promotions)
        ),

        HomeItem(
            HomeItemType.FINANCIAL_HISTORY,
            context.getString(R.string.financial_history),
            ContextCompat.getDrawable(context, R.drawable.ic_financial_history)
        ),


        HomeItem(
            HomeItemType.PUBLICATIONS,
            context.getString(R.string.menu_moh_publications),
            ContextCompat.getDrawable(context, R.drawable.ic_moh_publications)
        ),


        HomeItem(
            HomeItemType.TAXATION,
            context.getString(R.string.taxation),
            ContextCompat.getDrawable(context, R.drawable.ic_tax_calculator)
        ),


        HomeItem(
            HomeItemType.SuppliersList,
            context.getString(R.string.suppliers),
            ContextCompat.getDrawable(context, R.drawable.ic_supplier_module)
        ),


        HomeItem(
            HomeItemType.EXPIRY_RETURN_REQUEST_LIST,
            context.getString(R.string.expiry_return_request),
            ContextCompat.getDrawable(context, R.drawable.ic_requests_pic)
        ),

    )


    /**
     * The largest variant, with 13 entries. It adds TRACK_AND_TRACE (between publications and
     * taxation) and SHORTAGE_LIST (between taxation and suppliers), and it moves PAYMENT up to
     * follow financial history. The full order is online ordering, incoming, expiry, washout,
     * promotions, financial history, payments, publications, track and trace, taxation, shortage
     * list, suppliers, expiry return requests. The trailing comma after the last entry is legal in
     * Kotlin and adds no element.
     */
    private fun developingHomeService() = listOf(

        HomeItem(
            HomeItemType.ONLINE_ORDER,
            context.getString(R.string.online_ordering),
            ContextCompat.getDrawable(context, R.drawable.ic_online_ordering)
        ),

        HomeItem(
            HomeItemType.INCOMING,
            context.getString(R.string.incoming),
            ContextCompat.getDrawable(context, R.drawable.ic_incoming)
        ),
        HomeItem(
            HomeItemType.EXPIRY,
            context.getString(R.string.expiry_return),
            ContextCompat.getDrawable(context, R.drawable.ic_expiry_return)
        ),


        HomeItem(
            HomeItemType.WASHOUT,
            context.getString(R.string.washout),
            ContextCompat.getDrawable(context, R.drawable.ic_expiry_return)
        ),
        HomeItem(
            HomeItemType.PROMOTIONS,
            context.getString(R.string.promotions),
            ContextCompat.getDrawable(context, R.drawable.ic_promotions)
        ),

        HomeItem(
            HomeItemType.FINANCIAL_HISTORY,
            context.getString(R.string.financial_history),
            ContextCompat.getDrawable(context, R.drawable.ic_financial_history)
        ),

        HomeItem(
            HomeItemType.PAYMENT,
            context.getString(R.string.payments),
            ContextCompat.getDrawable(context, R.drawable.ic_pay)
        ),

        HomeItem(
            HomeItemType.PUBLICATIONS,
            context.getString(R.string.menu_moh_publications),
            ContextCompat.getDrawable(context, R.drawable.ic_moh_publications)
        ),

        HomeItem(
            HomeItemType.TRACK_AND_TRACE,
            context.getString(R.string.track_and_trace),
            ContextCompat.getDrawable(context, R.drawable.ic_tracking)
        ),

        HomeItem(
            HomeItemType.TAXATION,
            context.getString(R.string.taxation),
            ContextCompat.getDrawable(context, R.drawable.ic_tax_calculator)

        ),

        HomeItem(
            HomeItemType.SHORTAGE_LIST,
            context.getString(R.string.shortage_list),
            ContextCompat.getDrawable(context, R.drawable.ic_drug_shortage)
        ),

        HomeItem(
            HomeItemType.SuppliersList,
            context.getString(R.string.suppliers),
            ContextCompat.getDrawable(context, R.drawable.ic_supplier_module)
        ),

        HomeItem(
            HomeItemType.EXPIRY_RETURN_REQUEST_LIST,
            context.getString(R.string.expiry_return_request),
            ContextCompat.getDrawable(context, R.drawable.ic_requests_pic)
        ),

        )


}
