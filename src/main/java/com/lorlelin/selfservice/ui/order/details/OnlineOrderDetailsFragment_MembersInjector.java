/*
 * Assigns a Converter and a PreferenceHelper to an OnlineOrderDetailsFragment. The two providers
 * are fixed at construction. Each injectMembers call fetches a value from both and writes them
 * through the static helpers, converter first. The fragment's fields must remain non-private and
 * visible from this package for these direct assignments to compile.
 */
package com.lorlelin.selfservice.ui.order.details;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderDetailsFragment_MembersInjector implements MembersInjector<OnlineOrderDetailsFragment> {
    private final Provider<Converter> converterProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public OnlineOrderDetailsFragment_MembersInjector(Provider<Converter> converterProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        this.converterProvider = converterProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<OnlineOrderDetailsFragment> create(
            Provider<Converter> converterProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new OnlineOrderDetailsFragment_MembersInjector(converterProvider, preferenceHelperProvider);
    }

    @Override
    public void injectMembers(OnlineOrderDetailsFragment instance) {
        // If a provider throws, the assignments before it have already been made, so the fragment
        // can be left with only a converter.
        injectConverter(instance, converterProvider.get());
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
    }

    /**
     * Usable without an injector instance; it writes the field directly and accepts null.
     */
    public static void injectConverter(OnlineOrderDetailsFragment instance, Converter converter) {
        instance.converter = converter;
    }

    /**
     * Overwrites the fragment's current preferenceHelper on every call.
     */
    public static void injectPreferenceHelper(OnlineOrderDetailsFragment instance,
            PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
