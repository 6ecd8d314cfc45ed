package unnamed;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

public abstract class BooleanDataSubscriber implements DataSubscriber<Boolean> {

    @Override
    public void onNewResult(DataSource<Boolean> dataSource) {
        try {
            // The Boolean result is unboxed here, so a null result throws. The finally block still
            // closes the source.
            onValueReceived(dataSource.getResult());
        } finally {
            dataSource.close();
        }
    }

    @Override
    public void onFailure(DataSource<Boolean> dataSource) {
        try {
            onFailureReceived(dataSource);
        } finally {
            dataSource.close();
        }
    }

    /**
     * Called when the data source fails; the source is closed afterwards.
     */
    public abstract void onFailureReceived(DataSource<Boolean> dataSource);

    /**
     * Called with the new result; the source is closed afterwards.
     */
    public abstract void onValueReceived(boolean result);

    /**
     * Cancellation and progress do nothing, and the source is not closed on these paths.
     */
    @Override
    public void onCancellation(DataSource<Boolean> dataSource) {
    }

    @Override
    public void onProgressUpdate(final DataSource<Boolean> dataSource) {
    }
}
