/*
 * Turns a layout resource id and an inflated view into the matching ViewDataBinding for 258
 * layouts. getDataBinder maps the resource id to a dense internal id from 1 to 258 through
 * INTERNAL_LAYOUT_ID_LOOKUP, reads the view's tag, and computes (id-1)/50 to pick one of six
 * helper switches. Each helper accepts the view only if its tag equals one exact string, and then
 * builds the binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding property id into its name through
 * InnerBrLookup. All three tables are static and filled once by static initializers, so later
 * calls only read them. collectDependencies returns one further mapper, from the androidx base
 * adapters library, for the data binding runtime to consult as well.
 */
package com.lorlelin.selfservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance answers the same way; the six private
 * helpers are reached only through the first getDataBinder overload.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder reads a 0 from INTERNAL_LAYOUT_ID_LOOKUP
   * as "layout not known"; each constant holds the number that the lookup table stores for one
   * layout and that a helper switch uses as its case label.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ALERTDIALOGACCEPTORDER = 5;

  private static final int LAYOUT_ALERTDIALOGADDTOWISHLIST = 6;

  private static final int LAYOUT_ALERTDIALOGATTACHENOTE = 7;

  private static final int LAYOUT_ALERTDIALOGATTACHENOTEEDIT = 8;

  private static final int LAYOUT_ALERTDIALOGAUTOCANCEL = 9;

  private static final int LAYOUT_ALERTDIALOGBONUS = 10;

  private static final int LAYOUT_ALERTDIALOGCANCELORDER = 11;

  private static final int LAYOUT_ALERTDIALOGCHANGEPASSWORD = 12;

  private static final int LAYOUT_ALERTDIALOGCONFIRMDELETE = 13;

  private static final int LAYOUT_ALERTDIALOGCONFIRMORDER = 14;

  private static final int LAYOUT_ALERTDIALOGDELETEORDER = 15;

  private static final int LAYOUT_ALERTDIALOGEDITSAVEDEXPIRYREQUEST = 16;

  private static final int LAYOUT_ALERTDIALOGEDITSECONDARYACCOUNT = 17;

  private static final int LAYOUT_ALERTDIALOGINCOMINGFILTER = 18;

  private static final int LAYOUT_ALERTDIALOGINVALIDITEMS = 19;

  private static final int LAYOUT_ALERTDIALOGINVALIDEXPIRYDATEEXPIRYITEMS = 20;

  private static final int LAYOUT_ALERTDIALOGINVOICEDETAILS = 21;

  private static final int LAYOUT_ALERTDIALOGPOPUPAD = 22;

  private static final int LAYOUT_ALERTDIALOGQUANTITYINPUT = 23;

  private static final int LAYOUT_ALERTDIALOGREQUESTACCEPTED = 24;

  private static final int LAYOUT_ALERTDIALOGREQUESTCONFIRM = 25;

  private static final int LAYOUT_ALERTDIALOGSERVICENOTAVAILABLE = 26;

  private static final int LAYOUT_ALERTDIALOGSTATEMENTINVOICEDETAILS = 27;

  private static final int LAYOUT_ALERTDIALOGSUBMITEXPIRYREQUEST = 28;

  private static final int LAYOUT_ALERTDIALOGTAXATIONYEARSELECTION = 29;

  private static final int LAYOUT_BOTTOMSHEETPURCHASEDDATE = 30;

  private static final int LAYOUT_BOTTOMSHEETPURCHASEDWAYFILTER = 31;

  private static final int LAYOUT_DIALOGADDDISTRIBUTOR = 32;

  private static final int LAYOUT_DIALOGBONUSSLICES = 33;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 34;

  private static final int LAYOUT_DIALOGCONFIRMATTACHINGLISTEXIT = 35;

  private static final int LAYOUT_DIALOGCONFIRMREJECTREQUESTEDITEMS = 36;

  private static final int LAYOUT_DIALOGFETCHORDERDATA = 37;

  private static final int LAYOUT_DIALOGLOADINGSUBMITTINGREQUESTITEMS = 38;

  private static final int LAYOUT_DIALOGLOGINCONFIRMFORMODULES = 39;

  private static final int LAYOUT_DIALOGLOGINSAVEDACCOUNT = 40;

  private static final int LAYOUT_DIALOGPROMOTIONSLICES = 41;

  private static final int LAYOUT_DIALOGSHOWIMAGE = 42;

  private static final int LAYOUT_DIALOGWASHOUTTERMS = 43;

  private static final int LAYOUT_FRAGMEMTPROMOTIONVALUEGIFT = 44;

  private static final int LAYOUT_FRAGMENTACCOUNT = 45;

  private static final int LAYOUT_FRAGMENTADDCREDITLIMITREQUEST = 46;

  private static final int LAYOUT_FRAGMENTADS = 47;

  private static final int LAYOUT_FRAGMENTADVACNEDPAYMENT = 48;

  private static final int LAYOUT_FRAGMENTATTACHPHOTOS = 49;

  /**
   * At 50 this is the top of the first helper's range, since (50-1)/50 = 0.
   */
  private static final int LAYOUT_FRAGMENTATTACHINGLIST = 50;

  /**
   * At 51 this is the first id of the second range: (51-1)/50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOARDINGPAGEONE = 51;

  private static final int LAYOUT_FRAGMENTBOARDINGPAGETHREE = 52;

  private static final int LAYOUT_FRAGMENTBOARDINGPAGETWO = 53;

  private static final int LAYOUT_FRAGMENTCODEVALIDATION = 54;

  private static final int LAYOUT_FRAGMENTCONFIRMEDORDERDETAILS = 55;

  private static final int LAYOUT_FRAGMENTCONFIRMEDORDERDETAILSMULTISHIPMENTS = 56;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 57;

  private static final int LAYOUT_FRAGMENTCREATEWASHOUT = 58;

  private static final int LAYOUT_FRAGMENTCREDITLIMITFILTER = 59;

  private static final int LAYOUT_FRAGMENTCREDITLIMITREQUESTDETAILS = 60;

  private static final int LAYOUT_FRAGMENTDISCLAIMER = 61;

  private static final int LAYOUT_FRAGMENTEMAILCHANGEVERIFICATION = 62;

  private static final int LAYOUT_FRAGMENTEMAILCHANGEDSUCCESSFULLY = 63;

  private static final int LAYOUT_FRAGMENTEXPIRY = 64;

  private static final int LAYOUT_FRAGMENTEXPIRYCREATEREQUEST = 65;

  private static final int LAYOUT_FRAGMENTEXPIRYFILTER = 66;

  private static final int LAYOUT_FRAGMENTEXPIRYREQUESTDETAILS = 67;

  private static final int LAYOUT_FRAGMENTEXPIRYREQUESTS = 68;

  private static final int LAYOUT_FRAGMENTEXPIRYRETURNREQUESTDETAILS = 69;

  private static final int LAYOUT_FRAGMENTEXPIRYRETURNREQUESTS = 70;

  private static final int LAYOUT_FRAGMENTEXPIRYSUCCESS = 71;

  private static final int LAYOUT_FRAGMENTFAQ = 72;

  private static final int LAYOUT_FRAGMENTFINANCIALDETAILS = 73;

  private static final int LAYOUT_FRAGMENTFINANCIALHISTORY = 74;

  private static final int LAYOUT_FRAGMENTFINANCIALINFO = 75;

  private static final int LAYOUT_FRAGMENTFINANCIALSLIST = 76;

  private static final int LAYOUT_FRAGMENTHOME = 77;

  private static final int LAYOUT_FRAGMENTIMAGEREQUESTDETAILS = 78;

  private static final int LAYOUT_FRAGMENTINCOME = 79;

  private static final int LAYOUT_FRAGMENTINCOMINGCART = 80;

  private static final int LAYOUT_FRAGMENTINCREASECREDITLIMITLIST = 81;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 82;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILSMAIN = 83;

  private static final int LAYOUT_FRAGMENTINVOICELISTOFPRODUCTS = 84;

  private static final int LAYOUT_FRAGMENTINVOICESLIST = 85;

  private static final int LAYOUT_FRAGMENTLANDINGPOLLSSURVEY = 86;

  private static final int LAYOUT_FRAGMENTLEGAL = 87;

  private static final int LAYOUT_FRAGMENTLOGIN = 88;

  private static final int LAYOUT_FRAGMENTLOGINSAVEDACCOUNTS = 89;

  private static final int LAYOUT_FRAGMENTMOHPUBLICATIONDETAIL = 90;

  private static final int LAYOUT_FRAGMENTMOHPUBLICATIONLIST = 91;

  private static final int LAYOUT_FRAGMENTMULTIPAYMENTS = 92;

  private static final int LAYOUT_FRAGMENTNEWPROMOTIONLIST = 93;

  private static final int LAYOUT_FRAGMENTNEWPROMOTIONSCART = 94;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 95;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 96;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSTABS = 97;

  private static final int LAYOUT_FRAGMENTONLINEORDERLIST = 98;

  private static final int LAYOUT_FRAGMENTONLINEORDERLISTNEW = 99;

  /**
   * At 100 this is the last id of the second range: (100-1)/50 = 1.
   */
  private static final int LAYOUT_FRAGMENTONLINEORDERSEARCH = 100;

  /**
   * At 101 this starts the third range, because (101-1)/50 = 2.
   */
  private static final int LAYOUT_FRAGMENTONLINEORDERSPAGE = 101;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 102;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTLIST = 103;

  private static final int LAYOUT_FRAGMENTORDERREQUESTDETAILS = 104;

  private static final int LAYOUT_FRAGMENTORDERREQUESTSPAGE = 105;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 106;

  private static final int LAYOUT_FRAGMENTPAYMENT = 107;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 108;

  private static final int LAYOUT_FRAGMENTPAYMENTSTATEMENT = 109;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 110;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 111;

  private static final int LAYOUT_FRAGMENTPHARMACYINFO = 112;

  private static final int LAYOUT_FRAGMENTPOLLSSURVEYLIST = 113;

  private static final int LAYOUT_FRAGMENTPROMOTIONITEMS = 114;

  private static final int LAYOUT_FRAGMENTPROMOTIONLIST = 115;

  private static final int LAYOUT_FRAGMENTPROMOTIONPRODUCT = 116;

  private static final int LAYOUT_FRAGMENTPROMOTIONPRODUCTPRODUCTS = 117;

  private static final int LAYOUT_FRAGMENTPROMOTIONTYPES = 118;

  private static final int LAYOUT_FRAGMENTPROMOTIONVALUEPRODUCTS = 119;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 120;

  private static final int LAYOUT_FRAGMENTPROMOTIONSCART = 121;

  private static final int LAYOUT_FRAGMENTPUBLICATIONCHOICE = 122;

  private static final int LAYOUT_FRAGMENTREQUESTPAYMENT = 123;

  private static final int LAYOUT_FRAGMENTREQUESTEDPRODUCTSLIST = 124;

  private static final int LAYOUT_FRAGMENTREQUIREDPRODUCTSLIST = 125;

  private static final int LAYOUT_FRAGMENTRESETPASSOWRD = 126;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTDETAILS = 127;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTS = 128;

  private static final int LAYOUT_FRAGMENTSAVEDEXPIRY = 129;

  private static final int LAYOUT_FRAGMENTSAVEDEXPIRYREQUESTDETAILS = 130;

  private static final int LAYOUT_FRAGMENTSAVEDWASHOUT = 131;

  private static final int LAYOUT_FRAGMENTSECONDARYACCOUNTS = 132;

  private static final int LAYOUT_FRAGMENTSENDVALIDATIONCODE = 133;

  private static final int LAYOUT_FRAGMENTSHIPMENTDETAILS = 134;

  private static final int LAYOUT_FRAGMENTSHIPMENTS = 135;

  private static final int LAYOUT_FRAGMENTSHORTAGELIST = 136;

  private static final int LAYOUT_FRAGMENTSTATEMENTDETAILS = 137;

  private static final int LAYOUT_FRAGMENTSTATEMENTDISCOUNT = 138;

  private static final int LAYOUT_FRAGMENTSTATEMENTPAYMENTOPTIONS = 139;

  private static final int LAYOUT_FRAGMENTSUBMITTEDEXPIRY = 140;

  private static final int LAYOUT_FRAGMENTSUBMITTEDWASHOUT = 141;

  private static final int LAYOUT_FRAGMENTSUCCESS = 142;

  private static final int LAYOUT_FRAGMENTSUPPLIERORDERSPAGE = 143;

  private static final int LAYOUT_FRAGMENTSUPPLIERPRODUCTSCART = 144;

  private static final int LAYOUT_FRAGMENTSUPPLIERPRODUCTSLIST = 145;

  private static final int LAYOUT_FRAGMENTSUPPLIERS = 146;

  private static final int LAYOUT_FRAGMENTTAXDISTRIBUTORS = 147;

  private static final int LAYOUT_FRAGMENTTAXREPORT = 148;

  private static final int LAYOUT_FRAGMENTTAXATION = 149;

  /**
   * At 150 this closes the third range, since (150-1)/50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 150;

  /**
   * At 151 this opens the fourth range: (151-1)/50 = 3.
   */
  private static final int LAYOUT_FRAGMENTTRACKANDTRACERESULTS = 151;

  private static final int LAYOUT_FRAGMENTTRACKEXPIRYREQUEST = 152;

  private static final int LAYOUT_FRAGMENTUNPAYMENTLISTSTATEMENT = 153;

  private static final int LAYOUT_FRAGMENTUNPAIDCHEQUES = 154;

  private static final int LAYOUT_FRAGMENTUNPAIDINVOICES = 155;

  private static final int LAYOUT_FRAGMENTUSERACCOUNTS = 156;

  private static final int LAYOUT_FRAGMENTUSEREXCEEDCREDITLIMIT = 157;

  private static final int LAYOUT_FRAGMENTWASHOUT = 158;

  private static final int LAYOUT_FRAGMENTWASHOUTFILTER = 159;

  private static final int LAYOUT_FRAGMENTWASHOUTREQUESTDETAILS = 160;

  private static final int LAYOUT_FRAGMENTWASHOUTSAVEDREQUESTDETAILS = 161;

  private static final int LAYOUT_FRAGMENTWISHLIST = 162;

  private static final int LAYOUT_ITEMACCOUNTSLIST = 163;

  private static final int LAYOUT_ITEMATTACHINGREQUEST = 164;

  private static final int LAYOUT_ITEMBONUSITEM = 165;

  private static final int LAYOUT_ITEMCARTINCOMING = 166;

  private static final int LAYOUT_ITEMCONFIRMEDORDERPRODUCT = 167;

  private static final int LAYOUT_ITEMCREDITLIMIT = 168;

  private static final int LAYOUT_ITEMDISCLAIMERSECTION = 169;

  private static final int LAYOUT_ITEMDISTRIBUTOR = 170;

  private static final int LAYOUT_ITEMDISTRIBUTORSUGGEST = 171;

  private static final int LAYOUT_ITEMEXPIRYITEMREQUEST = 172;

  private static final int LAYOUT_ITEMEXPIRYREQUEST = 173;

  private static final int LAYOUT_ITEMEXPIRYRETURNREQUEST = 174;

  private static final int LAYOUT_ITEMEXPIRYSUGGESTION = 175;

  private static final int LAYOUT_ITEMEXPIRYWISHLIST = 176;

  private static final int LAYOUT_ITEMFAQ = 177;

  private static final int LAYOUT_ITEMHEADER = 178;

  private static final int LAYOUT_ITEMHOME = 179;

  private static final int LAYOUT_ITEMIMAGEAPPROVED = 180;

  private static final int LAYOUT_ITEMIMAGEREQUESTED = 181;

  private static final int LAYOUT_ITEMINCOMINGTEMPCART = 182;

  private static final int LAYOUT_ITEMINVALIDEXPIRYITEM = 183;

  private static final int LAYOUT_ITEMINVOICE = 184;

  private static final int LAYOUT_ITEMLISTIMAGEREQUEST = 185;

  private static final int LAYOUT_ITEMLISTIMAGEREQUESTWAITINGACTION = 186;

  private static final int LAYOUT_ITEMLISTLOGINSAVEDACCOUNT = 187;

  private static final int LAYOUT_ITEMLISTOFPRODUCTS = 188;

  private static final int LAYOUT_ITEMLISTOFPRODUCTSOFSHIPMEN = 189;

  private static final int LAYOUT_ITEMLISTOFSAVEDORDER = 190;

  private static final int LAYOUT_ITEMLISTONLINEORDER = 191;

  private static final int LAYOUT_ITEMMEDIA = 192;

  private static final int LAYOUT_ITEMMOHPUBLICATION = 193;

  private static final int LAYOUT_ITEMNEWINVOICE = 194;

  private static final int LAYOUT_ITEMNEWSLAYOUT = 195;

  private static final int LAYOUT_ITEMNOTIFICATION = 196;

  private static final int LAYOUT_ITEMONLINEORDERCARDDETAILS = 197;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 198;

  private static final int LAYOUT_ITEMPAYMENTOFFER = 199;

  /**
   * At 200 this is the top of the fourth range, since (200-1)/50 = 3.
   */
  private static final int LAYOUT_ITEMPAYMENTORDER = 200;

  /**
   * At 201 this starts the fifth range: (201-1)/50 = 4.
   */
  private static final int LAYOUT_ITEMPOLLSURVEY = 201;

  private static final int LAYOUT_ITEMPRODUCTPROMOTIONLAYOUT = 202;

  private static final int LAYOUT_ITEMPRODUCTSORDERREQUEST = 203;

  private static final int LAYOUT_ITEMPROMOTION = 204;

  private static final int LAYOUT_ITEMPROMOTIONBODY = 205;

  private static final int LAYOUT_ITEMPROMOTIONBODYSELECTEDBYBONUS = 206;

  private static final int LAYOUT_ITEMPROMOTIONBUY = 207;

  private static final int LAYOUT_ITEMPROMOTIONEDITABLE = 208;

  private static final int LAYOUT_ITEMPROMOTIONEDITABLEFALSE = 209;

  private static final int LAYOUT_ITEMPROMOTIONGIFT = 210;

  private static final int LAYOUT_ITEMPROMOTIONHEADER = 211;

  private static final int LAYOUT_ITEMPROMOTIONITEMLAYOUT = 212;

  private static final int LAYOUT_ITEMPROMOTIONPRODUCT = 213;

  private static final int LAYOUT_ITEMPROMOTIONSLICE = 214;

  private static final int LAYOUT_ITEMPROMOTIONVALUEGIFT = 215;

  private static final int LAYOUT_ITEMPROMOTIONSCATEGORY = 216;

  private static final int LAYOUT_ITEMPROMOTIONSCATEGORYONEDAY = 217;

  private static final int LAYOUT_ITEMRETURNREQUEST = 218;

  private static final int LAYOUT_ITEMSALESORDERSUGGESTION = 219;

  private static final int LAYOUT_ITEMSAVEDEXPIRY = 220;

  private static final int LAYOUT_ITEMSAVEDWASHOUT = 221;

  private static final int LAYOUT_ITEMSECONDARYACCOUNT = 222;

  private static final int LAYOUT_ITEMSELECTEDPROMOTIONBODYLAYOUT = 223;

  private static final int LAYOUT_ITEMSELECTEDPROMOTIONHEADERLAYOUT = 224;

  private static final int LAYOUT_ITEMSHORTAGELIST = 225;

  private static final int LAYOUT_ITEMSTATEMENT = 226;

  private static final int LAYOUT_ITEMSTATEMENTLISTOFINVOICES = 227;

  private static final int LAYOUT_ITEMSTATISTICS = 228;

  private static final int LAYOUT_ITEMSUPPLIER = 229;

  private static final int LAYOUT_ITEMSUPPLIERCART = 230;

  private static final int LAYOUT_ITEMSUPPLIERPRODUCT = 231;

  private static final int LAYOUT_ITEMTAXITEM = 232;

  private static final int LAYOUT_ITEMTAXREPORT = 233;

  private static final int LAYOUT_ITEMTAXATIONSELECTIONYEAR = 234;

  private static final int LAYOUT_ITEMTEMPEXPIRYREQUEST = 235;

  private static final int LAYOUT_ITEMTEMPONLINE = 236;

  private static final int LAYOUT_ITEMUNPAIDCHEQUES = 237;

  private static final int LAYOUT_ITEMUNPAIDINVOICE = 238;

  private static final int LAYOUT_ITEMUNPAIDSTATEMENT = 239;

  private static final int LAYOUT_ITEMUNPAIDSTATEMENTS = 240;

  private static final int LAYOUT_ITEMWASHOUTREQUEST = 241;

  private static final int LAYOUT_ITEMWASHOUTSUGGESTION = 242;

  private static final int LAYOUT_ITEMWASHOUTTEMPCART = 243;

  private static final int LAYOUT_ITEMWASHOUTTERMSANDCONDITIONS = 244;

  private static final int LAYOUT_LAYOUTDISCLAIMERMSG = 245;

  private static final int LAYOUT_LAYOUTINTERNALADVERTISEMENT = 246;

  private static final int LAYOUT_LAYOUTITEMHOMEADSLIDER = 247;

  private static final int LAYOUT_LAYOUTPAGINGFOOTERPLACEHOLDERVIEW = 248;

  private static final int LAYOUT_LAYOUTPAGINGHEADERPLACEHOLDERVIEW = 249;

  /**
   * At 250 this closes the fifth range, since (250-1)/50 = 4.
   */
  private static final int LAYOUT_LAYOUTPLACEHOLDERAPIREQUEST = 250;

  /**
   * At 251 this opens the sixth and last range: (251-1)/50 = 5.
   */
  private static final int LAYOUT_LAYOUTUSERCREDITSTATE = 251;

  private static final int LAYOUT_LOUTACTIONTAKEDORDERREQUESTPRODUCT = 252;

  private static final int LAYOUT_LOUTREQUIREACTIONORDERREQUESTPRODUCT = 253;

  private static final int LAYOUT_PROMOTIONBUYFRAGMENT = 254;

  private static final int LAYOUT_PROMOTIONDETAILSFRAGMENT = 255;

  private static final int LAYOUT_PROMOTIONDETAILSFRAGMENTDISCOUNT = 256;

  private static final int LAYOUT_PROMOTIONDETAILSFRAGMENTVALUE = 257;

  /**
   * At 258 this is the highest internal id; (258-1)/50 = 5, so no seventh helper is needed.
   */
  private static final int LAYOUT_VIEWCUSTOMVIEWPAGER = 258;


  // Maps layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The initial capacity of 258 equals the number of put calls below, so the array never has to
    // grow while it is filled.
    SparseIntArray sparseIntArray = new SparseIntArray(258);
    // The field and the local name refer to the same array, so each put below writes straight into
    // the shared lookup.
    INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
    // The keys are R.layout resource ids and the values are the dense internal ids.
    // SparseIntArray.get returns 0 for a missing key, which getDataBinder treats as an unknown
    // layout.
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
    // fragment_attaching_list gets 50, the last value that the first helper serves.
    sparseIntArray.put(R.layout.fragment_attaching_list, 50);
    // fragment_boarding_page_one gets 51, so its views go to the second helper.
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
    // fragment_online_order_search gets 100, the top of the second group.
    sparseIntArray.put(R.layout.fragment_online_order_search, 100);
    // fragment_online_orders_page gets 101, the first id that internalGetViewDataBinding2 handles.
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
    // fragment_terms_and_conditions gets 150, the top of the third group.
    sparseIntArray.put(R.layout.fragment_terms_and_conditions, 150);
    // fragment_track_and_trace_results gets 151, which starts the fourth group.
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
    // item_payment_order gets 200, the top of the fourth group.
    sparseIntArray.put(R.layout.item_payment_order, 200);
    // item_poll_survey gets 201, the first id of the fifth group.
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
    // layout_placeholder_api_request gets 250, the top of the fifth group.
    sparseIntArray.put(R.layout.layout_placeholder_api_request, 250);
    // layout_user_credit_state gets 251, which starts the sixth group.
    sparseIntArray.put(R.layout.layout_user_credit_state, 251);
    sparseIntArray.put(R.layout.lout_action_taked_order_request_product, 252);
    sparseIntArray.put(R.layout.lout_require_action_order_request_product, 253);
    sparseIntArray.put(R.layout.promotion_buy_fragment, 254);
    sparseIntArray.put(R.layout.promotion_details_fragment, 255);
    sparseIntArray.put(R.layout.promotion_details_fragment_discount, 256);
    sparseIntArray.put(R.layout.promotion_details_fragment_value, 257);
    // view_custom_view_pager gets 258, the last entry; the values run from 1 to 258 with no gaps,
    // one per put.
    sparseIntArray.put(R.layout.view_custom_view_pager, 258);
  }

  /**
   * Checks the layout tag and creates the matching binding implementation for layout ids 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Only getDataBinder calls this, with a non-null tag; ids outside 1 to 50 fall through to the
    // null return at the end.
    switch(localizedLayoutId) {
      // Id 1 is the lowest internal id, and (1-1)/50 = 0 sends it here; the table maps
      // R.layout.activity_auth to it.
      case 1: {
        // equals is called on the literal, so a tag of another type just compares false and
        // reaches the throw instead of causing a ClassCastException; a null tag was already
        // rejected in getDataBinder.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(bindingComponent, view);
        }
        // Nothing has been built at this point, so a bad tag leaves no partial binding behind; the
        // message ends with the tag that was actually received.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // R.layout.activity_home maps to 2. getLayoutId on its tag returns that resource id and the
      // table turns it back into 2, so both directions meet at this case.
      case  2: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 3 is for activity_on_boarding. Matching is exact and case-sensitive, so a tag that
      // differs only in letter case still throws below.
      case  3: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      // activity_splash maps to 4. LAYOUT_ACTIVITYSPLASH holds the same number and must stay equal
      // to this label and to the table value.
      case  4: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 5 starts the alert_dialog_ layouts, ids 5 to 29; all of them stay in this helper
      // because (29-1)/50 = 0.
      case  5: {
        if ("layout/alert_dialog_accept_order_0".equals(tag)) {
          return new AlertDialogAcceptOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_accept_order is invalid. Received: " + tag);
      }
      // alert_dialog_add_to_wish_list maps to 6. A tag naming another layout makes the caller get
      // IllegalArgumentException rather than null, so a mismatch cannot pass silently.
      case  6: {
        if ("layout/alert_dialog_add_to_wish_list_0".equals(tag)) {
          return new AlertDialogAddToWishListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_add_to_wish_list is invalid. Received: " + tag);
      }
      // In ids 7 and 8, one layout name extends the other. equals compares whole strings, so the
      // tag of the _edit layout never satisfies this case.
      case  7: {
        if ("layout/alert_dialog_attache_note_0".equals(tag)) {
          return new AlertDialogAttacheNoteBindingImpl(bindingComponent, view);
        }
        // The exception is unchecked, so it leaves getDataBinder and reaches whatever code asked
        // for the binding.
        throw new IllegalArgumentException("The tag for alert_dialog_attache_note is invalid. Received: " + tag);
      }
      // alert_dialog_attache_note_edit maps to 8. A view tagged for id 7 but passed with this id
      // fails here because the full strings differ.
      case  8: {
        if ("layout/alert_dialog_attache_note_edit_0".equals(tag)) {
          return new AlertDialogAttacheNoteEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_attache_note_edit is invalid. Received: " + tag);
      }
      // Id 9 is for alert_dialog_auto_cancel; the binding receives the component and the view
      // exactly as getDataBinder received them.
      case  9: {
        if ("layout/alert_dialog_auto_cancel_0".equals(tag)) {
          return new AlertDialogAutoCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_auto_cancel is invalid. Received: " + tag);
      }
      // alert_dialog_bonus maps to 10; it is a separate layout from dialog_bonus_slices at 33, and
      // each has its own tag and its own case.
      case  10: {
        if ("layout/alert_dialog_bonus_0".equals(tag)) {
          return new AlertDialogBonusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_bonus is invalid. Received: " + tag);
      }
      // For id 11, (11-1)/50 = 0, so getDataBinder routes alert_dialog_cancel_order here together
      // with every other id up to 50.
      case  11: {
        if ("layout/alert_dialog_cancel_order_0".equals(tag)) {
          return new AlertDialogCancelOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_cancel_order is invalid. Received: " + tag);
      }
      // alert_dialog_change_password maps to 12. A tag with any suffix other than the one tested
      // below, such as "_1", does not match and throws.
      case  12: {
        if ("layout/alert_dialog_change_password_0".equals(tag)) {
          return new AlertDialogChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_change_password is invalid. Received: " + tag);
      }
      // Id 13 is for alert_dialog_confirm_delete. Its neighbour 14 shares the
      // alert_dialog_confirm_ prefix, but only equality of the whole tag counts.
      case  13: {
        if ("layout/alert_dialog_confirm_delete_0".equals(tag)) {
          return new AlertDialogConfirmDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_confirm_delete is invalid. Received: " + tag);
      }
      // alert_dialog_confirm_order maps to 14; a round trip through getLayoutId and
      // INTERNAL_LAYOUT_ID_LOOKUP lands on this label for its tag.
      case  14: {
        if ("layout/alert_dialog_confirm_order_0".equals(tag)) {
          return new AlertDialogConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_confirm_order is invalid. Received: " + tag);
      }
      // Id 15 is for alert_dialog_delete_order; the constant LAYOUT_ALERTDIALOGDELETEORDER holds
      // the same 15.
      case  15: {
        if ("layout/alert_dialog_delete_order_0".equals(tag)) {
          return new AlertDialogDeleteOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_delete_order is invalid. Received: " + tag);
      }
      // alert_dialog_edit_saved_expiry_request maps to 16. Changing that number in the table
      // without changing this label would send its views to another case, where they would throw.
      case  16: {
        if ("layout/alert_dialog_edit_saved_expiry_request_0".equals(tag)) {
          return new AlertDialogEditSavedExpiryRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_edit_saved_expiry_request is invalid. Received: " + tag);
      }
      // Id 17 is for alert_dialog_edit_secondary_account; this case is reached only after
      // getDataBinder has confirmed the tag is non-null.
      case  17: {
        if ("layout/alert_dialog_edit_secondary_account_0".equals(tag)) {
          return new AlertDialogEditSecondaryAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_edit_secondary_account is invalid. Received: " + tag);
      }
      // alert_dialog_incoming_filter maps to 18, and (18-1)/50 = 0 keeps it in this helper.
      case  18: {
        if ("layout/alert_dialog_incoming_filter_0".equals(tag)) {
          return new AlertDialogIncomingFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_incoming_filter is invalid. Received: " + tag);
      }
      // Id 19 is for alert_dialog_invalid_items. The name for id 20 adds more text after
      // "invalid", but the tags are compared whole, so they never collide.
      case  19: {
        if ("layout/alert_dialog_invalid_items_0".equals(tag)) {
          return new AlertDialogInvalidItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_invalid_items is invalid. Received: " + tag);
      }
      // alert_dialog_invalidexpiry_date_expiry_items maps to 20. The tag literal, the message, the
      // class name and both lookup tables all use this exact spelling and must change together.
      case  20: {
        if ("layout/alert_dialog_invalidexpiry_date_expiry_items_0".equals(tag)) {
          return new AlertDialogInvalidexpiryDateExpiryItemsBindingImpl(bindingComponent, view);
        }
        // The layout name in the message is fixed text; only the received tag varies from one
        // failure to the next.
        throw new IllegalArgumentException("The tag for alert_dialog_invalidexpiry_date_expiry_items is invalid. Received: " + tag);
      }
      // Id 21 is for alert_dialog_invoice_details, distinct from
      // alert_dialog_statement_invoice_details at 27, which has its own tag.
      case  21: {
        if ("layout/alert_dialog_invoice_details_0".equals(tag)) {
          return new AlertDialogInvoiceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_invoice_details is invalid. Received: " + tag);
      }
      // alert_dialog_popup_ad maps to 22. On a tag mismatch nothing is built, and the exception
      // reports what was received.
      case  22: {
        if ("layout/alert_dialog_popup_ad_0".equals(tag)) {
          return new AlertDialogPopupAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_popup_ad is invalid. Received: " + tag);
      }
      // For id 23, alert_dialog_quantity_input, (23-1)/50 = 0 is how getDataBinder picks this
      // helper.
      case  23: {
        if ("layout/alert_dialog_quantity_input_0".equals(tag)) {
          return new AlertDialogQuantityInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_quantity_input is invalid. Received: " + tag);
      }
      // alert_dialog_request_accepted maps to 24. Id 25 starts with the same alert_dialog_request_
      // prefix but has a different full tag.
      case  24: {
        if ("layout/alert_dialog_request_accepted_0".equals(tag)) {
          return new AlertDialogRequestAcceptedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_request_accepted is invalid. Received: " + tag);
      }
      // Id 25 is for alert_dialog_request_confirm; the new binding goes straight back to
      // getDataBinder's caller.
      case  25: {
        if ("layout/alert_dialog_request_confirm_0".equals(tag)) {
          return new AlertDialogRequestConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_request_confirm is invalid. Received: " + tag);
      }
      // alert_dialog_service_not_available maps to 26; LAYOUT_ALERTDIALOGSERVICENOTAVAILABLE holds
      // the same value.
      case  26: {
        if ("layout/alert_dialog_service_not_available_0".equals(tag)) {
          return new AlertDialogServiceNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_service_not_available is invalid. Received: " + tag);
      }
      // Id 27 is for alert_dialog_statement_invoice_details. A view tagged for
      // alert_dialog_invoice_details at 21 throws here because the strings differ.
      case  27: {
        if ("layout/alert_dialog_statement_invoice_details_0".equals(tag)) {
          return new AlertDialogStatementInvoiceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_statement_invoice_details is invalid. Received: " + tag);
      }
      // alert_dialog_submit_expiry_request maps to 28, and (28-1)/50 = 0.
      case  28: {
        if ("layout/alert_dialog_submit_expiry_request_0".equals(tag)) {
          return new AlertDialogSubmitExpiryRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_submit_expiry_request is invalid. Received: " + tag);
      }
      // Id 29 is the last alert_dialog_ layout. alert_dialog_taxation_year_selection is not the
      // same as item_taxation_selection_year at 234, which has its own case in
      // internalGetViewDataBinding4.
      case  29: {
        if ("layout/alert_dialog_taxation_year_selection_0".equals(tag)) {
          return new AlertDialogTaxationYearSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_taxation_year_selection is invalid. Received: " + tag);
      }
      // bottomsheet_purchased_date maps to 30, the first of the two bottomsheet_ layouts at 30 and
      // 31.
      case  30: {
        if ("layout/bottomsheet_purchased_date_0".equals(tag)) {
          return new BottomsheetPurchasedDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_purchased_date is invalid. Received: " + tag);
      }
      // Id 31 is for bottomsheet_purchased_way_filter; an exact tag match is the only way to get a
      // binding.
      case  31: {
        if ("layout/bottomsheet_purchased_way_filter_0".equals(tag)) {
          return new BottomsheetPurchasedWayFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_purchased_way_filter is invalid. Received: " + tag);
      }
      // dialog_add_distributor maps to 32 and starts the dialog_ layouts, ids 32 to 43.
      case  32: {
        if ("layout/dialog_add_distributor_0".equals(tag)) {
          return new DialogAddDistributorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_distributor is invalid. Received: " + tag);
      }
      // Id 33 is for dialog_bonus_slices; compare id 41, dialog_promotion_slices, which uses a
      // separate tag and binding.
      case  33: {
        if ("layout/dialog_bonus_slices_0".equals(tag)) {
          return new DialogBonusSlicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_slices is invalid. Received: " + tag);
      }
      // dialog_change_email maps to 34, and (34-1)/50 = 0.
      case  34: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(bindingComponent, view);
        }
        // Throwing instead of returning null tells the caller that the layout id is known but the
        // view's tag does not belong to it.
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      // Id 35 is for dialog_confirm_attaching_list_exit; only the exact tag string is accepted.
      case  35: {
        if ("layout/dialog_confirm_attaching_list_exit_0".equals(tag)) {
          return new DialogConfirmAttachingListExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_attaching_list_exit is invalid. Received: " + tag);
      }
      // dialog_confirm_reject_requested_items maps to 36; any other tag raises
      // IllegalArgumentException naming this layout.
      case  36: {
        if ("layout/dialog_confirm_reject_requested_items_0".equals(tag)) {
          return new DialogConfirmRejectRequestedItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_reject_requested_items is invalid. Received: " + tag);
      }
      // Id 37 is for dialog_fetch_order_data, reached through INTERNAL_LAYOUT_ID_LOOKUP from
      // R.layout.dialog_fetch_order_data.
      case  37: {
        if ("layout/dialog_fetch_order_data_0".equals(tag)) {
          return new DialogFetchOrderDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fetch_order_data is invalid. Received: " + tag);
      }
      // dialog_loading_submitting_request_items maps to 38; the constant
      // LAYOUT_DIALOGLOADINGSUBMITTINGREQUESTITEMS also holds 38.
      case  38: {
        if ("layout/dialog_loading_submitting_request_items_0".equals(tag)) {
          return new DialogLoadingSubmittingRequestItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_submitting_request_items is invalid. Received: " + tag);
      }
      // Id 39 is for dialog_login_confirm_for_modules; id 40 shares the dialog_login_ prefix but
      // not the full tag.
      case  39: {
        if ("layout/dialog_login_confirm_for_modules_0".equals(tag)) {
          return new DialogLoginConfirmForModulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_confirm_for_modules is invalid. Received: " + tag);
      }
      // dialog_login_saved_account maps to 40, separate from item_list_login_saved_account at 187
      // and fragment_login_saved_accounts at 89.
      case  40: {
        if ("layout/dialog_login_saved_account_0".equals(tag)) {
          return new DialogLoginSavedAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_saved_account is invalid. Received: " + tag);
      }
      // For id 41, dialog_promotion_slices, (41-1)/50 = 0.
      case  41: {
        if ("layout/dialog_promotion_slices_0".equals(tag)) {
          return new DialogPromotionSlicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_slices is invalid. Received: " + tag);
      }
      // dialog_show_image maps to 42; after the tag check the view goes to the binding constructor
      // as it is.
      case  42: {
        if ("layout/dialog_show_image_0".equals(tag)) {
          return new DialogShowImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
      }
      // Id 43 is the last dialog_ layout; dialog_washout_terms is a different layout from
      // item_washout_terms_and_conditions at 244.
      case  43: {
        if ("layout/dialog_washout_terms_0".equals(tag)) {
          return new DialogWashoutTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_washout_terms is invalid. Received: " + tag);
      }
      // fragmemt_promotion_value_gift maps to 44. The tag, class name and table keys all use this
      // spelling, so getLayoutId with a "fragment_"-spelled tag for it returns 0.
      case  44: {
        if ("layout/fragmemt_promotion_value_gift_0".equals(tag)) {
          return new FragmemtPromotionValueGiftBindingImpl(bindingComponent, view);
        }
        // Building the message concatenates the tag, which calls its toString; the tag is known to
        // be non-null here.
        throw new IllegalArgumentException("The tag for fragmemt_promotion_value_gift is invalid. Received: " + tag);
      }
      // Id 45 is for fragment_account. The fragment_ layouts run from 45 to 162 and so span the
      // first four helpers.
      case  45: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      // fragment_add_credit_limit_request maps to 46, and (46-1)/50 = 0.
      case  46: {
        if ("layout/fragment_add_credit_limit_request_0".equals(tag)) {
          return new FragmentAddCreditLimitRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit_limit_request is invalid. Received: " + tag);
      }
      // Id 47 is for fragment_ads; even this short tag is matched in full.
      case  47: {
        if ("layout/fragment_ads_0".equals(tag)) {
          return new FragmentAdsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
      }
      // fragment_advacned_payment maps to 48; the tag, class and table entries share this exact
      // spelling.
      case  48: {
        if ("layout/fragment_advacned_payment_0".equals(tag)) {
          return new FragmentAdvacnedPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advacned_payment is invalid. Received: " + tag);
      }
      // Id 49 is for fragment_attach_photos. The tag for 50 starts with the same prefix but
      // continues differently, so whole-string equality keeps them apart.
      case  49: {
        if ("layout/fragment_attach_photos_0".equals(tag)) {
          return new FragmentAttachPhotosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_photos is invalid. Received: " + tag);
      }
      // Id 50 is the last id this helper serves: (50-1)/50 = 0, while 51 gives (51-1)/50 = 1 and
      // goes to internalGetViewDataBinding1.
      case  50: {
        if ("layout/fragment_attaching_list_0".equals(tag)) {
          return new FragmentAttachingListBindingImpl(bindingComponent, view);
        }
        // This is the last throw in this helper; every case 1 to 50 ends either in a return of a
        // new binding or in a throw like this one.
        throw new IllegalArgumentException("The tag for fragment_attaching_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of those cases returns or throws, so
    // this return is not reached through that path.
    return null;
  }

  // Maps layout ids 51 to 100 to their binding implementations, checking each view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Called from getDataBinder when (id-1)/50 = 1, that is for ids 51 to 100, always with a
    // non-null tag.
    switch(internalId) {
      // Id 51 is the first id in this helper, since (51-1)/50 = 1; fragment_boarding_page_one maps
      // here.
      case  51: {
        // As in the other helpers, equals on the literal returns false for any tag that is not
        // exactly this String, which leads to the throw.
        if ("layout/fragment_boarding_page_one_0".equals(tag)) {
          return new FragmentBoardingPageOneBindingImpl(component, view);
        }
        // The exception carries the received tag, so a view inflated from a different layout can
        // be told apart from a missing or altered tag.
        throw new IllegalArgumentException("The tag for fragment_boarding_page_one is invalid. Received: " + tag);
      }
      // fragment_boarding_page_three maps to 52 and page_two to 53, because the ids follow the
      // table's order, not the page numbers.
      case  52: {
        if ("layout/fragment_boarding_page_three_0".equals(tag)) {
          return new FragmentBoardingPageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_page_three is invalid. Received: " + tag);
      }
      // For id 53, fragment_boarding_page_two, (53-1)/50 = 1.
      case  53: {
        if ("layout/fragment_boarding_page_two_0".equals(tag)) {
          return new FragmentBoardingPageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_page_two is invalid. Received: " + tag);
      }
      // fragment_code_validation maps to 54, separate from fragment_send_validation_code at 133.
      case  54: {
        if ("layout/fragment_code_validation_0".equals(tag)) {
          return new FragmentCodeValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_validation is invalid. Received: " + tag);
      }
      // Id 55 is for fragment_confirmed_order_details. The tag for 56 extends this name, but
      // equals needs the whole string, so a view from 56 throws here.
      case  55: {
        if ("layout/fragment_confirmed_order_details_0".equals(tag)) {
          return new FragmentConfirmedOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmed_order_details is invalid. Received: " + tag);
      }
      // fragment_confirmed_order_details_multi_shipments maps to 56; its binding class is
      // different from the one for 55.
      case  56: {
        if ("layout/fragment_confirmed_order_details_multi_shipments_0".equals(tag)) {
          return new FragmentConfirmedOrderDetailsMultiShipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmed_order_details_multi_shipments is invalid. Received: " + tag);
      }
      // For id 57, fragment_contact_us, (57-1)/50 = 1.
      case  57: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // fragment_create_washout maps to 58; the other washout fragments sit at 131, 141 and 158 to
      // 161.
      case  58: {
        if ("layout/fragment_create_washout_0".equals(tag)) {
          return new FragmentCreateWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_washout is invalid. Received: " + tag);
      }
      // Id 59 is for fragment_credit_limit_filter; id 60 shares the fragment_credit_limit_ prefix
      // but has its own full tag.
      case  59: {
        if ("layout/fragment_credit_limit_filter_0".equals(tag)) {
          return new FragmentCreditLimitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_limit_filter is invalid. Received: " + tag);
      }
      // fragment_credit_limit_request_details maps to 60; LAYOUT_FRAGMENTCREDITLIMITREQUESTDETAILS
      // holds the same value.
      case  60: {
        if ("layout/fragment_credit_limit_request_details_0".equals(tag)) {
          return new FragmentCreditLimitRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_limit_request_details is invalid. Received: " + tag);
      }
      // Id 61 is for fragment_disclaimer, separate from item_disclaimer_section at 169 and
      // layout_disclaimer_msg at 245.
      case  61: {
        if ("layout/fragment_disclaimer_0".equals(tag)) {
          return new FragmentDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disclaimer is invalid. Received: " + tag);
      }
      // fragment_email_change_verification maps to 62, and (62-1)/50 = 1.
      case  62: {
        if ("layout/fragment_email_change_verification_0".equals(tag)) {
          return new FragmentEmailChangeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_change_verification is invalid. Received: " + tag);
      }
      // Id 63 is for fragment_email_changed_successfully. "changed" here and "change" in 62 differ
      // by one letter, which is enough to make the tags differ.
      case  63: {
        if ("layout/fragment_email_changed_successfully_0".equals(tag)) {
          return new FragmentEmailChangedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_changed_successfully is invalid. Received: " + tag);
      }
      // fragment_expiry maps to 64. The tags for 65 to 71 begin with the same text but are longer,
      // so none of them equals this one.
      case  64: {
        if ("layout/fragment_expiry_0".equals(tag)) {
          return new FragmentExpiryBindingImpl(component, view);
        }
        // An unchecked exception here means a mismatched tag stops binding completely instead of
        // producing a binding for the wrong layout.
        throw new IllegalArgumentException("The tag for fragment_expiry is invalid. Received: " + tag);
      }
      // For id 65, fragment_expiry_create_request, (65-1)/50 = 1.
      case  65: {
        if ("layout/fragment_expiry_create_request_0".equals(tag)) {
          return new FragmentExpiryCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_create_request is invalid. Received: " + tag);
      }
      // fragment_expiry_filter maps to 66; only a view that carries exactly its tag gets a
      // binding.
      case  66: {
        if ("layout/fragment_expiry_filter_0".equals(tag)) {
          return new FragmentExpiryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_filter is invalid. Received: " + tag);
      }
      // Id 67 is for fragment_expiry_request_details, distinct from
      // fragment_saved_expiry_request_details at 130.
      case  67: {
        if ("layout/fragment_expiry_request_details_0".equals(tag)) {
          return new FragmentExpiryRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_request_details is invalid. Received: " + tag);
      }
      // fragment_expiry_requests maps to 68; this plural form and the _details variant at 67 are
      // different tags.
      case  68: {
        if ("layout/fragment_expiry_requests_0".equals(tag)) {
          return new FragmentExpiryRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_requests is invalid. Received: " + tag);
      }
      // Id 69 is for fragment_expiry_return_request_details, reached from
      // R.layout.fragment_expiry_return_request_details through the lookup table.
      case  69: {
        if ("layout/fragment_expiry_return_request_details_0".equals(tag)) {
          return new FragmentExpiryReturnRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_return_request_details is invalid. Received: " + tag);
      }
      // fragment_expiry_return_requests maps to 70, and (70-1)/50 = 1.
      case  70: {
        if ("layout/fragment_expiry_return_requests_0".equals(tag)) {
          return new FragmentExpiryReturnRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_return_requests is invalid. Received: " + tag);
      }
      // Id 71 is for fragment_expiry_success, one of several success screens that each have their
      // own case, such as fragment_order_success at 106.
      case  71: {
        if ("layout/fragment_expiry_success_0".equals(tag)) {
          return new FragmentExpirySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_success is invalid. Received: " + tag);
      }
      // fragment_faq maps to 72 and item_faq to 177; the two tags differ in their prefix.
      case  72: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // For id 73, fragment_financial_details, (73-1)/50 = 1.
      case  73: {
        if ("layout/fragment_financial_details_0".equals(tag)) {
          return new FragmentFinancialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_details is invalid. Received: " + tag);
      }
      // fragment_financial_history maps to 74; a tag that does not match is reported in the
      // exception text.
      case  74: {
        if ("layout/fragment_financial_history_0".equals(tag)) {
          return new FragmentFinancialHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_history is invalid. Received: " + tag);
      }
      // Id 74 is followed by 75, fragment_financial_info; LAYOUT_FRAGMENTFINANCIALINFO carries the
      // same 75.
      case  75: {
        if ("layout/fragment_financial_info_0".equals(tag)) {
          return new FragmentFinancialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_info is invalid. Received: " + tag);
      }
      // fragment_financials_list maps to 76; the plural "financials" is part of the exact tag.
      case  76: {
        if ("layout/fragment_financials_list_0".equals(tag)) {
          return new FragmentFinancialsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financials_list is invalid. Received: " + tag);
      }
      // Id 77 is for fragment_home: getLayoutId("layout/fragment_home_0") gives
      // R.layout.fragment_home, the table turns that into 77, and (77-1)/50 = 1 routes it here.
      case  77: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        // A view from activity_home or item_home passed with this id has a different tag and ends
        // here.
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_image_request_details maps to 78; only its exact tag builds the binding.
      case  78: {
        if ("layout/fragment_image_request_details_0".equals(tag)) {
          return new FragmentImageRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_request_details is invalid. Received: " + tag);
      }
      // Id 79 is for fragment_income; id 80 also begins with "fragment_incom", but the full
      // strings differ.
      case  79: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      // fragment_incoming_cart maps to 80, and (80-1)/50 = 1.
      case  80: {
        if ("layout/fragment_incoming_cart_0".equals(tag)) {
          return new FragmentIncomingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incoming_cart is invalid. Received: " + tag);
      }
      // Id 81 is for fragment_increase_credit_limit_list; a new binding is constructed on each
      // call and this class keeps no reference to it.
      case  81: {
        if ("layout/fragment_increase_credit_limit_list_0".equals(tag)) {
          return new FragmentIncreaseCreditLimitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_increase_credit_limit_list is invalid. Received: " + tag);
      }
      // fragment_invoice_details maps to 82. The tag for 83 extends this name with _main and so
      // does not match here.
      case  82: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      // For id 83, fragment_invoice_details_main, (83-1)/50 = 1.
      case  83: {
        if ("layout/fragment_invoice_details_main_0".equals(tag)) {
          return new FragmentInvoiceDetailsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details_main is invalid. Received: " + tag);
      }
      // fragment_invoice_list_of_products maps to 84; the table entry and this label must agree on
      // 84.
      case  84: {
        if ("layout/fragment_invoice_list_of_products_0".equals(tag)) {
          return new FragmentInvoiceListOfProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list_of_products is invalid. Received: " + tag);
      }
      // Id 85 is for fragment_invoices_list, a different layout from fragment_unpaid_invoices at
      // 155.
      case  85: {
        if ("layout/fragment_invoices_list_0".equals(tag)) {
          return new FragmentInvoicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices_list is invalid. Received: " + tag);
      }
      // fragment_landing_polls_survey maps to 86, while fragment_polls_survey_list is 113.
      case  86: {
        if ("layout/fragment_landing_polls_survey_0".equals(tag)) {
          return new FragmentLandingPollsSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_polls_survey is invalid. Received: " + tag);
      }
      // For id 87, fragment_legal, (87-1)/50 = 1.
      case  87: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      // fragment_login maps to 88. The longer tag of 89 starts the same way but cannot equal it.
      case  88: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        // This throw is where a view tagged for fragment_login_saved_accounts lands if it is
        // passed with this layout id.
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 89 is for fragment_login_saved_accounts; only its own tag is accepted.
      case  89: {
        if ("layout/fragment_login_saved_accounts_0".equals(tag)) {
          return new FragmentLoginSavedAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_saved_accounts is invalid. Received: " + tag);
      }
      // fragment_moh_publication_detail maps to 90; 91 is the _list variant with a separate tag.
      case  90: {
        if ("layout/fragment_moh_publication_detail_0".equals(tag)) {
          return new FragmentMohPublicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moh_publication_detail is invalid. Received: " + tag);
      }
      // For id 91, fragment_moh_publication_list, (91-1)/50 = 1.
      case  91: {
        if ("layout/fragment_moh_publication_list_0".equals(tag)) {
          return new FragmentMohPublicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moh_publication_list is invalid. Received: " + tag);
      }
      // fragment_multi_payments maps to 92. On a mismatch the exception names multi_payments and
      // shows the received tag.
      case  92: {
        if ("layout/fragment_multi_payments_0".equals(tag)) {
          return new FragmentMultiPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_payments is invalid. Received: " + tag);
      }
      // Id 93 is for fragment_new_promotion_list, a different layout from fragment_promotion_list
      // at 115.
      case  93: {
        if ("layout/fragment_new_promotion_list_0".equals(tag)) {
          return new FragmentNewPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_promotion_list is invalid. Received: " + tag);
      }
      // fragment_new_promotions_cart maps to 94; fragment_promotions_cart is 121 and
      // fragment_supplier_products_cart is 144.
      case  94: {
        if ("layout/fragment_new_promotions_cart_0".equals(tag)) {
          return new FragmentNewPromotionsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_promotions_cart is invalid. Received: " + tag);
      }
      // For id 95, fragment_news_list, (95-1)/50 = 1.
      case  95: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      // fragment_notifications maps to 96. The _tabs tag of 97 is longer and never matches here.
      case  96: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 97 is for fragment_notifications_tabs, reached through its R.layout entry in the static
      // table.
      case  97: {
        if ("layout/fragment_notifications_tabs_0".equals(tag)) {
          return new FragmentNotificationsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_tabs is invalid. Received: " + tag);
      }
      // fragment_online_order_list maps to 98; 99 adds _new and is a separate case.
      case  98: {
        if ("layout/fragment_online_order_list_0".equals(tag)) {
          return new FragmentOnlineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order_list is invalid. Received: " + tag);
      }
      // For id 99, fragment_online_order_list_new, (99-1)/50 = 1.
      case  99: {
        if ("layout/fragment_online_order_list_new_0".equals(tag)) {
          return new FragmentOnlineOrderListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order_list_new is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound of this helper: (100-1)/50 = 1, while 101 gives 2 and goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_online_order_search_0".equals(tag)) {
          return new FragmentOnlineOrderSearchBindingImpl(component, view);
        }
        // This is the last throw of the second helper; every case from 51 to 100 returns a binding
        // or throws.
        throw new IllegalArgumentException("The tag for fragment_online_order_search is invalid. Received: " + tag);
      }
    }
    // This is not reached from getDataBinder, which routes only ids 51 to 100 here, and each of
    // them returns or throws.
    return null;
  }

  // Maps internal layout ids 101 to 150 to their binding implementations,
  // validating each layout tag and returning null for other ids.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called from getDataBinder for ids where (id-1)/50 equals 2, that is 101 to 150, with the tag
    // already known to be non-null.
    switch(internalId) {
      // Id 101 starts this helper, since (101-1)/50 = 2. fragment_online_orders_page maps here,
      // distinct from fragment_online_order_list at 98.
      case  101: {
        // equals on the literal returns false for tags that are not Strings, so every mismatch
        // ends at the throw below.
        if ("layout/fragment_online_orders_page_0".equals(tag)) {
          return new FragmentOnlineOrdersPageBindingImpl(component, view);
        }
        // A tag that belongs to fragment_online_order_list or fragment_online_order_search ends
        // here, because only the full string counts.
        throw new IllegalArgumentException("The tag for fragment_online_orders_page is invalid. Received: " + tag);
      }
      // fragment_order_details maps to 102, separate from fragment_order_request_details at 104.
      case  102: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      // For id 103, fragment_order_product_list, (103-1)/50 = 2.
      case  103: {
        if ("layout/fragment_order_product_list_0".equals(tag)) {
          return new FragmentOrderProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_product_list is invalid. Received: " + tag);
      }
      // fragment_order_request_details maps to 104; 105 shares "fragment_order_request" but ends
      // differently.
      case  104: {
        if ("layout/fragment_order_request_details_0".equals(tag)) {
          return new FragmentOrderRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_request_details is invalid. Received: " + tag);
      }
      // Id 105 is for fragment_order_requests_page; only its exact tag matches.
      case  105: {
        if ("layout/fragment_order_requests_page_0".equals(tag)) {
          return new FragmentOrderRequestsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_requests_page is invalid. Received: " + tag);
      }
      // fragment_order_success maps to 106; fragment_success at 142 and fragment_payment_success
      // at 110 are separate cases.
      case  106: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      // Id 107 is for fragment_payment. The layouts at 108 to 110 extend this name, and equals
      // rejects their tags here.
      case  107: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        // For example, the fragment_payment_history tag passed with this id arrives here and is
        // named in the message.
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // fragment_payment_history maps to 108, and (108-1)/50 = 2.
      case  108: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      // Id 109 is for fragment_payment_statement; LAYOUT_FRAGMENTPAYMENTSTATEMENT holds 109.
      case  109: {
        if ("layout/fragment_payment_statement_0".equals(tag)) {
          return new FragmentPaymentStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_statement is invalid. Received: " + tag);
      }
      // fragment_payment_success maps to 110; a mismatched tag raises IllegalArgumentException.
      case  110: {
        if ("layout/fragment_payment_success_0".equals(tag)) {
          return new FragmentPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
      }
      // For id 111, fragment_personal_info, (111-1)/50 = 2.
      case  111: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      // fragment_pharmacy_info maps to 112; the binding receives the DataBindingComponent that was
      // passed to getDataBinder.
      case  112: {
        if ("layout/fragment_pharmacy_info_0".equals(tag)) {
          return new FragmentPharmacyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_info is invalid. Received: " + tag);
      }
      // Id 113 is for fragment_polls_survey_list, distinct from fragment_landing_polls_survey at
      // 86.
      case  113: {
        if ("layout/fragment_polls_survey_list_0".equals(tag)) {
          return new FragmentPollsSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_survey_list is invalid. Received: " + tag);
      }
      // fragment_promotion_items maps to 114, the first of the fragment_promotion_ layouts at 114
      // to 119.
      case  114: {
        if ("layout/fragment_promotion_items_0".equals(tag)) {
          return new FragmentPromotionItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_items is invalid. Received: " + tag);
      }
      // For id 115, fragment_promotion_list, (115-1)/50 = 2.
      case  115: {
        if ("layout/fragment_promotion_list_0".equals(tag)) {
          return new FragmentPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_list is invalid. Received: " + tag);
      }
      // fragment_promotion_product maps to 116; 117 appends _products and has its own tag.
      case  116: {
        if ("layout/fragment_promotion_product_0".equals(tag)) {
          return new FragmentPromotionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_product is invalid. Received: " + tag);
      }
      // Id 117 is for fragment_promotion_product_products. The whole tag is compared, so the tag
      // of 116 never reaches this return.
      case  117: {
        if ("layout/fragment_promotion_product_products_0".equals(tag)) {
          return new FragmentPromotionProductProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_product_products is invalid. Received: " + tag);
      }
      // fragment_promotion_types maps to 118, and (118-1)/50 = 2.
      case  118: {
        if ("layout/fragment_promotion_types_0".equals(tag)) {
          return new FragmentPromotionTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_types is invalid. Received: " + tag);
      }
      // Id 119 is for fragment_promotion_value_products; fragmemt_promotion_value_gift at 44 is a
      // separate layout.
      case  119: {
        if ("layout/fragment_promotion_value_products_0".equals(tag)) {
          return new FragmentPromotionValueProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_value_products is invalid. Received: " + tag);
      }
      // fragment_promotions maps to 120. 121 extends it with _cart and does not match here.
      case  120: {
        if ("layout/fragment_promotions_0".equals(tag)) {
          return new FragmentPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
      }
      // For id 121, fragment_promotions_cart, (121-1)/50 = 2.
      case  121: {
        if ("layout/fragment_promotions_cart_0".equals(tag)) {
          return new FragmentPromotionsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions_cart is invalid. Received: " + tag);
      }
      // fragment_publication_choice maps to 122; only the exact tag yields a binding.
      case  122: {
        if ("layout/fragment_publication_choice_0".equals(tag)) {
          return new FragmentPublicationChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publication_choice is invalid. Received: " + tag);
      }
      // Id 123 is for fragment_request_payment; the table, the constant and this label all hold
      // 123.
      case  123: {
        if ("layout/fragment_request_payment_0".equals(tag)) {
          return new FragmentRequestPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_payment is invalid. Received: " + tag);
      }
      // fragment_requested_products_list maps to 124. 125 is "required", not "requested", so the
      // tags differ.
      case  124: {
        if ("layout/fragment_requested_products_list_0".equals(tag)) {
          return new FragmentRequestedProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requested_products_list is invalid. Received: " + tag);
      }
      // For id 125, fragment_required_products_list, (125-1)/50 = 2.
      case  125: {
        if ("layout/fragment_required_products_list_0".equals(tag)) {
          return new FragmentRequiredProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_required_products_list is invalid. Received: " + tag);
      }
      // fragment_reset_passowrd maps to 126. The tag, class and lookup keys share this spelling,
      // so a tag spelled with "password" would not match.
      case  126: {
        if ("layout/fragment_reset_passowrd_0".equals(tag)) {
          return new FragmentResetPassowrdBindingImpl(component, view);
        }
        // The message repeats the layout's spelling, so the expected name and the received tag can
        // be compared side by side.
        throw new IllegalArgumentException("The tag for fragment_reset_passowrd is invalid. Received: " + tag);
      }
      // Id 127 is for fragment_return_request_details; 128 is the plural list variant.
      case  127: {
        if ("layout/fragment_return_request_details_0".equals(tag)) {
          return new FragmentReturnRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_request_details is invalid. Received: " + tag);
      }
      // fragment_return_requests maps to 128, separate from fragment_expiry_return_requests at 70.
      case  128: {
        if ("layout/fragment_return_requests_0".equals(tag)) {
          return new FragmentReturnRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_requests is invalid. Received: " + tag);
      }
      // Id 129 is for fragment_saved_expiry. The tag for 130 is longer and never equals this one.
      case  129: {
        if ("layout/fragment_saved_expiry_0".equals(tag)) {
          return new FragmentSavedExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_expiry is invalid. Received: " + tag);
      }
      // For id 130, fragment_saved_expiry_request_details, (130-1)/50 = 2.
      case  130: {
        if ("layout/fragment_saved_expiry_request_details_0".equals(tag)) {
          return new FragmentSavedExpiryRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_expiry_request_details is invalid. Received: " + tag);
      }
      // Id 131 is for fragment_saved_washout; a wrong tag ends in the throw, which shows the
      // received value.
      case  131: {
        if ("layout/fragment_saved_washout_0".equals(tag)) {
          return new FragmentSavedWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_washout is invalid. Received: " + tag);
      }
      // fragment_secondary_accounts maps to 132, separate from item_secondary_account at 222.
      case  132: {
        if ("layout/fragment_secondary_accounts_0".equals(tag)) {
          return new FragmentSecondaryAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secondary_accounts is invalid. Received: " + tag);
      }
      // For id 133, fragment_send_validation_code, (133-1)/50 = 2.
      case  133: {
        if ("layout/fragment_send_validation_code_0".equals(tag)) {
          return new FragmentSendValidationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_validation_code is invalid. Received: " + tag);
      }
      // fragment_shipment_details maps to 134; the plural fragment_shipments is 135.
      case  134: {
        if ("layout/fragment_shipment_details_0".equals(tag)) {
          return new FragmentShipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_details is invalid. Received: " + tag);
      }
      // Id 135 is for fragment_shipments; only its own tag matches.
      case  135: {
        if ("layout/fragment_shipments_0".equals(tag)) {
          return new FragmentShipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipments is invalid. Received: " + tag);
      }
      // fragment_shortage_list maps to 136, while item_shortage_list is 225.
      case  136: {
        if ("layout/fragment_shortage_list_0".equals(tag)) {
          return new FragmentShortageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortage_list is invalid. Received: " + tag);
      }
      // Id 137 is for fragment_statement_details; 138 and 139 share the fragment_statement_
      // prefix.
      case  137: {
        if ("layout/fragment_statement_details_0".equals(tag)) {
          return new FragmentStatementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_details is invalid. Received: " + tag);
      }
      // For id 138, fragment_statement_discount, (138-1)/50 = 2.
      case  138: {
        if ("layout/fragment_statement_discount_0".equals(tag)) {
          return new FragmentStatementDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_discount is invalid. Received: " + tag);
      }
      // Id 139 is for fragment_statement_payment_options; the constant
      // LAYOUT_FRAGMENTSTATEMENTPAYMENTOPTIONS holds 139.
      case  139: {
        if ("layout/fragment_statement_payment_options_0".equals(tag)) {
          return new FragmentStatementPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_payment_options is invalid. Received: " + tag);
      }
      // fragment_submitted_expiry maps to 140; 141 is the washout layout with its own tag.
      case  140: {
        if ("layout/fragment_submitted_expiry_0".equals(tag)) {
          return new FragmentSubmittedExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_expiry is invalid. Received: " + tag);
      }
      // For id 141, fragment_submitted_washout, (141-1)/50 = 2.
      case  141: {
        if ("layout/fragment_submitted_washout_0".equals(tag)) {
          return new FragmentSubmittedWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_washout is invalid. Received: " + tag);
      }
      // fragment_success maps to 142. Longer names that end in _success, such as
      // fragment_order_success, have separate tags.
      case  142: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        // A tag such as the one for fragment_payment_success also contains "success", but it is a
        // different string, so it lands here.
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      // Id 143 is for fragment_supplier_orders_page; 144 and 145 share the fragment_supplier_
      // prefix.
      case  143: {
        if ("layout/fragment_supplier_orders_page_0".equals(tag)) {
          return new FragmentSupplierOrdersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_orders_page is invalid. Received: " + tag);
      }
      // For id 144, fragment_supplier_products_cart, (144-1)/50 = 2.
      case  144: {
        if ("layout/fragment_supplier_products_cart_0".equals(tag)) {
          return new FragmentSupplierProductsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_products_cart is invalid. Received: " + tag);
      }
      // Id 145 is for fragment_supplier_products_list; only its exact tag matches.
      case  145: {
        if ("layout/fragment_supplier_products_list_0".equals(tag)) {
          return new FragmentSupplierProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_products_list is invalid. Received: " + tag);
      }
      // fragment_suppliers maps to 146; the plural form is part of the tag.
      case  146: {
        if ("layout/fragment_suppliers_0".equals(tag)) {
          return new FragmentSuppliersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suppliers is invalid. Received: " + tag);
      }
      // For id 147, fragment_tax_distributors, (147-1)/50 = 2.
      case  147: {
        if ("layout/fragment_tax_distributors_0".equals(tag)) {
          return new FragmentTaxDistributorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_distributors is invalid. Received: " + tag);
      }
      // fragment_tax_report maps to 148; item_tax_report at 233 has its own tag.
      case  148: {
        if ("layout/fragment_tax_report_0".equals(tag)) {
          return new FragmentTaxReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_report is invalid. Received: " + tag);
      }
      // Id 149 is for fragment_taxation. Because the whole tag is compared, it never matches the
      // longer taxation layouts such as item_taxation_selection_year.
      case  149: {
        if ("layout/fragment_taxation_0".equals(tag)) {
          return new FragmentTaxationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxation is invalid. Received: " + tag);
      }
      // Id 150 is the last id here: (150-1)/50 = 2, while 151 gives 3 and moves to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        // This is the last throw in the third helper; each case from 101 to 150 either returns or
        // throws.
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 101 to 150 here, and every such case returns or throws, so
    // that path never reaches this null.
    return null;
  }

  // Maps layout ids 151 to 200 to their generated binding implementations,
  // checking each tag; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles ids with (id-1)/50 = 3, that is 151 to 200, which cover the last fragment_ layouts
    // and the first item_ layouts.
    switch(internalId) {
      // Id 151 opens this helper, since (151-1)/50 = 3; fragment_track_and_trace_results maps
      // here.
      case 151: {
        // A tag that is not a String makes this equals return false, so it reaches the throw
        // rather than a failed cast.
        if ("layout/fragment_track_and_trace_results_0".equals(tag)) {
          return new FragmentTrackAndTraceResultsBindingImpl(component, view);
        }
        // The message shows the received tag, so it is easy to see when a view from
        // fragment_track_expiry_request was passed with this id.
        throw new IllegalArgumentException("The tag for fragment_track_and_trace_results is invalid. Received: " + tag);
      }
      // fragment_track_expiry_request maps to 152, and (152-1)/50 = 3.
      case 152: {
        if ("layout/fragment_track_expiry_request_0".equals(tag)) {
          return new FragmentTrackExpiryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_expiry_request is invalid. Received: " + tag);
      }
      // Id 153 is for fragment_un_payment_list_statement; the underscore in "un_payment" is part
      // of the exact tag.
      case 153: {
        if ("layout/fragment_un_payment_list_statement_0".equals(tag)) {
          return new FragmentUnPaymentListStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_payment_list_statement is invalid. Received: " + tag);
      }
      // fragment_unpaid_cheques maps to 154, separate from item_unpaid_cheques at 237.
      case 154: {
        if ("layout/fragment_unpaid_cheques_0".equals(tag)) {
          return new FragmentUnpaidChequesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_cheques is invalid. Received: " + tag);
      }
      // For id 155, fragment_unpaid_invoices, (155-1)/50 = 3.
      case 155: {
        if ("layout/fragment_unpaid_invoices_0".equals(tag)) {
          return new FragmentUnpaidInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_invoices is invalid. Received: " + tag);
      }
      // fragment_user_accounts maps to 156; only its exact tag yields a binding.
      case 156: {
        if ("layout/fragment_user_accounts_0".equals(tag)) {
          return new FragmentUserAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_accounts is invalid. Received: " + tag);
      }
      // Id 157 is for fragment_user_exceed_credit_limit; LAYOUT_FRAGMENTUSEREXCEEDCREDITLIMIT
      // holds 157.
      case 157: {
        if ("layout/fragment_user_exceed_credit_limit_0".equals(tag)) {
          return new FragmentUserExceedCreditLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_exceed_credit_limit is invalid. Received: " + tag);
      }
      // fragment_washout maps to 158. The layouts at 159 to 161 extend this name, and whole-string
      // equality rejects their tags here.
      case 158: {
        if ("layout/fragment_washout_0".equals(tag)) {
          return new FragmentWashoutBindingImpl(component, view);
        }
        // The three longer washout tags all end up at this throw if they are passed with id 158.
        throw new IllegalArgumentException("The tag for fragment_washout is invalid. Received: " + tag);
      }
      // For id 159, fragment_washout_filter, (159-1)/50 = 3.
      case 159: {
        if ("layout/fragment_washout_filter_0".equals(tag)) {
          return new FragmentWashoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_washout_filter is invalid. Received: " + tag);
      }
      // fragment_washout_request_details maps to 160; 161 inserts "saved_" and has its own tag.
      case 160: {
        if ("layout/fragment_washout_request_details_0".equals(tag)) {
          return new FragmentWashoutRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_washout_request_details is invalid. Received: " + tag);
      }
      // Id 161 is for fragment_washout_saved_request_details; compare
      // fragment_saved_expiry_request_details at 130, which puts the words in a different order.
      case 161: {
        if ("layout/fragment_washout_saved_request_details_0".equals(tag)) {
          return new FragmentWashoutSavedRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_washout_saved_request_details is invalid. Received: " + tag);
      }
      // fragment_wish_list maps to 162, the last fragment_ layout; ids from 163 on are item_
      // layouts.
      case 162: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      // Id 163 starts the item_ layouts, which run to 244; (163-1)/50 = 3 keeps this one in this
      // helper.
      case 163: {
        if ("layout/item_accounts_list_0".equals(tag)) {
          return new ItemAccountsListBindingImpl(component, view);
        }
        // This is the first item_ case to throw on a mismatch; all later item_ cases follow the
        // same pattern.
        throw new IllegalArgumentException("The tag for item_accounts_list is invalid. Received: " + tag);
      }
      // item_attaching_request maps to 164, and (164-1)/50 = 3.
      case 164: {
        if ("layout/item_attaching_request_0".equals(tag)) {
          return new ItemAttachingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attaching_request is invalid. Received: " + tag);
      }
      // Id 165 is for item_bonus_item; only its exact tag matches.
      case 165: {
        if ("layout/item_bonus_item_0".equals(tag)) {
          return new ItemBonusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_item is invalid. Received: " + tag);
      }
      // item_cart_incoming maps to 166, separate from item_incoming_temp_cart at 182.
      case 166: {
        if ("layout/item_cart_incoming_0".equals(tag)) {
          return new ItemCartIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_incoming is invalid. Received: " + tag);
      }
      // For id 167, item_confirmed_order_product, (167-1)/50 = 3.
      case 167: {
        if ("layout/item_confirmed_order_product_0".equals(tag)) {
          return new ItemConfirmedOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_order_product is invalid. Received: " + tag);
      }
      // item_credit_limit maps to 168; a mismatch throws and shows the received tag.
      case 168: {
        if ("layout/item_credit_limit_0".equals(tag)) {
          return new ItemCreditLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_limit is invalid. Received: " + tag);
      }
      // Id 169 is for item_disclaimer_section; the table value 169 and this label must match.
      case 169: {
        if ("layout/item_disclaimer_section_0".equals(tag)) {
          return new ItemDisclaimerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disclaimer_section is invalid. Received: " + tag);
      }
      // item_distributor maps to 170. 171 appends _suggest, so its tag never equals this one.
      case 170: {
        if ("layout/item_distributor_0".equals(tag)) {
          return new ItemDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor is invalid. Received: " + tag);
      }
      // For id 171, item_distributor_suggest, (171-1)/50 = 3.
      case 171: {
        if ("layout/item_distributor_suggest_0".equals(tag)) {
          return new ItemDistributorSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_suggest is invalid. Received: " + tag);
      }
      // item_expiry_item_request maps to 172, distinct from item_expiry_request at 173.
      case 172: {
        if ("layout/item_expiry_item_request_0".equals(tag)) {
          return new ItemExpiryItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_item_request is invalid. Received: " + tag);
      }
      // Id 173 is for item_expiry_request. Only the full tag is compared, so the tag of 172 fails
      // here.
      case 173: {
        if ("layout/item_expiry_request_0".equals(tag)) {
          return new ItemExpiryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_request is invalid. Received: " + tag);
      }
      // item_expiry_return_request maps to 174, and (174-1)/50 = 3.
      case 174: {
        if ("layout/item_expiry_return_request_0".equals(tag)) {
          return new ItemExpiryReturnRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_return_request is invalid. Received: " + tag);
      }
      // Id 175 is for item_expiry_suggestion; the washout layout of the same kind is 242.
      case 175: {
        if ("layout/item_expiry_suggestion_0".equals(tag)) {
          return new ItemExpirySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_suggestion is invalid. Received: " + tag);
      }
      // item_expiry_wish_list maps to 176, separate from fragment_wish_list at 162.
      case 176: {
        if ("layout/item_expiry_wish_list_0".equals(tag)) {
          return new ItemExpiryWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expiry_wish_list is invalid. Received: " + tag);
      }
      // For id 177, item_faq, (177-1)/50 = 3.
      case 177: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      // item_header maps to 178; item_promotion_header at 211 has its own case.
      case 178: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      // Id 179 is for item_home; fragment_home is 77 and activity_home is 2.
      case 179: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        // A view tagged for fragment_home or activity_home but passed with this id fails here.
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      // item_image_approved maps to 180, and (180-1)/50 = 3.
      case 180: {
        if ("layout/item_image_approved_0".equals(tag)) {
          return new ItemImageApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_approved is invalid. Received: " + tag);
      }
      // Id 181 is for item_image_requested; only its exact tag matches.
      case 181: {
        if ("layout/item_image_requested_0".equals(tag)) {
          return new ItemImageRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_requested is invalid. Received: " + tag);
      }
      // item_incoming_temp_cart maps to 182; LAYOUT_ITEMINCOMINGTEMPCART holds 182.
      case 182: {
        if ("layout/item_incoming_temp_cart_0".equals(tag)) {
          return new ItemIncomingTempCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_temp_cart is invalid. Received: " + tag);
      }
      // For id 183, item_invalid_expiry_item, (183-1)/50 = 3.
      case 183: {
        if ("layout/item_invalid_expiry_item_0".equals(tag)) {
          return new ItemInvalidExpiryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invalid_expiry_item is invalid. Received: " + tag);
      }
      // item_invoice maps to 184; longer invoice tags, such as that of item_new_invoice at 194,
      // never equal it.
      case 184: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      // Id 185 is for item_list_image_request; 186 extends this name with _waiting_action.
      case 185: {
        if ("layout/item_list_image_request_0".equals(tag)) {
          return new ItemListImageRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image_request is invalid. Received: " + tag);
      }
      // For id 186, item_list_image_request_waiting_action, (186-1)/50 = 3.
      case 186: {
        if ("layout/item_list_image_request_waiting_action_0".equals(tag)) {
          return new ItemListImageRequestWaitingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image_request_waiting_action is invalid. Received: " + tag);
      }
      // Id 187 is for item_list_login_saved_account; a mismatched tag throws.
      case 187: {
        if ("layout/item_list_login_saved_account_0".equals(tag)) {
          return new ItemListLoginSavedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_login_saved_account is invalid. Received: " + tag);
      }
      // item_list_of_products maps to 188. 189 extends it, so its tag is rejected here.
      case 188: {
        if ("layout/item_list_of_products_0".equals(tag)) {
          return new ItemListOfProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_products is invalid. Received: " + tag);
      }
      // Id 189 is for item_list_of_products_of_shipmen; the tag, class and table share this exact
      // spelling.
      case 189: {
        if ("layout/item_list_of_products_of_shipmen_0".equals(tag)) {
          return new ItemListOfProductsOfShipmenBindingImpl(component, view);
        }
        // A tag spelled any other way, including the longer word "shipment", is a different string
        // and lands here.
        throw new IllegalArgumentException("The tag for item_list_of_products_of_shipmen is invalid. Received: " + tag);
      }
      // item_list_of_saved_order maps to 190, and (190-1)/50 = 3.
      case 190: {
        if ("layout/item_list_of_saved_order_0".equals(tag)) {
          return new ItemListOfSavedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_saved_order is invalid. Received: " + tag);
      }
      // Id 191 is for item_list_online_order, separate from item_online_order_card_details at 197.
      case 191: {
        if ("layout/item_list_online_order_0".equals(tag)) {
          return new ItemListOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_online_order is invalid. Received: " + tag);
      }
      // item_media maps to 192; only its exact tag matches.
      case 192: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      // For id 193, item_moh_publication, (193-1)/50 = 3.
      case 193: {
        if ("layout/item_moh_publication_0".equals(tag)) {
          return new ItemMohPublicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moh_publication is invalid. Received: " + tag);
      }
      // item_new_invoice maps to 194; item_invoice at 184 has a different tag.
      case 194: {
        if ("layout/item_new_invoice_0".equals(tag)) {
          return new ItemNewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_invoice is invalid. Received: " + tag);
      }
      // Id 195 is for item_news_layout; a new binding is built on each call.
      case 195: {
        if ("layout/item_news_layout_0".equals(tag)) {
          return new ItemNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_layout is invalid. Received: " + tag);
      }
      // item_notification maps to 196, and (196-1)/50 = 3.
      case 196: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Id 197 is for item_online_order_card_details; the table, the constant and this label all
      // use 197.
      case 197: {
        if ("layout/item_online_order_card_details_0".equals(tag)) {
          return new ItemOnlineOrderCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_order_card_details is invalid. Received: " + tag);
      }
      // item_payment_history maps to 198, distinct from fragment_payment_history at 108.
      case 198: {
        if ("layout/item_payment_history_0".equals(tag)) {
          return new ItemPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
      }
      // For id 199, item_payment_offer, (199-1)/50 = 3.
      case 199: {
        if ("layout/item_payment_offer_0".equals(tag)) {
          return new ItemPaymentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_offer is invalid. Received: " + tag);
      }
      // Id 200 ends this helper: (200-1)/50 = 3, whereas 201 gives 4 and goes to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_payment_order_0".equals(tag)) {
          return new ItemPaymentOrderBindingImpl(component, view);
        }
        // This is the last throw in the fourth helper; ids 151 to 200 all return or throw before
        // the end of the switch.
        throw new IllegalArgumentException("The tag for item_payment_order is invalid. Received: " + tag);
      }
    }
    // Only ids 151 to 200 arrive from getDataBinder, and all of them are handled above, so this
    // null is not returned on that path.
    return null;
  }

  // Maps internal layout ids 201 to 250 to their bindings after checking the view tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Reached when (id-1)/50 = 4, that is for ids 201 to 250; unlike the first four helpers, it
    // returns null through a default label.
    switch(internalId) {
      // Id 201 starts this range, since (201-1)/50 = 4; item_poll_survey maps here.
      case 201: {
        // equals on the literal accepts a tag of any type, so a non-String tag falls through to
        // the throw.
        if ("layout/item_poll_survey_0".equals(tag)) {
          return new ItemPollSurveyBindingImpl(component, view);
        }
        // The exception text names item_poll_survey and appends whatever tag the view actually
        // had.
        throw new IllegalArgumentException("The tag for item_poll_survey is invalid. Received: " + tag);
      }
      // item_product_promotion_layout maps to 202, and (202-1)/50 = 4.
      case 202: {
        if ("layout/item_product_promotion_layout_0".equals(tag)) {
          return new ItemProductPromotionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_promotion_layout is invalid. Received: " + tag);
      }
      // Id 203 is for item_products_order_request; only its exact tag matches.
      case 203: {
        if ("layout/item_products_order_request_0".equals(tag)) {
          return new ItemProductsOrderRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_order_request is invalid. Received: " + tag);
      }
      // item_promotion maps to 204. The many longer item_promotion tags at 205 to 215 never equal
      // it.
      case 204: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBindingImpl(component, view);
        }
        // Any of those longer promotion tags, passed with id 204, ends at this throw.
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      // Id 205 is for item_promotion_body. 206 extends this name and is rejected here.
      case 205: {
        if ("layout/item_promotion_body_0".equals(tag)) {
          return new ItemPromotionBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_body is invalid. Received: " + tag);
      }
      // For id 206, item_promotion_body_selected_by_bonus, (206-1)/50 = 4.
      case 206: {
        if ("layout/item_promotion_body_selected_by_bonus_0".equals(tag)) {
          return new ItemPromotionBodySelectedByBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_body_selected_by_bonus is invalid. Received: " + tag);
      }
      // Id 207 is for item_promotion_buy, separate from promotion_buy_fragment at 254.
      case 207: {
        if ("layout/item_promotion_buy_0".equals(tag)) {
          return new ItemPromotionBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_buy is invalid. Received: " + tag);
      }
      // item_promotion_editable maps to 208; 209 appends _false and has its own case.
      case 208: {
        if ("layout/item_promotion_editable_0".equals(tag)) {
          return new ItemPromotionEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_editable is invalid. Received: " + tag);
      }
      // For id 209, item_promotion_editable_false, (209-1)/50 = 4.
      case 209: {
        if ("layout/item_promotion_editable_false_0".equals(tag)) {
          return new ItemPromotionEditableFalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_editable_false is invalid. Received: " + tag);
      }
      // item_promotion_gift maps to 210; item_promotion_value_gift at 215 has a separate tag.
      case 210: {
        if ("layout/item_promotion_gift_0".equals(tag)) {
          return new ItemPromotionGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_gift is invalid. Received: " + tag);
      }
      // Id 211 is for item_promotion_header, distinct from item_selected_promotion_header_layout
      // at 224.
      case 211: {
        if ("layout/item_promotion_header_0".equals(tag)) {
          return new ItemPromotionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_header is invalid. Received: " + tag);
      }
      // For id 212, item_promotion_item_layout, (212-1)/50 = 4.
      case 212: {
        if ("layout/item_promotion_item_layout_0".equals(tag)) {
          return new ItemPromotionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_item_layout is invalid. Received: " + tag);
      }
      // Id 213 is for item_promotion_product; only its exact tag matches.
      case 213: {
        if ("layout/item_promotion_product_0".equals(tag)) {
          return new ItemPromotionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_product is invalid. Received: " + tag);
      }
      // item_promotion_slice maps to 214, separate from the slice dialogs at 33 and 41.
      case 214: {
        if ("layout/item_promotion_slice_0".equals(tag)) {
          return new ItemPromotionSliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_slice is invalid. Received: " + tag);
      }
      // For id 215, item_promotion_value_gift, (215-1)/50 = 4.
      case 215: {
        if ("layout/item_promotion_value_gift_0".equals(tag)) {
          return new ItemPromotionValueGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_value_gift is invalid. Received: " + tag);
      }
      // item_promotions_category maps to 216; 217 adds _one_day and is rejected here.
      case 216: {
        if ("layout/item_promotions_category_0".equals(tag)) {
          return new ItemPromotionsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_category is invalid. Received: " + tag);
      }
      // Id 217 is for item_promotions_category_one_day; LAYOUT_ITEMPROMOTIONSCATEGORYONEDAY holds
      // 217.
      case 217: {
        if ("layout/item_promotions_category_one_day_0".equals(tag)) {
          return new ItemPromotionsCategoryOneDayBindingImpl(component, view);
        }
        // The tag of 216 is shorter, so it fails equality here and is reported in the message.
        throw new IllegalArgumentException("The tag for item_promotions_category_one_day is invalid. Received: " + tag);
      }
      // item_return_request maps to 218, and (218-1)/50 = 4.
      case 218: {
        if ("layout/item_return_request_0".equals(tag)) {
          return new ItemReturnRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_request is invalid. Received: " + tag);
      }
      // Id 219 is for item_sales_order_suggestion; a wrong tag raises IllegalArgumentException.
      case 219: {
        if ("layout/item_sales_order_suggestion_0".equals(tag)) {
          return new ItemSalesOrderSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_order_suggestion is invalid. Received: " + tag);
      }
      // item_saved_expiry maps to 220, separate from fragment_saved_expiry at 129.
      case 220: {
        if ("layout/item_saved_expiry_0".equals(tag)) {
          return new ItemSavedExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_expiry is invalid. Received: " + tag);
      }
      // For id 221, item_saved_washout, (221-1)/50 = 4.
      case 221: {
        if ("layout/item_saved_washout_0".equals(tag)) {
          return new ItemSavedWashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_washout is invalid. Received: " + tag);
      }
      // item_secondary_account maps to 222; only its exact tag matches.
      case 222: {
        if ("layout/item_secondary_account_0".equals(tag)) {
          return new ItemSecondaryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secondary_account is invalid. Received: " + tag);
      }
      // Id 223 is for item_selected_promotion_body_layout; 224 is the header layout of the same
      // pair.
      case 223: {
        if ("layout/item_selected_promotion_body_layout_0".equals(tag)) {
          return new ItemSelectedPromotionBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_promotion_body_layout is invalid. Received: " + tag);
      }
      // For id 224, item_selected_promotion_header_layout, (224-1)/50 = 4.
      case 224: {
        if ("layout/item_selected_promotion_header_layout_0".equals(tag)) {
          return new ItemSelectedPromotionHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_promotion_header_layout is invalid. Received: " + tag);
      }
      // Id 225 is for item_shortage_list; the table and this label must both hold 225.
      case 225: {
        if ("layout/item_shortage_list_0".equals(tag)) {
          return new ItemShortageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortage_list is invalid. Received: " + tag);
      }
      // item_statement maps to 226. 227 extends this name and never matches here.
      case 226: {
        if ("layout/item_statement_0".equals(tag)) {
          return new ItemStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement is invalid. Received: " + tag);
      }
      // For id 227, item_statement_list_of_invoices, (227-1)/50 = 4.
      case 227: {
        if ("layout/item_statement_list_of_invoices_0".equals(tag)) {
          return new ItemStatementListOfInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement_list_of_invoices is invalid. Received: " + tag);
      }
      // item_statistics maps to 228; only its exact tag yields a binding.
      case 228: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      // Id 229 is for item_supplier; 230 and 231 extend this name with different endings.
      case 229: {
        if ("layout/item_supplier_0".equals(tag)) {
          return new ItemSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
      }
      // For id 230, item_supplier_cart, (230-1)/50 = 4.
      case 230: {
        if ("layout/item_supplier_cart_0".equals(tag)) {
          return new ItemSupplierCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_cart is invalid. Received: " + tag);
      }
      // Id 231 is for item_supplier_product; a mismatch throws and shows the received tag.
      case 231: {
        if ("layout/item_supplier_product_0".equals(tag)) {
          return new ItemSupplierProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_product is invalid. Received: " + tag);
      }
      // item_tax_item maps to 232, while item_tax_report is 233.
      case 232: {
        if ("layout/item_tax_item_0".equals(tag)) {
          return new ItemTaxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_item is invalid. Received: " + tag);
      }
      // For id 233, item_tax_report, (233-1)/50 = 4.
      case 233: {
        if ("layout/item_tax_report_0".equals(tag)) {
          return new ItemTaxReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_report is invalid. Received: " + tag);
      }
      // item_taxation_selection_year maps to 234; only its exact tag matches.
      case 234: {
        if ("layout/item_taxation_selection_year_0".equals(tag)) {
          return new ItemTaxationSelectionYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taxation_selection_year is invalid. Received: " + tag);
      }
      // Id 235 is for item_temp_expiry_request; LAYOUT_ITEMTEMPEXPIRYREQUEST holds 235.
      case 235: {
        if ("layout/item_temp_expiry_request_0".equals(tag)) {
          return new ItemTempExpiryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temp_expiry_request is invalid. Received: " + tag);
      }
      // For id 236, item_temp_online, (236-1)/50 = 4.
      case 236: {
        if ("layout/item_temp_online_0".equals(tag)) {
          return new ItemTempOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temp_online is invalid. Received: " + tag);
      }
      // Id 237 is for item_unpaid_cheques; 238 to 240 share the item_unpaid_ prefix.
      case 237: {
        if ("layout/item_unpaid_cheques_0".equals(tag)) {
          return new ItemUnpaidChequesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_cheques is invalid. Received: " + tag);
      }
      // item_unpaid_invoice maps to 238; this singular name differs from fragment_unpaid_invoices
      // at 155.
      case 238: {
        if ("layout/item_unpaid_invoice_0".equals(tag)) {
          return new ItemUnpaidInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_invoice is invalid. Received: " + tag);
      }
      // Id 239 is for item_unpaid_statement. 240 appends _s, so its tag does not equal this one.
      case 239: {
        if ("layout/item_unpaid_statement_0".equals(tag)) {
          return new ItemUnpaidStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_statement is invalid. Received: " + tag);
      }
      // For id 240, item_unpaid_statement_s, (240-1)/50 = 4.
      case 240: {
        if ("layout/item_unpaid_statement_s_0".equals(tag)) {
          return new ItemUnpaidStatementSBindingImpl(component, view);
        }
        // The tag of 239 is a strict prefix of this case's tag, but it is still a different string
        // and ends here.
        throw new IllegalArgumentException("The tag for item_unpaid_statement_s is invalid. Received: " + tag);
      }
      // Id 241 is for item_washout_request; only its exact tag matches.
      case 241: {
        if ("layout/item_washout_request_0".equals(tag)) {
          return new ItemWashoutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_washout_request is invalid. Received: " + tag);
      }
      // For id 242, item_washout_suggestion, (242-1)/50 = 4.
      case 242: {
        if ("layout/item_washout_suggestion_0".equals(tag)) {
          return new ItemWashoutSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_washout_suggestion is invalid. Received: " + tag);
      }
      // Id 243 is for item_washout_temp_cart; a mismatched tag raises IllegalArgumentException.
      case 243: {
        if ("layout/item_washout_temp_cart_0".equals(tag)) {
          return new ItemWashoutTempCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_washout_temp_cart is invalid. Received: " + tag);
      }
      // item_washout_terms_and_conditions maps to 244, the last item_ layout.
      case 244: {
        if ("layout/item_washout_terms_and_conditions_0".equals(tag)) {
          return new ItemWashoutTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_washout_terms_and_conditions is invalid. Received: " + tag);
      }
      // Id 245 starts the layout_ layouts, which continue to 251 across this helper and the next.
      case 245: {
        if ("layout/layout_disclaimer_msg_0".equals(tag)) {
          return new LayoutDisclaimerMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disclaimer_msg is invalid. Received: " + tag);
      }
      // For id 246, layout_internal_advertisement, (246-1)/50 = 4.
      case 246: {
        if ("layout/layout_internal_advertisement_0".equals(tag)) {
          return new LayoutInternalAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_internal_advertisement is invalid. Received: " + tag);
      }
      // Id 247 is for layout_item_home_ad_slider; only its exact tag matches.
      case 247: {
        if ("layout/layout_item_home_ad_slider_0".equals(tag)) {
          return new LayoutItemHomeAdSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_ad_slider is invalid. Received: " + tag);
      }
      // layout_paging_footer_placeholder_view maps to 248; 249 is the matching header layout with
      // its own tag.
      case 248: {
        if ("layout/layout_paging_footer_placeholder_view_0".equals(tag)) {
          return new LayoutPagingFooterPlaceholderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paging_footer_placeholder_view is invalid. Received: " + tag);
      }
      // For id 249, layout_paging_header_placeholder_view, (249-1)/50 = 4.
      case 249: {
        if ("layout/layout_paging_header_placeholder_view_0".equals(tag)) {
          return new LayoutPagingHeaderPlaceholderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paging_header_placeholder_view is invalid. Received: " + tag);
      }
      // Id 250 closes this helper: (250-1)/50 = 4, and 251 gives 5, which goes to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/layout_placeholder_api_request_0".equals(tag)) {
          return new LayoutPlaceholderApiRequestBindingImpl(component, view);
        }
        // This is the last throw of the fifth helper; ids 201 to 250 all return or throw before
        // the default.
        throw new IllegalArgumentException("The tag for layout_placeholder_api_request is invalid. Received: " + tag);
      }
      // Ids outside 201 to 250 return null; getDataBinder never sends them here, because its
      // division has already picked this group.
      default:
        return null;
    }
  }

  // Maps internal layout ids 251 to 258 to their bindings after checking the view tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Serves ids with (id-1)/50 = 5, which in this table means only 251 to 258, so this switch has
    // eight cases.
    switch(internalId) {
      // Id 251 opens the last group, since (251-1)/50 = 5; layout_user_credit_state maps here.
      case 251: {
        // equals on the literal returns false for any tag that does not match or is not a String,
        // which sends control to the throw.
        if ("layout/layout_user_credit_state_0".equals(tag)) {
          return new LayoutUserCreditStateBindingImpl(component, view);
        }
        // As in every case, the exception names the layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for layout_user_credit_state is invalid. Received: " + tag);
      }
      // lout_action_taked_order_request_product maps to 252; the tag, class name and table keys
      // share this spelling.
      case 252: {
        if ("layout/lout_action_taked_order_request_product_0".equals(tag)) {
          return new LoutActionTakedOrderRequestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_action_taked_order_request_product is invalid. Received: " + tag);
      }
      // For id 253, lout_require_action_order_request_product, (253-1)/50 = 5.
      case 253: {
        if ("layout/lout_require_action_order_request_product_0".equals(tag)) {
          return new LoutRequireActionOrderRequestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_require_action_order_request_product is invalid. Received: " + tag);
      }
      // promotion_buy_fragment maps to 254; item_promotion_buy at 207 is a separate layout.
      case 254: {
        if ("layout/promotion_buy_fragment_0".equals(tag)) {
          return new PromotionBuyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_buy_fragment is invalid. Received: " + tag);
      }
      // Id 255 is for promotion_details_fragment. 256 and 257 extend this name and are rejected
      // here.
      case 255: {
        if ("layout/promotion_details_fragment_0".equals(tag)) {
          return new PromotionDetailsFragmentBindingImpl(component, view);
        }
        // The _discount and _value tags end here if they are passed with id 255.
        throw new IllegalArgumentException("The tag for promotion_details_fragment is invalid. Received: " + tag);
      }
      // For id 256, promotion_details_fragment_discount, (256-1)/50 = 5.
      case 256: {
        if ("layout/promotion_details_fragment_discount_0".equals(tag)) {
          return new PromotionDetailsFragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_details_fragment_discount is invalid. Received: " + tag);
      }
      // Id 257 is for promotion_details_fragment_value; only its exact tag matches.
      case 257: {
        if ("layout/promotion_details_fragment_value_0".equals(tag)) {
          return new PromotionDetailsFragmentValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_details_fragment_value is invalid. Received: " + tag);
      }
      // Id 258 is the highest in the table: (258-1)/50 = 5, so there is no group beyond this
      // helper.
      case 258: {
        if ("layout/view_custom_view_pager_0".equals(tag)) {
          return new ViewCustomViewPagerBindingImpl(component, view);
        }
        // This is the final throw in the mapper; no case anywhere returns a binding without an
        // exact tag match.
        throw new IllegalArgumentException("The tag for view_custom_view_pager is invalid. Received: " + tag);
      }
      // Ids below 251 or above 258 return null; because of getDataBinder's routing, none of them
      // arrive here.
      default:
        return null;
    }
  }

  /**
   * A layout id the table does not know gives 0 and the method returns null without reading the
   * view, so unknown layouts are left to the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Internal ids start at 1, so 0 can only mean
    // "unknown".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every helper compares against the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails here instead of returning null, which keeps a
        // missing tag apart from an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50: (1-1)/50 = 0 and (50-1)/50 = 0.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51-1)/50 = 1 and (100-1)/50 = 1.
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: (101-1)/50 = 2 and (150-1)/50 = 2.
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: (151-1)/50 = 3 and (200-1)/50 = 3.
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250: (201-1)/50 = 4 and (250-1)/50 = 4.
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 258: (251-1)/50 = 5. Nothing above 258 is in the table, so no case 6 exists.
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, that is for layouts this mapper does not know; known ids
    // always return or throw inside the switch.
    return null;
  }

  /**
   * This overload takes an array of views; a null or empty array returns null before any lookup is
   * done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as in the single-view overload applies here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout with a null tag throws, matching
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout id,
    // known or unknown.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag and an unknown tag both give 0,
   * so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the Integer is unboxed only after the null
    // check, so an unknown tag cannot cause an unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 97 return their property names. Any other id returns null, because SparseArray.get
   * gives null for a missing key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list has capacity 1, matching the single mapper added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper instance is created each time this method is called.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static block runs the first time the class is used, which in
   * this file is the first getLayoutId call, so the 258 string keys are built only when a tag
   * lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 258 rounds up to 512 buckets under HashMap's default load factor of
     * 0.75, giving a resize threshold of 384, so all 258 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(258);

    static {
      // Each key is the exact tag string that a helper switch compares against, so the two must
      // change together. For activity_auth the tag maps to R.layout.activity_auth, which the
      // layout table turns into internal id 1.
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
      // This is the tag for internal id 50. getLayoutId on it returns
      // R.layout.fragment_attaching_list, which INTERNAL_LAYOUT_ID_LOOKUP maps to 50.
      sKeys.put("layout/fragment_attaching_list_0", R.layout.fragment_attaching_list);
      // This is the tag for internal id 51; its round trip lands in internalGetViewDataBinding1,
      // because (51-1)/50 = 1.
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
      // This is the tag for internal id 151, the first one handled by internalGetViewDataBinding3.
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
      // This is the last of the 258 keys; its resource maps to internal id 258 in the other table.
      sKeys.put("layout/view_custom_view_pager_0", R.layout.view_custom_view_pager);
    }
  }

  // Nested lookup holder that maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 98 matches the keys 0 to 97 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Key 1 is put before key 0; SparseArray keeps its keys sorted, so the order of insertion
      // does not affect lookups.
      sKeys.put(1, "RequestStatusEnum");
      // Key 0 is mapped too, so convertBrIdToString(0) returns "_all" rather than null.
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
      // The underscore in this name is kept as it stands; convertBrIdToString(51) returns exactly
      // this string.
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
      // Key 97 is the highest, so convertBrIdToString(98) or any larger id returns null.
      sKeys.put(97, "wishlistViewModel");
    }
  }
}
