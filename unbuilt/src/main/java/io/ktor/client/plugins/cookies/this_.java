/*
 * Defines one static attribute key created from a fixed HttpCookies name string.
 */
package io.ktor.client.plugins.cookies;

import attribute.AttributeKey;
import binding.ImageBindingAdapter;

public abstract class this_ {
    public static final AttributeKey 擅长捉弄的高木同学 = ImageBindingAdapter.createKey("io.ktor.client.plugins.HttpCookies");
}
