/*
 * Holds a shared default NativeBinding built entirely over Object, plus per-instance state: an
 * else_ cache created with 0 and an AtomicReference that starts out null.
 */
package app.binding2;

import androidx.collection.else_;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.binding.ClassDescriptor;
import app.binding.NativeBinding;
import app.reflect.ReflectiveHandle;

public final class ConfigHolder {
    // Placeholder binding over Object for data, resource and result types
    public static final NativeBinding defaultBinding = new NativeBinding(Object.class, Object.class, Object.class, Collections.singletonList(new ClassDescriptor(Object.class, Object.class, Object.class, Collections.emptyList(), new ReflectiveHandle(0), null)), null);

    public final else_ configCache = new else_(0);
    /**
     * Using AtomicReference lets this value be read and replaced consistently across threads.
     */
    public final AtomicReference lastResult = new AtomicReference();
}
