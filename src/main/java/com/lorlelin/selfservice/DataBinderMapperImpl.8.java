package com.lorlelin.selfservice;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated bindings. A layout that this class does
 * not know yields null or 0, never an exception, so callers can fall back to the mappers listed in
 * collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, with values being a 1-based local index. SparseIntArray.get
   * returns 0 for an absent key, so 0 is reserved to mean "not a layout of this module" and no
   * real entry may use it. The initial capacity of 258 matches the 258 layouts registered in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 and skips straight to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local indices are dispatched. Both 0 (absent) and anything negative fall
    // through to null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed into the group method, so the group methods do not
      // read it again.
      final Object tag = view.getTag();
      // A bound view must carry a tag. A missing tag is treated as a hard error rather than
      // "unknown layout", because the layout id was already recognised at this point.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each
      switch((localizedLayoutId-1)/50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout or an index outside the six groups. A null result lets the
    // caller try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup. This also keeps views[0]
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. An untagged first view throws even if later views
      // are tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value used for an unknown tag. This returns
    // before InnerLayoutIdLookup is touched, so its table is not built on this path.
    if (tag == null) {
      return 0;
    }
    // The match is exact on the full "layout/<name>_0" string, so a tag without the prefix or
    // suffix is not found. The value is an R.layout resource id, the same kind of id getDataBinder
    // expects as layoutId, not the local index.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Auto-unboxing a missing entry would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The map's value is returned as is, with no default substituted here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call, so callers that compare instances get a
    // different object each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the table below is built on first access to sKeys under the JVM's
   * class-initialisation rules, not when DataBinderMapperImpl is loaded. Initialisation runs once
   * and is serialised by the JVM. The map is then only read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 258 is rounded up to 512 buckets, giving a resize threshold of 512 × 0.75 = 384.
     * The 258 entries below therefore never trigger a rehash. Adding more than 126 entries would
     * cause one resize during initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(258);

    static {
      // Every key follows the pattern "layout/" + resource name + "_0", and every value is the
      // matching R.layout id. Insertion order does not matter. A repeated key silently replaces
      // the earlier value, so each layout name must appear once.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/alert_dialog_accept_order_0", R.layout.alert_dialog_accept_order);
      sKeys.put("layout/alert_dialog_add_to_wish_list_0", R.layout.alert_dialog_add_to_wish_list);
      sKeys.put("layout/alert_dialog_attache_note_0", R.layout.alert_dialog_attache_note);
      sKeys.put("layout/alert_dialog_attache_note_edit_0", R.layout.alert_dialog_attache_note_edit);
      sKeys.put("layout/alert_dialog_auto_cancel_0", R.layout.alert_dialog_auto_cancel);
      sKeys.put("layout/alert_dialog_bonus_0", R.layout.alert_dialog_bonus);
      sKeys.put("layout/alert_dialog_cancel_order_0", R.layout.alert_dialog_cancel_order);
      sKeys.put("layout/alert_dialog_change_password_0", R.layout.alert_dialog_change_password);
      sKeys.put("layout/alert_dialog_confirm_delete_0", R.layout.alert_dialog_confirm_delete);
      sKeys.put("layout/alert_dialog_confirm_order_0", R.layout.alert_dialog_confirm_order);
      sKeys.put("layout/alert_dialog_delete_order_0", R.layout.alert_dialog_delete_order);
      sKeys.put("layout/alert_dialog_edit_saved_expiry_request_0", R.layout.alert_dialog_edit_saved_expiry_request);
      sKeys.put("layout/alert_dialog_edit_secondary_account_0", R.layout.alert_dialog_edit_secondary_account);
      sKeys.put("layout/alert_dialog_incoming_filter_0", R.layout.alert_dialog_incoming_filter);
      sKeys.put("layout/alert_dialog_invalid_items_0", R.layout.alert_dialog_invalid_items);
      sKeys.put("layout/alert_dialog_invalidexpiry_date_expiry_items_0", R.layout.alert_dialog_invalidexpiry_date_expiry_items);
      sKeys.put("layout/alert_dialog_invoice_details_0", R.layout.alert_dialog_invoice_details);
      sKeys.put("layout/alert_dialog_popup_ad_0", R.layout.alert_dialog_popup_ad);
      sKeys.put("layout/alert_dialog_quantity_input_0", R.layout.alert_dialog_quantity_input);
      sKeys.put("layout/alert_dialog_request_accepted_0", R.layout.alert_dialog_request_accepted);
      sKeys.put("layout/alert_dialog_request_confirm_0", R.layout.alert_dialog_request_confirm);
      sKeys.put("layout/alert_dialog_service_not_available_0", R.layout.alert_dialog_service_not_available);
      sKeys.put("layout/alert_dialog_statement_invoice_details_0", R.layout.alert_dialog_statement_invoice_details);
      sKeys.put("layout/alert_dialog_submit_expiry_request_0", R.layout.alert_dialog_submit_expiry_request);
      sKeys.put("layout/alert_dialog_taxation_year_selection_0", R.layout.alert_dialog_taxation_year_selection);
      sKeys.put("layout/bottomsheet_purchased_date_0", R.layout.bottomsheet_purchased_date);
      sKeys.put("layout/bottomsheet_purchased_way_filter_0", R.layout.bottomsheet_purchased_way_filter);
      sKeys.put("layout/dialog_add_distributor_0", R.layout.dialog_add_distributor);
      sKeys.put("layout/dialog_bonus_slices_0", R.layout.dialog_bonus_slices);
      sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
      sKeys.put("layout/dialog_confirm_attaching_list_exit_0", R.layout.dialog_confirm_attaching_list_exit);
      sKeys.put("layout/dialog_confirm_reject_requested_items_0", R.layout.dialog_confirm_reject_requested_items);
      sKeys.put("layout/dialog_fetch_order_data_0", R.layout.dialog_fetch_order_data);
      sKeys.put("layout/dialog_loading_submitting_request_items_0", R.layout.dialog_loading_submitting_request_items);
      sKeys.put("layout/dialog_login_confirm_for_modules_0", R.layout.dialog_login_confirm_for_modules);
      sKeys.put("layout/dialog_login_saved_account_0", R.layout.dialog_login_saved_account);
      sKeys.put("layout/dialog_promotion_slices_0", R.layout.dialog_promotion_slices);
      sKeys.put("layout/dialog_show_image_0", R.layout.dialog_show_image);
      sKeys.put("layout/dialog_washout_terms_0", R.layout.dialog_washout_terms);
      sKeys.put("layout/fragmemt_promotion_value_gift_0", R.layout.fragmemt_promotion_value_gift);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_add_credit_limit_request_0", R.layout.fragment_add_credit_limit_request);
      sKeys.put("layout/fragment_ads_0", R.layout.fragment_ads);
      sKeys.put("layout/fragment_advacned_payment_0", R.layout.fragment_advacned_payment);
      sKeys.put("layout/fragment_attach_photos_0", R.layout.fragment_attach_photos);
      sKeys.put("layout/fragment_attaching_list_0", R.layout.fragment_attaching_list);
      sKeys.put("layout/fragment_boarding_page_one_0", R.layout.fragment_boarding_page_one);
      sKeys.put("layout/fragment_boarding_page_three_0", R.layout.fragment_boarding_page_three);
      sKeys.put("layout/fragment_boarding_page_two_0", R.layout.fragment_boarding_page_two);
      sKeys.put("layout/fragment_code_validation_0", R.layout.fragment_code_validation);
      sKeys.put("layout/fragment_confirmed_order_details_0", R.layout.fragment_confirmed_order_details);
      sKeys.put("layout/fragment_confirmed_order_details_multi_shipments_0", R.layout.fragment_confirmed_order_details_multi_shipments);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_washout_0", R.layout.fragment_create_washout);
      sKeys.put("layout/fragment_credit_limit_filter_0", R.layout.fragment_credit_limit_filter);
      sKeys.put("layout/fragment_credit_limit_request_details_0", R.layout.fragment_credit_limit_request_details);
      sKeys.put("layout/fragment_disclaimer_0", R.layout.fragment_disclaimer);
      sKeys.put("layout/fragment_email_change_verification_0", R.layout.fragment_email_change_verification);
      sKeys.put("layout/fragment_email_changed_successfully_0", R.layout.fragment_email_changed_successfully);
      sKeys.put("layout/fragment_expiry_0", R.layout.fragment_expiry);
      sKeys.put("layout/fragment_expiry_create_request_0", R.layout.fragment_expiry_create_request);
      sKeys.put("layout/fragment_expiry_filter_0", R.layout.fragment_expiry_filter);
      sKeys.put("layout/fragment_expiry_request_details_0", R.layout.fragment_expiry_request_details);
      sKeys.put("layout/fragment_expiry_requests_0", R.layout.fragment_expiry_requests);
      sKeys.put("layout/fragment_expiry_return_request_details_0", R.layout.fragment_expiry_return_request_details);
      sKeys.put("layout/fragment_expiry_return_requests_0", R.layout.fragment_expiry_return_requests);
      sKeys.put("layout/fragment_expiry_success_0", R.layout.fragment_expiry_success);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_financial_details_0", R.layout.fragment_financial_details);
      sKeys.put("layout/fragment_financial_history_0", R.layout.fragment_financial_history);
      sKeys.put("layout/fragment_financial_info_0", R.layout.fragment_financial_info);
      sKeys.put("layout/fragment_financials_list_0", R.layout.fragment_financials_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_request_details_0", R.layout.fragment_image_request_details);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_incoming_cart_0", R.layout.fragment_incoming_cart);
      sKeys.put("layout/fragment_increase_credit_limit_list_0", R.layout.fragment_increase_credit_limit_list);
      sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_invoice_details_main_0", R.layout.fragment_invoice_details_main);
      sKeys.put("layout/fragment_invoice_list_of_products_0", R.layout.fragment_invoice_list_of_products);
      sKeys.put("layout/fragment_invoices_list_0", R.layout.fragment_invoices_list);
      sKeys.put("layout/fragment_landing_polls_survey_0", R.layout.fragment_landing_polls_survey);
      sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_saved_accounts_0", R.layout.fragment_login_saved_accounts);
      sKeys.put("layout/fragment_moh_publication_detail_0", R.layout.fragment_moh_publication_detail);
      sKeys.put("layout/fragment_moh_publication_list_0", R.layout.fragment_moh_publication_list);
      sKeys.put("layout/fragment_multi_payments_0", R.layout.fragment_multi_payments);
      sKeys.put("layout/fragment_new_promotion_list_0", R.layout.fragment_new_promotion_list);
      sKeys.put("layout/fragment_new_promotions_cart_0", R.layout.fragment_new_promotions_cart);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_tabs_0", R.layout.fragment_notifications_tabs);
      sKeys.put("layout/fragment_online_order_list_0", R.layout.fragment_online_order_list);
      sKeys.put("layout/fragment_online_order_list_new_0", R.layout.fragment_online_order_list_new);
      sKeys.put("layout/fragment_online_order_search_0", R.layout.fragment_online_order_search);
      sKeys.put("layout/fragment_online_orders_page_0", R.layout.fragment_online_orders_page);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_product_list_0", R.layout.fragment_order_product_list);
      sKeys.put("layout/fragment_order_request_details_0", R.layout.fragment_order_request_details);
      sKeys.put("layout/fragment_order_requests_page_0", R.layout.fragment_order_requests_page);
      sKeys.put("layout/fragment_order_success_0", R.layout.fragment_order_success);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_payment_statement_0", R.layout.fragment_payment_statement);
      sKeys.put("layout/fragment_payment_success_0", R.layout.fragment_payment_success);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_pharmacy_info_0", R.layout.fragment_pharmacy_info);
      sKeys.put("layout/fragment_polls_survey_list_0", R.layout.fragment_polls_survey_list);
      sKeys.put("layout/fragment_promotion_items_0", R.layout.fragment_promotion_items);
      sKeys.put("layout/fragment_promotion_list_0", R.layout.fragment_promotion_list);
      sKeys.put("layout/fragment_promotion_product_0", R.layout.fragment_promotion_product);
      sKeys.put("layout/fragment_promotion_product_products_0", R.layout.fragment_promotion_product_products);
      sKeys.put("layout/fragment_promotion_types_0", R.layout.fragment_promotion_types);
      sKeys.put("layout/fragment_promotion_value_products_0", R.layout.fragment_promotion_value_products);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/fragment_promotions_cart_0", R.layout.fragment_promotions_cart);
      sKeys.put("layout/fragment_publication_choice_0", R.layout.fragment_publication_choice);
      sKeys.put("layout/fragment_request_payment_0", R.layout.fragment_request_payment);
      sKeys.put("layout/fragment_requested_products_list_0", R.layout.fragment_requested_products_list);
      sKeys.put("layout/fragment_required_products_list_0", R.layout.fragment_required_products_list);
      sKeys.put("layout/fragment_reset_passowrd_0", R.layout.fragment_reset_passowrd);
      sKeys.put("layout/fragment_return_request_details_0", R.layout.fragment_return_request_details);
      sKeys.put("layout/fragment_return_requests_0", R.layout.fragment_return_requests);
      sKeys.put("layout/fragment_saved_expiry_0", R.layout.fragment_saved_expiry);
      sKeys.put("layout/fragment_saved_expiry_request_details_0", R.layout.fragment_saved_expiry_request_details);
      sKeys.put("layout/fragment_saved_washout_0", R.layout.fragment_saved_washout);
      sKeys.put("layout/fragment_secondary_accounts_0", R.layout.fragment_secondary_accounts);
      sKeys.put("layout/fragment_send_validation_code_0", R.layout.fragment_send_validation_code);
      sKeys.put("layout/fragment_shipment_details_0", R.layout.fragment_shipment_details);
      sKeys.put("layout/fragment_shipments_0", R.layout.fragment_shipments);
      sKeys.put("layout/fragment_shortage_list_0", R.layout.fragment_shortage_list);
      sKeys.put("layout/fragment_statement_details_0", R.layout.fragment_statement_details);
      sKeys.put("layout/fragment_statement_discount_0", R.layout.fragment_statement_discount);
      sKeys.put("layout/fragment_statement_payment_options_0", R.layout.fragment_statement_payment_options);
      sKeys.put("layout/fragment_submitted_expiry_0", R.layout.fragment_submitted_expiry);
      sKeys.put("layout/fragment_submitted_washout_0", R.layout.fragment_submitted_washout);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_supplier_orders_page_0", R.layout.fragment_supplier_orders_page);
      sKeys.put("layout/fragment_supplier_products_cart_0", R.layout.fragment_supplier_products_cart);
      sKeys.put("layout/fragment_supplier_products_list_0", R.layout.fragment_supplier_products_list);
      sKeys.put("layout/fragment_suppliers_0", R.layout.fragment_suppliers);
      sKeys.put("layout/fragment_tax_distributors_0", R.layout.fragment_tax_distributors);
      sKeys.put("layout/fragment_tax_report_0", R.layout.fragment_tax_report);
      sKeys.put("layout/fragment_taxation_0", R.layout.fragment_taxation);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_track_and_trace_results_0", R.layout.fragment_track_and_trace_results);
      sKeys.put("layout/fragment_track_expiry_request_0", R.layout.fragment_track_expiry_request);
      sKeys.put("layout/fragment_un_payment_list_statement_0", R.layout.fragment_un_payment_list_statement);
      sKeys.put("layout/fragment_unpaid_cheques_0", R.layout.fragment_unpaid_cheques);
      sKeys.put("layout/fragment_unpaid_invoices_0", R.layout.fragment_unpaid_invoices);
      sKeys.put("layout/fragment_user_accounts_0", R.layout.fragment_user_accounts);
      sKeys.put("layout/fragment_user_exceed_credit_limit_0", R.layout.fragment_user_exceed_credit_limit);
      sKeys.put("layout/fragment_washout_0", R.layout.fragment_washout);
      sKeys.put("layout/fragment_washout_filter_0", R.layout.fragment_washout_filter);
      sKeys.put("layout/fragment_washout_request_details_0", R.layout.fragment_washout_request_details);
      sKeys.put("layout/fragment_washout_saved_request_details_0", R.layout.fragment_washout_saved_request_details);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/item_accounts_list_0", R.layout.item_accounts_list);
      sKeys.put("layout/item_attaching_request_0", R.layout.item_attaching_request);
      sKeys.put("layout/item_bonus_item_0", R.layout.item_bonus_item);
      sKeys.put("layout/item_cart_incoming_0", R.layout.item_cart_incoming);
      sKeys.put("layout/item_confirmed_order_product_0", R.layout.item_confirmed_order_product);
      sKeys.put("layout/item_credit_limit_0", R.layout.item_credit_limit);
      sKeys.put("layout/item_disclaimer_section_0", R.layout.item_disclaimer_section);
      sKeys.put("layout/item_distributor_0", R.layout.item_distributor);
      sKeys.put("layout/item_distributor_suggest_0", R.layout.item_distributor_suggest);
      sKeys.put("layout/item_expiry_item_request_0", R.layout.item_expiry_item_request);
      sKeys.put("layout/item_expiry_request_0", R.layout.item_expiry_request);
      sKeys.put("layout/item_expiry_return_request_0", R.layout.item_expiry_return_request);
      sKeys.put("layout/item_expiry_suggestion_0", R.layout.item_expiry_suggestion);
      sKeys.put("layout/item_expiry_wish_list_0", R.layout.item_expiry_wish_list);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_image_approved_0", R.layout.item_image_approved);
      sKeys.put("layout/item_image_requested_0", R.layout.item_image_requested);
      sKeys.put("layout/item_incoming_temp_cart_0", R.layout.item_incoming_temp_cart);
      sKeys.put("layout/item_invalid_expiry_item_0", R.layout.item_invalid_expiry_item);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_list_image_request_0", R.layout.item_list_image_request);
      sKeys.put("layout/item_list_image_request_waiting_action_0", R.layout.item_list_image_request_waiting_action);
      sKeys.put("layout/item_list_login_saved_account_0", R.layout.item_list_login_saved_account);
      sKeys.put("layout/item_list_of_products_0", R.layout.item_list_of_products);
      sKeys.put("layout/item_list_of_products_of_shipmen_0", R.layout.item_list_of_products_of_shipmen);
      sKeys.put("layout/item_list_of_saved_order_0", R.layout.item_list_of_saved_order);
      sKeys.put("layout/item_list_online_order_0", R.layout.item_list_online_order);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      sKeys.put("layout/item_moh_publication_0", R.layout.item_moh_publication);
      sKeys.put("layout/item_new_invoice_0", R.layout.item_new_invoice);
      sKeys.put("layout/item_news_layout_0", R.layout.item_news_layout);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_online_order_card_details_0", R.layout.item_online_order_card_details);
      sKeys.put("layout/item_payment_history_0", R.layout.item_payment_history);
      sKeys.put("layout/item_payment_offer_0", R.layout.item_payment_offer);
      sKeys.put("layout/item_payment_order_0", R.layout.item_payment_order);
      sKeys.put("layout/item_poll_survey_0", R.layout.item_poll_survey);
      sKeys.put("layout/item_product_promotion_layout_0", R.layout.item_product_promotion_layout);
      sKeys.put("layout/item_products_order_request_0", R.layout.item_products_order_request);
      sKeys.put("layout/item_promotion_0", R.layout.item_promotion);
      sKeys.put("layout/item_promotion_body_0", R.layout.item_promotion_body);
      sKeys.put("layout/item_promotion_body_selected_by_bonus_0", R.layout.item_promotion_body_selected_by_bonus);
      sKeys.put("layout/item_promotion_buy_0", R.layout.item_promotion_buy);
      sKeys.put("layout/item_promotion_editable_0", R.layout.item_promotion_editable);
      sKeys.put("layout/item_promotion_editable_false_0", R.layout.item_promotion_editable_false);
      sKeys.put("layout/item_promotion_gift_0", R.layout.item_promotion_gift);
      sKeys.put("layout/item_promotion_header_0", R.layout.item_promotion_header);
      sKeys.put("layout/item_promotion_item_layout_0", R.layout.item_promotion_item_layout);
      sKeys.put("layout/item_promotion_product_0", R.layout.item_promotion_product);
      sKeys.put("layout/item_promotion_slice_0", R.layout.item_promotion_slice);
      sKeys.put("layout/item_promotion_value_gift_0", R.layout.item_promotion_value_gift);
      sKeys.put("layout/item_promotions_category_0", R.layout.item_promotions_category);
      sKeys.put("layout/item_promotions_category_one_day_0", R.layout.item_promotions_category_one_day);
      sKeys.put("layout/item_return_request_0", R.layout.item_return_request);
      sKeys.put("layout/item_sales_order_suggestion_0", R.layout.item_sales_order_suggestion);
      sKeys.put("layout/item_saved_expiry_0", R.layout.item_saved_expiry);
      sKeys.put("layout/item_saved_washout_0", R.layout.item_saved_washout);
      sKeys.put("layout/item_secondary_account_0", R.layout.item_secondary_account);
      sKeys.put("layout/item_selected_promotion_body_layout_0", R.layout.item_selected_promotion_body_layout);
      sKeys.put("layout/item_selected_promotion_header_layout_0", R.layout.item_selected_promotion_header_layout);
      sKeys.put("layout/item_shortage_list_0", R.layout.item_shortage_list);
      sKeys.put("layout/item_statement_0", R.layout.item_statement);
      sKeys.put("layout/item_statement_list_of_invoices_0", R.layout.item_statement_list_of_invoices);
      sKeys.put("layout/item_statistics_0", R.layout.item_statistics);
      sKeys.put("layout/item_supplier_0", R.layout.item_supplier);
      sKeys.put("layout/item_supplier_cart_0", R.layout.item_supplier_cart);
      sKeys.put("layout/item_supplier_product_0", R.layout.item_supplier_product);
      sKeys.put("layout/item_tax_item_0", R.layout.item_tax_item);
      sKeys.put("layout/item_tax_report_0", R.layout.item_tax_report);
      sKeys.put("layout/item_taxation_selection_year_0", R.layout.item_taxation_selection_year);
      sKeys.put("layout/item_temp_expiry_request_0", R.layout.item_temp_expiry_request);
      sKeys.put("layout/item_temp_online_0", R.layout.item_temp_online);
      sKeys.put("layout/item_unpaid_cheques_0", R.layout.item_unpaid_cheques);
      sKeys.put("layout/item_unpaid_invoice_0", R.layout.item_unpaid_invoice);
      sKeys.put("layout/item_unpaid_statement_0", R.layout.item_unpaid_statement);
      sKeys.put("layout/item_unpaid_statement_s_0", R.layout.item_unpaid_statement_s);
      sKeys.put("layout/item_washout_request_0", R.layout.item_washout_request);
      sKeys.put("layout/item_washout_suggestion_0", R.layout.item_washout_suggestion);
      sKeys.put("layout/item_washout_temp_cart_0", R.layout.item_washout_temp_cart);
      sKeys.put("layout/item_washout_terms_and_conditions_0", R.layout.item_washout_terms_and_conditions);
      sKeys.put("layout/layout_disclaimer_msg_0", R.layout.layout_disclaimer_msg);
      sKeys.put("layout/layout_internal_advertisement_0", R.layout.layout_internal_advertisement);
      sKeys.put("layout/layout_item_home_ad_slider_0", R.layout.layout_item_home_ad_slider);
      sKeys.put("layout/layout_paging_footer_placeholder_view_0", R.layout.layout_paging_footer_placeholder_view);
      sKeys.put("layout/layout_paging_header_placeholder_view_0", R.layout.layout_paging_header_placeholder_view);
      sKeys.put("layout/layout_placeholder_api_request_0", R.layout.layout_placeholder_api_request);
      sKeys.put("layout/layout_user_credit_state_0", R.layout.layout_user_credit_state);
      sKeys.put("layout/lout_action_taked_order_request_product_0", R.layout.lout_action_taked_order_request_product);
      sKeys.put("layout/lout_require_action_order_request_product_0", R.layout.lout_require_action_order_request_product);
      sKeys.put("layout/promotion_buy_fragment_0", R.layout.promotion_buy_fragment);
      sKeys.put("layout/promotion_details_fragment_0", R.layout.promotion_details_fragment);
      sKeys.put("layout/promotion_details_fragment_discount_0", R.layout.promotion_details_fragment_discount);
      sKeys.put("layout/promotion_details_fragment_value_0", R.layout.promotion_details_fragment_value);
      sKeys.put("layout/view_custom_view_pager_0", R.layout.view_custom_view_pager);
    }
  }
}
