/*
 * Single-method contract taking a numeric level, an optional tag and a required message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Logger3 {

  void log(int level, @Nullable String tag, @NonNull String message);

}
