/*
 * Dagger module that adds OnlineOrderDetailsViewModel_AssistedFactory to a multibound map of view
 * model factories, keyed by a string.
 */
package com.lorlelin.selfservice.ui.order.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnlineOrderDetailsViewModel_HiltModule {
    /**
     * The key spells out OnlineOrderDetailsViewModel's fully qualified name. Renaming or moving
     * that class without updating this key leaves the entry under the stale name.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(OnlineOrderDetailsViewModel_AssistedFactory factory);
}
