package callback

/** A dialog callback: the builder to fill, or the dialog helper whose button was clicked. */
fun interface Callback {
    fun invoke(value: Any?)
}
