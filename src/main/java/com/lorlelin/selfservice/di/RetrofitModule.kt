/*
 * Wires Retrofit-based HTTP clients into Hilt's application-wide component. Four Retrofit.Builder
 * singletons are provided: an unqualified one for the main portal, and three told apart by the
 * SUPPLIER, AMAZON and STRYVE qualifiers, each with its own base URL and OkHttpClient. Every
 * service provider takes one of these builders, calls build() and creates the interface proxy.
 * Each service therefore gets its own Retrofit instance while sharing its builder's settings.
 * Because every provider is @Singleton, each builder and service is made once per application.
 */
package com.lorlelin.selfservice.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorlelin.selfservice.data.remote.api.services.AccountService
import com.lorlelin.selfservice.data.remote.api.services.AdsService
import com.lorlelin.selfservice.data.remote.api.services.AmazonService
import com.lorlelin.selfservice.data.remote.api.services.CreditLimitService
import com.lorlelin.selfservice.data.remote.api.services.ExpiryReturnRequestService
import com.lorlelin.selfservice.data.remote.api.services.ExpiryService
import com.lorlelin.selfservice.data.remote.api.services.FaqService
import com.lorlelin.selfservice.data.remote.api.services.FinancialService
import com.lorlelin.selfservice.data.remote.api.services.IncomingService
import com.lorlelin.selfservice.data.remote.api.services.NotificationService
import com.lorlelin.selfservice.data.remote.api.services.PaymentService
import com.lorlelin.selfservice.data.remote.api.services.PromotionsService
import com.lorlelin.selfservice.data.remote.api.services.PublicationService
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.remote.api.services.StryveService
import com.lorlelin.selfservice.data.remote.api.services.SupplierAccountService
import com.lorlelin.selfservice.data.remote.api.services.SurveyService
import com.lorlelin.selfservice.data.remote.api.services.TaxService
import com.lorlelin.selfservice.data.remote.api.services.WashoutService
import com.lorlelin.selfservice.data.remote.api.services.WishListService
import com.lorlelin.selfservice.data.service.DisclaimerService
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * Default-configured Gson. The Retrofit builders below create their own Gson() rather than
     * injecting this one, so settings added here do not reach response parsing.
     */
    @Provides
    @Singleton
    fun provideGson() = GsonBuilder()
        .create()


    /**
     * Unqualified builder for the main portal API. The base URL comes from the
     * selfservice.portal.url system property and falls back to the built-in host; a malformed
     * value makes baseUrl throw when this provider first runs. A builder, not a built Retrofit, is
     * shared, so a provider that added factories to it before build() would change every service
     * built after it.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @B2B_OKHTTP httpClient: OkHttpClient,
    ): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty("selfservice.portal.url", "https://portal.b2b-portal.example"))
            .client(httpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(Gson()))


    /**
     * Unqualified, so Dagger passes the portal builder from provideRetrofit; build() here makes a
     * separate Retrofit instance used by AccountService alone.
     */
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit.Builder): AccountService {
        // create() returns a runtime proxy whose method calls the built Retrofit instance turns
        // into HTTP requests against the portal base URL.
        return retrofit
            .build()
            .create(AccountService::class.java)
    }

    @Provides
    @Singleton
    fun provideDisclaimerService(retrofit: Retrofit.Builder): DisclaimerService {
        return retrofit
            .build()
            .create(DisclaimerService::class.java)
    }

    @Provides
    @Singleton
    fun provideExpiryService(retrofit: Retrofit.Builder): ExpiryService {
        return retrofit
            .build()
            .create(ExpiryService::class.java)
    }
    @Provides
    @Singleton
    fun provideSalesOrderService(retrofit: Retrofit.Builder): SalesOrderService {
        return retrofit
            .build()
            .create(SalesOrderService::class.java)
    }

    @Provides
    @Singleton
    fun provideExpiryReturnRequestService(retrofit: Retrofit.Builder): ExpiryReturnRequestService {
        return retrofit
            .build()
            .create(ExpiryReturnRequestService::class.java)
    }

    @Provides
    @Singleton
    fun provideIncomingService(retrofit: Retrofit.Builder): IncomingService {
        return retrofit
            .build()
            .create(IncomingService::class.java)
    }

    @Provides
    @Singleton
    fun provideFinancialService(retrofit: Retrofit.Builder): FinancialService {
        return retrofit
            .build()
            .create(FinancialService::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationService(retrofit: Retrofit.Builder): NotificationService {
        return retrofit
            .build()
            .create(NotificationService::class.java)
    }

    @Provides
    @Singleton
    fun providePublicationService(retrofit: Retrofit.Builder): PublicationService {
        return retrofit
            .build()
            .create(PublicationService::class.java)
    }

    @Provides
    @Singleton
    fun provideCreditLimitService(retrofit: Retrofit.Builder): CreditLimitService {
        return retrofit
            .build()
            .create(CreditLimitService::class.java)
    }

    @Provides
    @Singleton
    fun providePromotionsService(retrofit: Retrofit.Builder): PromotionsService {
        return retrofit
            .build()
            .create(PromotionsService::class.java)
    }

    @Provides
    @Singleton
    fun provideSurveyService(retrofit: Retrofit.Builder): SurveyService {
        return retrofit
            .build()
            .create(SurveyService::class.java)
    }

    @Provides
    @Singleton
    fun provideTaxService(retrofit: Retrofit.Builder): TaxService {
        return retrofit
            .build()
            .create(TaxService::class.java)
    }

    @Provides
    @Singleton
    fun provideFaqService(retrofit: Retrofit.Builder): FaqService {
        return retrofit
            .build()
            .create(FaqService::class.java)
    }

    @Provides
    @Singleton
    fun provideWishListService(retrofit: Retrofit.Builder): WishListService {
        return retrofit
            .build()
            .create(WishListService::class.java)
    }

    @Provides
    @Singleton
    fun provideWashoutService(retrofit: Retrofit.Builder): WashoutService {
        return retrofit
            .build()
            .create(WashoutService::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentService(retrofit: Retrofit.Builder): PaymentService {
        return retrofit
            .build()
            .create(PaymentService::class.java)
    }

    /**
     * Dagger binds by return type, not method name, so callers inject AdsService and receive this
     * portal-backed proxy.
     */
    @Provides
    @Singleton
    fun provideMobileAdsService(retrofit: Retrofit.Builder): AdsService {
        return retrofit
            .build()
            .create(AdsService::class.java)
    }

    @SUPPLIER
    @Provides
    @Singleton
    fun provideSupplierRetrofit(
        @B2B_OKHTTP httpClient: OkHttpClient,
    ): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty("selfservice.supplier.url", "https://fieldforceadmin.b2b-portal.example"))
            .client(httpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(Gson()))

    /**
     * Storage builder paired with the AMAZON_OK_HTTP client rather than the portal client, so
     * client-level settings apply only to AmazonService calls.
     */
    @AMAZON
    @Provides
    @Singleton
    fun provideAmazonRetrofit(
        @AMAZON_OK_HTTP httpClient: OkHttpClient,
    ): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty("selfservice.storage.url", "https://storage.b2b-portal.example"))
            .client(httpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(Gson()))

    /**
     * Builder for the STRYVE host; its base URL is read from selfservice.stryve.url, and its calls
     * go through the STRYVE_OK_HTTP client.
     */
    @STRYVE
    @Provides
    @Singleton
    fun provideStryveRetrofit(
        @STRYVE_OK_HTTP httpClient: OkHttpClient,
    ): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty("selfservice.stryve.url", "https://portal.getstryve.app"))
            .client(httpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
    @Provides
    @Singleton
    fun provideAmazonService(@AMAZON retrofit: Retrofit.Builder): AmazonService {
        return retrofit
            .build()
            .create(AmazonService::class.java)
    }

    @Provides
    @Singleton
    fun provideStryveService(@STRYVE retrofit: Retrofit.Builder): StryveService {
        return retrofit
            .build()
            .create(StryveService::class.java)
    }

    /**
     * Uses the supplier builder, so requests share the portal's HTTP client but resolve relative
     * paths against the supplier host.
     */
    @Provides
    @Singleton
    fun provideSupplierAccountService(@SUPPLIER retrofit: Retrofit.Builder): SupplierAccountService {
        return retrofit
            .build()
            .create(SupplierAccountService::class.java)
    }
}
