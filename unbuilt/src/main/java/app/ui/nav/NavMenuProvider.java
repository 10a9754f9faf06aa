/*
 * Gives the material navigation class_ type a local name and adds no members.
 */
package app.ui.nav;

import com.google.android.material.navigation.class_;

public interface NavMenuProvider extends class_ {
}
