/*
 * Describes one image load as a fixed set of values: the source data and target, bitmap options,
 * cache policies, coroutine dispatchers, lifecycle, size resolution and callbacks. Requests
 * compare by value, not identity: equals checks every field and hashCode folds the fields into one
 * Int in a fixed order. newBuilder hands an existing request to a Builder so a changed copy can be
 * made without altering the original.
 */
package app.request

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.while_

import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale

import java.util.Arrays

import kotlinx.coroutines.default_

import params.RequestParameters
import size.SizeResolver

/**
 * A request to execute an image loading operation.
 */
class ImageRequest(
    @JvmField val context: Context,
    @JvmField val data: Any,
    @JvmField val target: coil.compose.class_?,
    @JvmField val bitmapConfig: Bitmap.Config,
    @JvmField val precision: Precision,
    @JvmField val transformations: List<*>,
    @JvmField val parameters: RequestParameters,
    @JvmField val headers: okhttp3.super_,
    @JvmField val extras: Extras,
    @JvmField val allowHardware: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultipliedAlpha: Boolean,
    @JvmField val allowConversionToBitmap: Boolean,
    @JvmField val memoryCachePolicy: CachePolicy,
    @JvmField val diskCachePolicy: CachePolicy,
    @JvmField val networkCachePolicy: CachePolicy,
    @JvmField val interceptorDispatcher: default_,
    @JvmField val fetcherDispatcher: default_,
    @JvmField val workerDispatcher: default_,
    @JvmField val transformationDispatcher: default_,
    @JvmField val lifecycle: while_,
    @JvmField val sizeResolver: SizeResolver,
    @JvmField val scale: Scale,
    @JvmField val defaults: Defaults,
    @JvmField val listener: Listener,
    @JvmField val transitionFactory: TransitionFactory,
) {

    /**
     * Two separately built requests are equal when each of their fields compares equal with ==.
     */
    override fun equals(other: Any?): Boolean {
        // Identity short-circuits all the field comparisons.
        if (this === other) {
            return true
        }
        // The is check rejects null and any other type, and the && chain stops at the first field
        // that differs.
        return other is ImageRequest &&
            context == other.context &&
            data == other.data &&
            target == other.target &&
            bitmapConfig == other.bitmapConfig &&
            precision == other.precision &&
            transformations == other.transformations &&
            parameters == other.parameters &&
            headers == other.headers &&
            extras == other.extras &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha &&
            allowConversionToBitmap == other.allowConversionToBitmap &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy &&
            interceptorDispatcher == other.interceptorDispatcher &&
            fetcherDispatcher == other.fetcherDispatcher &&
            workerDispatcher == other.workerDispatcher &&
            transformationDispatcher == other.transformationDispatcher &&
            lifecycle == other.lifecycle &&
            sizeResolver == other.sizeResolver &&
            scale == other.scale &&
            defaults == other.defaults &&
            listener == other.listener &&
            transitionFactory == other.transitionFactory
    }

    /**
     * Int multiplication wraps on overflow, so the very large intermediate products here are
     * expected and raise no error.
     */
    override fun hashCode(): Int {
        // The factors other than 31 are powers of 31 (31^2, 31^3, 31^4 and 31^8).
        var result = context.hashCode() * 31
        // For example, if context hashes to 1 and data hashes to 2, result becomes 31 and then (2
        // + 31) * 31 = 1023.
        result = (data.hashCode() + result) * 31
        // A null target adds 0 before the multiply.
        result = (result + (target?.hashCode() ?: 0)) * 923521
        result = (bitmapConfig.hashCode() + result) * 961
        result = (precision.hashCode() + result) * 29791
        result = (transformations.hashCode() + result) * 31
        // The term for parameters is the hash of the RequestParameters class, which is the same
        // for every request, so the parameters' contents never change the result. The headers term
        // hashes the array's elements, so two equal arrays give the same value.
        result = ((RequestParameters::class.java.hashCode() + result) * 31 +
            Arrays.hashCode(headers.路人女主的养成方法)) * 31
        // The calls nest, so the innermost folds allowHardware into the extras-values step first,
        // then allowRgb565, premultipliedAlpha and allowConversionToBitmap follow outward, each
        // with a factor of 31.
        result = androidx.activity.for_.英梨梨(
            androidx.activity.for_.英梨梨(
                androidx.activity.for_.英梨梨(
                    androidx.activity.for_.英梨梨((extras.values.hashCode() + result) * 31, 31, allowHardware),
                    31,
                    allowRgb565,
                ),
                31,
                premultipliedAlpha,
            ),
            31,
            allowConversionToBitmap,
        )
        // Each cache policy is folded in with a factor of 31, memory first, then disk, then
        // network.
        result = (memoryCachePolicy.hashCode() + result) * 31
        result = (diskCachePolicy.hashCode() + result) * 31
        result = (networkCachePolicy.hashCode() + result) * 31
        // The four dispatchers follow in a fixed order.
        result = (interceptorDispatcher.hashCode() + result) * 31
        result = (fetcherDispatcher.hashCode() + result) * 31
        result = (workerDispatcher.hashCode() + result) * 31
        result = (transformationDispatcher.hashCode() + result) * 31
        result = (lifecycle.hashCode() + result) * 31
        result = (sizeResolver.hashCode() + result) * 31
        result = (scale.hashCode() + result) * 31
        // defaults contributes only through its options.
        result = (defaults.options.hashCode() + result) * -1807454463
        result = (listener.hashCode() + result) * 31
        // transitionFactory is added last, without a multiply.
        return transitionFactory.hashCode() + result
    }

    companion object {

        /**
         * Creates a new [Builder] that starts from [request] and its context.
         */
        @JvmStatic
        fun newBuilder(request: ImageRequest): Builder {
            // The builder reuses the request's own context, so callers need not supply one.
            return Builder(request, request.context)
        }
    }
}
