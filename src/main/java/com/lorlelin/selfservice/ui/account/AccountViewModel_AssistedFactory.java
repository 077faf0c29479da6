/*
 * Builds AccountViewModel instances on demand for the ViewModelAssistedFactory mechanism. The
 * injected constructor stores eight Providers rather than the objects they supply, so no
 * repository or preference helper is resolved while this factory is being built. Each create call
 * then pulls one instance from every Provider and combines them with the SavedStateHandle passed
 * in by the caller.
 */
package com.lorlelin.selfservice.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.local.PreferenceUtils;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.AuthenticationRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.repository.ShortageListRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountViewModel> {
  /**
   * Providers are held instead of instances so that each dependency is looked up only when a
   * ViewModel is created, under whatever scoping the graph gives that binding.
   */
  private final Provider<AccountRepository> accountRepository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<PromotionsRepository> promotionsRepository;

  private final Provider<AuthenticationRepository> authenticationRepository;

  private final Provider<ShortageListRepository> shortageListRepository;

  private final Provider<SalesOrderRepository> salesOrderRepository;

  private final Provider<PreferenceHelper> preferenceHelper;

  private final Provider<PreferenceUtils> preferenceUtils;

  @Inject
  AccountViewModel_AssistedFactory(Provider<AccountRepository> accountRepository,
      Provider<AdsRepository> adsRepository, Provider<PromotionsRepository> promotionsRepository,
      Provider<AuthenticationRepository> authenticationRepository,
      Provider<ShortageListRepository> shortageListRepository,
      Provider<SalesOrderRepository> salesOrderRepository,
      Provider<PreferenceHelper> preferenceHelper, Provider<PreferenceUtils> preferenceUtils) {
    this.accountRepository = accountRepository;
    this.adsRepository = adsRepository;
    this.promotionsRepository = promotionsRepository;
    this.authenticationRepository = authenticationRepository;
    this.shortageListRepository = shortageListRepository;
    this.salesOrderRepository = salesOrderRepository;
    this.preferenceHelper = preferenceHelper;
    this.preferenceUtils = preferenceUtils;
  }

  @Override
  public AccountViewModel create(SavedStateHandle arg0) {
    // The argument order must match AccountViewModel's constructor, where the SavedStateHandle
    // sits between the PreferenceHelper and the PreferenceUtils rather than last. Every create
    // call invokes get on all eight Providers once.
    return new AccountViewModel(accountRepository.get(), adsRepository.get(), promotionsRepository.get(), authenticationRepository.get(), shortageListRepository.get(), salesOrderRepository.get(), preferenceHelper.get(), arg0, preferenceUtils.get());
  }
}
