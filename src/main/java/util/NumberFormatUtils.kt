package util

object NumberFormatUtils {
    /** Counts from 10000 up as tens of thousands with one decimal, e.g. 12345 gives "1.2万". */
    @JvmStatic
    fun formatCount(count: Int): String = if (count >= 10000) "%.1f万".format(count / 10000.0) else count.toString()
}
