package keyboard;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.ArrayList;

/**
 * One row of a {@link Keyboard}: the sizes its keys take when they do not set their own, and the
 * keys in it.
 */
public class KeyRow {
    public ArrayList<Key> keys = new ArrayList<>();
    public Keyboard parent;
    public int defaultWidth;
    public int defaultHeight;
    public int defaultHorizontalGap;
    public int verticalGap;
    /** The row's rowEdgeFlags (4 top, 8 bottom); nothing reads them. */
    public int rowEdgeFlags;

    /**
     * Leaves every size at zero and parent null; the caller fills them in.
     */
    public KeyRow() {
    }

    /**
     * Copies the keyboard's sizes now, so later changes to the keyboard's defaults do not reach
     * this row.
     */
    public KeyRow(Keyboard parent) {
        this.parent = parent;
        this.defaultWidth = parent.defaultWidth;
        this.defaultHeight = parent.defaultHeight;
        this.defaultHorizontalGap = parent.defaultHorizontalGap;
        this.verticalGap = parent.defaultVerticalGap;
    }

    /** Reads a {@code <Row>} element: the keyboard's sizes unless the row sets its own. */
    public KeyRow(Resources res, Keyboard parent, XmlResourceParser parser) {
        // Runs first so that each attribute the row leaves out keeps the keyboard's value.
        this(parent);
        TypedArray attrs = res.obtainAttributes(Xml.asAttributeSet(parser), Keyboard.ATTRS);
        try {
            // Widths and horizontal gaps are fractions of displayWidth; heights and vertical gaps
            // are fractions of displayHeight.
            defaultWidth = Keyboard.dimensionOrFraction(attrs, Keyboard.index(android.R.attr.keyWidth),
                    parent.displayWidth, defaultWidth);
            defaultHeight = Keyboard.dimensionOrFraction(attrs, Keyboard.index(android.R.attr.keyHeight),
                    parent.displayHeight, defaultHeight);
            defaultHorizontalGap = Keyboard.dimensionOrFraction(attrs,
                    Keyboard.index(android.R.attr.horizontalGap), parent.displayWidth, defaultHorizontalGap);
            verticalGap = Keyboard.dimensionOrFraction(attrs, Keyboard.index(android.R.attr.verticalGap),
                    parent.displayHeight, verticalGap);
            rowEdgeFlags = attrs.getInt(Keyboard.index(android.R.attr.rowEdgeFlags), 0);
        } finally {
            // Recycled in finally, so the TypedArray is released even when a read throws.
            attrs.recycle();
        }
    }
}
