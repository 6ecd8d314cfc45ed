package unnamed;

import java.lang.annotation.Annotation;

import retrofit2.SkipCallbackExecutor;

/**
 * Runtime instance of the {@link SkipCallbackExecutor} annotation.
 */
public final class SkipCallbackMarker implements SkipCallbackExecutor {
    public static final SkipCallbackExecutor INSTANCE = new SkipCallbackMarker();

    /**
     * Returns the same array if it is already marked. Otherwise it returns a new array, one
     * longer, with the marker at position 0.
     */
    public static Annotation[] ensureMarker(Annotation[] annotations) {
        if (AnnotationUtils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)) {
            return annotations; // Already marked.
        }

        Annotation[] copy = new Annotation[annotations.length + 1];
        copy[0] = INSTANCE;
        System.arraycopy(annotations, 0, copy, 1, annotations.length);

        return copy;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    /**
     * Per the Annotation contract, any SkipCallbackExecutor instance is equal, since the type has no
     * members. For the same reason, hashCode is 0.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SkipCallbackExecutor;
    }

    @Override
    public String toString() {
        return '@' + SkipCallbackExecutor.class.getName() + "()";
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
