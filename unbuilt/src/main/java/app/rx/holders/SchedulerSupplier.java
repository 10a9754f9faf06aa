/*
 * Picks one of four holder-owned scheduler instances by integer route, so a holder's class
 * initializes only when call asks for it.
 */
package app.rx.holders;

import java.util.concurrent.Callable;

public final class SchedulerSupplier implements Callable {
    public final int route;

    public SchedulerSupplier(int index) {
        this.route = index;
    }

    @Override
    public final Object call() {
        switch (this.route) {
            case 0:
                return SingleSchedulerHolder.instance;
            case 1:
                return NewThreadSchedulerHolder.instance;
            case 2:
                return IoSchedulerHolder.instance;
            // Any route other than 0, 1 or 2, such as 3, lands here.
            default:
                return DefaultSchedulerHolder.instance;
        }
    }
}
