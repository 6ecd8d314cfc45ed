package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's request manager, the one Glide's annotation processor would generate for its
 * AppGlideModule; the app adds no request options of its own, so it is a plain RequestManager.
 */
public class RequestManagerWrapper extends RequestManager {

    public RequestManagerWrapper(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                 @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
