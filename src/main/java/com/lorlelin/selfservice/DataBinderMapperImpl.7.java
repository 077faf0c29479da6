package com.lorlelin.selfservice;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorlelin.selfservice.databinding.ItemPollSurveyBindingImpl;
import com.lorlelin.selfservice.databinding.ItemProductPromotionLayoutBindingImpl;
import com.lorlelin.selfservice.databinding.ItemProductsOrderRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionBodyBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionBodySelectedByBonusBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionBuyBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionEditableBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionEditableFalseBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionGiftBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionHeaderBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionItemLayoutBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionProductBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionSliceBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionValueGiftBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionsCategoryBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPromotionsCategoryOneDayBindingImpl;
import com.lorlelin.selfservice.databinding.ItemReturnRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSalesOrderSuggestionBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSavedExpiryBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSavedWashoutBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSecondaryAccountBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSelectedPromotionBodyLayoutBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSelectedPromotionHeaderLayoutBindingImpl;
import com.lorlelin.selfservice.databinding.ItemShortageListBindingImpl;
import com.lorlelin.selfservice.databinding.ItemStatementBindingImpl;
import com.lorlelin.selfservice.databinding.ItemStatementListOfInvoicesBindingImpl;
import com.lorlelin.selfservice.databinding.ItemStatisticsBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSupplierBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSupplierCartBindingImpl;
import com.lorlelin.selfservice.databinding.ItemSupplierProductBindingImpl;
import com.lorlelin.selfservice.databinding.ItemTaxItemBindingImpl;
import com.lorlelin.selfservice.databinding.ItemTaxReportBindingImpl;
import com.lorlelin.selfservice.databinding.ItemTaxationSelectionYearBindingImpl;
import com.lorlelin.selfservice.databinding.ItemTempExpiryRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemTempOnlineBindingImpl;
import com.lorlelin.selfservice.databinding.ItemUnpaidChequesBindingImpl;
import com.lorlelin.selfservice.databinding.ItemUnpaidInvoiceBindingImpl;
import com.lorlelin.selfservice.databinding.ItemUnpaidStatementBindingImpl;
import com.lorlelin.selfservice.databinding.ItemUnpaidStatementSBindingImpl;
import com.lorlelin.selfservice.databinding.ItemWashoutRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemWashoutSuggestionBindingImpl;
import com.lorlelin.selfservice.databinding.ItemWashoutTempCartBindingImpl;
import com.lorlelin.selfservice.databinding.ItemWashoutTermsAndConditionsBindingImpl;
import com.lorlelin.selfservice.databinding.LayoutDisclaimerMsgBindingImpl;
import com.lorlelin.selfservice.databinding.LayoutInternalAdvertisementBindingImpl;
import com.lorlelin.selfservice.databinding.LayoutItemHomeAdSliderBindingImpl;
import com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBindingImpl;
import com.lorlelin.selfservice.databinding.LayoutPagingHeaderPlaceholderViewBindingImpl;
import com.lorlelin.selfservice.databinding.LayoutPlaceholderApiRequestBindingImpl;
import com.lorlelin.selfservice.databinding.LayoutUserCreditStateBindingImpl;
import com.lorlelin.selfservice.databinding.LoutActionTakedOrderRequestProductBindingImpl;
import com.lorlelin.selfservice.databinding.LoutRequireActionOrderRequestProductBindingImpl;
import com.lorlelin.selfservice.databinding.PromotionBuyFragmentBindingImpl;
import com.lorlelin.selfservice.databinding.PromotionDetailsFragmentBindingImpl;
import com.lorlelin.selfservice.databinding.PromotionDetailsFragmentDiscountBindingImpl;
import com.lorlelin.selfservice.databinding.PromotionDetailsFragmentValueBindingImpl;
import com.lorlelin.selfservice.databinding.ViewCustomViewPagerBindingImpl;

