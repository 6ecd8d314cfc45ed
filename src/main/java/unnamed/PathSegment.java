/*
 * Immutable value holding a path segment's start and end points with their fractions, compared by
 * value through equals and hashCode and printed by toString.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

/**
 * Describes a segment of a path by its start and end points and their fractions.
 */
public final class PathSegment {
    public final PointF start;
    public final float startFraction;
    public final PointF end;
    public final float endFraction;

    public PathSegment(@NonNull PointF start, float startFraction, @NonNull PointF end,
                       float endFraction) {
        // Null points are rejected here; the PointF objects are kept by reference, so changing one
        // later changes equals and hashCode.
        this.start = Preconditions.checkNotNull(start, "start == null");
        this.startFraction = startFraction;
        this.end = Preconditions.checkNotNull(end, "end == null");
        this.endFraction = endFraction;
    }

    @NonNull
    public PointF getEnd() {
        return end;
    }

    public float getEndFraction() {
        return endFraction;
    }

    @NonNull
    public PointF getStart() {
        return start;
    }

    public float getStartFraction() {
        return startFraction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathSegment)) {
            return false;
        }

        PathSegment that = (PathSegment) o;

        // Float.compare treats NaN as equal to NaN and tells 0.0f and -0.0f apart, unlike the ==
        // operator.
        return Float.compare(that.startFraction, startFraction) == 0
                && Float.compare(that.endFraction, endFraction) == 0
                && start.equals(that.start)
                && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        int result = start.hashCode();
        // -0.0f compares equal to +0.0f with !=, so both hash as 0; that is allowed, since unequal
        // objects may share a hash code.
        result = 31 * result + (startFraction != +0.0f ? Float.floatToIntBits(startFraction) : 0);
        result = 31 * result + end.hashCode();
        result = 31 * result + (endFraction != +0.0f ? Float.floatToIntBits(endFraction) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PathSegment{"
                + "start=" + start
                + ", startFraction=" + startFraction
                + ", end=" + end
                + ", endFraction=" + endFraction
                + '}';
    }
}
