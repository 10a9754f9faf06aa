package app.rx.holders;

import app.database.tasks.SchedulerInitializer;
import app.rx.Scheduler;
import io.reactivex.internal.schedulers.public_;

public abstract class SchedulerHolder {
    /**
     * Assignment follows the route each supplier is given; io holds the result for route 2 and
     * computation holds the result for route 1.
     */
    public static final Scheduler io;
    public static final Scheduler computation;

    static {
        // Routes 3 and 0 run only for their side effects inside initScheduler; their results are
        // discarded.
        SchedulerInitializer.initScheduler(new SchedulerSupplier(3));
        io = SchedulerInitializer.initScheduler(new SchedulerSupplier(2));
        computation = SchedulerInitializer.initScheduler(new SchedulerSupplier(1));
        // reading the field makes sure its class is initialized
        int loaded = public_.高木;
        SchedulerInitializer.initScheduler(new SchedulerSupplier(0));
    }
}
