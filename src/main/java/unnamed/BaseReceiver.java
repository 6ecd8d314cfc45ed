/*
 * Provides a receiver base whose lifecycle and dispatch hooks do nothing until overridden. It adds
 * plumbing that links the receiver to a registry, a parent node and a result callback. Results
 * flow out through the callback set by setCallback, while dispatchTo looks up another receiver in
 * the registry and calls its dispatch directly. getResult walks up the parent chain, so the
 * registry and parent must be set before these helpers can reach anything.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseReceiver implements Receiver, ReceiverNode {
    public Context context;
    public String key;
    public ResultListener receiver;
    public ReceiverRegistry registry;
    public ReceiverNode parent;

    public BaseReceiver(final Context context) {
        this.context = context;
    }

    @Override
    public Bundle dispatch(int code, Bundle data) {
        return null;
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onReceive(int code, Bundle data) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public final void setRegistry(@NonNull ReceiverRegistry p_registry) {
        this.registry = p_registry;
    }

    @Nullable
    @Override
    public final ReceiverResult getResult() {
        // Delegates up the parent chain; a receiver with no parent yields null rather than a
        // result of its own.
        return parent != null ? parent.getResult() : null;
    }

    public final void dispatchResult(final int code, final Bundle data) {
        // With no callback set, the result is silently dropped.
        if (receiver != null) {
            receiver.onResult(code, data);
        }
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public final String getKey() {
        return key;
    }

    public final ReceiverInfo getInfo() {
        // Reads through the registry, so setRegistry must have been called first.
        return registry.getInfo();
    }

    public Object getName() {
        return getClass().getSimpleName();
    }

    @Override
    public final void setParent(final ReceiverNode parent) {
        this.parent = parent;
    }

    @Override
    public final void setCallback(final ResultListener callback) {
        this.receiver = callback;
    }

    /**
     * Forwards the call to the receiver registered under the given key.
     */
    @Nullable
    public final Bundle dispatchTo(@NonNull final String key, int code, final Bundle data) {
        // Returns null without logging when no registry is set or the key is null or empty; only a
        // lookup miss logs a warning.
        if (registry != null && !TextUtils.isEmpty(key)) {
            final Receiver receiver = registry.findReceiver(key);

            if (receiver != null) {
                return receiver.dispatch(code, data);
            } else {
                Logger4.warn("BaseReceiver", "not found receiver use you incoming key.");
            }
        }

        return null;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    @Override
    public void setValue(final String key, final Object value) {}
}
