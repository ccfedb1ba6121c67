// Stand-in: the completion signal Firebase waits on (Firebase is not in the build); a latch opened once by complete().
package client;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CompletionEvent {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void complete() {
        latch.countDown();
    }

    public boolean isComplete() {
        return latch.getCount() == 0;
    }

    /** Waits up to timeoutMillis; true when complete() was called. */
    public boolean await(long timeoutMillis) throws InterruptedException {
        return latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
