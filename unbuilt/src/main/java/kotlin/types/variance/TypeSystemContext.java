/*
 * Declares the queries and conversions the variance code relies on: predicates on type
 * constructors and parameters, bound and nullability conversions returning finally_, p_2 or g_2,
 * argument access by index, and supertype lookups. Parameters use this package's markers.
 * SimpleTypeMarker, TypeConstructorMarker and MutableTypeBound all fit a TypeMarker parameter,
 * while TypeParameterMarker, Annotated and Comparable do not. The interface itself fixes no call
 * order and no shared state.
 */
package kotlin.types.variance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.j_2;
import kotlin.reflect.jvm.internal.impl.types.a_2;
import kotlin.reflect.jvm.internal.impl.types.checker.catch_;
import kotlin.reflect.jvm.internal.impl.types.e_2;
import kotlin.reflect.jvm.internal.impl.types.final_;
import kotlin.reflect.jvm.internal.impl.types.finally_;
import kotlin.reflect.jvm.internal.impl.types.g_2;
import kotlin.reflect.jvm.internal.impl.types.import_;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.p_2;

/* 类型系统上下文
 * */
public interface TypeSystemContext {

    void prepareConstructor(TypeConstructorMarker typeConstructorMarker);

    boolean isIntersection(TypeConstructorMarker typeConstructorMarker);

    boolean isFinalClassConstructor(TypeConstructorMarker typeConstructorMarker);

    TypeVariance getVariance(j_2 typeParameterDescriptor);

    finally_ captureFromArguments(TypeConstructorMarker typeConstructorMarker,
                                  CaptureStatus captureStatus);

    boolean isDenotable(TypeConstructorMarker colorR);

    finally_ createCapturedType(TypeConstructorMarker typeConstructorMarker,
                                boolean b);

    boolean isNothing(TypeParameterMarker typeParameterMarker);

    g_2 lowerBound(TypeMarker typeMarker);

    /**
     * Returns a raw Collection, so element types are unchecked and callers cast each element; the
     * same holds for the List and Collection results of getParameters, getSupertypesOf and
     * getSupertypesOfTypeParameter.
     */
    Collection getConstructorSupertypes(TypeConstructorMarker typeConstructorMarker);

    void fixFlexible(TypeConstructorMarker typeConstructorMarker);

    /**
     * Like upperBoundIfFlexible, this takes MutableTypeBound and returns finally_, the same type
     * lowerBoundIfFlexible yields, so the results of both bound operations can be handled alike.
     */
    finally_ upperBound(MutableTypeBound richType);

    SimpleTypeMarker asCapturedType(TypeConstructorMarker typeConstructorMarker);

    finally_ makeNullable(TypeMarker typeMarker);

    /**
     * The name is fully qualified because a second for_ type, from types.checker, also appears in
     * this interface.
     */
    e_2 asTypeArgument(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.for_ richType);

    /**
     * Comparable here is this package's own marker, which shadows java.lang.Comparable, so a
     * java.lang.Comparable value does not fit.
     */
    Annotated getArgument(Comparable cClass,
                          int i);

    boolean isStubType(TypeMarker typeMarker);

    import_ transformToFlexible(TypeMarker typeMarker);

    /**
     * Like getArgument, getArgumentOrNull and getArgumentAt, this takes an int index beside the
     * marker, and the interface sets no range for it.
     */
    j_2 getParameter(TypeParameterMarker typeParameterMarker,
                     int i);

    boolean isMarkedNullable(TypeParameterMarker typeParameterMarker);

    finally_ makeDefinitelyNotNull(TypeMarker richType);

    catch_ isStarProjection(SimpleTypeMarker typeProjectionMarker);

    boolean isRawType(SimpleTypeMarker simpleTypeMarker);

    boolean isSubtypeOf(p_2 baseType);

    Comparable getTypeArgument(TypeConstructorMarker typeConstructorMarker);

