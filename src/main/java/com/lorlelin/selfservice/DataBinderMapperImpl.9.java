package com.lorlelin.selfservice;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Only the id-to-name table is held here. It is built once, on first access of the nested class,
 * when the JVM runs its static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Nested lookup holder that maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 98 equals the entry count, ids 0 through 97 with no gaps, so the array never has to
     * grow. Adding an id means raising this number to keep that true.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Ids follow the ASCII order of the names, which puts the uppercase "RequestStatusEnum"
      // first, except "_all", which keeps id 0. SparseArray keeps its keys sorted on insert, so
      // putting 1 before 0 changes nothing.
      sKeys.put(1, "RequestStatusEnum");
      // In data binding, id 0 means that all properties changed, so this id must not be given to
      // another name.
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "advertisement");
      sKeys.put(4, "buyProduct");
      sKeys.put(5, "cancelBtn");
      sKeys.put(6, "categoryClickListener");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "constants");
      sKeys.put(9, "convert");
      sKeys.put(10, "converter");
      sKeys.put(11, "creditLimit");
      sKeys.put(12, "currency");
      sKeys.put(13, "currencyConverter");
      sKeys.put(14, "decimalFormatter");
      sKeys.put(15, "deleteClickListener");
      sKeys.put(16, "disclaimerSection");
      sKeys.put(17, "editSecondaryAccount");
      sKeys.put(18, "expiry");
      sKeys.put(19, "expiryDetails");
      sKeys.put(20, "expiryDetailsViewModel");
      sKeys.put(21, "expiryItem");
      sKeys.put(22, "expiryRequest");
      sKeys.put(23, "expiryViewModel");
      sKeys.put(24, "faqItem");
      sKeys.put(25, "financialListType");
      sKeys.put(26, "giftProduct");
      sKeys.put(27, "history");
      sKeys.put(28, "imageUrl");
      sKeys.put(29, "incomingProduct");
      sKeys.put(30, "incomingViewModel");
      sKeys.put(31, "invoice");
      sKeys.put(32, "item");
      sKeys.put(33, "itemPromotion");
      sKeys.put(34, "message");
      sKeys.put(35, "mobileAd");
      sKeys.put(36, "model");
      sKeys.put(37, "moduleStatus");
      sKeys.put(38, "mohItem");
      sKeys.put(39, "newItem");
      sKeys.put(40, "notification");
      sKeys.put(41, "notificationHandler");
      sKeys.put(42, "notificationViewModel");
      sKeys.put(43, "okayBtn");
      sKeys.put(44, "onlineOrderviewModel");
      sKeys.put(45, "openLink");
      sKeys.put(46, "orderItem");
      sKeys.put(47, "paymentDetails");
      sKeys.put(48, "paymentOffer");
      sKeys.put(49, "poll");
      sKeys.put(50, "pollsViewModel");
      sKeys.put(51, "popup_add");
      sKeys.put(52, "preferenceHelper");
      sKeys.put(53, "product");
      sKeys.put(54, "productDetails");
      sKeys.put(55, "promotion");
      sKeys.put(56, "promotionCategory");
      sKeys.put(57, "promotionDetails");
      sKeys.put(58, "promotionItem");
      sKeys.put(59, "promotionItemDetails");
      sKeys.put(60, "publicationViewModel");
      sKeys.put(61, "quantity");
      sKeys.put(62, "quantityMultiply");
      sKeys.put(63, "rejected");
      sKeys.put(64, "requestId");
      sKeys.put(65, "resources");
      sKeys.put(66, "respondedComment");
      sKeys.put(67, "respondedImages");
      sKeys.put(68, "retryAction");
      sKeys.put(69, "sendInvoiceDetailsListener");
      sKeys.put(70, "sendItemListener");
      sKeys.put(71, "sendPromotionListener");
      sKeys.put(72, "sendRequestClickListener");
      sKeys.put(73, "shipmentDetails");
      sKeys.put(74, "shipmentPosition");
      sKeys.put(75, "shouldShowSupplierOrdersCount");
      sKeys.put(76, "show");
      sKeys.put(77, "showChangeOrderStatusViews");
      sKeys.put(78, "showDialogControls");
      sKeys.put(79, "showSavedOrderViews");
      sKeys.put(80, "statement");
      sKeys.put(81, "statisticsModel");
      sKeys.put(82, "status");
      sKeys.put(83, "supplierItem");
      sKeys.put(84, "title");
      sKeys.put(85, "unpaidCheque");
      sKeys.put(86, "unpaidInvoice");
      sKeys.put(87, "unpaidStatement");
      sKeys.put(88, "userBalance");
      sKeys.put(89, "userSpecialPromotion");
      sKeys.put(90, "view");
      sKeys.put(91, "viewModel");
      sKeys.put(92, "washoutDetailsViewModel");
      sKeys.put(93, "washoutItem");
      sKeys.put(94, "washoutRequest");
      sKeys.put(95, "washoutViewModel");
      sKeys.put(96, "wishListItem");
      // A lookup of any id outside 0 to 97 returns null.
      sKeys.put(97, "wishlistViewModel");
    }
  }
}
