package unnamed;

/**
 * A {@link KeyframeSet} whose keyframes all hold float values.
 */
public class FloatKeyframeSet extends KeyframeSet {
    public FloatKeyframeSet(Keyframe.FloatKeyframe... keyframes) {
        super(keyframes);
    }
}
