/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its services,
 * activities, fragments and views. SingletonC is the root and hosts ActivityRetainedC and
 * ServiceC. ActivityRetainedC hosts ActivityC, ActivityC hosts FragmentC and ViewC, and FragmentC
 * hosts ViewWithFragmentC. Each link comes from one of the builder modules at the bottom, which
 * registers the child and binds its Builder to the matching Hilt builder interface. A child sees
 * every binding of its ancestors but never the reverse, and a child can only be built through the
 * builder its parent exposes, so components are created top-down.
 */
package com.lorlelin.selfservice.ui.base;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.WorkerFactoryModule;

import com.lorlelin.selfservice.data.service.AdsLoggingService_HiltModule;
import com.lorlelin.selfservice.data.service.FCMService_GeneratedInjector;
import com.lorlelin.selfservice.data.service.FetchRemoteConfigService_HiltModule;
import com.lorlelin.selfservice.data.service.FetchSalesOrderListService_HiltModule;
import com.lorlelin.selfservice.data.service.GetExpiryItemsService_HiltModule;
import com.lorlelin.selfservice.data.service.IncomingNewItemsService_HiltModule;
import com.lorlelin.selfservice.data.service.IncomingVendorsService_HiltModule;
import com.lorlelin.selfservice.data.service.NotificationService_HiltModule;
import com.lorlelin.selfservice.data.service.NotificationSubscriptionService_HiltModule;
import com.lorlelin.selfservice.data.service.OrderDataItemsService_HiltModule;
import com.lorlelin.selfservice.data.service.SubmitSavedOrderService_HiltModule;
import com.lorlelin.selfservice.di.DatabaseModule;
import com.lorlelin.selfservice.di.NetworkModule;
import com.lorlelin.selfservice.di.PreferenceModule;
import com.lorlelin.selfservice.di.RetrofitModule;
import com.lorlelin.selfservice.di.ServiceModule;
import com.lorlelin.selfservice.ui.MainActivity_GeneratedInjector;
import com.lorlelin.selfservice.ui.account.AccountFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.account.AccountViewModel_HiltModule;
import com.lorlelin.selfservice.ui.account.distinations.email_change_verification.EmailChangeVerificationFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.account.distinations.email_change_verification.EmailChangeVerificationViewModel_HiltModule;
import com.lorlelin.selfservice.ui.account.pages.FinancialInfoFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.account.pages.PersonalInfoFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.account.pages.PharmacyInfoFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel_HiltModule;
import com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.ads.AdsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.auth.AuthActivity_GeneratedInjector;
import com.lorlelin.selfservice.ui.auth.AuthViewModel_HiltModule;
import com.lorlelin.selfservice.ui.auth.destinations.ConfirmLoginDialog_GeneratedInjector;
import com.lorlelin.selfservice.ui.auth.destinations.LoginFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.auth.destinations.ResetPasswordFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.auth.destinations.SendValidationCodeFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.auth.destinations.ValidatingCodeFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.base.success.SuccessFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.base.success.SuccessViewModel_HiltModule;
import com.lorlelin.selfservice.ui.boarding.OnBoardingActivity_GeneratedInjector;
import com.lorlelin.selfservice.ui.boarding.OnBoardingViewModel_HiltModule;
import com.lorlelin.selfservice.ui.credit.CreditLimitViewModel_HiltModule;
import com.lorlelin.selfservice.ui.credit.add.AddCreditLimitRequestFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.credit.add.AddCreditLimitViewModel_HiltModule;
import com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.credit.filter.CreditLimitFilterFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.credit.list.CreditLimitListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.disclaimer.DisclaimerFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.disclaimer.DisclaimerViewModel_HiltModule;
import com.lorlelin.selfservice.ui.expiry.create.ExpiryCreateRequestFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry.create.ExpiryCreateRequestViewModel_HiltModule;
import com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.expiry.details.saved.SavedExpiryRequestDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry.details.unsaved.ExpiryRequestDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry.list.ExpiryFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel_HiltModule;
import com.lorlelin.selfservice.ui.expiry.list.destination.ExpirySavedFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry.list.destination.ExpirySubmittedFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry.list.filter.ExpiryListFilterFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry.success.ExpirySuccessFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry.track.TrackRequestFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry_return.details.ExpiryReturnRequestDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry_return.details.ReturnRequestDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnRequestsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel_HiltModule;
import com.lorlelin.selfservice.ui.expiry_return.list.pages.ExpiryRequestsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.expiry_return.list.pages.ReturnRequestsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.faq.FaqFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.faq.FaqViewModel_HiltModule;
import com.lorlelin.selfservice.ui.financials.FinancialHistoryFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel_HiltModule;
import com.lorlelin.selfservice.ui.financials.details.FinancialDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.details.InvoiceDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.details.pages.invoice.InvoiceListOfProductsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.details.pages.statements.PaymentOptionsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.details.pages.statements.StatementDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.details.pages.statements.StatementDiscountFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.list.FinancialListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.list.InvoicesListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.list.filter.OrderDateFilterFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.financials.list.filter.OrderTypeFilterFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.home.HomeFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.incoming.IncomingCartFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.incoming.IncomingFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.incoming.IncomingViewModel_HiltModule;
import com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountViewModel_HiltModule;
import com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.login_saved_accounts.dialogs.LoginDialog_GeneratedInjector;
import com.lorlelin.selfservice.ui.maintenance.MaintenanceActivity_GeneratedInjector;
import com.lorlelin.selfservice.ui.notifications.NotificationFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.notifications.NotificationViewModel_HiltModule;
import com.lorlelin.selfservice.ui.notifications.pages.ImportantNotificationFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.notifications.pages.RegularNotificationFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.bottom_sheets.ExceedCreditLimitBottomSheet_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.ConfirmedOnlineOrderDetailsMultiShipmentsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.payments.MultiPaymentsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments.ShipmentDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments.ShipmentsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.ConfirmedOnlineOrderDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.payments.PaymentsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.list.ProductListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.requested.RequestedProductsListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel_HiltModule;
import com.lorlelin.selfservice.ui.order.list.pages.OnlineOrdersPageFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.list.pages.OrderRequestsPageFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.list.pages.SupplierOrdersPageFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.request.attatched_files_details.ImageRequestDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.request.attatched_files_details.ImageRequestDetailsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.order.request.create.AttachingListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.request.create.PhotosRequestFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.request.create.PhotosRequestViewModel_HiltModule;
import com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.order.request.details.pages.payments.RequestPaymentsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.search.BonusSlicesDialogFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.search.OnlineOrderSearchFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel_HiltModule;
import com.lorlelin.selfservice.ui.order.success.OrderSuccessFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.success.OrderSuccessViewModel_HiltModule;
import com.lorlelin.selfservice.ui.order.supplierPromotion.SupplierPromotionsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.order.supplierPromotion.discount.DiscountPromotionDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.supplierPromotion.product.ProductPromotionDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.supplierPromotion.product.promotionproducts.ProductsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.ValuePromotionDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.valuegifts.GiftsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.valueproducts.EditableItemsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.PaymentStatementFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel_HiltModule;
import com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel_HiltModule;
import com.lorlelin.selfservice.ui.payment.history.PaymentHistoryFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.history.PaymentHistoryViewModel_HiltModule;
import com.lorlelin.selfservice.ui.payment.stryve.StryveRegisterWebViewActivity_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.stryve.StryveWebViewActivity_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.stryve.StryveWebViewViewModel_HiltModule;
import com.lorlelin.selfservice.ui.payment.unpaied.cheques.UnpaidChequesFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.unpaied.invoices.UnpaidInvoicesFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.unpaied.invoices.UnpaidInvoicesViewModel_HiltModule;
import com.lorlelin.selfservice.ui.payment.unpaied.statments.UnpaidStatementListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.payment.unpaied.statments.UnpaidStatementViewModel_HiltModule;
import com.lorlelin.selfservice.ui.promotions.NewPromotionCartFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.promotions.NewPromotionsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.promotions.PromotionSlicesDialogFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.promotions.PromotionTypesFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.promotions.PromotionsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.promotions.destinations.CategoryProductsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.promotions.destinations.ProductPromotionsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.promotions.destinations.PromotionCartFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.publication.PublicationChoiceFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.publication.PublicationViewModel_HiltModule;
import com.lorlelin.selfservice.ui.publication.details.MohDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.publication.moh.MohListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.publication.news.NewsFragmentList_GeneratedInjector;
import com.lorlelin.selfservice.ui.settings.SettingsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.shortage_list.ShortageListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel_HiltModule;
import com.lorlelin.selfservice.ui.splash.SplashActivity_GeneratedInjector;
import com.lorlelin.selfservice.ui.splash.SplashViewModel_HiltModule;
import com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel_HiltModule;
import com.lorlelin.selfservice.ui.suppliers.supplier_cart.SupplierCartFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductsListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.suppliers.suppliers_list.SuppliersFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.survey.PollsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.tax.TaxHeaderFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.tax.TaxViewModel_HiltModule;
import com.lorlelin.selfservice.ui.tax.TaxationFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.tax.TaxationViewModel_HiltModule;
import com.lorlelin.selfservice.ui.tax.dialog.ConfirmationDialog_GeneratedInjector;
import com.lorlelin.selfservice.ui.tax.distributor.AddDistributorDialogFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.tax.report.TaxReportFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.washout.create.CreateWashoutRequestFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.washout.create.CreateWashoutViewModel_HiltModule;
import com.lorlelin.selfservice.ui.washout.create.TermsWashoutDialog_GeneratedInjector;
import com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel_HiltModule;
import com.lorlelin.selfservice.ui.washout.details.saved.SavedWashoutRequestDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.washout.details.unsaved.WashoutRequestDetailsFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.washout.filter.WashoutListFilterFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel_HiltModule;
import com.lorlelin.selfservice.ui.washout.list.destination.WashoutSavedFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.washout.list.destination.WashoutSubmittedFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.wishes.WishListFragment_GeneratedInjector;
import com.lorlelin.selfservice.ui.wishes.WishListViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder: Dagger reads the annotations on the nested classes and modules, and the outer
 * class has no fields, state or behaviour of its own, so all wiring changes happen in the nested
 * declarations.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; callers only ever use the nested component,
   * builder and module types.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * One FragmentC is built per injected fragment, from the FragmentComponentBuilder that ActivityC
   * exposes, so it can use bindings from ActivityC, ActivityRetainedC and SingletonC. Each
   * injector interface listed names a fragment, dialog or bottom sheet it can inject, and a new
   * one must be added here or it has no injection methods in this tree. InvoiceDetailsFragment and
   * ProductListFragment each appear twice from different packages, so the second of each is
   * written fully qualified to avoid clashing with the import.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      EmailChangeVerificationFragment_GeneratedInjector,
      FinancialInfoFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      PharmacyInfoFragment_GeneratedInjector,
      SecondaryAccountsFragment_GeneratedInjector,
      AdsFragment_GeneratedInjector,
      AnotherAccountsFragment_GeneratedInjector,
      ConfirmLoginDialog_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SendValidationCodeFragment_GeneratedInjector,
      ValidatingCodeFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      AddCreditLimitRequestFragment_GeneratedInjector,
      CreditLimitDetailsFragment_GeneratedInjector,
      CreditLimitFilterFragment_GeneratedInjector,
      CreditLimitListFragment_GeneratedInjector,
      DisclaimerFragment_GeneratedInjector,
      ExpiryCreateRequestFragment_GeneratedInjector,
      SavedExpiryRequestDetailsFragment_GeneratedInjector,
      ExpiryRequestDetailsFragment_GeneratedInjector,
      ExpiryFragment_GeneratedInjector,
      ExpirySavedFragment_GeneratedInjector,
      ExpirySubmittedFragment_GeneratedInjector,
      ExpiryListFilterFragment_GeneratedInjector,
      ExpirySuccessFragment_GeneratedInjector,
      TrackRequestFragment_GeneratedInjector,
      ExpiryReturnRequestDetailsFragment_GeneratedInjector,
      ReturnRequestDetailsFragment_GeneratedInjector,
      ExpiryReturnRequestsFragment_GeneratedInjector,
      ExpiryRequestsFragment_GeneratedInjector,
      ReturnRequestsFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      FinancialHistoryFragment_GeneratedInjector,
      FinancialDetailsFragment_GeneratedInjector,
      InvoiceDetailsFragment_GeneratedInjector,
      com.lorlelin.selfservice.ui.financials.details.pages.invoice.InvoiceDetailsFragment_GeneratedInjector,
      InvoiceListOfProductsFragment_GeneratedInjector,
      PaymentOptionsFragment_GeneratedInjector,
      StatementDetailsFragment_GeneratedInjector,
      StatementDiscountFragment_GeneratedInjector,
      FinancialListFragment_GeneratedInjector,
      InvoicesListFragment_GeneratedInjector,
      OrderDateFilterFragment_GeneratedInjector,
      OrderTypeFilterFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IncomingCartFragment_GeneratedInjector,
      IncomingFragment_GeneratedInjector,
      LoginSavedAccountsFragment_GeneratedInjector,
      LoginDialog_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      ImportantNotificationFragment_GeneratedInjector,
      RegularNotificationFragment_GeneratedInjector,
      ExceedCreditLimitBottomSheet_GeneratedInjector,
      OnlineOrderDetailsFragment_GeneratedInjector,
      ConfirmedOnlineOrderDetailsMultiShipmentsFragment_GeneratedInjector,
      MultiPaymentsFragment_GeneratedInjector,
      ShipmentDetailsFragment_GeneratedInjector,
      ShipmentsFragment_GeneratedInjector,
      ConfirmedOnlineOrderDetailsFragment_GeneratedInjector,
      PaymentsFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      RequestedProductsListFragment_GeneratedInjector,
      OnlineOrderListFragment_GeneratedInjector,
      OnlineOrdersPageFragment_GeneratedInjector,
      OrderRequestsPageFragment_GeneratedInjector,
      SupplierOrdersPageFragment_GeneratedInjector,
      ImageRequestDetailsFragment_GeneratedInjector,
      AttachingListFragment_GeneratedInjector,
      PhotosRequestFragment_GeneratedInjector,
      OrderRequestDetailsFragment_GeneratedInjector,
      RequestPaymentsFragment_GeneratedInjector,
      com.lorlelin.selfservice.ui.order.request.details.pages.products.ProductListFragment_GeneratedInjector,
      BonusSlicesDialogFragment_GeneratedInjector,
      OnlineOrderSearchFragment_GeneratedInjector,
      OrderSuccessFragment_GeneratedInjector,
      DiscountPromotionDetailsFragment_GeneratedInjector,
      ProductPromotionDetailsFragment_GeneratedInjector,
      ProductsFragment_GeneratedInjector,
      ValuePromotionDetailsFragment_GeneratedInjector,
      GiftsFragment_GeneratedInjector,
      EditableItemsFragment_GeneratedInjector,
      PaymentStatementFragment_GeneratedInjector,
      AdvancedPaymentFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      UnpaidChequesFragment_GeneratedInjector,
      UnpaidInvoicesFragment_GeneratedInjector,
      UnpaidStatementListFragment_GeneratedInjector,
      NewPromotionCartFragment_GeneratedInjector,
      NewPromotionsFragment_GeneratedInjector,
      PromotionSlicesDialogFragment_GeneratedInjector,
      PromotionTypesFragment_GeneratedInjector,
      PromotionsFragment_GeneratedInjector,
      CategoryProductsFragment_GeneratedInjector,
      ProductPromotionsFragment_GeneratedInjector,
      PromotionCartFragment_GeneratedInjector,
      PublicationChoiceFragment_GeneratedInjector,
      MohDetailsFragment_GeneratedInjector,
      MohListFragment_GeneratedInjector,
      NewsFragmentList_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShortageListFragment_GeneratedInjector,
      SupplierCartFragment_GeneratedInjector,
      SupplierProductsListFragment_GeneratedInjector,
      SuppliersFragment_GeneratedInjector,
      TaxHeaderFragment_GeneratedInjector,
      TaxationFragment_GeneratedInjector,
      ConfirmationDialog_GeneratedInjector,
      AddDistributorDialogFragment_GeneratedInjector,
      TaxReportFragment_GeneratedInjector,
      CreateWashoutRequestFragment_GeneratedInjector,
      TermsWashoutDialog_GeneratedInjector,
      SavedWashoutRequestDetailsFragment_GeneratedInjector,
      WashoutRequestDetailsFragment_GeneratedInjector,
      WashoutListFilterFragment_GeneratedInjector,
      WashoutRequestsListFragment_GeneratedInjector,
      WashoutSavedFragment_GeneratedInjector,
      WashoutSubmittedFragment_GeneratedInjector,
      WishListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty because it inherits its seed and build methods from FragmentComponentBuilder; Dagger
    // implements it, and FragmentCBuilderModule binds it so code asking for
    // FragmentComponentBuilder gets this builder. The FragmentEntryPoint and
    // ViewWithFragmentComponentBuilderEntryPoint listed on FragmentC are how Hilt reaches the
    // fragment-level ViewModel factory and the child view builder from a fragment's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, registered by ViewCBuilderModule, for views hosted directly by an
   * activity. It installs no modules and lists no injector interfaces, so it only offers what
   * ActivityC and its ancestors already bind; it cannot see anything bound in FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, whose
     * ViewComponentBuilder return type ViewCBuilderModule binds to this interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, one per injected activity, and the parent of FragmentC and ViewC.
   * It lists injectors for seven activities. Its two builder entry points let fragments and views
   * create their own components from their host activity's component. It also installs the
   * activity-level ViewModel factory modules and HiltWrapper_ActivityModule, whose bindings every
   * fragment and view below can use. A binding an activity needs must come from here or an
   * ancestor.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      MaintenanceActivity_GeneratedInjector,
      StryveRegisterWebViewActivity_GeneratedInjector,
      StryveWebViewActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which only ActivityRetainedC
    // installs, so an activity component can only be created after the retained component for that
    // activity exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC and carries ActivityRetainedScoped, so a binding with
   * that scope is created once per retained component and shared by the activity and its fragments
   * across re-creation. Every ViewModel module is installed here, above any single activity or
   * fragment. A ViewModel may therefore depend only on bindings from this component or SingletonC,
   * never on activity, fragment or view bindings. BaseViewModel_HiltModule needs no import because
   * it is in this same package.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModule.class,
          AddCreditLimitViewModel_HiltModule.class,
          AdvancedPaymentViewModel_HiltModule.class,
          AnotherAccountsViewModel_HiltModule.class,
          AuthViewModel_HiltModule.class,
          BaseApplication_HiltComponents.ActivityCBuilderModule.class,
          BaseViewModel_HiltModule.class,
          CreateWashoutViewModel_HiltModule.class,
          CreditLimitDetailsViewModel_HiltModule.class,
          CreditLimitViewModel_HiltModule.class,
          DisclaimerViewModel_HiltModule.class,
          EmailChangeVerificationViewModel_HiltModule.class,
          ExpiryCreateRequestViewModel_HiltModule.class,
          ExpiryDetailsViewModel_HiltModule.class,
          ExpiryReturnViewModel_HiltModule.class,
          ExpiryViewModel_HiltModule.class,
          FaqViewModel_HiltModule.class,
          FinancialViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImageRequestDetailsViewModel_HiltModule.class,
          IncomingViewModel_HiltModule.class,
          LoginSavedAccountViewModel_HiltModule.class,
          NotificationViewModel_HiltModule.class,
          OnBoardingViewModel_HiltModule.class,
          OnlineOrderDetailsViewModel_HiltModule.class,
          OnlineOrderListViewModel_HiltModule.class,
          OrderRequestDetailsViewModel_HiltModule.class,
          OrderSuccessViewModel_HiltModule.class,
          PaymentHistoryViewModel_HiltModule.class,
          PaymentStatementViewModel_HiltModule.class,
          PhotosRequestViewModel_HiltModule.class,
          PollsViewModel_HiltModule.class,
          PromotionsViewModel_HiltModule.class,
          PublicationViewModel_HiltModule.class,
          SearchOnlineOrderViewModel_HiltModule.class,
          SecondaryAccountViewModel_HiltModule.class,
          ShortageListViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          StryveWebViewViewModel_HiltModule.class,
          SuccessViewModel_HiltModule.class,
          SupplierPromotionsViewModel_HiltModule.class,
          SuppliersViewModel_HiltModule.class,
          TaxViewModel_HiltModule.class,
          TaxationViewModel_HiltModule.class,
          UnpaidInvoicesViewModel_HiltModule.class,
          UnpaidStatementViewModel_HiltModule.class,
          WashoutDetailsViewModel_HiltModule.class,
          WashoutRequestsListViewModel_HiltModule.class,
          WishListViewModel_HiltModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from the root through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint on
    // SingletonC, and bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for Android services, one per injected service. It lists only the
   * FCMService injector and installs ServiceModule. Bindings from ServiceModule are visible to
   * services but not to activities, fragments or views, which descend from the root through
   * ActivityRetainedC instead. Unlike SingletonC and ActivityRetainedC it has no scope annotation.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  public abstract static class ServiceC implements FCMService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule and handed out through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree and marked Singleton, so each Singleton-scoped binding from its modules
   * exists once per instance of this component and is shared by every descendant. It installs
   * DatabaseModule, NetworkModule, PreferenceModule, RetrofitModule, the service HiltModules and
   * WorkerFactoryModule, and injects the application through BaseApplication_GeneratedInjector
   * from this package. ApplicationContextModule receives the application context through its
   * constructor, so the component can only be built once that module instance is supplied. It has
   * no parent and declares no nested Builder.
   */
  @Component(
      modules = {
          AdsLoggingService_HiltModule.class,
          ApplicationContextModule.class,
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class,
          DatabaseModule.class,
          FetchRemoteConfigService_HiltModule.class,
          FetchSalesOrderListService_HiltModule.class,
          GetExpiryItemsService_HiltModule.class,
          IncomingNewItemsService_HiltModule.class,
          IncomingVendorsService_HiltModule.class,
          NetworkModule.class,
          NotificationService_HiltModule.class,
          NotificationSubscriptionService_HiltModule.class,
          OrderDataItemsService_HiltModule.class,
          PreferenceModule.class,
          RetrofitModule.class,
          SubmitSavedOrderService_HiltModule.class,
          WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by FragmentC, this module makes ViewWithFragmentC a child of FragmentC. The
   * subcomponents attribute is also what lets Dagger provide ViewWithFragmentC.Builder inside
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds maps the Hilt builder type to the concrete builder without running any code. The entry
     * point on FragmentC asks for ViewWithFragmentComponentBuilder and receives a
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(BaseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC its child. Without it in ActivityC's module list,
   * FragmentComponentBuilder would have no binding and the fragment builder entry point on
   * ActivityC could not be satisfied.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Supplies FragmentComponentBuilder, the type returned by
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC, from
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(BaseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * and a view built through ViewC cannot see fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Satisfies the ViewComponentBuilder requested by
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, returning a ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(BaseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC its child. This is the only path from the
   * retained level down to activities, and through them to fragments and views.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC its
     * ActivityComponentBuilder, backed by ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(BaseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a child of the root; together with
   * ServiceCBuilderModule it defines the two branches directly below the root.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component builder entry point on SingletonC return an
     * ActivityRetainedC.Builder typed as ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(BaseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed by SingletonC, making ServiceC a second child of the root, separate from the
   * activity branch, so service and activity bindings never see each other.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Supplies ServiceComponentBuilder for
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC, backed by
     * ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(BaseApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * The deepest component, a child of FragmentC for views that belong to a fragment. Like ViewC it
   * installs no modules and lists no injectors, but because its parent is FragmentC it can use
   * fragment-level bindings that ViewC cannot. Declaring it last has no effect, since Dagger
   * resolves the tree from the references in the modules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained from FragmentC through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * ViewWithFragmentCBuilderModule binds to this interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
