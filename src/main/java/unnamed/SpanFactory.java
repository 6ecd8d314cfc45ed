package unnamed;

/**
 * Hands out SpanBuilders that start with a given text.
 */
public class SpanFactory {
    private static final SpanFactory INSTANCE = new SpanFactory();

    public static SpanFactory getInstance() {
        return INSTANCE;
    }

    public SpanBuilder create(CharSequence text) {
        return SpanBuilder.create().append(text);
    }
}
