/*
 * Builds NotificationViewModel instances on request. Dagger injects three repository providers
 * into this factory, and each create call takes one instance from each provider and passes them to
 * the view model constructor. The SavedStateHandle argument is accepted but not passed on.
 */
package com.lorlelin.selfservice.ui.notifications;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.NotificationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
    /**
     * Stored as a Provider so the repository is resolved when create runs, not when the factory is
     * built.
     */
    private final Provider<NotificationRepository> repository;

    private final Provider<AdsRepository> adsRepository;

    private final Provider<AccountRepository> accountRepository;

    @Inject
    NotificationViewModel_AssistedFactory(Provider<NotificationRepository> repository,
            Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
        this.repository = repository;
        this.adsRepository = adsRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public NotificationViewModel create(SavedStateHandle arg0) {
        // Each call runs get on every provider, so whether two view models share a repository
        // depends on how that binding is scoped.
        return new NotificationViewModel(repository.get(), adsRepository.get(), accountRepository.get());
    }
}
