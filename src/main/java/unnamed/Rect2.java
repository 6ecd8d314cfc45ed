/*
 * Integer rectangle kept as left, top, width and height. contains is half-open, so the right and
 * bottom edges lie outside.
 */
package unnamed;

public class Rect2 {
    public int left, top;
    public int width, height;


    public int centerY() {
        return top + height / 2;
    }

    public int centerX() {
        // Uses integer division, so left 0 with width 5 gives 2.
        return left + width / 2;
    }

    public boolean contains( int x, int y ) {
        return x >= left && x < left + width && y >= top && y < top + height;
    }

    public void setBounds(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Positive values grow the rectangle on every side: (10, 10, 20, 20) with inset(2, 3) becomes
     * (8, 7, 24, 26).
     */
    public void inset( int dx, int dy ) {
        left -= dx;
        top -= dy;
        width += dx * 2;
        height += dy * 2;
    }

    public boolean overlaps(Rect2 bounds) {
        // Uses strict comparisons, so rectangles that only share an edge do not overlap.
        return left < bounds.left + bounds.width && bounds.left < left + width && top < bounds.top + bounds.height && bounds.top < top + height;
    }
}
