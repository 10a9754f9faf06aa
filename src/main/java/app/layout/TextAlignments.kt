package app.layout

import android.text.Layout

object TextAlignments {
  @JvmField
  val alignLeft: Layout.Alignment
  @JvmField
  val alignRight: Layout.Alignment

  init {
    // ALIGN_LEFT / ALIGN_RIGHT are looked up by name; both fall back to ALIGN_NORMAL if absent.
    var left = Layout.Alignment.ALIGN_NORMAL
    var right = Layout.Alignment.ALIGN_NORMAL
    // Referencing an absent constant directly would throw NoSuchFieldError at runtime; scanning
    // names never does.
    for (value in Layout.Alignment.values()) {
      if (value.name == "ALIGN_LEFT") {
        left = value
      } else if (value.name == "ALIGN_RIGHT") {
        right = value
      }
    }
    alignLeft = left
    alignRight = right
  }
}
