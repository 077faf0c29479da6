/*
 * Connects custom XML layout attributes to views through Data Binding adapters: visibility
 * toggles, status text from a Converter, input validation errors, image loading, list delivery to
 * RecyclerViews and paging adapters, survey radio options, cart badge counts, spinner contents and
 * pie chart styling. The functions keep no state and never call one another. Each one reads
 * strings and colours from the bound view's own context. Most of them return without touching the
 * view when the bound value is null. The list adapters expect the layout code to have attached the
 * matching RecyclerView adapter before any data arrives.
 */
package com.lorlelin.selfservice.utils.binding

import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.data.model.Article
import com.lorlelin.selfservice.data.model.Category
import com.lorlelin.selfservice.data.model.CreditLimit
import com.lorlelin.selfservice.data.model.CustomerBalance
import com.lorlelin.selfservice.data.model.DisclaimerSection
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.data.model.IncomingProductDomain
import com.lorlelin.selfservice.data.model.IncomingProductLocal
import com.lorlelin.selfservice.data.model.IncomingVendor
import com.lorlelin.selfservice.data.model.Lookup
import com.lorlelin.selfservice.data.model.PollSurvey
import com.lorlelin.selfservice.data.model.Product
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.model.RequestedProductItem
import com.lorlelin.selfservice.data.model.SecondaryAccount
import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.data.model.WashoutDetailItem
import com.lorlelin.selfservice.data.model.WishListItem
import com.lorlelin.selfservice.data.model.dto.WashoutItemDTO
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.ui.account.adapter.SecondaryAccountsAdapter
import com.lorlelin.selfservice.ui.another_accounts.adapters.AccountsAdapter
import com.lorlelin.selfservice.ui.credit.list.CreditLimitListAdapter
import com.lorlelin.selfservice.ui.disclaimer.DisclaimerSectionsListAdapter
import com.lorlelin.selfservice.ui.expiry.create.adapters.ExpiryItemsSuggestionAdapter
import com.lorlelin.selfservice.ui.expiry.create.adapters.ExpiryTempRequestsAdapter
import com.lorlelin.selfservice.ui.expiry.details.adapter.ExpiryItemDetailsAdapter
import com.lorlelin.selfservice.ui.faq.FaqAdapter
import com.lorlelin.selfservice.ui.financials.details.pages.invoice.adapter.ProductAdapter
import com.lorlelin.selfservice.ui.financials.details.pages.statements.adapter.InvoiceAdapter
import com.lorlelin.selfservice.ui.incoming.adapter.IncomingCartAdapter
import com.lorlelin.selfservice.ui.incoming.adapter.SearchIncomingProductAdapter
import com.lorlelin.selfservice.ui.login_saved_accounts.adapter.LoginSavedAccountAdapter
import com.lorlelin.selfservice.ui.order.adapter.AttachingMediaAdapter
import com.lorlelin.selfservice.ui.order.adapter.ConfirmedOrderProductListAdapter
import com.lorlelin.selfservice.ui.order.adapter.ProductListAdapter
import com.lorlelin.selfservice.ui.order.adapter.SearchProductsAdapter
import com.lorlelin.selfservice.ui.order.adapter.TempCartAdapter
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.payments.PaymentShipmentsAdapter
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments.ConfirmedShipmentOrderProductListAdapter
import com.lorlelin.selfservice.ui.order.request.details.pages.products.ProductsListAdapter
import com.lorlelin.selfservice.ui.promotions.adapter.CategoryPromotionAdapter
import com.lorlelin.selfservice.ui.promotions.adapter.ItemPromotionDetailsAdapter
import com.lorlelin.selfservice.ui.promotions.adapter.PromotionsHeaderAdapter
import com.lorlelin.selfservice.ui.promotions.adapter.SelectedPromotionsBodyAdapter
import com.lorlelin.selfservice.ui.promotions.adapter.SelectedPromotionsHeaderAdapter
import com.lorlelin.selfservice.ui.shortage_list.adapters.ShortageListAdapter
import com.lorlelin.selfservice.ui.survey.PollsAdapter
import com.lorlelin.selfservice.ui.washout.create.adapter.WashoutSuggestedAdapter
import com.lorlelin.selfservice.ui.washout.create.adapter.WashoutTempCartAdapter
import com.lorlelin.selfservice.ui.washout.create.adapter.WashoutTermsAdapter
import com.lorlelin.selfservice.ui.washout.details.adapter.WashoutItemDetailsAdapter
import com.lorlelin.selfservice.ui.wishes.WishListAdapter
import com.lorlelin.selfservice.utils.AdapterPagingType
import com.lorlelin.selfservice.utils.AdapterType
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.CounterListType
import com.lorlelin.selfservice.utils.InputValidationType
import com.lorlelin.selfservice.utils.SpinnerType
import com.lorlelin.selfservice.utils.pieChartStyle
import com.nex3z.notificationbadge.NotificationBadge
import com.squareup.picasso.Picasso
import java.util.Calendar
import kotlin.math.floor

