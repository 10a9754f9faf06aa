/*
 * Receives back-gesture events, with start and progress events arriving as BackEventCompat
 * wrappers.
 */
package app.backprogress;

import androidx.activity.BackEventCompat;

public interface BackAnimationListener {
    void onBackCancelled();

    void onBackInvoked();

    void onBackProgressed(BackEventCompat backEvent);

    void onBackStarted(BackEventCompat backEvent);
}
