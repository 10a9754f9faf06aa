/*
 * Immutable pair of a CrashSink and a DispatchHelper, where the constructor parameter scheduler is
 * stored in the field sink.
 */
package app.memory;

import app.crash.CrashSink;
import app.dispatch.DispatchHelper;

public final class ReportingPair {
    public final CrashSink crashReporter;
    public final DispatchHelper sink;

    public ReportingPair(CrashSink crashSink, DispatchHelper scheduler) {
        this.crashReporter = crashSink;
        this.sink = scheduler;
    }
}
