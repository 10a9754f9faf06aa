/*
 * Keeps HTTP cookies for a Ktor client in memory and persists them as CBOR bytes in
 * CookieSettings. The init block loads the stored list and drops expired entries. After that,
 * addCookie and get work on a CopyOnWriteArrayList, so reads iterate a snapshot while writes
 * replace it. close writes the whole list back, so cookies added after the last close exist only
 * in memory. get returns the cookies whose domain, path and secure flag fit the request URL.
 */
package app.net

import app.cbor.CborFormat
import androidx.work.toSerializable
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.http.isSecure
import java.util.concurrent.CopyOnWriteArrayList
import json.JsonFormat
import prefs.CookieSettings
import prefs.SerializableCookie
import serializers.ElementListSerializer

class PersistentCookiesStorage(json: JsonFormat, val cbor: CborFormat) : CookiesStorage {
    private val cookies = CopyOnWriteArrayList<Cookie>()
    override fun close() {
        val serializableCookies = cookies.map { it.toSerializable() }
        // Init decodes with the same ElementListSerializer setup, so the two calls must stay in
        // step or saved cookies cannot be read back.
        val array = cbor.encodeToByteArray(ElementListSerializer(SerializableCookie.serializer(), 0), serializableCookies)
        CookieSettings.serializableCookies = array
    }
    override suspend fun get(requestUrl: Url): List<Cookie> {
        return cookies.filter { it.matches(requestUrl) }
    }

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {
        // A cookie without expires counts as timestamp 0 and is dropped along with already expired
        // ones, so cookies lacking an expiry are never stored.
        if ((cookie.expires?.timestamp ?: 0) < System.currentTimeMillis()) return
        // Replaces an earlier cookie of the same name, domain and path, so get returns only the
        // newest value.
        val stored = cookie.copy(
            domain = cookie.domain ?: requestUrl.host,
            path = cookie.path?.takeIf { it.startsWith("/") } ?: "/"
        )
        // Matching uses the filled-in values: a cookie without a domain takes the request host,
        // and a path not starting with "/" becomes "/".
        cookies.removeIf { it.name == stored.name && it.domain == stored.domain && it.path == stored.path }
        cookies.add(stored)
    }

    private fun Cookie.matches(requestUrl: Url): Boolean {
        // The comparison is case-insensitive and ignores a leading dot: ".Example.com" matches
        // example.com and a.example.com but not badexample.com.
        val cookieDomain = domain?.lowercase()?.trimStart('.') ?: return false
        val host = requestUrl.host.lowercase()
        if (host != cookieDomain && !host.endsWith(".$cookieDomain")) return false
        val cookiePath = path?.trimEnd('/').orEmpty()
        val requestPath = requestUrl.encodedPath.ifEmpty { "/" }
        // Trailing slashes are trimmed, so path "/api/" matches "/api" and "/api/x" but not
        // "/apix"; an empty or "/" path matches every request path.
        if (cookiePath.isNotEmpty() && requestPath != cookiePath && !requestPath.startsWith("$cookiePath/")) return false
        // Secure cookies are sent only to https or wss URLs.
        if (secure && !requestUrl.protocol.isSecure()) return false
        return true
    }

    /**
     * Returns the first cookie with this name in any domain, or null when none is stored.
     */
    fun getBiliJct(): String? {
        return cookies.find {
            it.name == "bili_jct"
        }?.value
    }

    init {
        if (CookieSettings.serializableCookies.isNotEmpty()) {
            // Decoding rebuilds each Cookie field by field from SerializableCookie, so a new field
            // must be added on both sides.
            val decodeToCookies =
                cbor.decodeFromByteArray(ElementListSerializer(SerializableCookie.serializer(), 0), CookieSettings.serializableCookies)
                    .map {
                        Cookie(it.name, it.value, it.encoding, it.maxAge, it.expires, domain = it.domain, path = it.path, secure = it.secure, httpOnly = it.httpOnly)
                }
            // Cookies that expired while the app was closed are dropped, as addCookie drops them.
            decodeToCookies.forEach {
                if ((it.expires?.timestamp ?: 0) >= System.currentTimeMillis()) cookies.add(it)
            }
        }
    }
}
