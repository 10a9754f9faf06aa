/*
 * Holds one throw_ instance, created when the class first initializes.
 */
package app.rx.holders;

import io.reactivex.internal.schedulers.throw_;

public abstract class DefaultSchedulerHolder {
    public static final throw_ instance = new throw_();
}
