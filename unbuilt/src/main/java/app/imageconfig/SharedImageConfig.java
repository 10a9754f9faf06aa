/*
 * Creates one shared SchedulerHandle during class initialization, and this abstract class holds
 * only that constant.
 */
package app.imageconfig;

import coil.else_;

import kotlin.if_;

import app.scheduler.SchedulerHandle;

public abstract class SharedImageConfig {
    public static final SchedulerHandle defaultInstance = if_.高木(new else_(14));
}