/**
 * Inflated views are turned into typed bindings here by internal layout id. Each id in 201 to 258
 * belongs to exactly one layout tag and one binding class, so an id must not be reused or moved to
 * another case without changing both.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 201 to 250 to their bindings after checking the view tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids outside 201 to 250 fall through to default and return null. Null here means this range
    // does not cover the id; it is not treated as an error at this level.
    switch(internalId) {
      case 201: {
        // The constant is on the left so a null tag gives false instead of a NullPointerException.
        // A null tag therefore reaches the throw, and its message reads "Received: null".
        if ("layout/item_poll_survey_0".equals(tag)) {
          // Every call builds a new binding object with no caching. Two calls for the same view
          // give two separate bindings over the same hierarchy.
          return new ItemPollSurveyBindingImpl(component, view);
        }
        // A known id with a wrong tag is rejected rather than returning null. Building this
        // binding over a view inflated from another layout would attach it to a hierarchy it was
        // not made for.
        throw new IllegalArgumentException("The tag for item_poll_survey is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_product_promotion_layout_0".equals(tag)) {
          return new ItemProductPromotionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_promotion_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_products_order_request_0".equals(tag)) {
          return new ItemProductsOrderRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_order_request is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      case 205: {
        // The match is exact String equality, so a longer tag that starts with this one does not
        // match. For example, "layout/item_promotion_body_selected_by_bonus_0" matches only case
        // 206, never 205.
        if ("layout/item_promotion_body_0".equals(tag)) {
          return new ItemPromotionBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_body is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_promotion_body_selected_by_bonus_0".equals(tag)) {
          return new ItemPromotionBodySelectedByBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_body_selected_by_bonus is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_promotion_buy_0".equals(tag)) {
          return new ItemPromotionBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_buy is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_promotion_editable_0".equals(tag)) {
          return new ItemPromotionEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_editable is invalid. Received: " + tag);
      }
      case 209: {
        // This tag differs from case 208 only by the "_false" part. Each id accepts just its own
        // tag, so a view tagged for 208 and sent with id 209 throws.
        if ("layout/item_promotion_editable_false_0".equals(tag)) {
          return new ItemPromotionEditableFalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_editable_false is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_promotion_gift_0".equals(tag)) {
          return new ItemPromotionGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_gift is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_promotion_header_0".equals(tag)) {
          return new ItemPromotionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_header is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_promotion_item_layout_0".equals(tag)) {
          return new ItemPromotionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_item_layout is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_promotion_product_0".equals(tag)) {
          return new ItemPromotionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_product is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_promotion_slice_0".equals(tag)) {
          return new ItemPromotionSliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_slice is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_promotion_value_gift_0".equals(tag)) {
          return new ItemPromotionValueGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_value_gift is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_promotions_category_0".equals(tag)) {
          return new ItemPromotionsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_category is invalid. Received: " + tag);
      }
      case 217: {
        // The "_one_day" layout has its own id and binding class, separate from the category
        // layout in case 216. Swapping the ids would bind each view with the other's class.
        if ("layout/item_promotions_category_one_day_0".equals(tag)) {
          return new ItemPromotionsCategoryOneDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_category_one_day is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_return_request_0".equals(tag)) {
          return new ItemReturnRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_request is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_sales_order_suggestion_0".equals(tag)) {
          return new ItemSalesOrderSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_order_suggestion is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_saved_expiry_0".equals(tag)) {
          return new ItemSavedExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_expiry is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_saved_washout_0".equals(tag)) {
          return new ItemSavedWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_washout is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_secondary_account_0".equals(tag)) {
          return new ItemSecondaryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secondary_account is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_selected_promotion_body_layout_0".equals(tag)) {
          return new ItemSelectedPromotionBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_promotion_body_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_selected_promotion_header_layout_0".equals(tag)) {
          return new ItemSelectedPromotionHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_promotion_header_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_shortage_list_0".equals(tag)) {
          return new ItemShortageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortage_list is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_statement_0".equals(tag)) {
          return new ItemStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_statement_list_of_invoices_0".equals(tag)) {
          return new ItemStatementListOfInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement_list_of_invoices is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_supplier_0".equals(tag)) {
          return new ItemSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_supplier_cart_0".equals(tag)) {
          return new ItemSupplierCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_cart is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_supplier_product_0".equals(tag)) {
          return new ItemSupplierProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_product is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_tax_item_0".equals(tag)) {
          return new ItemTaxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_tax_report_0".equals(tag)) {
          return new ItemTaxReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_report is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_taxation_selection_year_0".equals(tag)) {
          return new ItemTaxationSelectionYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taxation_selection_year is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_temp_expiry_request_0".equals(tag)) {
          return new ItemTempExpiryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temp_expiry_request is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_temp_online_0".equals(tag)) {
          return new ItemTempOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temp_online is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_unpaid_cheques_0".equals(tag)) {
          return new ItemUnpaidChequesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_cheques is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_unpaid_invoice_0".equals(tag)) {
          return new ItemUnpaidInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_invoice is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_unpaid_statement_0".equals(tag)) {
          // String.equals needs a String argument with the same characters. A tag held as some
          // other CharSequence with identical text does not match and ends in the exception.
          return new ItemUnpaidStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_statement is invalid. Received: " + tag);
      }
      case 240: {
        // The "_s" suffix makes this a separate tag from case 239, with its own binding class.
        // Exact matching keeps the two from being confused.
        if ("layout/item_unpaid_statement_s_0".equals(tag)) {
          return new ItemUnpaidStatementSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_statement_s is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_washout_request_0".equals(tag)) {
          return new ItemWashoutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_washout_request is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_washout_suggestion_0".equals(tag)) {
          return new ItemWashoutSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_washout_suggestion is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_washout_temp_cart_0".equals(tag)) {
          return new ItemWashoutTempCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_washout_temp_cart is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_washout_terms_and_conditions_0".equals(tag)) {
          return new ItemWashoutTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_washout_terms_and_conditions is invalid. Received: " + tag);
      }
      case 245: {
        // From this case on the tags begin with "layout/layout_" because the layout names
        // themselves start with "layout_". The first "layout/" is the common prefix that every tag
        // in this class carries.
        if ("layout/layout_disclaimer_msg_0".equals(tag)) {
          return new LayoutDisclaimerMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disclaimer_msg is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_internal_advertisement_0".equals(tag)) {
          return new LayoutInternalAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_internal_advertisement is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_item_home_ad_slider_0".equals(tag)) {
          return new LayoutItemHomeAdSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_ad_slider is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_paging_footer_placeholder_view_0".equals(tag)) {
          return new LayoutPagingFooterPlaceholderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paging_footer_placeholder_view is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_paging_header_placeholder_view_0".equals(tag)) {
          return new LayoutPagingHeaderPlaceholderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paging_header_placeholder_view is invalid. Received: " + tag);
      }
      case 250: {
        // Id 250 is the last one this method handles; 251 and above go to the next method. A
        // layout added past 250 needs its case there, not here.
        if ("layout/layout_placeholder_api_request_0".equals(tag)) {
          return new LayoutPlaceholderApiRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_placeholder_api_request is invalid. Received: " + tag);
      }
      // Returning null rather than throwing lets an out-of-range id be handed to another range
      // without an exception.
      default:
        return null;
    }
  }

  // Maps internal layout ids 251 to 258 to their bindings after checking the view tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 251 to 258 are matched here; any other id, including 201 to 250, returns null.
    switch(internalId) {
      case 251: {
        // The same null-safe check applies: a null or non-String tag fails and ends in the
        // IllegalArgumentException below, not a NullPointerException.
        if ("layout/layout_user_credit_state_0".equals(tag)) {
          return new LayoutUserCreditStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_credit_state is invalid. Received: " + tag);
      }
      case 252: {
        // Names starting with "lout_" are compared exactly as written. Renaming the layout changes
        // the expected tag, and this literal and the class name must change with it.
        if ("layout/lout_action_taked_order_request_product_0".equals(tag)) {
          return new LoutActionTakedOrderRequestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_action_taked_order_request_product is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/lout_require_action_order_request_product_0".equals(tag)) {
          return new LoutRequireActionOrderRequestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_require_action_order_request_product is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/promotion_buy_fragment_0".equals(tag)) {
          return new PromotionBuyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_buy_fragment is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/promotion_details_fragment_0".equals(tag)) {
          return new PromotionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_details_fragment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/promotion_details_fragment_discount_0".equals(tag)) {
          return new PromotionDetailsFragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_details_fragment_discount is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/promotion_details_fragment_value_0".equals(tag)) {
          return new PromotionDetailsFragmentValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_details_fragment_value is invalid. Received: " + tag);
      }
      case 258: {
        // Id 258 is the highest id covered by either method. A larger id returns null from both.
        if ("layout/view_custom_view_pager_0".equals(tag)) {
          return new ViewCustomViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_view_pager is invalid. Received: " + tag);
      }
      // As in the other range, null here only means the id is not in 251 to 258.
      default:
        return null;
    }
  }
}
