/*
 * Holds one break_ instance, created when the class first initializes.
 */
package app.rx.holders;

import io.reactivex.internal.schedulers.break_;

public abstract class NewThreadSchedulerHolder {
    public static final break_ instance = new break_();
}
