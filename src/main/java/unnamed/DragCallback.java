/*
 * Reports drag offset changes for an item index, then the release.
 */
package unnamed;

public interface DragCallback {
    void onDragChange(int index, float offsetX, float offsetY);

    void onRelease();
}
