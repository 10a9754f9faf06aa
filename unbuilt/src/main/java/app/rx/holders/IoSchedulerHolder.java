/*
 * Holds one catch_ instance, created when the class first initializes.
 */
package app.rx.holders;

import io.reactivex.internal.schedulers.catch_;

public abstract class IoSchedulerHolder {
    public static final catch_ instance = new catch_();
}
