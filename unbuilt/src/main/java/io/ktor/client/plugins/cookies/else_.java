/*
 * Holds a new empty list and a try_ field initialised to a new_ instance.
 */
package io.ktor.client.plugins.cookies;

import java.util.ArrayList;

public final class else_ {
    public final ArrayList 擅长捉弄的高木同学;
    public try_ 高木;

    public else_() {
        this.擅长捉弄的高木同学 = new ArrayList();
        this.高木 = new new_();
    }
}
