/*
 * Retrofit declaration of the GET request for the config path, resolved against the client's base
 * URL.
 */
package net.torranor

import app.model.ConfigResponse
import retrofit2.Call
import retrofit2.http.GET

interface ConfigApi {

    @GET("config")
    fun fetchConfig(): Call<ConfigResponse>
}
