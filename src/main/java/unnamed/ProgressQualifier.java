package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the Retrofit instance whose client reports progress.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ProgressQualifier {

}