/**
 * Binding Adapters
 * These rely on the custom attributes used in the .xml layout files
 * */

// Simple visibility status
@BindingAdapter("viewVisibility")
fun bindViewVisibility(view: View, show: Boolean?) {
    // A null flag counts as false, so an unset binding hides the view and frees its layout space
    // (GONE rather than INVISIBLE).
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

@BindingAdapter("drawableTintColor")
fun bindDrawableTintColor(view: MaterialTextView, color: Int) {
    // The color argument is a colour resource id, not a packed ARGB value, because it is resolved
    // through ContextCompat.getColorStateList; the resulting list tints the compound drawables of
    // the text view.
    TextViewCompat.setCompoundDrawableTintList(view, ContextCompat.getColorStateList(view.context, color))
}

// Revert visibility status
@BindingAdapter("viewGone")
fun bindViewGone(view: View, show: Boolean?) {
    // This is the inverse of viewVisibility: true gives GONE, while false or null gives VISIBLE,
    // so an unset binding leaves the view shown.
    view.visibility = if (show == true) View.GONE else View.VISIBLE
}

@BindingAdapter("statusId", "converter")
fun bindStatusName(view: MaterialTextView, statusId: Int, converter: Converter) {
    // The Converter turns the numeric request status into display text using the view's context,
    // so the text follows the current locale's resources.
    view.text = converter.getRequestStatusNameByStatusId(view.context, statusId)
}

@BindingAdapter("orderStatusId", "orderConverter")
fun bindOrderStatusName(view: MaterialTextView, statusId: String, converter: Converter) {
    // The order status arrives as text and is parsed with toInt before lookup, so the bound string
    // must hold a plain integer such as "3"; the result goes through the shipment status table,
    // not the request one.
    view.text = converter.getShipmentStatusNameByStatusId(view.context, statusId.toInt())
}

// Simple visibility status
@BindingAdapter("viewInvisibility")
fun bindViewInvisibility(view: View, show: Boolean?) =
    run { view.visibility = if (show == true) View.INVISIBLE else View.VISIBLE }

// Validation(email,empty,matched entries)
@BindingAdapter(
        value = ["validateTextInput", "validateSecondTextInput", "validationType"],
        requireAll = false
)
/**
 * Because requireAll is false, the layout may omit the second text. A null first text returns
 * early, so whatever error the layout already shows stays in place until non-null text arrives.
 * Every branch sets isErrorEnabled and error as a pair, so the error slot and its message change
 * together.
 */
fun validateEmailInput(view: TextInputLayout, text: String?, text2: String?, validationType: InputValidationType) {
    text?.let {
        when (validationType) {
            InputValidationType.EMAIL_TEXT -> {
                // Matching uses the platform's Patterns.EMAIL_ADDRESS regex over the whole string,
                // so an empty string shows the email error rather than the empty-field error.
                if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    view.isErrorEnabled = false
                    view.error = null
                } else {
                    view.isErrorEnabled = true
                    view.error = view.context.getString(R.string.email_error_message)
                }
            }

            InputValidationType.EMPTY_TEXT -> {
                // Only zero length counts as empty here; a string of spaces passes this check.
                if (text.isEmpty()) {
                    view.isErrorEnabled = true
                    view.error = view.context.getString(R.string.empty_field_error_message)
                } else {
                    view.isErrorEnabled = false
                    view.error = null
                }
            }

            InputValidationType.MATCHED_TEXT -> {
                // This compares against the second input, so a null second text with any non-null
                // first text shows the mismatch message.
                if (text2 != text) {
                    view.isErrorEnabled = true
                    view.error = view.context.getString(R.string.password_match_error_message)
                } else {
                    view.isErrorEnabled = false
                    view.error = null
                }
            }

            InputValidationType.CREDIT_LIMIT_TEXT -> {
                // Both inputs are read as decimals, and null or non-numeric text becomes 0.0. The
                // error shows when the whole-number part of the first value equals the second, or
                // when the first is larger. For example, with a second value of "1000": "1000" and
                // "1000.7" both floor to 1000 and fail; "1200" is larger and fails; "900" passes
                // and clears the error. Two non-numeric texts both become 0 and fail.
                if (floor(text.toString().toDoubleOrNull() ?: 0.0) == (text2.toString().toDoubleOrNull() ?: 0.0)
                        || (text.toString().toDoubleOrNull() ?: 0.0) > (text2.toString().toDoubleOrNull() ?: 0.0)
                ) {
                    view.isErrorEnabled = true
                    // The raw first text, not its parsed number, is placed into the localized
                    // error template.
                    view.error = String.format(
                            view.context.getString(R.string.increase_credit_limit_percentage_error),
                            text
                    )
                } else {
                    view.isErrorEnabled = false
                    view.error = null
                }
            }
        }
    }
}

