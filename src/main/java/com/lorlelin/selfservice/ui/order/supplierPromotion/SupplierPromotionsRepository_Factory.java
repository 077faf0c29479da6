/*
 * Builds SupplierPromotionsRepository instances for Dagger from six dependencies: a Context, the
 * supplier account and sales order services, preference utilities, a preference helper and a
 * network manager. Each get resolves all six Providers at that moment and passes the values to
 * newInstance, so every call returns a new repository. create and newInstance are static entry
 * points for building the factory, or the repository, without going through get.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion;

import android.content.Context;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.local.PreferenceUtils;
import com.lorlelin.selfservice.data.manager.network.NetworkManager;
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService;
import com.lorlelin.selfservice.data.remote.api.services.SupplierAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierPromotionsRepository_Factory implements Factory<SupplierPromotionsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SupplierAccountService> apiProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SalesOrderService> salesOrderServiceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SupplierPromotionsRepository_Factory(Provider<Context> contextProvider,
      Provider<SupplierAccountService> apiProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SalesOrderService> salesOrderServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.salesOrderServiceProvider = salesOrderServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SupplierPromotionsRepository get() {
    // Providers are resolved in the constructor's parameter order. The api provider supplies the
    // SupplierAccountService that is passed as the second argument.
    return newInstance(contextProvider.get(), apiProvider.get(), preferenceUtilsProvider.get(), networkManagerProvider.get(), salesOrderServiceProvider.get(), preferenceHelperProvider.get());
  }

  /**
   * Static helper mirroring the constructor; a new factory is made on each call, holding the given
   * providers unresolved.
   */
  public static SupplierPromotionsRepository_Factory create(Provider<Context> contextProvider,
      Provider<SupplierAccountService> apiProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SalesOrderService> salesOrderServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SupplierPromotionsRepository_Factory(contextProvider, apiProvider, preferenceUtilsProvider, networkManagerProvider, salesOrderServiceProvider, preferenceHelperProvider);
  }

  /**
   * Constructs the repository from values that are already resolved, for callers that hold
   * instances rather than Providers. Arguments go straight to the constructor without checks, so
   * nulls are passed on.
   */
  public static SupplierPromotionsRepository newInstance(Context context,
      SupplierAccountService api, PreferenceUtils preferenceUtils, NetworkManager networkManager,
      SalesOrderService salesOrderService, PreferenceHelper preferenceHelper) {
    return new SupplierPromotionsRepository(context, api, preferenceUtils, networkManager, salesOrderService, preferenceHelper);
  }
}
