package unnamed;

import com.facebook.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

/**
 * 本地异步任务队列管理
 */
public class it0 {

    /**
     * Runs tasks at once, or holds them in FIFO order while paused.
     */
    public final Executor c;

    public final Deque<Runnable> b;

    public boolean a = false;

    public it0(Executor executor) {
        this.c = Preconditions.checkNotNull(executor);
        this.b = new ArrayDeque<Runnable>();
    }

    private void d() {
        while (!b.isEmpty()) {
            c.execute(b.pop());
        }
        b.clear();
    }

    /**
     * While paused the task is queued; otherwise it goes to the executor immediately.
     */
    public synchronized void a(Runnable runnable) {
        if (a) {
            b.add(runnable);
        } else {
            c.execute(runnable);
        }
    }

    public synchronized void b() {
        a = true;
    }

    /**
     * Resuming drains queued tasks to the executor, oldest first.
     */
    public synchronized void c() {
        a = false;
        d();
    }

    /**
     * Removes only a task that is still queued; one already given to the executor is unaffected.
     */
    public synchronized void b(Runnable runnable) {
        b.remove(runnable);
    }

    public synchronized boolean a() {
        return a;
    }

}
