package util

object FormatUtils {
    /** [a] followed by [b], each as its string ("null" for null). */
    @JvmStatic
    fun concat(a: Any?, b: Any?): String = "$a$b"

    @JvmStatic
    fun formatCid(cid: Long, prefix: String?): String = "$prefix$cid"
}
