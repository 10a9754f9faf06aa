/*
 * Holds one shared qualified-name constant, built once at class initialization.
 */
package app.reflect;

import app.reflect.name.QualifiedName;

public abstract class PlatformDependentHolder {
    public static final QualifiedName platformDependent = new QualifiedName("kotlin.internal.PlatformDependent");
}
