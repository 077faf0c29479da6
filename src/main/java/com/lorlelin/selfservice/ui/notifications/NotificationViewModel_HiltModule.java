/*
 * Dagger module that adds NotificationViewModel_AssistedFactory to a multibound map of view model
 * factories, keyed by a string.
 */
package com.lorlelin.selfservice.ui.notifications;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationViewModel_HiltModule {
    /**
     * The key spells out NotificationViewModel's fully qualified name. Moving or renaming the
     * class without updating this key leaves the entry under the old name.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorlelin.selfservice.ui.notifications.NotificationViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(NotificationViewModel_AssistedFactory factory);
}
