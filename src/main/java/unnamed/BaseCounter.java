package unnamed;

/**
 * Fifteen longs of padding that keep the fields of subclasses off the cache line of what comes
 * before them. RxJava 2's own padding classes are package-private.
 */
public class BaseCounter {
    public volatile long p1, p2, p3, p4, p5, p6, p7;
    public volatile long p8, p9, p10, p11, p12, p13, p14, p15;
}