    boolean isPrimitive(TypeParameterMarker typeConstructorMarker);

    List getParameters(TypeParameterMarker typeParameterMarker);

    boolean isInlineClass(TypeParameterMarker typeConstructorMarker);

    final_ asFlexible(TypeConstructorMarker typeConstructorMarker);

    /**
     * Takes a concrete ArrayList rather than a List, so a caller holding another List type must
     * copy it into an ArrayList first.
     */
    p_2 createFlexibleType(ArrayList bounds);

    int argumentsCount(TypeParameterMarker typeParameterMarker);

    List getSupertypesOf(TypeMarker typeMarker);

    boolean isError(TypeConstructorMarker typeConstructorMarker);

    boolean isUnderKotlinPackage(TypeParameterMarker typeConstructorMarker);

    finally_ upperBoundIfFlexible(MutableTypeBound kotlinMutableType);

    /**
     * Returns the broad TypeMarker, so a caller that needs a SimpleTypeMarker or MutableTypeBound
     * must check and cast.
     */
    TypeMarker withNullability(TypeMarker type);

    boolean isClassType(TypeConstructorMarker typeConstructor);

    TypeConstructorMarker typeConstructorOrNull(TypeConstructorMarker typeConstructorMarker);

    Annotated getArgumentOrNull(TypeMarker typeMarker,
                                int i);

    boolean isNullableAny(Annotated typeConstructor);

    finally_ lowerBoundIfFlexible(TypeMarker type);

    kotlin.reflect.jvm.internal.impl.types.checker.for_ newTypeCheckerState(TypeConstructorMarker errorTypeConstructor);

    p_2 getRepresentativeUpperBound(SimpleTypeMarker typeParameterMarker);

    p_2 getSubtypeOf(Annotated colorR);

    boolean isDynamic(TypeParameterMarker typeConstructorMarker);

    TypeVariance getVarianceOf(Annotated colorR);

    p_2 replaceArgumentsWith(TypeMarker simpleType);

    /**
     * Pairs a j_2 descriptor with a TypeParameterMarker; the two share no supertype in this
     * package.
     */
    boolean hasSameTypeConstructor(j_2 descriptor, TypeParameterMarker typeParameter);

    a_2 getCapturedTypeOf(TypeMarker typeArgumentMarker);

    boolean isFlexible(TypeParameterMarker typeConstructorMarker);

    boolean isEqualTypeConstructors(TypeConstructorMarker thisConstructor,
                                    TypeConstructorMarker superConstructor);

    boolean isSingleClassifierType(TypeMarker typeMarker);

    Annotated getArgumentAt(TypeConstructorMarker typeConstructorMarker,
                            int i);

    CaptureStatus getCaptureStatus(SimpleTypeMarker typeArgumentMarker);

    int argumentsSize(TypeMarker typeMarker);

    boolean areEqualTypes(TypeParameterMarker a, TypeParameterMarker b);

    boolean isCapturedStarProjection(SimpleTypeMarker badType);

    void removeAnnotations(TypeMarker typeMarker);

    boolean isNotNullableType(TypeConstructorMarker typeConstructorMarker);

    /**
     * Takes final_, the type asFlexible returns, so asFlexible's result can be passed straight in.
     */
    finally_ createCaptureArguments(final_ type);

    a_2 captureFromExpression(TypeConstructorMarker builtIns);

    kotlin.reflect.jvm.internal.impl.load.java.lazy.types.goto_ getOriginalType(MutableTypeBound rawTypeImpl);

    /**
     * Returns a plain int, unlike getVariance and getVarianceOf, which return TypeVariance.
     */
    int getVarianceOfArgument(Comparable cClass);

    Collection getSupertypesOfTypeParameter(TypeParameterMarker typeParameterMarker);

    /**
     * Returns nothing, so any effect of registering is on the implementation's own state.
     */
    void registerSubtype(TypeConstructorMarker superClass,
                         TypeParameterMarker typeParameter);
}
