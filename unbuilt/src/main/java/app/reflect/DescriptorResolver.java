/*
 * Declares lookups that resolve a class identifier to an else_ value, compare a parameter name
 * with a function name, and list members for a qualified name.
 */
package app.reflect;

import app.reflect.name.ClassIdentifier;
import app.reflect.name.QualifiedName;
import app.reflect.name.SimpleName;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.else_;

public interface DescriptorResolver {
    else_ getDescriptor(ClassIdentifier identifier);

    boolean hasSameSignature(QualifiedName paramName, SimpleName function);

    Collection getMembers(QualifiedName targetDescriptor);
}
