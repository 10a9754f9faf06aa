/*
 * Declares queries that return untyped collections of an else_ value's functions, properties and
 * nested classes and, given a name, its overridden functions.
 */
package app.reflect;

import app.reflect.name.SimpleName;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.else_;

public interface MemberScopeProvider {
    Collection getFunctions(else_ descriptor);

    Collection getProperties(else_ descriptor);

    Collection getNestedClasses(else_ descriptor);

    Collection getOverriddenFunctions(SimpleName systemSpec, else_ function);
}
