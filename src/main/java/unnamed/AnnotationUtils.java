/*
 * Reports whether an array of annotations holds one of a given annotation type.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Retrofit's package-private Utils.isAnnotationPresent, for SkipCallbackMarker.
 */
final class AnnotationUtils {
    static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            // isInstance matches by type, so the first annotation of that type ends the search; an
            // empty array returns false.
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
