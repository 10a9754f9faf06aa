/*
 * Holds a set of flags and an insertion-ordered copy of the given headers; EMPTY has neither.
 */
package app.options

public class Options(
  public val flags: Set<Any>,
  headers: Map<String, Set<String>>,
) {
  public val headers: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>().apply {
    for ((key, value) in headers) {
      put(key, value)
    }
  }

  public companion object {
    val EMPTY: Options = Options(setOf(), mapOf())
  }

}
