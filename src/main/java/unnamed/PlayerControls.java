/*
 * Read-only playback queries: position, duration, buffer percentage and state, each returned as an
 * int.
 */
package unnamed;

public interface PlayerControls
{
    int getCurrentPosition();

    int getDuration();

    int getBufferPercentage();

    int getState();
}
