package unnamed;

/**
 * A {@link KeyframeSet} whose keyframes all hold int values.
 */
public class IntKeyframeSet extends KeyframeSet {
    public IntKeyframeSet(Keyframe.IntKeyframe... keyframes) {
        super(keyframes);
    }
}
