/*
 * Wraps a delegate provider so that its get result is computed once and then cached. The shared
 * SENTINEL object marks the not-yet-computed state, so even a null result is cached. The first get
 * call runs the delegate under the instance lock, stores the result and drops the delegate
 * reference.
 */
package app.di.scoped;

import app.di.Provider;

/** A scoped {@link Provider}, which caches the value from the given unscoped {@link Provider}.*/
public final class ScopedProvider implements Provider {
    public static final Object SENTINEL = new Object();

    /** Wraps the provider so that it is scoped. */
    public static Provider of(Provider delegate) {
        // Returning an existing ScopedProvider as it is avoids wrapping one cache inside another.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.delegate = delegate;
        scopedProvider.value_field = SENTINEL;
        return scopedProvider;
    }

    public volatile Provider delegate;
    public volatile Object value_field;

    @Override
    public final Object get() {
        // double-checked locking pattern
        Object result = value_field;
        if (result == SENTINEL) {
            synchronized (this) {
                result = value_field;
                if (result == SENTINEL) {
                    // A recursive get on the same thread re-enters this reentrant lock and may
                    // store a value before this call returns; the check below accepts that only if
                    // it is the very same object.
                    result = delegate.get();
                    Object currentValue = value_field;
                    if (currentValue != SENTINEL && currentValue != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively"
                                + " returning different results: " + currentValue + " & " + result
                                + ". This is likely due to a circular dependency.");
                    }
                    value_field = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
