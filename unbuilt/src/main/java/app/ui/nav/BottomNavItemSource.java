/*
 * Gives the material navigation catch_ type a local name and adds no members.
 */
package app.ui.nav;

import com.google.android.material.navigation.catch_;

public interface BottomNavItemSource extends catch_ {
}
