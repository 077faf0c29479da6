package com.lorlelin.selfservice;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.databinding.ActivityAuthBindingImpl;
import com.lorlelin.selfservice.databinding.ActivityHomeBindingImpl;
import com.lorlelin.selfservice.databinding.ActivityOnBoardingBindingImpl;
import com.lorlelin.selfservice.databinding.ActivitySplashBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogAcceptOrderBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogAddToWishListBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogAttacheNoteBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogAttacheNoteEditBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogAutoCancelBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogBonusBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogCancelOrderBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogChangePasswordBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogConfirmDeleteBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogConfirmOrderBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogDeleteOrderBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogEditSavedExpiryRequestBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogEditSecondaryAccountBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogIncomingFilterBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogInvalidItemsBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogInvalidexpiryDateExpiryItemsBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogInvoiceDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogPopupAdBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogRequestAcceptedBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogRequestConfirmBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogServiceNotAvailableBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogStatementInvoiceDetailsBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogSubmitExpiryRequestBindingImpl;
import com.lorlelin.selfservice.databinding.AlertDialogTaxationYearSelectionBindingImpl;
import com.lorlelin.selfservice.databinding.BottomsheetPurchasedDateBindingImpl;
import com.lorlelin.selfservice.databinding.BottomsheetPurchasedWayFilterBindingImpl;
import com.lorlelin.selfservice.databinding.DialogAddDistributorBindingImpl;
import com.lorlelin.selfservice.databinding.DialogBonusSlicesBindingImpl;
import com.lorlelin.selfservice.databinding.DialogChangeEmailBindingImpl;
import com.lorlelin.selfservice.databinding.DialogConfirmAttachingListExitBindingImpl;
import com.lorlelin.selfservice.databinding.DialogConfirmRejectRequestedItemsBindingImpl;
import com.lorlelin.selfservice.databinding.DialogFetchOrderDataBindingImpl;
import com.lorlelin.selfservice.databinding.DialogLoadingSubmittingRequestItemsBindingImpl;
import com.lorlelin.selfservice.databinding.DialogLoginConfirmForModulesBindingImpl;
import com.lorlelin.selfservice.databinding.DialogLoginSavedAccountBindingImpl;
import com.lorlelin.selfservice.databinding.DialogPromotionSlicesBindingImpl;
import com.lorlelin.selfservice.databinding.DialogShowImageBindingImpl;
import com.lorlelin.selfservice.databinding.DialogWashoutTermsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmemtPromotionValueGiftBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentAccountBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentAddCreditLimitRequestBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentAdsBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentAdvacnedPaymentBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentAttachPhotosBindingImpl;
import com.lorlelin.selfservice.databinding.FragmentAttachingListBindingImpl;

