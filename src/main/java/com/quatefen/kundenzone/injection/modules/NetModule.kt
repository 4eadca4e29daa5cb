/*
 * Supplies the JSON parser and two OkHttp clients, each once per application component. The plain
 * client keeps no cookies, while the push service client stores and sends them through
 * WebViewCookieJar; the wrapper type lets Dagger tell the two clients apart.
 */
package com.quatefen.kundenzone.injection.modules

import com.quatefen.android.annotations.dagger.scopes.PerApplication
import com.quatefen.kundenzone.cookies.WebViewCookieJar
import com.quatefen.pushserviceclient.dagger.OkHttpClientForPushServiceApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

/**
 * Module that provides gson and the okhttp clients
 *
 * no retrofit provisioning
 */
@Module
class NetModule {

    @PerApplication
    @Provides
    internal fun provideGson(): Gson = GsonBuilder().create()

    @PerApplication
    @Provides
    internal fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }

    @PerApplication
    @Provides
    internal fun provideOkHttpClientForPushServiceApi(): OkHttpClientForPushServiceApi {
        // Built from its own Builder, so it shares no connection pool or dispatcher with the plain
        // client.
        return OkHttpClientForPushServiceApi(
            OkHttpClient.Builder()
                .cookieJar(WebViewCookieJar())
                .build()
        )
    }
}
