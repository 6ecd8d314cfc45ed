/*
 * Hands out one shared instance whose request call packs a loupan id and a broker list into a
 * Call. execute then runs the callback at once, on the calling thread, with that id and a broker
 * picked at random, or null when the list is empty.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Picks one of a loupan's brokers at random for a chat about the loupan; null when it has none.
 */
public class LoupanRequest {
    private static final LoupanRequest INSTANCE = new LoupanRequest();
    private static final Random RANDOM = new Random();

    public static LoupanRequest getInstance() {
        return INSTANCE;
    }

    public Call request(int loupanId, List<BrokerInfo> brokers) {
        return new Call(loupanId, brokers);
    }

    public static class Call {

        public interface Callback {
            void onResult(int loupanId, BrokerInfo broker);
        }

        public final int loupanId;
        public final List<BrokerInfo> brokers;

        public Call(int loupanId, List<BrokerInfo> brokers) {
            this.loupanId = loupanId;
            this.brokers = brokers;
        }

        public void execute(Callback callback) {
            // nextInt(size) returns 0 to size - 1, so with 3 brokers any of indexes 0, 1 or 2 can
            // be chosen.
            callback.onResult(loupanId, brokers.isEmpty() ? null : brokers.get(RANDOM.nextInt(brokers.size())));
        }
    }
}
