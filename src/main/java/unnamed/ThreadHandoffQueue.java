/*
 * Holds runnables back while queueing is on and hands them straight to the executor otherwise;
 * stopQueuing turns queueing off and passes each held runnable on. Every public method is
 * synchronized on the instance, so the flag and the deque change together.
 */
package unnamed;

import com.facebook.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

/**
 * 本地异步任务队列管理
 */
public class ThreadHandoffQueue {

    public final Executor executor;

    public final Deque<Runnable> runnableList;

    public boolean queueing = false;

    public ThreadHandoffQueue(Executor executor) {
        this.executor = Preconditions.checkNotNull(executor);
        this.runnableList = new ArrayDeque<Runnable>();
    }

    private void execInQueue() {
        while (!runnableList.isEmpty()) {
            // pop takes from the head and add appends at the tail, so held runnables go out in the
            // order they were added.
            executor.execute(runnableList.pop());
        }
        runnableList.clear();
    }

    public synchronized void addToQueueOrExecute(Runnable runnable) {
        if (queueing) {
            runnableList.add(runnable);
        } else {
            executor.execute(runnable);
        }
    }

    public synchronized void startQueueing() {
        queueing = true;
    }

    public synchronized void stopQueuing() {
        queueing = false;
        execInQueue();
    }

    /**
     * Only drops a runnable still held; one already handed to the executor runs regardless.
     */
    public synchronized void remove(Runnable runnable) {
        runnableList.remove(runnable);
    }

    public synchronized boolean isQueueing() {
        return queueing;
    }

}
