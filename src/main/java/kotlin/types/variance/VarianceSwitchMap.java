/*
 * Builds a table, once at class load, that maps Variance ordinals to 1, 2 and 3 for INVARIANT,
 * IN_VARIANCE and OUT_VARIANCE. Any other ordinal stays 0.
 */
package kotlin.types.variance;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/* 方差切换映射
 * */
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        int[] mapping = new int[Variance.values().length];
        // Each entry has its own try, so a constant absent at run time leaves only its slot at 0
        // and class initialization still succeeds.
        try {
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = mapping;
    }
}
