/*
 * Holds the settings of one stroke: name, color, dash pattern with offset, width, cap and join
 * choices, and a hidden flag. Its two enums translate cap and join choices into Android Paint
 * constants, and createContent builds a StrokeContent that receives this object alongside the
 * scope and listener.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class StrokeData implements RequestFactory {

    public final String name;
    public final float width;
    /**
     * joinStyle and lineJoin have different types and come from separate constructor arguments;
     * neither is derived from the other.
     */
    public final JoinValue joinStyle;
    public final LineJoin lineJoin;
    public final LineCap lineCap;
    public final FloatValue offset;
    public final FetchRequest color;
    public final List<FetchRequest> dashPattern;
    public final FetchRequest capStyle;
    public final boolean hidden;

    public enum LineCap {
        BUTT,
        ROUND,
        UNKNOWN;

        /**
         * BUTT and ROUND map by name; UNKNOWN falls to the default branch and becomes
         * Paint.Cap.SQUARE.
         */
        public Paint.Cap toPaintCap() {
            switch (this) {
                case BUTT:
                    return Paint.Cap.BUTT;
                case ROUND:
                    return Paint.Cap.ROUND;
                default:
                    return Paint.Cap.SQUARE;
            }
        }
    }

    public enum LineJoin {
        MITER,
        ROUND,
        BEVEL;

        public Paint.Join toPaintJoin() {
            switch (this) {
                case BEVEL:
                    return Paint.Join.BEVEL;
                case MITER:
                    return Paint.Join.MITER;
                case ROUND:
                    return Paint.Join.ROUND;
                default:
                    return null;
            }
        }
    }

    /**
     * Argument order differs from field order: color comes second and width and hidden last, so
     * positional calls must follow this list.
     */
    public StrokeData(final String name, final FetchRequest color,
                      final List<FetchRequest> dashPattern,
                      final FloatValue offset, final JoinValue joinStyle,
                      final FetchRequest capStyle, final LineCap lineCap,
                      final LineJoin lineJoin, final float width, final boolean hidden) {
        super();

        this.name = name;
        this.color = color;
        this.dashPattern = dashPattern;
        this.offset = offset;
        this.joinStyle = joinStyle;
        this.capStyle = capStyle;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.width = width;
        this.hidden = hidden;
    }

    @Override
    public Request2 createContent(RequestScope requestScope, RequestListener requestListener) {
        // Passes this, so the content reads the fields above; every call returns a new
        // StrokeContent.
        return new StrokeContent(requestScope, requestListener, this);
    }

    public float getWidth() {
        return this.width;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public LineCap getLineCap() {
        return this.lineCap;
    }

    public FloatValue getOffset() {
        return this.offset;
    }

    public FetchRequest getCapStyle() {
        return this.capStyle;
    }

    public List<FetchRequest> getDashPattern() {
        return this.dashPattern;
    }

    public LineJoin getLineJoin() {
        return this.lineJoin;
    }

    public JoinValue getJoinStyle() {
        return this.joinStyle;
    }

    public FetchRequest getColor() {
        return this.color;
    }

    public String getName() {
        return this.name;
    }
}
