package unnamed;

/**
 * Receives drag, fling and scale gestures; onScale also gets the detector's current X and Y spans
 * with the relative factor.
 */
public interface GestureListener
{
    /**
     * Notified of a drag event.
     *
     * @param dx    The change in the x coordinate
     * @param dy    The change in the y coordinate
     */
    void onDrag(float dx, float dy);

    /**
     * Notified of a fling event.
     *
     * @param startX The x coordinate of the start position of the fling
     * @param startY The y coordinate of the start position of the fling
     * @param velocityX    The velocity of the gesture in the x-direction
     * @param velocityY    The velocity of the gesture in the y-direction
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     * Notified of a scale event.
     *
     * @param scaleFactor The relative scale factor of this gesture
     */
    void onScale(float scaleFactor, float detectorCurrentSpanX, float detectorCurrentSpanY);

}
