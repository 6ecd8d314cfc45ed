/*
 * Builds data sources that try a list of suppliers in order, moving past a source only when it
 * fails or finishes with no result. get() creates a fresh ChainedDataSource each time; all of them
 * share the supplier list but keep their own index, pending source and result source, guarded by
 * synchronized on the chain. An IntermediateSubscriber on the pending source routes its callbacks:
 * a source holding a result goes to onFailedResult, which installs and publishes it, while a
 * failure or an empty finish goes to onNewResult, which closes it and starts the next supplier.
 */
package unnamed;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Supplier;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Supplier for a chained data sources of same kind.
 *
 * <p>
 * If the result of current data source is null or a failure, this datasource tries the next data
 * source, the result of which will be published as a result of this data source.
 */
@ThreadSafe
public class ChainedDataSourceSupplier<T> implements Supplier<DataSource<T>> {

    public final List<Supplier<DataSource<T>>> mDataSourceSuppliers;

    public static <T>
    ChainedDataSourceSupplier<T> fromSuppliers(List<Supplier<DataSource<T>>> dataSourceSuppliers) {
        return new ChainedDataSourceSupplier<>(dataSourceSuppliers);
    }

    public ChainedDataSourceSupplier(List<Supplier<DataSource<T>>> dataSourceSuppliers) {
        // An empty list fails here with IllegalArgumentException; the list is kept by reference,
        // not copied.
        Preconditions.checkArgument(!dataSourceSuppliers.isEmpty(), "List of suppliers is empty!");
        mDataSourceSuppliers = dataSourceSuppliers;
    }

