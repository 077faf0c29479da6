package com.lorlelin.selfservice;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper that keeps a table from layout resource ids to small internal ids. Each
 * layout listed here gets exactly one internal id, numbered 1 to 258 with no gaps and no repeats.
 * The entries are in alphabetical order of layout name, and the ids are handed out in that same
 * order. Adding a layout in the middle of the list therefore shifts the numbers of every layout
 * after it. Any code that stores or compares these numbers has to change along with the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The starting capacity of 258 matches the number of entries put below, so the array never has
    // to grow while the class is being initialized. If entries are added and this number is not
    // raised, the table still works. SparseIntArray grows its backing arrays as needed, at the
    // cost of a few copies during initialization.
    SparseIntArray sparseIntArray = new SparseIntArray(258);
    // The field and the local variable point to the same array, so every put below is visible
    // through the field. All of this runs inside the static initializer, which the JVM runs once
    // per class before any other use. Threads that touch the class afterwards see the fully filled
    // table without extra locking. SparseIntArray itself is not synchronized, so the table is only
    // safe to share because nothing writes to it after this block.
    INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
    // Numbering starts at 1 rather than 0 because SparseIntArray.get(key) returns 0 for a key that
    // was never put. Keeping 0 unused lets a zero result mean "this layout has no entry" without
    // being confused with a real id. For example, a layout resource id not listed here reads back
    // as 0, while activity_auth reads back as 1.
    sparseIntArray.put(R.layout.activity_auth, 1);
    sparseIntArray.put(R.layout.activity_home, 2);
    sparseIntArray.put(R.layout.activity_on_boarding, 3);
    sparseIntArray.put(R.layout.activity_splash, 4);
    sparseIntArray.put(R.layout.alert_dialog_accept_order, 5);
    sparseIntArray.put(R.layout.alert_dialog_add_to_wish_list, 6);
    sparseIntArray.put(R.layout.alert_dialog_attache_note, 7);
    sparseIntArray.put(R.layout.alert_dialog_attache_note_edit, 8);
    sparseIntArray.put(R.layout.alert_dialog_auto_cancel, 9);
    sparseIntArray.put(R.layout.alert_dialog_bonus, 10);
    sparseIntArray.put(R.layout.alert_dialog_cancel_order, 11);
    sparseIntArray.put(R.layout.alert_dialog_change_password, 12);
    sparseIntArray.put(R.layout.alert_dialog_confirm_delete, 13);
    sparseIntArray.put(R.layout.alert_dialog_confirm_order, 14);
    sparseIntArray.put(R.layout.alert_dialog_delete_order, 15);
    sparseIntArray.put(R.layout.alert_dialog_edit_saved_expiry_request, 16);
    sparseIntArray.put(R.layout.alert_dialog_edit_secondary_account, 17);
    sparseIntArray.put(R.layout.alert_dialog_incoming_filter, 18);
    sparseIntArray.put(R.layout.alert_dialog_invalid_items, 19);
    sparseIntArray.put(R.layout.alert_dialog_invalidexpiry_date_expiry_items, 20);
    sparseIntArray.put(R.layout.alert_dialog_invoice_details, 21);
    sparseIntArray.put(R.layout.alert_dialog_popup_ad, 22);
    sparseIntArray.put(R.layout.alert_dialog_quantity_input, 23);
    sparseIntArray.put(R.layout.alert_dialog_request_accepted, 24);
    sparseIntArray.put(R.layout.alert_dialog_request_confirm, 25);
    sparseIntArray.put(R.layout.alert_dialog_service_not_available, 26);
    sparseIntArray.put(R.layout.alert_dialog_statement_invoice_details, 27);
    sparseIntArray.put(R.layout.alert_dialog_submit_expiry_request, 28);
    sparseIntArray.put(R.layout.alert_dialog_taxation_year_selection, 29);
    sparseIntArray.put(R.layout.bottomsheet_purchased_date, 30);
    sparseIntArray.put(R.layout.bottomsheet_purchased_way_filter, 31);
    sparseIntArray.put(R.layout.dialog_add_distributor, 32);
    sparseIntArray.put(R.layout.dialog_bonus_slices, 33);
    sparseIntArray.put(R.layout.dialog_change_email, 34);
    sparseIntArray.put(R.layout.dialog_confirm_attaching_list_exit, 35);
    sparseIntArray.put(R.layout.dialog_confirm_reject_requested_items, 36);
    sparseIntArray.put(R.layout.dialog_fetch_order_data, 37);
    sparseIntArray.put(R.layout.dialog_loading_submitting_request_items, 38);
    sparseIntArray.put(R.layout.dialog_login_confirm_for_modules, 39);
    sparseIntArray.put(R.layout.dialog_login_saved_account, 40);
    sparseIntArray.put(R.layout.dialog_promotion_slices, 41);
    sparseIntArray.put(R.layout.dialog_show_image, 42);
    sparseIntArray.put(R.layout.dialog_washout_terms, 43);
    sparseIntArray.put(R.layout.fragmemt_promotion_value_gift, 44);
    sparseIntArray.put(R.layout.fragment_account, 45);
    sparseIntArray.put(R.layout.fragment_add_credit_limit_request, 46);
    sparseIntArray.put(R.layout.fragment_ads, 47);
    sparseIntArray.put(R.layout.fragment_advacned_payment, 48);
    sparseIntArray.put(R.layout.fragment_attach_photos, 49);
    sparseIntArray.put(R.layout.fragment_attaching_list, 50);
    sparseIntArray.put(R.layout.fragment_boarding_page_one, 51);
    sparseIntArray.put(R.layout.fragment_boarding_page_three, 52);
    sparseIntArray.put(R.layout.fragment_boarding_page_two, 53);
    sparseIntArray.put(R.layout.fragment_code_validation, 54);
    sparseIntArray.put(R.layout.fragment_confirmed_order_details, 55);
    sparseIntArray.put(R.layout.fragment_confirmed_order_details_multi_shipments, 56);
    sparseIntArray.put(R.layout.fragment_contact_us, 57);
    sparseIntArray.put(R.layout.fragment_create_washout, 58);
    sparseIntArray.put(R.layout.fragment_credit_limit_filter, 59);
    sparseIntArray.put(R.layout.fragment_credit_limit_request_details, 60);
    sparseIntArray.put(R.layout.fragment_disclaimer, 61);
    sparseIntArray.put(R.layout.fragment_email_change_verification, 62);
    sparseIntArray.put(R.layout.fragment_email_changed_successfully, 63);
    sparseIntArray.put(R.layout.fragment_expiry, 64);
    sparseIntArray.put(R.layout.fragment_expiry_create_request, 65);
    sparseIntArray.put(R.layout.fragment_expiry_filter, 66);
    sparseIntArray.put(R.layout.fragment_expiry_request_details, 67);
    sparseIntArray.put(R.layout.fragment_expiry_requests, 68);
    sparseIntArray.put(R.layout.fragment_expiry_return_request_details, 69);
    sparseIntArray.put(R.layout.fragment_expiry_return_requests, 70);
    sparseIntArray.put(R.layout.fragment_expiry_success, 71);
    sparseIntArray.put(R.layout.fragment_faq, 72);
    sparseIntArray.put(R.layout.fragment_financial_details, 73);
    sparseIntArray.put(R.layout.fragment_financial_history, 74);
    sparseIntArray.put(R.layout.fragment_financial_info, 75);
    sparseIntArray.put(R.layout.fragment_financials_list, 76);
    sparseIntArray.put(R.layout.fragment_home, 77);
    sparseIntArray.put(R.layout.fragment_image_request_details, 78);
    sparseIntArray.put(R.layout.fragment_income, 79);
    sparseIntArray.put(R.layout.fragment_incoming_cart, 80);
    sparseIntArray.put(R.layout.fragment_increase_credit_limit_list, 81);
    sparseIntArray.put(R.layout.fragment_invoice_details, 82);
    sparseIntArray.put(R.layout.fragment_invoice_details_main, 83);
    sparseIntArray.put(R.layout.fragment_invoice_list_of_products, 84);
    sparseIntArray.put(R.layout.fragment_invoices_list, 85);
    sparseIntArray.put(R.layout.fragment_landing_polls_survey, 86);
    sparseIntArray.put(R.layout.fragment_legal, 87);
    sparseIntArray.put(R.layout.fragment_login, 88);
    sparseIntArray.put(R.layout.fragment_login_saved_accounts, 89);
    sparseIntArray.put(R.layout.fragment_moh_publication_detail, 90);
    sparseIntArray.put(R.layout.fragment_moh_publication_list, 91);
    sparseIntArray.put(R.layout.fragment_multi_payments, 92);
    sparseIntArray.put(R.layout.fragment_new_promotion_list, 93);
    sparseIntArray.put(R.layout.fragment_new_promotions_cart, 94);
    sparseIntArray.put(R.layout.fragment_news_list, 95);
    sparseIntArray.put(R.layout.fragment_notifications, 96);
    sparseIntArray.put(R.layout.fragment_notifications_tabs, 97);
    sparseIntArray.put(R.layout.fragment_online_order_list, 98);
    sparseIntArray.put(R.layout.fragment_online_order_list_new, 99);
    sparseIntArray.put(R.layout.fragment_online_order_search, 100);
    sparseIntArray.put(R.layout.fragment_online_orders_page, 101);
    sparseIntArray.put(R.layout.fragment_order_details, 102);
    sparseIntArray.put(R.layout.fragment_order_product_list, 103);
    sparseIntArray.put(R.layout.fragment_order_request_details, 104);
    sparseIntArray.put(R.layout.fragment_order_requests_page, 105);
    sparseIntArray.put(R.layout.fragment_order_success, 106);
    sparseIntArray.put(R.layout.fragment_payment, 107);
    sparseIntArray.put(R.layout.fragment_payment_history, 108);
    sparseIntArray.put(R.layout.fragment_payment_statement, 109);
    sparseIntArray.put(R.layout.fragment_payment_success, 110);
    sparseIntArray.put(R.layout.fragment_personal_info, 111);
    sparseIntArray.put(R.layout.fragment_pharmacy_info, 112);
    sparseIntArray.put(R.layout.fragment_polls_survey_list, 113);
    sparseIntArray.put(R.layout.fragment_promotion_items, 114);
    sparseIntArray.put(R.layout.fragment_promotion_list, 115);
    sparseIntArray.put(R.layout.fragment_promotion_product, 116);
    sparseIntArray.put(R.layout.fragment_promotion_product_products, 117);
    sparseIntArray.put(R.layout.fragment_promotion_types, 118);
    sparseIntArray.put(R.layout.fragment_promotion_value_products, 119);
    sparseIntArray.put(R.layout.fragment_promotions, 120);
    sparseIntArray.put(R.layout.fragment_promotions_cart, 121);
    sparseIntArray.put(R.layout.fragment_publication_choice, 122);
    sparseIntArray.put(R.layout.fragment_request_payment, 123);
    sparseIntArray.put(R.layout.fragment_requested_products_list, 124);
    sparseIntArray.put(R.layout.fragment_required_products_list, 125);
    sparseIntArray.put(R.layout.fragment_reset_passowrd, 126);
    sparseIntArray.put(R.layout.fragment_return_request_details, 127);
    sparseIntArray.put(R.layout.fragment_return_requests, 128);
    sparseIntArray.put(R.layout.fragment_saved_expiry, 129);
    sparseIntArray.put(R.layout.fragment_saved_expiry_request_details, 130);
    sparseIntArray.put(R.layout.fragment_saved_washout, 131);
    sparseIntArray.put(R.layout.fragment_secondary_accounts, 132);
    sparseIntArray.put(R.layout.fragment_send_validation_code, 133);
    sparseIntArray.put(R.layout.fragment_shipment_details, 134);
    sparseIntArray.put(R.layout.fragment_shipments, 135);
    sparseIntArray.put(R.layout.fragment_shortage_list, 136);
    sparseIntArray.put(R.layout.fragment_statement_details, 137);
    sparseIntArray.put(R.layout.fragment_statement_discount, 138);
    sparseIntArray.put(R.layout.fragment_statement_payment_options, 139);
    sparseIntArray.put(R.layout.fragment_submitted_expiry, 140);
    sparseIntArray.put(R.layout.fragment_submitted_washout, 141);
    sparseIntArray.put(R.layout.fragment_success, 142);
    sparseIntArray.put(R.layout.fragment_supplier_orders_page, 143);
    sparseIntArray.put(R.layout.fragment_supplier_products_cart, 144);
    sparseIntArray.put(R.layout.fragment_supplier_products_list, 145);
    sparseIntArray.put(R.layout.fragment_suppliers, 146);
    sparseIntArray.put(R.layout.fragment_tax_distributors, 147);
    sparseIntArray.put(R.layout.fragment_tax_report, 148);
    sparseIntArray.put(R.layout.fragment_taxation, 149);
    sparseIntArray.put(R.layout.fragment_terms_and_conditions, 150);
    sparseIntArray.put(R.layout.fragment_track_and_trace_results, 151);
    sparseIntArray.put(R.layout.fragment_track_expiry_request, 152);
    sparseIntArray.put(R.layout.fragment_un_payment_list_statement, 153);
    sparseIntArray.put(R.layout.fragment_unpaid_cheques, 154);
    sparseIntArray.put(R.layout.fragment_unpaid_invoices, 155);
    sparseIntArray.put(R.layout.fragment_user_accounts, 156);
    sparseIntArray.put(R.layout.fragment_user_exceed_credit_limit, 157);
    sparseIntArray.put(R.layout.fragment_washout, 158);
    sparseIntArray.put(R.layout.fragment_washout_filter, 159);
    sparseIntArray.put(R.layout.fragment_washout_request_details, 160);
    sparseIntArray.put(R.layout.fragment_washout_saved_request_details, 161);
    sparseIntArray.put(R.layout.fragment_wish_list, 162);
    sparseIntArray.put(R.layout.item_accounts_list, 163);
    sparseIntArray.put(R.layout.item_attaching_request, 164);
    sparseIntArray.put(R.layout.item_bonus_item, 165);
    sparseIntArray.put(R.layout.item_cart_incoming, 166);
    sparseIntArray.put(R.layout.item_confirmed_order_product, 167);
    sparseIntArray.put(R.layout.item_credit_limit, 168);
    sparseIntArray.put(R.layout.item_disclaimer_section, 169);
    sparseIntArray.put(R.layout.item_distributor, 170);
    sparseIntArray.put(R.layout.item_distributor_suggest, 171);
    sparseIntArray.put(R.layout.item_expiry_item_request, 172);
    sparseIntArray.put(R.layout.item_expiry_request, 173);
    sparseIntArray.put(R.layout.item_expiry_return_request, 174);
    sparseIntArray.put(R.layout.item_expiry_suggestion, 175);
    sparseIntArray.put(R.layout.item_expiry_wish_list, 176);
    sparseIntArray.put(R.layout.item_faq, 177);
    sparseIntArray.put(R.layout.item_header, 178);
    sparseIntArray.put(R.layout.item_home, 179);
    sparseIntArray.put(R.layout.item_image_approved, 180);
    sparseIntArray.put(R.layout.item_image_requested, 181);
    sparseIntArray.put(R.layout.item_incoming_temp_cart, 182);
    sparseIntArray.put(R.layout.item_invalid_expiry_item, 183);
    sparseIntArray.put(R.layout.item_invoice, 184);
    sparseIntArray.put(R.layout.item_list_image_request, 185);
    sparseIntArray.put(R.layout.item_list_image_request_waiting_action, 186);
    sparseIntArray.put(R.layout.item_list_login_saved_account, 187);
    sparseIntArray.put(R.layout.item_list_of_products, 188);
    sparseIntArray.put(R.layout.item_list_of_products_of_shipmen, 189);
    sparseIntArray.put(R.layout.item_list_of_saved_order, 190);
    sparseIntArray.put(R.layout.item_list_online_order, 191);
    sparseIntArray.put(R.layout.item_media, 192);
    sparseIntArray.put(R.layout.item_moh_publication, 193);
    sparseIntArray.put(R.layout.item_new_invoice, 194);
    sparseIntArray.put(R.layout.item_news_layout, 195);
    sparseIntArray.put(R.layout.item_notification, 196);
    sparseIntArray.put(R.layout.item_online_order_card_details, 197);
    sparseIntArray.put(R.layout.item_payment_history, 198);
    sparseIntArray.put(R.layout.item_payment_offer, 199);
    sparseIntArray.put(R.layout.item_payment_order, 200);
    sparseIntArray.put(R.layout.item_poll_survey, 201);
    sparseIntArray.put(R.layout.item_product_promotion_layout, 202);
    sparseIntArray.put(R.layout.item_products_order_request, 203);
    sparseIntArray.put(R.layout.item_promotion, 204);
    sparseIntArray.put(R.layout.item_promotion_body, 205);
    sparseIntArray.put(R.layout.item_promotion_body_selected_by_bonus, 206);
    sparseIntArray.put(R.layout.item_promotion_buy, 207);
    sparseIntArray.put(R.layout.item_promotion_editable, 208);
    sparseIntArray.put(R.layout.item_promotion_editable_false, 209);
    sparseIntArray.put(R.layout.item_promotion_gift, 210);
    sparseIntArray.put(R.layout.item_promotion_header, 211);
    sparseIntArray.put(R.layout.item_promotion_item_layout, 212);
    sparseIntArray.put(R.layout.item_promotion_product, 213);
    sparseIntArray.put(R.layout.item_promotion_slice, 214);
    sparseIntArray.put(R.layout.item_promotion_value_gift, 215);
    sparseIntArray.put(R.layout.item_promotions_category, 216);
    sparseIntArray.put(R.layout.item_promotions_category_one_day, 217);
    sparseIntArray.put(R.layout.item_return_request, 218);
    sparseIntArray.put(R.layout.item_sales_order_suggestion, 219);
    sparseIntArray.put(R.layout.item_saved_expiry, 220);
    sparseIntArray.put(R.layout.item_saved_washout, 221);
    sparseIntArray.put(R.layout.item_secondary_account, 222);
    sparseIntArray.put(R.layout.item_selected_promotion_body_layout, 223);
    sparseIntArray.put(R.layout.item_selected_promotion_header_layout, 224);
    sparseIntArray.put(R.layout.item_shortage_list, 225);
    sparseIntArray.put(R.layout.item_statement, 226);
    sparseIntArray.put(R.layout.item_statement_list_of_invoices, 227);
    sparseIntArray.put(R.layout.item_statistics, 228);
    sparseIntArray.put(R.layout.item_supplier, 229);
    sparseIntArray.put(R.layout.item_supplier_cart, 230);
    sparseIntArray.put(R.layout.item_supplier_product, 231);
    sparseIntArray.put(R.layout.item_tax_item, 232);
    sparseIntArray.put(R.layout.item_tax_report, 233);
    sparseIntArray.put(R.layout.item_taxation_selection_year, 234);
    sparseIntArray.put(R.layout.item_temp_expiry_request, 235);
    sparseIntArray.put(R.layout.item_temp_online, 236);
    sparseIntArray.put(R.layout.item_unpaid_cheques, 237);
    sparseIntArray.put(R.layout.item_unpaid_invoice, 238);
    sparseIntArray.put(R.layout.item_unpaid_statement, 239);
    sparseIntArray.put(R.layout.item_unpaid_statement_s, 240);
    sparseIntArray.put(R.layout.item_washout_request, 241);
    sparseIntArray.put(R.layout.item_washout_suggestion, 242);
    sparseIntArray.put(R.layout.item_washout_temp_cart, 243);
    sparseIntArray.put(R.layout.item_washout_terms_and_conditions, 244);
    sparseIntArray.put(R.layout.layout_disclaimer_msg, 245);
    sparseIntArray.put(R.layout.layout_internal_advertisement, 246);
    sparseIntArray.put(R.layout.layout_item_home_ad_slider, 247);
    sparseIntArray.put(R.layout.layout_paging_footer_placeholder_view, 248);
    sparseIntArray.put(R.layout.layout_paging_header_placeholder_view, 249);
    sparseIntArray.put(R.layout.layout_placeholder_api_request, 250);
    sparseIntArray.put(R.layout.layout_user_credit_state, 251);
    sparseIntArray.put(R.layout.lout_action_taked_order_request_product, 252);
    sparseIntArray.put(R.layout.lout_require_action_order_request_product, 253);
    sparseIntArray.put(R.layout.promotion_buy_fragment, 254);
    sparseIntArray.put(R.layout.promotion_details_fragment, 255);
    sparseIntArray.put(R.layout.promotion_details_fragment_discount, 256);
    sparseIntArray.put(R.layout.promotion_details_fragment_value, 257);
    // This is the last entry, and its id of 258 equals both the entry count and the initial
    // capacity given above. If a key were put twice, SparseIntArray would keep only the later
    // value. The earlier internal id would then be left with no layout pointing to it. If two
    // layouts shared one value, their lookups would return the same id and could not be told
    // apart.
    sparseIntArray.put(R.layout.view_custom_view_pager, 258);
  }
}
