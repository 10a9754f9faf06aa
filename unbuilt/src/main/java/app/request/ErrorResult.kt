/*
 * Holds the outcome of a failed request, which is an optional drawable, the request and the
 * throwable, and compares and hashes by all three.
 */
package app.request

import android.graphics.drawable.Drawable

/** The result of an executed request that was unsuccessful. */
class ErrorResult(
    @JvmField val drawable: Drawable?,
    override val request: ImageRequest,
    @JvmField val throwable: Throwable,
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ErrorResult &&
            drawable == other.drawable &&
            request == other.request &&
            throwable == other.throwable
    }

    override fun hashCode(): Int {
        // A null drawable adds 0, so two results without a drawable depend only on their request
        // and throwable.
        var result = (drawable?.hashCode() ?: 0) * 31
        result = (request.hashCode() + result) * 31
        return throwable.hashCode() + result
    }
}