@BindingAdapter(
        value = ["new_value", "current_value"]
)
/**
 * Shows the rise from currentLimit to newLimit as a percentage with three decimals, or 0 when the
 * new value is not larger. For example, current 1000 and new "1200" give 200 / 10 = "20.000".
 * newLimit is read as a decimal number, so null or non-numeric text counts as 0. A null currentLimit
 * leaves the text untouched.
 */
fun bindPercentageTv(textView: MaterialTextView, newLimit: String?, currentLimit: Double?) {
    // A null current limit skips the whole update, so the previous percentage text stays visible.
    currentLimit?.let {
        val finalCurrentLimitValue = it
        val finalNewLimitValue = newLimit?.toDoubleOrNull() ?: 0.0
        // The rise is divided by one hundredth of the current limit, which gives a percent value.
        // The %.03f pattern then keeps three decimals, so 1000 to 1150 gives 150 / 10 = "15.000".
        val percentage = String.format(
                "%.03f",
                ((finalNewLimitValue - finalCurrentLimitValue) / (finalCurrentLimitValue / 100))
        )
        val textToDisplay = String.format(
                textView.context.getString(R.string.credit_limit_percentage),
                if (finalNewLimitValue > finalCurrentLimitValue) percentage else 0
        )
        textView.text = textToDisplay
    }
}

/**
 * This overload takes an already built Drawable and shares the imgSrc attribute with the String
 * overload below; the type of the bound value decides which one runs. A null drawable leaves the
 * current image unchanged.
 */
@BindingAdapter("imgSrc")
fun setLocalImage(imageView: ImageView, drawable: Drawable?) {
    drawable?.let(imageView::setImageDrawable)
}

/**
 * For any image on the page it would be loaded through this adapter
 * */
@BindingAdapter(
        value = ["imgSrc", "imageDrawable"],
        requireAll = false
)
/**
 * There are two loading paths. Without a fallback resource, Glide fetches the source; with one,
 * Picasso loads it and shows that same resource both while loading and when loading fails.
 */
