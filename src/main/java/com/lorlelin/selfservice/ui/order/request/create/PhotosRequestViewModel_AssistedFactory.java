/*
 * Builds PhotosRequestViewModel instances for Hilt's ViewModel support by pairing four dependency
 * providers, held from construction, with the SavedStateHandle supplied to create. Dagger fills
 * the providers through the injected constructor. Create then pulls one instance from each
 * provider and passes the handle fourth, between the preference helper and the account repository.
 */
package com.lorlelin.selfservice.ui.order.request.create;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhotosRequestViewModel_AssistedFactory implements ViewModelAssistedFactory<PhotosRequestViewModel> {
  /**
   * Providers rather than instances, so each create call fetches its dependencies at that moment
   * and not when this factory is built.
   */
  private final Provider<AdsRepository> adsRepository;

  private final Provider<SalesOrderRepository> salesOrderRepository;

  private final Provider<PreferenceHelper> preferenceHelper;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  PhotosRequestViewModel_AssistedFactory(Provider<AdsRepository> adsRepository,
      Provider<SalesOrderRepository> salesOrderRepository,
      Provider<PreferenceHelper> preferenceHelper,
      Provider<AccountRepository> accountRepository) {
    this.adsRepository = adsRepository;
    this.salesOrderRepository = salesOrderRepository;
    this.preferenceHelper = preferenceHelper;
    this.accountRepository = accountRepository;
  }

  @Override
  public PhotosRequestViewModel create(SavedStateHandle handle) {
    return new PhotosRequestViewModel(adsRepository.get(), salesOrderRepository.get(), preferenceHelper.get(), handle, accountRepository.get());
  }
}
