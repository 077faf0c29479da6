package com.lorlelin.selfservice;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorlelin.selfservice.databinding.FragmentTrackAndTraceResultsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentTrackExpiryRequestBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentUnPaymentListStatementBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentUnpaidChequesBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentUnpaidInvoicesBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentUserAccountsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentUserExceedCreditLimitBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentWashoutBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentWashoutFilterBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentWashoutRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentWashoutSavedRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentWishListBindingImpl;
import com.lorlelin.selfservice.databinding.ItemAccountsListBindingImpl;
import com.lorlelin.selfservice.databinding.ItemAttachingRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemBonusItemBindingImpl;
import com.lorlelin.selfservice.databinding.ItemCartIncomingBindingImpl;
import com.lorlelin.selfservice.databinding.ItemConfirmedOrderProductBindingImpl;
import com.lorlelin.selfservice.databinding.ItemCreditLimitBindingImpl;
import com.lorlelin.selfservice.databinding.ItemDisclaimerSectionBindingImpl;
import com.lorlelin.selfservice.databinding.ItemDistributorBindingImpl;
import com.lorlelin.selfservice.databinding.ItemDistributorSuggestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemExpiryItemRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemExpiryRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemExpiryReturnRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemExpirySuggestionBindingImpl;
import com.lorlelin.selfservice.databinding.ItemExpiryWishListBindingImpl;
import com.lorlelin.selfservice.databinding.ItemFaqBindingImpl;
import com.lorlelin.selfservice.databinding.ItemHeaderBindingImpl;
import com.lorlelin.selfservice.databinding.ItemHomeBindingImpl;
import com.lorlelin.selfservice.databinding.ItemImageApprovedBindingImpl;
import com.lorlelin.selfservice.databinding.ItemImageRequestedBindingImpl;
import com.lorlelin.selfservice.databinding.ItemIncomingTempCartBindingImpl;
import com.lorlelin.selfservice.databinding.ItemInvalidExpiryItemBindingImpl;
import com.lorlelin.selfservice.databinding.ItemInvoiceBindingImpl;
import com.lorlelin.selfservice.databinding.ItemListImageRequestBindingImpl;
import com.lorlelin.selfservice.databinding.ItemListImageRequestWaitingActionBindingImpl;
import com.lorlelin.selfservice.databinding.ItemListLoginSavedAccountBindingImpl;
import com.lorlelin.selfservice.databinding.ItemListOfProductsBindingImpl;
import com.lorlelin.selfservice.databinding.ItemListOfProductsOfShipmenBindingImpl;
import com.lorlelin.selfservice.databinding.ItemListOfSavedOrderBindingImpl;
import com.lorlelin.selfservice.databinding.ItemListOnlineOrderBindingImpl;
import com.lorlelin.selfservice.databinding.ItemMediaBindingImpl;
import com.lorlelin.selfservice.databinding.ItemMohPublicationBindingImpl;
import com.lorlelin.selfservice.databinding.ItemNewInvoiceBindingImpl;
import com.lorlelin.selfservice.databinding.ItemNewsLayoutBindingImpl;
import com.lorlelin.selfservice.databinding.ItemNotificationBindingImpl;
import com.lorlelin.selfservice.databinding.ItemOnlineOrderCardDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPaymentHistoryBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPaymentOfferBindingImpl;
import com.lorlelin.selfservice.databinding.ItemPaymentOrderBindingImpl;

