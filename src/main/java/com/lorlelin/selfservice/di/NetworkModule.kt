/*
 * Builds three OkHttpClient bindings, told apart by the B2B_OKHTTP, STRYVE_OK_HTTP and
 * AMAZON_OK_HTTP qualifiers, that share one 10 MiB disk cache in the app cache folder "responses".
 * Every client adds an interceptor that rewrites each response's Cache-Control header from
 * NetworkManager's connectivity check. Each also sets the same timeouts and adds a Chucker
 * interceptor. Only the B2B client adds CustomNetworkInterceptor. Each provider gets its Cache
 * from responseCache rather than constructing its own.
 */
package com.lorlelin.selfservice.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.CustomNetworkInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * One Cache for the "responses" folder, shared by the three clients: two Cache instances on one
     * folder would both write its journal.
     */
    private var sharedCache: Cache? = null

    /**
     * Synchronized on the module object so concurrent providers cannot both create a Cache. A held
     * Cache is reused only when its directory equals cacheDir; otherwise a new one of 10 * 1024 *
     * 1024 = 10,485,760 bytes replaces it in sharedCache.
     */
    private fun responseCache(cacheDir: File): Cache = synchronized(this) {
        sharedCache?.takeIf { it.directory == cacheDir }
            ?: Cache(cacheDir, 10 * 1024 * 1024L).also { sharedCache = it }
    }

    /**
     * Unlike the other two providers, this client also runs the injected CustomNetworkInterceptor,
     * added after the Cache-Control interceptor.
     */
    @B2B_OKHTTP
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        networkManager: NetworkManager,
        authenticator: CustomNetworkInterceptor
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
            .apply { this.level = HttpLoggingInterceptor.Level.BODY }

        val builder = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                // Interceptors run in the order added, so this one receives the response only
                // after the later ones, including Chucker, have handled it.
                if (networkManager.isNetworkConnected()) {
                    // Online responses are marked fresh for 60 seconds.
                    val maxAge = 60

                    originalResponse.newBuilder()
                        .header("Cache-Control", "public, max-age=$maxAge")
                        .build()
                } else {
                    // 60 * 60 * 24 = 86,400 seconds, so offline responses allow cached data up to
                    // one day stale.
                    val maxStale = 60 * 60 * 24
                    originalResponse.newBuilder()
                        .header(
                            "Cache-Control",
                            "public, only-if-cached, max-stale=$maxStale"
                        )
                        .build()
                }
            }
            .addInterceptor(authenticator)
            .connectTimeout(5, TimeUnit.MINUTES)
            .callTimeout(5, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)

        // HTTP caching
        val cacheDir = File(context.cacheDir, "responses")
        // All three providers pass this same folder, so whichever runs later gets the Cache the
        // first one created.
        val cache = responseCache(cacheDir)
        builder.cache(cache)

        // to monitor api is working or not
        builder.addInterceptor(ChuckerInterceptor.Builder(context).build())

        // There is no scope annotation here, so each injection builds a new client; only the Cache
        // object is shared between them.
        return builder.build()
    }

    /**
     * Same setup as the B2B client, minus CustomNetworkInterceptor.
     */
    @STRYVE_OK_HTTP
    @Provides
    fun provideOkHttpClientStryve(
        @ApplicationContext context: Context,
        networkManager: NetworkManager
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
            .apply { this.level = HttpLoggingInterceptor.Level.BODY }

        val builder = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                if (networkManager.isNetworkConnected()) {
                    val maxAge = 60

                    originalResponse.newBuilder()
                        .header("Cache-Control", "public, max-age=$maxAge")
                        .build()
                } else {
                    val maxStale = 60 * 60 * 24
                    originalResponse.newBuilder()
                        .header(
                            "Cache-Control",
                            "public, only-if-cached, max-stale=$maxStale"
                        )
                        .build()
                }
            }
            .connectTimeout(5, TimeUnit.MINUTES)
            .callTimeout(5, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)

        // HTTP caching
        val cacheDir = File(context.cacheDir, "responses")
        val cache = responseCache(cacheDir)
        builder.cache(cache)

        // to monitor api is working or not
        builder.addInterceptor(ChuckerInterceptor.Builder(context).build())

        return builder.build()
    }

    /**
     * Identical to the Stryve client but bound under AMAZON_OK_HTTP.
     */
    @AMAZON_OK_HTTP
    @Provides
    fun provideOkHttpClientAmazon(
        @ApplicationContext context: Context,
        networkManager: NetworkManager
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
            .apply { this.level = HttpLoggingInterceptor.Level.BODY }

        val builder = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                if (networkManager.isNetworkConnected()) {
                    val maxAge = 60

                    originalResponse.newBuilder()
                        .header("Cache-Control", "public, max-age=$maxAge")
                        .build()
                } else {
                    val maxStale = 60 * 60 * 24
                    originalResponse.newBuilder()
                        .header(
                            "Cache-Control",
                            "public, only-if-cached, max-stale=$maxStale"
                        )
                        .build()
                }
            }
            .connectTimeout(5, TimeUnit.MINUTES)
            .callTimeout(5, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)

        // HTTP caching
        val cacheDir = File(context.cacheDir, "responses")
        // Returns the Cache already held by whichever provider ran first.
        val cache = responseCache(cacheDir)
        builder.cache(cache)

        // to monitor api is working or not
        builder.addInterceptor(ChuckerInterceptor.Builder(context).build())

        return builder.build()
    }
}
