/*
 * Holds one try_ instance, created when the class first initializes.
 */
package app.rx.holders;

import io.reactivex.internal.schedulers.try_;

public abstract class SingleSchedulerHolder {
    public static final try_ instance = new try_();
}