/**
 * Resolves a root view to its binding object by numeric layout id, then checks that the view's tag
 * names the layout that id stands for. This range covers ids 151 to 200. Each id maps to exactly
 * one layout name, one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their generated binding implementations,
  // checking each tag; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids follow the alphabetical order of the layout names. The fragment_ layouts run up to
    // 162 and the item_ layouts start at 163. Because an id reflects a position in that order,
    // adding or renaming a layout can shift every later id. Each case's number, tag string and
    // binding class must therefore change together.
    switch(internalId) {
      // Every case has the same shape: a matching tag builds the binding and anything else throws.
      // No case falls through to the next one or to the final return.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. It then reaches the throw below with "null" in the message.
        if ("layout/fragment_track_and_trace_results_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls for
          // the same view give two separate bindings. The component and view are passed on as
          // given.
          return new FragmentTrackAndTraceResultsBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error rather than returning null. This
        // stops a view inflated from one layout being bound with another layout's class. The
        // message names the expected layout and repeats the tag received.
        throw new IllegalArgumentException("The tag for fragment_track_and_trace_results is invalid. Received: " + tag);
      }
      case 152: {
        // Only the tag ending in _0 is accepted. A tag with the same layout name but any other
        // suffix fails the comparison and throws.
        if ("layout/fragment_track_expiry_request_0".equals(tag)) {
          return new FragmentTrackExpiryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_expiry_request is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_un_payment_list_statement_0".equals(tag)) {
          return new FragmentUnPaymentListStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_payment_list_statement is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_unpaid_cheques_0".equals(tag)) {
          return new FragmentUnpaidChequesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_cheques is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_unpaid_invoices_0".equals(tag)) {
          return new FragmentUnpaidInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_invoices is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_user_accounts_0".equals(tag)) {
          return new FragmentUserAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_accounts is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_user_exceed_credit_limit_0".equals(tag)) {
          return new FragmentUserExceedCreditLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_exceed_credit_limit is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_washout_0".equals(tag)) {
          return new FragmentWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_washout is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_washout_filter_0".equals(tag)) {
          return new FragmentWashoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_washout_filter is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_washout_request_details_0".equals(tag)) {
          return new FragmentWashoutRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_washout_request_details is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_washout_saved_request_details_0".equals(tag)) {
          return new FragmentWashoutSavedRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_washout_saved_request_details is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_accounts_list_0".equals(tag)) {
          return new ItemAccountsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounts_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_attaching_request_0".equals(tag)) {
          return new ItemAttachingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attaching_request is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_bonus_item_0".equals(tag)) {
          return new ItemBonusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_item is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_cart_incoming_0".equals(tag)) {
          return new ItemCartIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_incoming is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_confirmed_order_product_0".equals(tag)) {
          return new ItemConfirmedOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_order_product is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_credit_limit_0".equals(tag)) {
          return new ItemCreditLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_limit is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_disclaimer_section_0".equals(tag)) {
          return new ItemDisclaimerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disclaimer_section is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_distributor_0".equals(tag)) {
          return new ItemDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_distributor_suggest_0".equals(tag)) {
          return new ItemDistributorSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_suggest is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_expiry_item_request_0".equals(tag)) {
          return new ItemExpiryItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_item_request is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_expiry_request_0".equals(tag)) {
          return new ItemExpiryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_request is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_expiry_return_request_0".equals(tag)) {
          return new ItemExpiryReturnRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_return_request is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_expiry_suggestion_0".equals(tag)) {
          return new ItemExpirySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_suggestion is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_expiry_wish_list_0".equals(tag)) {
          return new ItemExpiryWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_wish_list is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_image_approved_0".equals(tag)) {
          return new ItemImageApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_approved is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_image_requested_0".equals(tag)) {
          return new ItemImageRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_requested is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_incoming_temp_cart_0".equals(tag)) {
          return new ItemIncomingTempCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_temp_cart is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_invalid_expiry_item_0".equals(tag)) {
          return new ItemInvalidExpiryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invalid_expiry_item is invalid. Received: " + tag);
      }
      // The match is exact, with no partial or fallback matching. For id 184,
      // "layout/item_invoice_0" gives an ItemInvoiceBindingImpl. "layout/item_new_invoice_0",
      // which is the tag for id 194, throws here even though the names overlap.
      case 184: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_list_image_request_0".equals(tag)) {
          return new ItemListImageRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image_request is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_list_image_request_waiting_action_0".equals(tag)) {
          return new ItemListImageRequestWaitingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image_request_waiting_action is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_list_login_saved_account_0".equals(tag)) {
          return new ItemListLoginSavedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_login_saved_account is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_list_of_products_0".equals(tag)) {
          return new ItemListOfProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_products is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_list_of_products_of_shipmen_0".equals(tag)) {
          return new ItemListOfProductsOfShipmenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_products_of_shipmen is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_list_of_saved_order_0".equals(tag)) {
          return new ItemListOfSavedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_saved_order is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_list_online_order_0".equals(tag)) {
          return new ItemListOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_online_order is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_moh_publication_0".equals(tag)) {
          return new ItemMohPublicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moh_publication is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_new_invoice_0".equals(tag)) {
          return new ItemNewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_invoice is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_news_layout_0".equals(tag)) {
          return new ItemNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_layout is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_online_order_card_details_0".equals(tag)) {
          return new ItemOnlineOrderCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_order_card_details is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_payment_history_0".equals(tag)) {
          return new ItemPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_payment_offer_0".equals(tag)) {
          return new ItemPaymentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_offer is invalid. Received: " + tag);
      }
      // Id 200 is the upper end of this range. A layout id above it is not handled by this switch
      // and reaches the return null below.
      case 200: {
        if ("layout/item_payment_order_0".equals(tag)) {
          return new ItemPaymentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_order is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, since every case inside the range either returns or
    // throws. Null here means the id is not in this range, unlike the exception raised for a known
    // id with a bad tag.
    return null;
  }

}
