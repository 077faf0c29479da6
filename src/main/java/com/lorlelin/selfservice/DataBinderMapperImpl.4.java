package com.lorlelin.selfservice;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorlelin.selfservice.databinding.FragmentBoardingPageOneBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentBoardingPageThreeBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentBoardingPageTwoBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentCodeValidationBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentConfirmedOrderDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentConfirmedOrderDetailsMultiShipmentsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentContactUsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentCreateWashoutBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentCreditLimitFilterBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentCreditLimitRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentDisclaimerBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentEmailChangeVerificationBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentEmailChangedSuccessfullyBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentExpiryBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentExpiryCreateRequestBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentExpiryFilterBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentExpiryRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentExpiryRequestsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentExpiryReturnRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentExpiryReturnRequestsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentExpirySuccessBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentFaqBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentFinancialDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentFinancialHistoryBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentFinancialInfoBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentFinancialsListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentHomeBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentImageRequestDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentIncomeBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentIncomingCartBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentIncreaseCreditLimitListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentInvoiceDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentInvoiceDetailsMainBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentInvoiceListOfProductsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentInvoicesListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentLandingPollsSurveyBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentLegalBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentLoginBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentLoginSavedAccountsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentMohPublicationDetailBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentMohPublicationListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentMultiPaymentsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentNewPromotionListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentNewPromotionsCartBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentNewsListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentNotificationsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentNotificationsTabsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentOnlineOrderListBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentOnlineOrderListNewBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentOnlineOrderSearchBindingImpl;

