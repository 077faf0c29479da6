/*
 * Sets the converter and preferenceHelper fields on an ImportantNotificationFragment.
 * injectMembers takes one value from each stored provider and assigns it through the two static
 * helpers, converter first and preferenceHelper second. The helpers write the fields directly, so
 * those fields must stay non-private and visible from this package.
 */
package com.lorlelin.selfservice.ui.notifications.pages;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportantNotificationFragment_MembersInjector implements MembersInjector<ImportantNotificationFragment> {
    private final Provider<Converter> converterProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public ImportantNotificationFragment_MembersInjector(Provider<Converter> converterProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        this.converterProvider = converterProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<ImportantNotificationFragment> create(
            Provider<Converter> converterProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new ImportantNotificationFragment_MembersInjector(converterProvider, preferenceHelperProvider);
    }

    @Override
    public void injectMembers(ImportantNotificationFragment instance) {
        injectConverter(instance, converterProvider.get());
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
    }

    /**
     * Public and static so component code can assign a converter it already holds without building
     * this injector.
     */
    public static void injectConverter(ImportantNotificationFragment instance, Converter converter) {
        instance.converter = converter;
    }

    /**
     * Overwrites any preferenceHelper already set on the fragment; calling injectMembers again
     * replaces both fields.
     */
    public static void injectPreferenceHelper(ImportantNotificationFragment instance,
            PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
