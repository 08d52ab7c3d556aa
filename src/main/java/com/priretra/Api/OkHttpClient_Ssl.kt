/*
 * Builds an OkHttp client whose TLS trust comes only from certificates stored as bytes in
 * var_Object. trustedCertificatesInputStream supplies those bytes, trustManagerForCertificates
 * loads them into a key store from newEmptyKeyStore and takes its single X509TrustManager, and the
 * OkHttpClient_Ssl function puts that manager into an SSLContext and the builder. Both client
 * variants use only HTTP/1.1 with 45-second connect and read timeouts, and any type other than 0
 * also gets an authenticator that sends a Bearer token. client stays null until the
 * OkHttpClient_Ssl function has been called.
 */
package com.priretra.Api

import android.content.Context

import com.priretra.System.get_User
import com.priretra.System._Get_Object
import com.priretra.var_Object

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class OkHttpClient_Ssl(
    context: Context,
    type: Int) {

    var client: OkHttpClient? = null
        private set
    private var context: Context? = null

    // Builds the client; the constructor itself leaves it unset.
    fun OkHttpClient_Ssl(context: Context, type: Int) {
        this.context = context

        val certificate = trustedCertificatesInputStream()
        // Configures trusted certificates.
        var sslSocketFactory: SSLSocketFactory
        val trustEverything: X509TrustManager
        try {
            trustEverything = trustManagerForCertificates(certificate)
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is presented, and the null SecureRandom
            // selects the default source.
            sslContext.init( null, arrayOf<TrustManager>(trustEverything), null)
            sslSocketFactory = sslContext.socketFactory
        } catch (e: GeneralSecurityException) {
            // Every GeneralSecurityException from the steps above, including a failed key store
            // lookup in newEmptyKeyStore, is rethrown unchecked, so a bad certificate aborts the
            // call and client keeps its previous value.
            throw RuntimeException(e)
        }

        // Only the exact value 0 omits the authenticator; 1, -1 or any other value takes the
        // branch below.
        if (type == 0) {
            client = OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustEverything)
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                .build()
        } else {
            client = OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustEverything)
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                .authenticator(object : Authenticator {
                    // OkHttp calls this when a response demands authentication and retries the
                    // returned request. It returns null once the same token has already been refused.
                    override fun authenticate(route: Route?, response: Response): Request? {
                        // The token is read from var_Object through get_User and the
                        // "ManagerLogin" entry; if any step yields null, the ArrayList cast on the
                        // next line throws.
                        val token = var_Object?.let { get_User(it) }?.let { _Get_Object(it, "ManagerLogin") }
                        val tokenString = _Get_Object(token as ArrayList<Any?>, "access_token")
                        // Example: the first 401 carries no Authorization header, so the request
                        // is retried with "Bearer <token>"; a second 401 with that same header
                        // ends retries. If the stored token changed between attempts, the strings
                        // differ and one more retry is made.
                        if (response.request.header("Authorization") == "Bearer $tokenString") return null
                        // newBuilder keeps the URL, method and body, and header() replaces any
                        // existing Authorization value instead of adding a second one.
                        return response.request.newBuilder()
                            .header("Authorization", "Bearer $tokenString")
                            .build()
                    }
                })
                .build()
        }
    }


    /**
     * Returns an input stream containing the trusted certificates.
     */
    private fun trustedCertificatesInputStream(): InputStream {
        // var_Object must be set and must hold a ByteArray at 830; otherwise the !! or the cast
        // throws before any TLS setup.
        val byteArray = var_Object!!.get(830)
        return ByteArrayInputStream(byteArray as ByteArray)
    }


    private fun trustManagerForCertificates(input: InputStream): X509TrustManager {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val certificates = certificateFactory.generateCertificates(input)
        // Bytes that contain no certificate fail here with IllegalArgumentException.
        require(!certificates.isEmpty()) { "expected non-empty set of trusted certificates" }

        // Put the certificates a key store.
        val password = var_Object!!.get(831) as String
        // The same characters unlock the store on load and in the key manager factory init.
        val passwordChars = password.toCharArray()
        val keyStore = newEmptyKeyStore(passwordChars)
        var index = 0
        for (certificate in certificates) {
            // Aliases "0", "1", "2", and so on, follow parsing order and are unique, so no
            // certificate overwrites another.
            val certificateAlias = Integer.toString(index++)
            keyStore.setCertificateEntry(certificateAlias, certificate)
        }

        // Use it to build an X509 trust manager.
        val keyManagerFactory = KeyManagerFactory.getInstance(
            KeyManagerFactory.getDefaultAlgorithm()
        )
        keyManagerFactory.init(keyStore, passwordChars)
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        // Initialising from this key store makes these certificates the only trust anchors; the
        // system CAs are not consulted.
        trustManagerFactory.init(keyStore)
        val trustManagers = trustManagerFactory.trustManagers
        // Anything other than exactly one X509TrustManager fails with IllegalStateException.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
            "Unexpected default trust managers:" + trustManagers.contentToString()
        }
        return trustManagers[0] as X509TrustManager
    }

    private fun newEmptyKeyStore(password: CharArray): KeyStore {
        return try {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            val input: InputStream? = null // By convention, 'null' creates an empty key store.
            keyStore.load(input, password)
            keyStore
        } catch (e: IOException) {
            // load with a null stream reads nothing, so an IOException is treated as impossible
            // and surfaces as an AssertionError.
            throw AssertionError(e)
        }
    }

}
