/*
 * Provides a pool interface and a fixed-size, array-backed SimplePool that hands instances back in
 * last-in, first-out order. acquire returns null when the pool is empty. release and releaseAll
 * store nothing more once the array is full.
 */
package unnamed;

/**
 * Object pools for the solver, as the solver library keeps them (its own are package-private).
 */
public final class SolverPool {

    public interface Pool<T> {
        T acquire();

        boolean release(T instance);

        void releaseAll(T[] variables, int count);
    }

    /**
     * A pool of at most maxPoolSize instances; acquire returns null when it is empty.
     */
    public static class SimplePool<T> implements Pool<T> {
        /**
         * Slots 0 to poolSize - 1 hold pooled objects, and the rest are null.
         */
        public final Object[] pool;
        public int poolSize;

        public SimplePool(int maxPoolSize) {
            // A size of zero would make every release fail, so the constructor rejects it and
            // negative sizes.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            // Takes the top slot and nulls it so the array no longer refers to the object. With a
            // and b pooled, acquire returns b and poolSize goes from 2 to 1.
            if (poolSize > 0) {
                final int lastPooledIndex = poolSize - 1;
                T instance = (T) pool[lastPooledIndex];
                pool[lastPooledIndex] = null;
                poolSize--;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(T instance) {
            // Returns false and keeps nothing when full; with maxPoolSize 2, a third release
            // fails.
            if (poolSize < pool.length) {
                pool[poolSize] = instance;
                poolSize++;
                return true;
            }
            return false;
        }

        @Override
        public void releaseAll(T[] variables, int count) {
            // count is clamped to the array length, and objects beyond the pool's free space are
            // dropped without any signal.
            if (count > variables.length) {
                count = variables.length;
            }
            for (int i = 0; i < count; i++) {
                T instance = variables[i];
                if (poolSize < pool.length) {
                    pool[poolSize] = instance;
                    poolSize++;
                }
            }
        }
    }
}
