package unnamed;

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
public class ChainedDataSourceSupplier<T> implements eh0<ti0<T>> {

    public final List<eh0<ti0<T>>> mDataSourceSuppliers;

    public static <T>
    ChainedDataSourceSupplier<T> fromSuppliers(List<eh0<ti0<T>>> dataSourceSuppliers) {
        return new ChainedDataSourceSupplier<>(dataSourceSuppliers);
    }

    /**
     * The list must not be empty. It is stored as given, so later changes to it affect every chain
     * and also equals and hashCode.
     */
    public ChainedDataSourceSupplier(List<eh0<ti0<T>>> dataSourceSuppliers) {
        bh0.a(!dataSourceSuppliers.isEmpty(), "List of suppliers is empty!");
        mDataSourceSuppliers = dataSourceSuppliers;
    }

    @Override
    public ti0<T> get() {
        // Each call builds a fresh chain that starts again at the first supplier.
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
        return ah0.a(mDataSourceSuppliers, otherSupplier.mDataSourceSuppliers);
    }

    @Override
    public int hashCode() {
        return mDataSourceSuppliers.hashCode();
    }

    @Override
    public String toString() {
        return ah0.a(this)
                .a("list", mDataSourceSuppliers)
                .toString();
    }

    @ThreadSafe
    public class ChainedDataSource extends qi0<T> {

        public ti0<T> mPendingDataSource;

        public ti0<T> mResultDataSource;

        public int mNextSupplierIndex;

        public ChainedDataSource() {
            mNextSupplierIndex = 0;
            mPendingDataSource = null;
            mResultDataSource = null;

            // Fails at once when the first supplier yields null, so a chain never sits with
            // nothing pending.
            if (!startNextSupplier()) {
                a(new RuntimeException("No data source supplier or supplier returned null."));
            }
        }

        @Nullable
        @Override
        public synchronized T f() {
            ti0<T> dataSource = getResultSource();
            return (dataSource != null) ? dataSource.f() : null;
        }

        @Override
        public synchronized boolean a() {
            ti0<T> dataSource = getResultSource();
            return (dataSource != null) && dataSource.a();
        }

        /**
         * References are taken and cleared under the lock but closed outside it. Returns false,
         * closing nothing, if already closed.
         */
        @Override
        public boolean close() {
            ti0<T> pendingDataSource;
            ti0<T> resultDataSource;
            synchronized (ChainedDataSource.this) {
                if (!super.close()) {
                    return false;
                }
                pendingDataSource = mPendingDataSource;
                mPendingDataSource = null;

                resultDataSource = mResultDataSource;
                mResultDataSource = null;
            }
            closeDataSource(resultDataSource);
            closeDataSource(pendingDataSource);
            return true;
        }

        @Nullable
        private synchronized ti0<T> getResultSource() {
            return mResultDataSource;
        }

        @Nullable
        private synchronized eh0<ti0<T>> takeNextSupplier() {
            // The index only grows, so each supplier is used at most once per chain, and none is
            // taken after close.
            if (!isClosed() && mNextSupplierIndex < mDataSourceSuppliers.size()) {
                return mDataSourceSuppliers.get(mNextSupplierIndex++);
            }
            return null;
        }

        /**
         * Returns true if there is next supplier and it yields non null data source.
         */
        private boolean startNextSupplier() {
            eh0<ti0<T>> supplier = takeNextSupplier();
            ti0<T> dataSource = (supplier != null) ? supplier.get() : null;
            // A source produced after close is closed here rather than left open. A null source
            // ends the chain.
            if (!trySetPending(dataSource) || dataSource == null) {
                closeDataSource(dataSource);
                return false;
            }
            // The subscriber is attached only after the source is pending, so its callbacks find
            // it pending.
            dataSource.a(new IntermediateSubscriber(), ig0.a());
            return true;
        }

        private synchronized boolean trySetPending(ti0<T> dataSource) {
            if (isClosed()) {
                return false;
            }
            mPendingDataSource = dataSource;
            return true;
        }

        private synchronized boolean clearPendingSource(ti0<T> dataSource) {
            if (isClosed() || dataSource != mPendingDataSource) {
                return false;
            }
            mPendingDataSource = null;
            return true;
        }

        private void closeDataSource(ti0<T> dataSource) {
            if (dataSource != null) {
                dataSource.close();
            }
        }

        /**
         * Sets the result source if there is none yet or if closeOldSource is true;
         * the replaced result datasource is closed.
         */
        private void updateResultSource(ti0<T> dataSource, boolean closeOldSource) {
            ti0<T> resultSourceToClose = null;
            synchronized (ChainedDataSource.this) {
                // Only the current pending source may become the result; callbacks from earlier
                // sources are ignored.
                if (dataSource != mPendingDataSource) {
                    return;
                }
                if (dataSource == mResultDataSource) {
                    return;
                }
                // An existing result is kept unless closeOldSource is true; the replaced result is
                // closed outside the lock.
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
         * then the next supplier starts. When none remains, the chain ends with this source's d().
         */
        private void onNewResult(ti0<T> dataSource) {
            if (!clearPendingSource(dataSource)) {
                return;
            }

            if (dataSource != getResultSource()) {
                closeDataSource(dataSource);
            }

            if (!startNextSupplier()) {
                a(dataSource.d());
            }
        }

        /**
         * The source becomes the result if none exists yet or if its c() is true. The chain
         * publishes only when it actually became the result.
         */
        private void onFailedResult(ti0<T> dataSource) {
            updateResultSource(dataSource, dataSource.c());
            if (dataSource == getResultSource()) {
                a(null, dataSource.c());
            }
        }

        public class IntermediateSubscriber implements vi0<T> {
            @Override
            public void b(ti0<T> source) {
                ChainedDataSource.this.onNewResult(source);
            }

            @Override
            public void c(ti0<T> source) {
                // A source whose a() and c() are both false is ignored in this callback.
                if (source.a()) {
                    ChainedDataSource.this.onFailedResult(source);
                } else if (source.c()) {
                    ChainedDataSource.this.onNewResult(source);
                }
            }

            @Override
            public void a(ti0<T> source) {
            }

            @Override
            public void d(ti0<T> source) {
                // Progress never goes backwards: a later source starting at 0 cannot lower it.
                float prevProgress = ChainedDataSource.this.getProgress();
                ChainedDataSource.this.a(Math.max(prevProgress, source.getProgress()));
            }
        }
    }
}
