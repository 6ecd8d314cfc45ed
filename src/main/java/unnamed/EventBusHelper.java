package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Static access to the default EventBus.
 */
public class EventBusHelper {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /** Registers the subscriber unless it already is. */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /** A screen that opens the login registers first, to hear the LoginEvent on its return. */
    public static void prepareForLogin(Object subscriber) {
        register(subscriber);
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Stops the event, from a POSTING subscriber, before subscribers of lower priority. */
    public static void consume(Object event) {
        EventBus.getDefault().cancelEventDelivery(event);
    }

    public static void cancelDelivery(Object event) {
        consume(event);
    }

    public static void removeSticky(Object event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    public static void removeStickyEvent(Object event) {
        removeSticky(event);
    }
}
