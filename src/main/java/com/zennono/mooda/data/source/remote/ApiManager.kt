/*
 * Builds a Retrofit implementation of ApiService. Gson in lenient mode parses bodies, and the
 * RxJava2 call adapter lets service methods return reactive types. An OkHttp client with
 * 100-second connect, read and write timeouts carries the calls. Every getService call builds a
 * new Gson, client and Retrofit instance.
 */
package com.zennono.mooda.data.source.remote

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiManager {

    private fun getGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    private fun getHttpClient(context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .addInterceptor(getInterceptor())
            .build()
    }

    private fun getInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY level logs request and response lines, headers and full bodies for every call
            // made through this client.
            level =  HttpLoggingInterceptor.Level.BODY
        }
    }

    fun getService(context: Context): ApiService {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .baseUrl("")
            .client(getHttpClient(context))
            .build()
            .create(ApiService::class.java)
    }
}
