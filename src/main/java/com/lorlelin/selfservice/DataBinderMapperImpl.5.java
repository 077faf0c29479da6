package com.lorlelin.selfservice;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorlelin.selfservice.databinding.FragmentOnlineOrdersPageBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentOrderDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentOrderProductListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentOrderRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentOrderRequestsPageBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentOrderSuccessBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPaymentBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPaymentHistoryBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPaymentStatementBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPaymentSuccessBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPersonalInfoBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPharmacyInfoBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPollsSurveyListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPromotionItemsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPromotionListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPromotionProductBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPromotionProductProductsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPromotionTypesBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPromotionValueProductsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPromotionsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPromotionsCartBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentPublicationChoiceBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentRequestPaymentBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentRequestedProductsListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentRequiredProductsListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentResetPassowrdBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentReturnRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentReturnRequestsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSavedExpiryBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSavedExpiryRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSavedWashoutBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSecondaryAccountsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSendValidationCodeBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentShipmentDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentShipmentsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentShortageListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentStatementDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentStatementDiscountBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentStatementPaymentOptionsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSubmittedExpiryBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSubmittedWashoutBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSuccessBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSupplierOrdersPageBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSupplierProductsCartBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSupplierProductsListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentSuppliersBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentTaxDistributorsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentTaxReportBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentTaxationBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentTermsAndConditionsBindingImpl;

/**
 * Turns a layout id and the root view's tag into the matching binding class for one contiguous
 * block of fragment layouts. Each id is paired with exactly one tag string and one binding class,
 * so renaming a layout means changing all three together; otherwise the tag check rejects the
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101 to 150 to their binding implementations,
  // validating each layout tag and returning null for other ids.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through to the
    // next case. Only ids outside 101 to 150 reach the final return. Java rejects duplicate case
    // labels at compile time, so two layouts can never share an id here.
    switch(internalId) {
      // The ids follow the alphabetical order of layout names, from fragment_online_orders_page at
      // 101 to fragment_terms_and_conditions at 150. Keeping that order makes a gap or a misplaced
      // entry easy to spot when a layout is added.
      case  101: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the exception below instead of raising a NullPointerException. Only the exact
        // string with the "_0" suffix matches, so "layout/fragment_online_orders_page_1" is
        // rejected.
        if ("layout/fragment_online_orders_page_0".equals(tag)) {
          // A new binding object is built on every call and gets the same component and view this
          // method was given. Nothing is cached or reused in this class.
          return new FragmentOnlineOrdersPageBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag received, so a null tag reads
        // "Received: null". Throwing here, rather than returning null, keeps a known id with a
        // wrong tag distinct from an id this method does not handle.
        throw new IllegalArgumentException("The tag for fragment_online_orders_page is invalid. Received: " + tag);
      }
      case  102: {
        // The tag parameter is an Object. Anything that is not a String equal to this literal
        // fails the check, for example a view tagged with an Integer, and its string form goes
        // into the exception message.
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_order_product_list_0".equals(tag)) {
          return new FragmentOrderProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_product_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_order_request_details_0".equals(tag)) {
          return new FragmentOrderRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_request_details is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_order_requests_page_0".equals(tag)) {
          return new FragmentOrderRequestsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_requests_page is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_payment_statement_0".equals(tag)) {
          return new FragmentPaymentStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_statement is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_payment_success_0".equals(tag)) {
          return new FragmentPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_pharmacy_info_0".equals(tag)) {
          return new FragmentPharmacyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_info is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_polls_survey_list_0".equals(tag)) {
          return new FragmentPollsSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_survey_list is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_promotion_items_0".equals(tag)) {
          return new FragmentPromotionItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_items is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_promotion_list_0".equals(tag)) {
          return new FragmentPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_list is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_promotion_product_0".equals(tag)) {
          return new FragmentPromotionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_product is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_promotion_product_products_0".equals(tag)) {
          return new FragmentPromotionProductProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_product_products is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_promotion_types_0".equals(tag)) {
          return new FragmentPromotionTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_types is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_promotion_value_products_0".equals(tag)) {
          return new FragmentPromotionValueProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_value_products is invalid. Received: " + tag);
      }
      // Matching is whole-string equality, not prefix matching. So
      // "layout/fragment_promotions_cart_0" does not satisfy this case even though it starts with
      // the same layout name; it only matches case 121.
      case  120: {
        if ("layout/fragment_promotions_0".equals(tag)) {
          return new FragmentPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_promotions_cart_0".equals(tag)) {
          return new FragmentPromotionsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions_cart is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_publication_choice_0".equals(tag)) {
          return new FragmentPublicationChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publication_choice is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_request_payment_0".equals(tag)) {
          return new FragmentRequestPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_payment is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_requested_products_list_0".equals(tag)) {
          return new FragmentRequestedProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requested_products_list is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_required_products_list_0".equals(tag)) {
          return new FragmentRequiredProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_required_products_list is invalid. Received: " + tag);
      }
      // The layout name is spelled fragment_reset_passowrd in the tag, the message and the binding
      // class alike. Changing the spelling in only one of those places would make every view of
      // this layout fail the tag check and throw.
      case  126: {
        if ("layout/fragment_reset_passowrd_0".equals(tag)) {
          return new FragmentResetPassowrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_passowrd is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_return_request_details_0".equals(tag)) {
          return new FragmentReturnRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_request_details is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_return_requests_0".equals(tag)) {
          return new FragmentReturnRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_requests is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_saved_expiry_0".equals(tag)) {
          return new FragmentSavedExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_expiry is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_saved_expiry_request_details_0".equals(tag)) {
          return new FragmentSavedExpiryRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_expiry_request_details is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_saved_washout_0".equals(tag)) {
          return new FragmentSavedWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_washout is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_secondary_accounts_0".equals(tag)) {
          return new FragmentSecondaryAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secondary_accounts is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_send_validation_code_0".equals(tag)) {
          return new FragmentSendValidationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_validation_code is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_shipment_details_0".equals(tag)) {
          return new FragmentShipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_details is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_shipments_0".equals(tag)) {
          return new FragmentShipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipments is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_shortage_list_0".equals(tag)) {
          return new FragmentShortageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortage_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_statement_details_0".equals(tag)) {
          return new FragmentStatementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_details is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_statement_discount_0".equals(tag)) {
          return new FragmentStatementDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_discount is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_statement_payment_options_0".equals(tag)) {
          return new FragmentStatementPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_payment_options is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_submitted_expiry_0".equals(tag)) {
          return new FragmentSubmittedExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_expiry is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_submitted_washout_0".equals(tag)) {
          return new FragmentSubmittedWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_washout is invalid. Received: " + tag);
      }
      // fragment_success is matched exactly, so the tags of fragment_order_success and
      // fragment_payment_success, which end in the same word, never reach this branch.
      case  142: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_supplier_orders_page_0".equals(tag)) {
          return new FragmentSupplierOrdersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_orders_page is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_supplier_products_cart_0".equals(tag)) {
          return new FragmentSupplierProductsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_products_cart is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_supplier_products_list_0".equals(tag)) {
          return new FragmentSupplierProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_products_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_suppliers_0".equals(tag)) {
          return new FragmentSuppliersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suppliers is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_tax_distributors_0".equals(tag)) {
          return new FragmentTaxDistributorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_distributors is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_tax_report_0".equals(tag)) {
          return new FragmentTaxReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_report is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_taxation_0".equals(tag)) {
          return new FragmentTaxationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxation is invalid. Received: " + tag);
      }
      // This is the last id in this block. An id of 151 or above, like one below 101, matches no
      // case and goes straight to the final return.
      case  150: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one of 101 to 150. That is different from the exception thrown for
    // a known id whose tag is wrong, and callers can tell the two results apart.
    return null;
  }

}