/**
 * Resolves a binding from two keys, the layout id and the tag on the root view, and constructs a
 * binding only when both agree. An id picks the expected layout, and the tag confirms that the
 * view really was inflated from it. A mismatch is reported as an error naming the layout and the
 * tag actually received.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag and creates the matching binding implementation for layout ids 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class, and the three must
    // change together. If a class is moved to a different number while callers keep passing the
    // old id, valid views either get a binding built for the wrong layout or throw on every call.
    // The numbers run from 1 to 50 with no gaps. Java rejects duplicate case labels at compile
    // time, so two layouts cannot share an id here. An Android layout resource id is far larger
    // than 50, so passing one in unchanged matches no case and returns null.
    switch(localizedLayoutId) {
      case 1: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It fails the match and reaches the throw below, and the message
        // then ends in "Received: null". Every case in this switch handles a null tag the same
        // way.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(bindingComponent, view);
        }
        // A wrong tag throws instead of returning null, so a view whose root tag names another
        // layout, or another suffix of this one, is never wrapped in ActivityAuthBindingImpl.
        // Every case ends in either return or throw, so no case falls through into the next one's
        // tag check.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  2: {
        // Only the "_0" form of each tag is accepted. A tag for the same layout with any other
        // suffix is rejected here in the same way as a completely unrelated tag.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/alert_dialog_accept_order_0".equals(tag)) {
          return new AlertDialogAcceptOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_accept_order is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/alert_dialog_add_to_wish_list_0".equals(tag)) {
          return new AlertDialogAddToWishListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_add_to_wish_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/alert_dialog_attache_note_0".equals(tag)) {
          return new AlertDialogAttacheNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_attache_note is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/alert_dialog_attache_note_edit_0".equals(tag)) {
          return new AlertDialogAttacheNoteEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_attache_note_edit is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/alert_dialog_auto_cancel_0".equals(tag)) {
          return new AlertDialogAutoCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_auto_cancel is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/alert_dialog_bonus_0".equals(tag)) {
          return new AlertDialogBonusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_bonus is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/alert_dialog_cancel_order_0".equals(tag)) {
          return new AlertDialogCancelOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_cancel_order is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/alert_dialog_change_password_0".equals(tag)) {
          return new AlertDialogChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_change_password is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/alert_dialog_confirm_delete_0".equals(tag)) {
          return new AlertDialogConfirmDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/alert_dialog_confirm_order_0".equals(tag)) {
          return new AlertDialogConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_confirm_order is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/alert_dialog_delete_order_0".equals(tag)) {
          return new AlertDialogDeleteOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_delete_order is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/alert_dialog_edit_saved_expiry_request_0".equals(tag)) {
          return new AlertDialogEditSavedExpiryRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_edit_saved_expiry_request is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/alert_dialog_edit_secondary_account_0".equals(tag)) {
          return new AlertDialogEditSecondaryAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_edit_secondary_account is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/alert_dialog_incoming_filter_0".equals(tag)) {
          return new AlertDialogIncomingFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_incoming_filter is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/alert_dialog_invalid_items_0".equals(tag)) {
          return new AlertDialogInvalidItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_invalid_items is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/alert_dialog_invalidexpiry_date_expiry_items_0".equals(tag)) {
          return new AlertDialogInvalidexpiryDateExpiryItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_invalidexpiry_date_expiry_items is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/alert_dialog_invoice_details_0".equals(tag)) {
          return new AlertDialogInvoiceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_invoice_details is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/alert_dialog_popup_ad_0".equals(tag)) {
          return new AlertDialogPopupAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_popup_ad is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/alert_dialog_quantity_input_0".equals(tag)) {
          return new AlertDialogQuantityInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_quantity_input is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/alert_dialog_request_accepted_0".equals(tag)) {
          return new AlertDialogRequestAcceptedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_request_accepted is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/alert_dialog_request_confirm_0".equals(tag)) {
          return new AlertDialogRequestConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_request_confirm is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/alert_dialog_service_not_available_0".equals(tag)) {
          return new AlertDialogServiceNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_service_not_available is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/alert_dialog_statement_invoice_details_0".equals(tag)) {
          return new AlertDialogStatementInvoiceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_statement_invoice_details is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/alert_dialog_submit_expiry_request_0".equals(tag)) {
          return new AlertDialogSubmitExpiryRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_submit_expiry_request is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/alert_dialog_taxation_year_selection_0".equals(tag)) {
          return new AlertDialogTaxationYearSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_taxation_year_selection is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottomsheet_purchased_date_0".equals(tag)) {
          return new BottomsheetPurchasedDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_purchased_date is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottomsheet_purchased_way_filter_0".equals(tag)) {
          return new BottomsheetPurchasedWayFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_purchased_way_filter is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_add_distributor_0".equals(tag)) {
          return new DialogAddDistributorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_distributor is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_bonus_slices_0".equals(tag)) {
          return new DialogBonusSlicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_slices is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_confirm_attaching_list_exit_0".equals(tag)) {
          return new DialogConfirmAttachingListExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_attaching_list_exit is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_confirm_reject_requested_items_0".equals(tag)) {
          return new DialogConfirmRejectRequestedItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_reject_requested_items is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_fetch_order_data_0".equals(tag)) {
          return new DialogFetchOrderDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fetch_order_data is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_loading_submitting_request_items_0".equals(tag)) {
          return new DialogLoadingSubmittingRequestItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_submitting_request_items is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_login_confirm_for_modules_0".equals(tag)) {
          return new DialogLoginConfirmForModulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_confirm_for_modules is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_login_saved_account_0".equals(tag)) {
          return new DialogLoginSavedAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_saved_account is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_promotion_slices_0".equals(tag)) {
          return new DialogPromotionSlicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_slices is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_show_image_0".equals(tag)) {
          return new DialogShowImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_washout_terms_0".equals(tag)) {
          return new DialogWashoutTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_washout_terms is invalid. Received: " + tag);
      }
      case  44: {
        // Matching is exact and case-sensitive, so this string has to reproduce the layout name
        // character for character as it appears in the tag. Renaming the layout means changing
        // this literal and the message below together, or every view of it will throw.
        if ("layout/fragmemt_promotion_value_gift_0".equals(tag)) {
          return new FragmemtPromotionValueGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragmemt_promotion_value_gift is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_add_credit_limit_request_0".equals(tag)) {
          return new FragmentAddCreditLimitRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit_limit_request is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_ads_0".equals(tag)) {
          return new FragmentAdsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_advacned_payment_0".equals(tag)) {
          return new FragmentAdvacnedPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advacned_payment is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_attach_photos_0".equals(tag)) {
          return new FragmentAttachPhotosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_photos is invalid. Received: " + tag);
      }
      case  50: {
        // Ids beyond 50 are not covered here, so a layout added after this one needs its own id,
        // tag and class pairing rather than a change to an existing case.
        if ("layout/fragment_attaching_list_0".equals(tag)) {
          return new FragmentAttachingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attaching_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including 0 and negative values, match no case and reach this line, so
    // the result is null rather than an exception. Callers must treat null as "no binding for this
    // id" and check it before use. This differs from an id inside the range with a wrong tag,
    // which always throws, so the two failures can be told apart.
    return null;
  }

}
