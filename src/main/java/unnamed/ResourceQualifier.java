/*
 * A runtime-retained javax.inject qualifier with no members, separating otherwise identical
 * injected types.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ResourceQualifier {

}
