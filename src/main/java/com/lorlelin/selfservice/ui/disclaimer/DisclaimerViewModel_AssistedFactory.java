/*
 * Creates DisclaimerViewModel objects from five providers: the ads, disclaimer and account
 * repositories plus two local preference objects. Construction only stores the providers. Each
 * create call resolves all five with get() and hands the results to the ViewModel constructor in a
 * fixed order, so dependencies are obtained when a ViewModel is made.
 */
package com.lorlelin.selfservice.ui.disclaimer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.local.PreferenceUtils;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.DisclaimerRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DisclaimerViewModel_AssistedFactory implements ViewModelAssistedFactory<DisclaimerViewModel> {
  private final Provider<AdsRepository> adsRepository;

  private final Provider<DisclaimerRepository> disclaimerRepository;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<PreferenceHelper> preferenceHelper;

  private final Provider<PreferenceUtils> preferenceUtils;

  /**
   * Package-private; in the code shown, it is called only by the companion Factory's newInstance
   * in this package.
   */
  @Inject
  DisclaimerViewModel_AssistedFactory(Provider<AdsRepository> adsRepository,
      Provider<DisclaimerRepository> disclaimerRepository,
      Provider<AccountRepository> accountRepository, Provider<PreferenceHelper> preferenceHelper,
      Provider<PreferenceUtils> preferenceUtils) {
    this.adsRepository = adsRepository;
    this.disclaimerRepository = disclaimerRepository;
    this.accountRepository = accountRepository;
    this.preferenceHelper = preferenceHelper;
    this.preferenceUtils = preferenceUtils;
  }

  @Override
  public DisclaimerViewModel create(SavedStateHandle savedStateHandle) {
    // The order must follow the DisclaimerViewModel constructor: ads, disclaimer, account, then
    // preference helper and preference utils. Every create triggers one get() on each provider, so
    // unscoped bindings yield new objects per ViewModel.
    return new DisclaimerViewModel(adsRepository.get(), disclaimerRepository.get(), accountRepository.get(), preferenceHelper.get(), preferenceUtils.get());
  }
}
