/*
 * The app's one GraphQL client: an Apollo client on OkHttp that sends every operation to the
 * server's GraphQL endpoint, with the signed-in member's token in the Authorization header
 * ("Bearer <token>") and DateTimeType read and written as java.util.Date. The endpoint is
 * Config.endPoint + "graphql", unless the Java system property "flygo.endpoint" gives a full URL.
 * Callbacks run on background (OkHttp) threads, so callers hand results on with postValue.
 */
package com.jaltavel.flygo.conf

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.jaltavel.flygo.R
import com.jaltavel.flygo.objectfunc.CustomDateTimeTypeAdapter
import com.jaltavel.flygo.type.CustomType
import okhttp3.OkHttpClient
import java.util.concurrent.atomic.AtomicReference

class OkhttpGraphqlClient private constructor() {

    companion object {
        const val ENDPOINT_PROPERTY = "flygo.endpoint"
        private const val AUTH_HEADER = "Authorization"

        @JvmField
        val instance = OkhttpGraphqlClient()

        fun getInstance(): OkhttpGraphqlClient = instance
    }

    /** The token of the current client; a reset gives the new client a new holder, so requests
     * already queued on the old client (e.g. sign-out) still carry the old token. */
    @Volatile
    private var memberToken = AtomicReference<String?>()

    @get:JvmName("apolloClientProperty")
    var apolloClient: ApolloClient = buildApolloClient()
        private set

    fun getApolloClient(): ApolloClient = apolloClient

    /**
     * Keeps the token; every later request carries it. A null token leaves the kept one as is.
     */
    fun addAuthToken(token: String?) {
        token?.let { memberToken.set(it) }
    }

    fun getMemberToken(): String? = memberToken.get()

    /**
     * Drops the token and starts over with a fresh client (local logout).
     */
    fun resetApolloClient() {
        memberToken = AtomicReference()
        apolloClient = buildApolloClient()
    }

    private fun buildApolloClient(): ApolloClient {
        val tokenOfThisClient = memberToken
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = tokenOfThisClient.get()
                val request = if (token.isNullOrBlank()) chain.request()
                else chain.request().newBuilder().header(AUTH_HEADER, "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
        return ApolloClient.builder()
            .serverUrl(System.getProperty(ENDPOINT_PROPERTY) ?: Config.endPoint + "graphql")
            .okHttpClient(okHttpClient)
            .addCustomTypeAdapter(CustomType.DATETIMETYPE, CustomDateTimeTypeAdapter())
            .build()
    }

    object ApiErrorHandling {
        /**
         * The message shown for a failed request: a connection failure when there is an exception,
         * the expired-session text for "10004", otherwise the server's message.
         */
        fun processErrorResponse(exception: Exception?, errCode: String, errMsg: String, mContext: Context): String =
            when {
                exception != null -> mContext.getString(R.string.srv_error_connection)
                errCode == "10004" -> mContext.getString(R.string.activity_splash_failure_token_expired)
                else -> errMsg
            }
    }
}