fun setLocalImage(imageView: ImageView, imageSrc: String?, drawable: Int? = null) {
    if (drawable == null) {
        val currTime = Calendar.getInstance().timeInMillis
        // Glide is tied to the image view, so the request follows the lifecycle of the view's
        // host. DiskCacheStrategy.RESOURCE keeps only the decoded, transformed image on disk, not
        // the original download.
        Glide.with(imageView)
                .load(imageSrc)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(object : RequestListener<Drawable> {
                    // Returning false tells Glide the failure was not handled here, so its normal
                    // error handling for the target still runs.
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean,
                    ): Boolean = false

                    override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide place the loaded drawable into the image view
                        // itself; returning true would leave setting the image to this listener.
                        return false
                    }
                }).into(imageView)
    } else {
        // The integer is a drawable resource id passed to both placeholder and error, so the same
        // image covers the loading state and the failed state.
        Picasso.get().load(imageSrc).placeholder(drawable).error(drawable).into(imageView)
    }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter(
        value = ["recyclerItems", "adapterType"],
        requireAll = false
)
/**
 * A null list does nothing. Each branch casts the RecyclerView's current adapter to the class its
 * type expects. Every branch except the first uses a hard cast, so the layout must attach the
 * matching adapter before data binds, or the cast throws. The list casts are unchecked generics,
 * so a wrong element type only fails later, when the adapter reads an item.
 */
