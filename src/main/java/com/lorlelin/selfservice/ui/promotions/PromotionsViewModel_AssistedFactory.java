/*
 * Builds a PromotionsViewModel whenever the ViewModel factory machinery asks for one. It holds
 * Providers for the promotions, ads and account repositories, and resolves each of them only when
 * create is called. A repository therefore does not exist until a view model is actually built.
 */
package com.lorlelin.selfservice.ui.promotions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PromotionsViewModel_AssistedFactory implements ViewModelAssistedFactory<PromotionsViewModel> {
  private final Provider<PromotionsRepository> promotionsRepository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  PromotionsViewModel_AssistedFactory(Provider<PromotionsRepository> promotionsRepository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    this.promotionsRepository = promotionsRepository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public PromotionsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on, because this view model takes only the three
    // repositories. Their order here must match the PromotionsViewModel constructor.
    return new PromotionsViewModel(promotionsRepository.get(), adsRepository.get(), accountRepository.get());
  }
}
