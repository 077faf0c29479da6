/*
 * Builds SearchOnlineOrderViewModel instances for the androidx ViewModel assisted-factory
 * mechanism. Six dependencies are held as Providers rather than resolved values. create combines
 * them with the SavedStateHandle given for each ViewModel, the one argument that injection cannot
 * supply ahead of time.
 */
package com.lorlelin.selfservice.ui.order.search;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchOnlineOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchOnlineOrderViewModel> {
  /**
   * The providers are kept unresolved, so each dependency is fetched only when a ViewModel is
   * created, not when this factory is injected.
   */
  private final Provider<SalesOrderRepository> repository;

  private final Provider<PromotionsRepository> promotionsRepository;

  private final Provider<PreferenceHelper> preferenceHelper;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<Application> application;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  SearchOnlineOrderViewModel_AssistedFactory(Provider<SalesOrderRepository> repository,
      Provider<PromotionsRepository> promotionsRepository,
      Provider<PreferenceHelper> preferenceHelper, Provider<AdsRepository> adsRepository,
      Provider<Application> application, Provider<AccountRepository> accountRepository) {
    this.repository = repository;
    this.promotionsRepository = promotionsRepository;
    this.preferenceHelper = preferenceHelper;
    this.adsRepository = adsRepository;
    this.application = application;
    this.accountRepository = accountRepository;
  }

  @Override
  public SearchOnlineOrderViewModel create(SavedStateHandle savedStateHandle) {
    // Each call asks every provider again. savedStateHandle comes first, then the six resolved
    // dependencies in the order the constructor expects: sales order, promotions, preferences,
    // ads, application, account.
    return new SearchOnlineOrderViewModel(savedStateHandle, repository.get(), promotionsRepository.get(), preferenceHelper.get(), adsRepository.get(), application.get(), accountRepository.get());
  }
}
