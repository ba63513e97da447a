/*
 * Singleton that builds Retrofit calls for fetching the remote config, parsing the JSON response
 * with Gson. Each createConfigCall builds a new OkHttp client and Retrofit instance, and the
 * caller executes or enqueues the returned call.
 */
package net.torranor

import app.model.ConfigResponse
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ConfigApiClient {

    companion object {

        @Volatile
        private var instance: ConfigApiClient? = null

        fun getInstance(): ConfigApiClient = instance ?: synchronized(this) {
            instance ?: ConfigApiClient().also {
                instance = it
            }
        }
    }

    fun createConfigCall(): Call<ConfigResponse> {

        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("gplx.config.url") ?: "https://api.backend.example/gplx/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        val configService = retrofit.create(ConfigApi::class.java)
        return configService.fetchConfig()
    }
}
