package unnamed;

/**
 * Builds styled text: appended text, then colour spans over character ranges (through
 * ViewHelper's span builder).
 */
public class SpanBuilder {
    private final ViewHelper.Spans spans = ViewHelper.spanBuilder();

    public static SpanBuilder create() {
        return new SpanBuilder();
    }

    public SpanBuilder append(CharSequence part) {
        spans.text(part);
        return this;
    }

    /** Colours the characters from start (inclusive) to end (exclusive) with a colour resource. */
    public SpanBuilder setForegroundColor(int start, int end, int colorRes) {
        spans.color(start, end, colorRes);
        return this;
    }

    public CharSequence build() {
        return spans.build();
    }
}
