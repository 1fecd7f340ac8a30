/*
 * Declares the Retrofit endpoint interface that ApiManager builds; it has no methods.
 */
package com.zennono.mooda.data.source.remote

interface ApiService
