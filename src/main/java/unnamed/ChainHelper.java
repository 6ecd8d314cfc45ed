package unnamed;

public class ChainHelper {

    /**
     * A pooled entry of a chain.
     */
    public static class ChainAnchor {
    }
}
