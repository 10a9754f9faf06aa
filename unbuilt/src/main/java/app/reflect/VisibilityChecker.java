/*
 * Declares one boolean check of whether an else_ requester may access a super_ value.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.else_;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.super_;

public interface VisibilityChecker {
    boolean canAccess(else_ requester, super_ what);
}