    @Override
    public DataSource<T> get() {
        // Each call returns a new chain that asks the first supplier for a source at once, so
        // every caller gets independent state.
        return new ChainedDataSource();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ChainedDataSourceSupplier)) {
            return false;
        }

        ChainedDataSourceSupplier<?> otherSupplier = (ChainedDataSourceSupplier<?>) other;
        // Equality and hash depend only on the supplier list, so suppliers built from equal lists
        // compare equal.
        return Objects.equal(mDataSourceSuppliers, otherSupplier.mDataSourceSuppliers);
    }

    @Override
    public int hashCode() {
        return mDataSourceSuppliers.hashCode();
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("list", mDataSourceSuppliers)
                .toString();
    }

    @ThreadSafe
    public class ChainedDataSource extends AbstractDataSource<T> {

        /**
         * The source currently awaited; cleared when it fails or finishes empty but left set when
         * it becomes the result, so it may be the same object as mResultDataSource.
         */
        public DataSource<T> mPendingDataSource;

        public DataSource<T> mResultDataSource;

        /**
         * Only takeNextSupplier advances this, under the lock, so each supplier is used at most
         * once per chain.
         */
        public int mNextSupplierIndex;

        public ChainedDataSource() {
            mNextSupplierIndex = 0;
            mPendingDataSource = null;
            mResultDataSource = null;

            // With a one-element list whose supplier returns null, the chain is already failed
            // when construction ends.
            if (!startNextSupplier()) {
                setFailure(new RuntimeException("No data source supplier or supplier returned null."));
            }
        }

        @Nullable
        @Override
        public synchronized T getResult() {
            DataSource<T> dataSource = getResultSource();
            // The value comes from the current result source, not from what setResult stored,
            // which is why onFailedResult can pass null.
            return (dataSource != null) ? dataSource.getResult() : null;
        }

        @Override
        public synchronized boolean hasResult() {
            DataSource<T> dataSource = getResultSource();
            return (dataSource != null) && dataSource.hasResult();
        }

        @Override
        public boolean close() {
            DataSource<T> pendingDataSource;
            DataSource<T> resultDataSource;
            // A second close finds super.close() false and returns without touching the sources.
            synchronized (ChainedDataSource.this) {
                if (!super.close()) {
                    return false;
                }
                pendingDataSource = mPendingDataSource;
                mPendingDataSource = null;

                resultDataSource = mResultDataSource;
                mResultDataSource = null;
            }
            // Sources are closed outside the lock, so their close runs without this chain's
            // monitor held.
            closeDataSource(resultDataSource);
            closeDataSource(pendingDataSource);
            return true;
        }

        @Nullable
        private synchronized DataSource<T> getResultSource() {
            return mResultDataSource;
        }

        @Nullable
        private synchronized Supplier<DataSource<T>> takeNextSupplier() {
            if (!isClosed() && mNextSupplierIndex < mDataSourceSuppliers.size()) {
                return mDataSourceSuppliers.get(mNextSupplierIndex++);
            }
            return null;
        }

        /**
         * Returns true if there is next supplier and it yields non null data source.
         */
        private boolean startNextSupplier() {
            Supplier<DataSource<T>> supplier = takeNextSupplier();
            DataSource<T> dataSource = (supplier != null) ? supplier.get() : null;
            // trySetPending fails once the chain is closed, and the new source is then closed here
            // rather than left open; a null source still overwrites mPendingDataSource with null
            // before returning false.
            if (!trySetPending(dataSource) || dataSource == null) {
                closeDataSource(dataSource);
                return false;
            }
            // CallerThreadExecutor runs the callbacks on whichever thread delivers them, so chain
            // state changes on the sources' threads.
            dataSource.subscribe(new IntermediateSubscriber(), CallerThreadExecutor.getInstance());
            return true;
        }

        private synchronized boolean trySetPending(DataSource<T> dataSource) {
            if (isClosed()) {
                return false;
            }
            mPendingDataSource = dataSource;
            return true;
        }

        private synchronized boolean clearPendingSource(DataSource<T> dataSource) {
            if (isClosed() || dataSource != mPendingDataSource) {
                return false;
            }
            mPendingDataSource = null;
            return true;
        }

        private void closeDataSource(DataSource<T> dataSource) {
            if (dataSource != null) {
                dataSource.close();
            }
        }

        /**
         * Sets the result source if there is none yet or if closeOldSource is true;
         * the replaced result datasource is closed.
         */
        private void updateResultSource(DataSource<T> dataSource, boolean closeOldSource) {
            DataSource<T> resultSourceToClose = null;
            synchronized (ChainedDataSource.this) {
                // Callbacks from a source that is no longer pending are dropped, so only the
                // awaited source can become the result.
                if (dataSource != mPendingDataSource) {
                    return;
                }
                if (dataSource == mResultDataSource) {
                    return;
                }
                // With a result already present, an unfinished source leaves it in place; a
                // finished one replaces it and the old one is closed below.
                if (mResultDataSource != null && !closeOldSource) {
                    dataSource = null;
                } else {
                    resultSourceToClose = mResultDataSource;
                    mResultDataSource = dataSource;
                }
            }
            closeDataSource(resultSourceToClose);
        }

        /**
         * Only the pending source gets through here. It is closed unless it is the result, and
         * then the next supplier starts. When none remains, the chain ends with this source's getFailureCause().
         */
        private void onNewResult(DataSource<T> dataSource) {
            // Stale sources and closed chains stop here, so a late callback cannot start another
            // supplier.
            if (!clearPendingSource(dataSource)) {
                return;
            }

            if (dataSource != getResultSource()) {
                closeDataSource(dataSource);
            }

            if (!startNextSupplier()) {
                // With two suppliers that both fail, the chain's failure is the second source's
                // cause.
                setFailure(dataSource.getFailureCause());
            }
        }

        /**
         * The source becomes the result if none exists yet or if its isFinished() is true. The chain
         * publishes only when it actually became the result.
         */
        private void onFailedResult(DataSource<T> dataSource) {
            updateResultSource(dataSource, dataSource.isFinished());
            if (dataSource == getResultSource()) {
                // isFinished decides whether this is published as the final result.
                setResult(null, dataSource.isFinished());
            }
        }

        public class IntermediateSubscriber implements DataSubscriber<T> {
            @Override
            public void onFailure(DataSource<T> source) {
                ChainedDataSource.this.onNewResult(source);
            }

            @Override
            public void onNewResult(DataSource<T> source) {
                // A source whose hasResult() and isFinished() are both false is ignored in this callback.
                if (source.hasResult()) {
                    ChainedDataSource.this.onFailedResult(source);
                } else if (source.isFinished()) {
                    ChainedDataSource.this.onNewResult(source);
                }
            }

            /**
             * A cancelled source neither advances the chain nor fails it.
             */
            @Override
            public void onCancellation(DataSource<T> source) {
            }

            @Override
            public void onProgressUpdate(DataSource<T> source) {
                float prevProgress = ChainedDataSource.this.getProgress();
                // Progress never drops: at 0.6, a new source reporting 0.2 leaves it at 0.6.
                ChainedDataSource.this.setProgress(Math.max(prevProgress, source.getProgress()));
            }
        }
    }
}
