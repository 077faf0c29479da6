/*
 * Creates EmailChangeVerificationViewModel instances on demand. It holds Providers for the account
 * and ads repositories and resolves each one only when create runs.
 */
package com.lorlelin.selfservice.ui.account.distinations.email_change_verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EmailChangeVerificationViewModel_AssistedFactory implements ViewModelAssistedFactory<EmailChangeVerificationViewModel> {
  private final Provider<AccountRepository> accountRepository;

  private final Provider<AdsRepository> adsRepository;

  @Inject
  EmailChangeVerificationViewModel_AssistedFactory(Provider<AccountRepository> accountRepository,
      Provider<AdsRepository> adsRepository) {
    this.accountRepository = accountRepository;
    this.adsRepository = adsRepository;
  }

  @Override
  public EmailChangeVerificationViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle passed to create is not forwarded. The ViewModel receives only the two
    // repositories, each obtained fresh from its Provider on every call.
    return new EmailChangeVerificationViewModel(accountRepository.get(), adsRepository.get());
  }
}
