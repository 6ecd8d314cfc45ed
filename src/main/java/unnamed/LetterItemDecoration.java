/*
 * Draws alphabetical section headers for a CitySiteAdapter list. getItemOffsets reserves a
 * headerHeight gap above each item that starts a section, and onDraw paints the letter into that
 * gap. onDrawOver paints the current section's letter pinned at the top, over the items. The
 * headers map is a snapshot that updateHeaders takes of adapter.sections, so it must be called
 * after the sections change or gaps and letters will lag behind the data.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws each section's letter above its first site of a CitySiteAdapter, and the letter of the
 * top section pinned at the top of the list.
 */
public class LetterItemDecoration extends RecyclerView.ItemDecoration {
    public final CitySiteAdapter adapter;
    public final int headerHeight = DisplayUtils.dp2px(28);
    public final Paint background = new Paint();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The header letters, by the position of the first site under each. */
    public SparseArray<String> headers = new SparseArray<>();

    public LetterItemDecoration(CitySiteAdapter adapter) {
        this.adapter = adapter;
        background.setColor(0xFFF6F6F6);
        textPaint.setColor(0xFF646464);
        textPaint.setTextSize(DisplayUtils.spToPx(14));
    }

    public void updateHeaders() {
        // Clones the adapter's array rather than sharing it, so later edits to sections stay
        // invisible until the next call.
        headers = adapter.sections.clone();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only positions keyed in headers get the gap. Every other item keeps a zero top offset.
        if (headers.get(parent.getChildAdapterPosition(view)) != null) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String letter = headers.get(parent.getChildAdapterPosition(child));
            if (letter != null) {
                // The gap sits just above the child. For example, a child whose top is 300px with
                // an 84px headerHeight gets its header drawn from 216 to 300.
                drawHeader(c, parent, child.getTop() - headerHeight, letter);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() > 0) {
            // Takes the letter for the first visible child from adapter.getLetter rather than the
            // headers snapshot, and draws it at y = 0 over the content.
            String letter = adapter.getLetter(parent.getChildAdapterPosition(parent.getChildAt(0)));
            if (letter != null) {
                drawHeader(c, parent, 0, letter);
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String letter) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, background);
        // Puts the baseline at (headerHeight + textSize) / 2 from the top, which roughly centres
        // the glyphs vertically. The text starts half a header height in from the left padding.
        c.drawText(letter, parent.getPaddingLeft() + headerHeight / 2f, top + (headerHeight + textPaint.getTextSize()) / 2f, textPaint);
    }
}