/**
 * Resolves a binding for layout ids 51 to 100 only. A known id yields its binding or throws, and
 * an unknown id yields null, so callers see two different failure signals.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their binding implementations, checking each view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through and no break
    // is needed. A new case must keep that shape, or a bad tag would silently run into the next
    // layout's check.
    switch(internalId) {
      // The ids follow the alphabetical order of the layout names, not any logical order: 51 is
      // page_one, 52 is page_three and 53 is page_two. When the list changes, each id has to be
      // checked against its layout name rather than assumed from its neighbours.
      case  51: {
        // The constant is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below. String.equals is true only for another
        // String with the same characters. A tag of any other type fails even if its text matches.
        if ("layout/fragment_boarding_page_one_0".equals(tag)) {
          // The view and component pass straight through. This method keeps no reference to
          // either, and it builds a new binding on every call.
          return new FragmentBoardingPageOneBindingImpl(component, view);
        }
        // Reaching here means the id was recognised but the view's tag did not match that layout,
        // for example a view inflated from a different layout. String concatenation prints a null
        // tag as "Received: null", so the message tells a missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for fragment_boarding_page_one is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_boarding_page_three_0".equals(tag)) {
          return new FragmentBoardingPageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_page_three is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_boarding_page_two_0".equals(tag)) {
          return new FragmentBoardingPageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_page_two is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_code_validation_0".equals(tag)) {
          return new FragmentCodeValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_validation is invalid. Received: " + tag);
      }
      case  55: {
        // The exact-match test is what separates this layout from id 56. That layout's name
        // extends this one with "_multi_shipments". A prefix or contains check would accept the
        // longer tag here and build the wrong binding.
        if ("layout/fragment_confirmed_order_details_0".equals(tag)) {
          return new FragmentConfirmedOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmed_order_details is invalid. Received: " + tag);
      }
      case  56: {
        // Id 56 is the only one that can reach this line with a tag ending in
        // "_multi_shipments_0".
        if ("layout/fragment_confirmed_order_details_multi_shipments_0".equals(tag)) {
          return new FragmentConfirmedOrderDetailsMultiShipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmed_order_details_multi_shipments is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_create_washout_0".equals(tag)) {
          return new FragmentCreateWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_washout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_credit_limit_filter_0".equals(tag)) {
          return new FragmentCreditLimitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_limit_filter is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_credit_limit_request_details_0".equals(tag)) {
          return new FragmentCreditLimitRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_limit_request_details is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_disclaimer_0".equals(tag)) {
          return new FragmentDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disclaimer is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_email_change_verification_0".equals(tag)) {
          return new FragmentEmailChangeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_change_verification is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_email_changed_successfully_0".equals(tag)) {
          return new FragmentEmailChangedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_changed_successfully is invalid. Received: " + tag);
      }
      case  64: {
        // Five of the next seven layouts share the "fragment_expiry_" prefix, from 65 to 71. Only
        // the full string including "_0" identifies this one.
        if ("layout/fragment_expiry_0".equals(tag)) {
          return new FragmentExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_expiry_create_request_0".equals(tag)) {
          return new FragmentExpiryCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_create_request is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_expiry_filter_0".equals(tag)) {
          return new FragmentExpiryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_filter is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_expiry_request_details_0".equals(tag)) {
          return new FragmentExpiryRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_request_details is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_expiry_requests_0".equals(tag)) {
          return new FragmentExpiryRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_requests is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_expiry_return_request_details_0".equals(tag)) {
          return new FragmentExpiryReturnRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_return_request_details is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_expiry_return_requests_0".equals(tag)) {
          return new FragmentExpiryReturnRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_return_requests is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_expiry_success_0".equals(tag)) {
          return new FragmentExpirySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_success is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_financial_details_0".equals(tag)) {
          return new FragmentFinancialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_details is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_financial_history_0".equals(tag)) {
          return new FragmentFinancialHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_history is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_financial_info_0".equals(tag)) {
          return new FragmentFinancialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_info is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_financials_list_0".equals(tag)) {
          return new FragmentFinancialsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financials_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_image_request_details_0".equals(tag)) {
          return new FragmentImageRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_request_details is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_incoming_cart_0".equals(tag)) {
          return new FragmentIncomingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incoming_cart is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_increase_credit_limit_list_0".equals(tag)) {
          return new FragmentIncreaseCreditLimitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_increase_credit_limit_list is invalid. Received: " + tag);
      }
      case  82: {
        // Id 83 carries the same name plus "_main", so this tag check has to stay an exact
        // comparison.
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_invoice_details_main_0".equals(tag)) {
          return new FragmentInvoiceDetailsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details_main is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_invoice_list_of_products_0".equals(tag)) {
          return new FragmentInvoiceListOfProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list_of_products is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_invoices_list_0".equals(tag)) {
          return new FragmentInvoicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_landing_polls_survey_0".equals(tag)) {
          return new FragmentLandingPollsSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_polls_survey is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_login_saved_accounts_0".equals(tag)) {
          return new FragmentLoginSavedAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_saved_accounts is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_moh_publication_detail_0".equals(tag)) {
          return new FragmentMohPublicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moh_publication_detail is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_moh_publication_list_0".equals(tag)) {
          return new FragmentMohPublicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moh_publication_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_multi_payments_0".equals(tag)) {
          return new FragmentMultiPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_payments is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_new_promotion_list_0".equals(tag)) {
          return new FragmentNewPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_promotion_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_new_promotions_cart_0".equals(tag)) {
          return new FragmentNewPromotionsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_promotions_cart is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  96: {
        // Id 97 is this name plus "_tabs". The exact comparison keeps the two bindings apart.
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_notifications_tabs_0".equals(tag)) {
          return new FragmentNotificationsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_tabs is invalid. Received: " + tag);
      }
      case  98: {
        // Id 99 is this name plus "_new". The exact comparison keeps the two bindings apart.
        if ("layout/fragment_online_order_list_0".equals(tag)) {
          return new FragmentOnlineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_online_order_list_new_0".equals(tag)) {
          return new FragmentOnlineOrderListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order_list_new is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_online_order_search_0".equals(tag)) {
          return new FragmentOnlineOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order_search is invalid. Received: " + tag);
      }
    }
    // Any id without a case lands here, including every id outside 51 to 100. It yields null
    // instead of an exception, which differs from a matched id with a bad tag, because that one
    // throws.
    return null;
  }

}
