/*
 * Gives each bindable variable name its own small int, which binding code and layouts use in place
 * of the name, for example when setting a variable on a binding. The ids run from 0 to 97 with no
 * gaps. After the reserved _all at 0, the names follow case-sensitive alphabetical order. The
 * class holds only static final constants and keeps no state.
 */
package com.lorlelin.selfservice;

/**
 * Data binding ids of the bindable variables used in layouts.
 */

public class BR {

    /**
     * In the Android data binding library, id 0 is reserved to mean that every property of an
     * observable changed, so a notification with it refreshes all bindings of that object.
     */
    public static final int _all = 0;

    /**
     * This name begins with an uppercase letter, so it sorts ahead of every lowercase name and
     * takes the first id after the reserved one.
     */
    public static final int RequestStatusEnum = 1;

    /**
     * As static final int constants, these values are copied into each class that uses them when
     * that class is compiled. Inserting a name would shift every later id, so callers must refer
     * to the constants and never to the literal numbers.
     */
    public static final int adapter = 2;

    public static final int advertisement = 3;

    public static final int buyProduct = 4;

    public static final int cancelBtn = 5;

    public static final int categoryClickListener = 6;

    public static final int clickListener = 7;

    public static final int constants = 8;

    public static final int convert = 9;

    public static final int converter = 10;

    public static final int creditLimit = 11;

    public static final int currency = 12;

    public static final int currencyConverter = 13;

    public static final int decimalFormatter = 14;

    public static final int deleteClickListener = 15;

    public static final int disclaimerSection = 16;

    public static final int editSecondaryAccount = 17;

    public static final int expiry = 18;

    public static final int expiryDetails = 19;

    public static final int expiryDetailsViewModel = 20;

    public static final int expiryItem = 21;

    public static final int expiryRequest = 22;

    public static final int expiryViewModel = 23;

    public static final int faqItem = 24;

    public static final int financialListType = 25;

    public static final int giftProduct = 26;

    public static final int history = 27;

    public static final int imageUrl = 28;

    public static final int incomingProduct = 29;

    public static final int incomingViewModel = 30;

    public static final int invoice = 31;

    public static final int item = 32;

    public static final int itemPromotion = 33;

    public static final int message = 34;

    public static final int mobileAd = 35;

    public static final int model = 36;

    public static final int moduleStatus = 37;

    public static final int mohItem = 38;

    public static final int newItem = 39;

    public static final int notification = 40;

    public static final int notificationHandler = 41;

    public static final int notificationViewModel = 42;

    public static final int okayBtn = 43;

    public static final int onlineOrderviewModel = 44;

    public static final int openLink = 45;

    public static final int orderItem = 46;

    public static final int paymentDetails = 47;

    public static final int paymentOffer = 48;

    public static final int poll = 49;

    public static final int pollsViewModel = 50;

    /**
     * The underscore is part of the variable name. Sorting by plain character order still places
     * it between pollsViewModel and preferenceHelper.
     */
    public static final int popup_add = 51;

    public static final int preferenceHelper = 52;

    public static final int product = 53;

    public static final int productDetails = 54;

    public static final int promotion = 55;

    public static final int promotionCategory = 56;

    public static final int promotionDetails = 57;

    public static final int promotionItem = 58;

    public static final int promotionItemDetails = 59;

    public static final int publicationViewModel = 60;

    public static final int quantity = 61;

    public static final int quantityMultiply = 62;

    public static final int rejected = 63;

    public static final int requestId = 64;

    public static final int resources = 65;

    public static final int respondedComment = 66;

    public static final int respondedImages = 67;

    public static final int retryAction = 68;

    public static final int sendInvoiceDetailsListener = 69;

    public static final int sendItemListener = 70;

    public static final int sendPromotionListener = 71;

    public static final int sendRequestClickListener = 72;

    public static final int shipmentDetails = 73;

    public static final int shipmentPosition = 74;

    public static final int shouldShowSupplierOrdersCount = 75;

    public static final int show = 76;

    public static final int showChangeOrderStatusViews = 77;

    public static final int showDialogControls = 78;

    public static final int showSavedOrderViews = 79;

    public static final int statement = 80;

    public static final int statisticsModel = 81;

    public static final int status = 82;

    public static final int supplierItem = 83;

    public static final int title = 84;

    public static final int unpaidCheque = 85;

    public static final int unpaidInvoice = 86;

    public static final int unpaidStatement = 87;

    public static final int userBalance = 88;

    public static final int userSpecialPromotion = 89;

    public static final int view = 90;

    public static final int viewModel = 91;

    public static final int washoutDetailsViewModel = 92;

    public static final int washoutItem = 93;

    public static final int washoutRequest = 94;

    public static final int washoutViewModel = 95;

    /**
     * This differs from wishlistViewModel only in the case of one letter, and the two are separate
     * ids. A capital L sorts before a lowercase l, so this name comes first.
     */
    public static final int wishListItem = 96;

    /**
     * This is the highest id, 97, so with 0 the class defines 98 ids.
     */
    public static final int wishlistViewModel = 97;
}
