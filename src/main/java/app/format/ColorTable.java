/*
 * A lookup from a colour's decimal RGB value, held as text, to its six-digit uppercase hex text.
 */
package app.format;

import kotlin.Pair;

/** Maps decimal colour values to their hexadecimal form. */
public abstract class ColorTable {
    /**
     * Keys must match the decimal string exactly. For example, "52480" maps to "00CD00", since
     * 0xCD × 256 = 52480. The map is typed as Object, so callers cast it before use.
     */
    public static final Object colorTable = kotlin.collections.MapsKt.mapOf(
            new Pair("16646914", "FE0302"),
            new Pair("16740868", "FF7204"),
            new Pair("16755202", "FFAA02"),
            new Pair("16765698", "FFD302"),
            new Pair("16776960", "FFFF00"),
            new Pair("10546688", "A0EE00"),
            new Pair("52480", "00CD00"),
            new Pair("104601", "019899"),
            new Pair("4351678", "4266BE"),
            new Pair("9033215", "89D5FF"),
            new Pair("13369971", "CC0273"),
            new Pair("2236962", "222222"),
            new Pair("10197915", "9B9B9B"),
            new Pair("16777215", "FFFFFF"));
}