fun setRecyclerItems(recyclerView: RecyclerView, items: List<Any>?, adapterType: AdapterType) {
    if (items != null) {
        when (adapterType) {
            // This is the only branch with a safe cast: if the adapter is missing or of another
            // class, the list is silently dropped.
            AdapterType.PROMOTIONS_ADAPTER -> (recyclerView.adapter as? PromotionsHeaderAdapter)?.submitList(
                    items as List<PromotionCategory>
            )

            AdapterType.SELECTED_PROMOTIONS_HEADER_ADAPTER -> with(
                    recyclerView.adapter as SelectedPromotionsHeaderAdapter
            ) {
                this.submitList(items as List<Category>)
                // notifyDataSetChanged follows the submit so that every visible row is redrawn,
                // whatever submitList itself decides to refresh.
                notifyDataSetChanged()
            }

            AdapterType.SELECTED_PROMOTIONS_BODY_ADAPTER -> with(
                    recyclerView.adapter as SelectedPromotionsBodyAdapter
            ) {
                this.submitList(items as List<Product>)
            }

            AdapterType.CATEGORY_PROMOTIONS_ADAPTER -> with(
                    recyclerView.adapter as CategoryPromotionAdapter
            ) {
                this.submitList(items as List<PromotionItem>)
            }

            AdapterType.PRODUCT_PROMOTIONS_ADAPTER -> with(
                    recyclerView.adapter as ItemPromotionDetailsAdapter
            ) {
                this.submitList(items as List<PromotionItemDetails>)
            }

            AdapterType.SECONDARY_ACCOUNTS_ADAPTER -> with(
                    recyclerView.adapter as SecondaryAccountsAdapter
            )
            {
                submitList(items as List<SecondaryAccount>)
            }

            AdapterType.LOGIN_SAVED_ACCOUNTS_ADAPTER -> with(
                    recyclerView.adapter as LoginSavedAccountAdapter
            )
            {
                this.submitList(items as List<SignInModel>)
            }

            AdapterType.POLL_SURVEY -> with(recyclerView.adapter as PollsAdapter) {
                submitList(items as List<PollSurvey>)
            }

            AdapterType.ACCOUNTS_ADAPTER -> with(recyclerView.adapter as AccountsAdapter) {
                this.submitList(items as List<SignInModel>)
            }

            AdapterType.FAQ_ADAPTER -> with(recyclerView.adapter as FaqAdapter) {
                this.submitList(items as List<Article>)
            }

            AdapterType.CREDIT_LIMIT -> with(recyclerView.adapter as CreditLimitListAdapter) {
                this.submitList(items as List<CreditLimit>)
            }

            /*Recycler(Search,cart)*/
            AdapterType.INCOMING_SEARCH_ADAPTER -> with(
                    recyclerView.adapter as SearchIncomingProductAdapter
            ) {
                this.submitList(items as List<IncomingProductDomain>)
                // Search results jump back to the top, so a new query's first matches are visible
                // even if the user had scrolled down the previous results.
                recyclerView.scrollToPosition(0)
            }

            AdapterType.TEMP_CART_INCOMING -> with(recyclerView.adapter as IncomingCartAdapter) {
                this.submitList(items as List<IncomingProductLocal>)
                recyclerView.scrollToPosition(0)
            }

            AdapterType.SALES_ORDER_SUGGESTION_RESULT_ADAPTER -> with(
                    recyclerView.adapter as SearchProductsAdapter
            ) {
                this.submitList(items as List<SalesOrderItemDomain>)
                recyclerView.scrollToPosition(0)
            }

            AdapterType.EXPIRY_SUGGESTION_RESULT_ADAPTER -> with(
                    recyclerView.adapter as ExpiryItemsSuggestionAdapter
            ) {
                this.submitList(items as List<ExpiryItemDomain>)
                recyclerView.scrollToPosition(0)
            }
            AdapterType.WASHOUT_SUGGESTION_RESULT_ADAPTER -> with(
                    recyclerView.adapter as WashoutSuggestedAdapter
            ) {
                this.submitList(items as List<WashoutItemDomain>)
                recyclerView.scrollToPosition(0)
            }

            AdapterType.SALES_ORDER_TEMP_CART_ADAPTER -> with(
                    recyclerView.adapter as TempCartAdapter
            ) {
                this.submitList(items as List<SalesOrderItemDomain>)
                // The temp cart both submits the list and forces a full redraw, so rows whose
                // contents changed in place are also rebound.
                notifyDataSetChanged()
            }

            AdapterType.ATTACHING_MEDIA_ADAPTER -> with(
                    recyclerView.adapter as AttachingMediaAdapter
            ) {
                this.submitList(items as List<AppMedia>)
                notifyDataSetChanged()
            }
            /**
             * Order
             * */
            AdapterType.PRODUCT_LIST_ADAPTER -> with(recyclerView.adapter as ProductListAdapter) {
                // The order, financial, expiry-detail and washout-detail adapters receive their
                // data through a property assignment rather than submitList. Any refresh therefore
                // depends on what each adapter's setter does.
                this.orderItemList = items as List<com.lorlelin.selfservice.data.remote.response.order.OrderItemResponse>
            }
            AdapterType.CONFIRMED_ORDER_PRODUCT_LIST_ADAPTER -> with(
                    recyclerView.adapter as ConfirmedOrderProductListAdapter
            ) {
                this.orderItemList = items as List<com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList>
            }
            AdapterType.CONFIRMED_SHIPMENT_ORDER_PRODUCT_LIST_ADAPTER -> with(
                    recyclerView.adapter as ConfirmedShipmentOrderProductListAdapter
            ) {
                this.orderItemList = items as List<com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList>
            }

            AdapterType.SHIPMENT_PAYMENTS_ADAPTER -> with(
                    recyclerView.adapter as PaymentShipmentsAdapter
            ) {
                this.payementsList = items as List<com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentOrder>
            }

            /*Financials Pages*/
            AdapterType.INVOICE_LIST_OF_PRODUCTS -> with(recyclerView.adapter as ProductAdapter) {
                this.itemProducts = items as List<com.lorlelin.selfservice.data.model.ItemProduct>
            }

            AdapterType.STATEMENT_INVOICE_LIST_OF_PRODUCTS -> with(
                    recyclerView.adapter as InvoiceAdapter
            ) {
                this.invoices = items as List<com.lorlelin.selfservice.data.model.StatementInvoiceItem>
            }

            AdapterType.EXPIRY_ORDER_TEMP_CART_ADAPTER -> with(
                    recyclerView.adapter as ExpiryTempRequestsAdapter
            ) {
                this.submitList(items as List<ExpiryItem>)
                notifyDataSetChanged()
            }

            AdapterType.SAVED_EXPIRY_ITEMS_ADAPTER -> with(
                    recyclerView.adapter as ExpiryItemDetailsAdapter
            ) {
                // The cast to MutableList hands the adapter a list it may change in place.
                this.expiryItems = items as MutableList<ExpiryItem>
            }

            AdapterType.EXPIRY_WISH_LIST -> with(
                    recyclerView.adapter as WishListAdapter
            ) {
                this.submitList(items as List<WishListItem>)
            }

            AdapterType.WASHOUT_TEMP_CART_ADAPTER -> with(
                    recyclerView.adapter as WashoutTempCartAdapter
            ) {
                this.submitList(items as List<WashoutItemDTO>)
                notifyDataSetChanged()
            }

            AdapterType.WASHOUT_DETAILS_ADAPTER -> with(
                    recyclerView.adapter as WashoutItemDetailsAdapter
            ) {
                this.washoutItems = items as List<WashoutDetailItem>
            }
            AdapterType.WASHOUT_TERMS_ADAPTER -> with(
                    recyclerView.adapter as WashoutTermsAdapter
            ) {
                // Washout terms arrive as plain strings, and the list scrolls to its start on each
                // new set.
                this.submitList(items as List<String>)
                recyclerView.scrollToPosition(0)
            }

            AdapterType.DISCLAIMER_ADAPTER -> with(
                    recyclerView.adapter as DisclaimerSectionsListAdapter
            ) {
                this.submitList(items as List<DisclaimerSection>)
            }
            AdapterType.REQUESTED_PRODUCTS_LIST_ADAPTER -> with(
                recyclerView.adapter as ProductsListAdapter
            ){
                this.submitList(items as List<RequestedProductItem>)
                notifyDataSetChanged()
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["recyclerPaging", "adapterType", "lifecycle"], requireAll = false)
fun setRecyclerPaging(
        recyclerView: RecyclerView,
        items: PagingData<Any>?,
        adapterType: AdapterPagingType,
        lifecycle: Lifecycle
) {
    // PagingData is handed to the adapter together with the Lifecycle passed from the layout. The
    // lifecycle must be bound as well, because submitData needs it to scope page loading. The
    // shortage list is the only paging type handled; any other type falls into the empty else
    // branch and is ignored.
    if (items != null) {
        when (adapterType) {
            AdapterPagingType.SHORTAGE_LIST_ADAPTER -> with(
                    recyclerView.adapter as ShortageListAdapter
            ) {
                this.submitData(
                        lifecycle,
                        items as PagingData<ShortageListItemModel>
                )
            }
            else -> {}
        }
    }
}

//Bindings for Survey
@Suppress("UNCHECKED_CAST")
@BindingAdapter("options")
fun bindRadioGroup(radioGroup: RadioGroup, options: List<Any>?) {
    // Clear existing RadioButtons
    options?.let {
        // Removing all children first makes rebinding replace the options instead of adding a
        // second copy. A null list skips this, so the old buttons remain.
        radioGroup.removeAllViews()

        // Create and add RadioButtons dynamically
        for (answer in options as List<PollSurvey.Answer>) {
            val radioButton = MaterialRadioButton(radioGroup.context)
            radioButton.text = answer.name
            // Each button's view id is set to the answer id, so the group's checked id maps
            // straight back to the chosen PollSurvey.Answer. Answers that share an id would end up
            // with buttons sharing that view id.
            radioButton.id = answer.id
            radioGroup.addView(radioButton)
        }
    }
}

/**
 * Binding cart counter
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["changeCounter", "counterListType"])
fun bindNotificationBadge(
        notificationBadge: NotificationBadge,
        itemDomain: List<Any>?,
        counterListType: CounterListType
) {
    // A null list leaves the badge as it is. The counter type decides how the list is read and
    // what number is counted.
    itemDomain?.let {
        var itemsSize = 0

        when (counterListType) {
            // For categories, the count is every product across all categories, not the number of
            // categories. For example, two categories holding 3 and 1 products give a badge of 4.
            CounterListType.CATEGORIES -> {
                val data = it as List<Category>
                for (category in data) {
                    for (product in category.products) {
                        itemsSize++
                    }
                }
            }

            CounterListType.PRODUCTS -> {
                val data = it as List<Product>
                itemsSize = data.size
            }

            CounterListType.INCOMING_PRODUCTS -> {
                val data = it as List<IncomingProductLocal>
                itemsSize = data.size
            }
        }

        // This is for update the notification cart
        if (itemsSize == 0) {
            // A total of 0 clears the badge instead of showing a zero, and a non-zero total
            // replaces the number. Both calls pass true as their flag.
            notificationBadge.clear(true)
        } else {
            notificationBadge.setNumber(itemsSize, true)
        }
    }
}

@BindingAdapter(
        value = ["quantityAvailabilityQuota", "quantityAvailabilityQuantity"]
)
fun bindQuantityAvailability(view: MaterialTextView, quota: Int?, quantity: Int) {
    // A null quota leaves the label untouched. The cases are checked in order, so a quota of 0
    // shows "unavailable" in red even when the quantity is also 0.
    quota?.let {
        with(view) {
            when (quota) {
                0 -> {
                    text = context.getString(R.string.unavailable)
                    setTextColor(ContextCompat.getColor(context, R.color.red))
                }

                // A quota equal to the quantity shows the max label in pink. For example, quota 5
                // with quantity 5 reads as the maximum reached.
                quantity -> {
                    text = context.getString(R.string.max, quota)
                    setTextColor(ContextCompat.getColor(context, R.color.pink))
                }

                else -> {
                    // A quota above the quantity shows the same max label in dark purple, for
                    // example quota 5 with quantity 3. A quota that is non-zero but below the
                    // quantity, for example 3 with quantity 5, sets neither text nor colour, so
                    // the view keeps whatever it showed before.
                    if (quota > quantity) {
                        text = context.getString(R.string.max, quota)
                        setTextColor(ContextCompat.getColor(context, R.color.dark_purple))
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter(
        value = ["spinner_items", "spinner_type"]
)
fun bindSpinnerItems(spinner: Spinner, data: List<Any>?, spinnerType: SpinnerType) {
    // A null list leaves the current spinner adapter in place. Otherwise a fresh list is built and
    // the adapter is replaced on every binding.
    data?.let {
        val context = spinner.context
        val reformatedData: ArrayList<Any> = arrayListOf()

        when (spinnerType) {
            SpinnerType.CREDIT_LIMIT_LOOKUP -> {
                reformatedData.clear()

                // An "All" entry is inserted at index 0 with id "0", so position 0 stands for no
                // filter and the real lookups follow from position 1.
                reformatedData.add(
                        0,
                        Lookup(context.getString(R.string.all), "0")
                )
                // The bound list is cast to ArrayList before it is appended, so callers must
                // supply an ArrayList and not another List type.
                reformatedData.addAll(data as ArrayList<Any>)
            }

            SpinnerType.INCOMING_LOOK_UP -> {
                reformatedData.clear()

                // The vendor spinner also starts with an "All" entry, here with numeric id 0,
                // ahead of the vendors.
                reformatedData.add(
                        0,
                        IncomingVendor(context.getString(R.string.all), 0)
                )
                reformatedData.addAll(data as ArrayList<Any>)
            }
        }

        // ArrayAdapter shows each item through its toString, so Lookup and IncomingVendor control
        // their own labels. The platform's dropdown item layout is used for both the closed and
        // the open spinner.
        spinner.adapter =
                ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, reformatedData)
    }
}

/**
 * Applies the pie chart styling for the given customer balance
 */
@BindingAdapter("pieChartData")
fun bindPieChartData(pieChart: PieChart, customerBalance: CustomerBalance?) {
    customerBalance?.let {
        val context = pieChart.context
        // All chart setup is delegated to the pieChartStyle extension, which receives the balance
        // and the chart's context; a null balance leaves the chart unchanged.
        pieChart.pieChartStyle(customerBalance, context)
    }
}
