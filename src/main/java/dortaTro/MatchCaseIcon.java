/*
 * Renders a fixed vector design of two closed outlines into a Swing Icon of a chosen pixel size.
 * The design is laid out in a 15x11 unit box. The first paintIcon call rasterizes it into a cached
 * ARGB image, scaled uniformly to fit with the box's corner moved to the origin, and every call
 * then copies that image to the requested position. Width and height are set only by the
 * constructor, so the cached image always matches the reported size.
 */
package dortaTro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

/**
 *
 * Icon whose image is painted programmatically from vector paths.
 *
 */
public class MatchCaseIcon
        implements Icon {

    /**
     * Pixel size reported to Swing layouts and used as the size of the cached image.
     */
    private int width;
    private int height;
    /**
     * Null until the first paintIcon call, then reused for every later call.
     */
    private BufferedImage image;

    /**
     * Creates a new "Match Case" icon with the default size of 15x11.
     */
    public MatchCaseIcon() {
        // The default equals the design box, so the scale factor computed in paintIcon is exactly
        // 1.
        this(15, 11);
    }

    /**
     * Creates new icon of the specified size.
     *
     * @param width The desired width of the icon.
     * @param height The desired height of the icon.
     */
    public MatchCaseIcon(int width, int height) {
        // Sizes are not checked here; a zero or negative value fails only on the first paint, when
        // the BufferedImage constructor rejects it.
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIconHeight() {
        return this.height;
    }

    @Override
    public int getIconWidth() {
        return this.width;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        if (this.image == null) {
            this.image = new BufferedImage(getIconWidth(), getIconHeight(), BufferedImage.TYPE_INT_ARGB);
            // Takes the tighter axis so the 15x11 design keeps its proportions: a 30x11 icon gives
            // min(2.0, 1.0) = 1.0 and leaves the right half of the image empty, while 30x22 gives
            // 2.0.
            double coef = Math.min(this.width / 15.0, this.height / 11.0);
            Graphics2D g2d = this.image.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // Because scale comes first, the translate below is in design units: a design point p
            // lands at coef * (p - (1, 2)), so (8, 7.5) at coef 2 lands on pixel (14, 11).
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 2), to the image's origin.
            g2d.translate(-1, -2);
            paint(g2d);
            g2d.dispose();
        }
        // The image is already fully in memory, so no ImageObserver is needed.
        g.drawImage(this.image, x, y, null);
    }

    /**
     * Paints the vector image using Java2D calls.
     *
     * @param g the graphics context.
     */
    private static void paint(Graphics2D g) {
        Shape shape = null;
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(8.77476, 11.8297);
        ((GeneralPath) shape).curveTo(8.32279, 12.2816, 7.83717, 12.623, 7.31789, 12.8538);
        ((GeneralPath) shape).curveTo(6.80823, 13.075, 6.19279, 13.1856, 5.47157, 13.1856);
        ((GeneralPath) shape).curveTo(4.17337, 13.1856, 3.10116, 12.7144, 2.25492, 11.772);
        ((GeneralPath) shape).curveTo(1.41831, 10.8296, 1.0, 9.5939, 1.0, 8.06491);
        ((GeneralPath) shape).lineTo(1.0, 7.93509);
        ((GeneralPath) shape).curveTo(1.0, 6.4061, 1.42792, 5.17041, 2.28377, 4.22802);
        ((GeneralPath) shape).curveTo(3.13962, 3.27601, 4.23588, 2.8, 5.57254, 2.8);
        ((GeneralPath) shape).curveTo(6.81304, 2.8, 7.8564, 3.18465, 8.70263, 3.95395);
        ((GeneralPath) shape).lineTo(7.72178, 5.64161);
        ((GeneralPath) shape).curveTo(7.01979, 5.0454, 6.3178, 4.7473, 5.61581, 4.7473);
        ((GeneralPath) shape).curveTo(4.89459, 4.7473, 4.30319, 5.03098, 3.84161, 5.59834);
        ((GeneralPath) shape).curveTo(3.38964, 6.1657, 3.16366, 6.935, 3.16366, 7.90624);
        ((GeneralPath) shape).lineTo(3.16366, 8.05049);
        ((GeneralPath) shape).curveTo(3.16366, 9.04096, 3.38964, 9.81988, 3.84161, 10.3872);
        ((GeneralPath) shape).curveTo(4.29357, 10.9546, 4.88978, 11.2383, 5.63024, 11.2383);
        ((GeneralPath) shape).curveTo(6.35146, 11.2383, 7.06787, 10.9306, 7.77947, 10.3151);
        ((GeneralPath) shape).lineTo(8.77476, 11.8297);
        ((GeneralPath) shape).closePath();
        // With hasalpha true, the top byte of the int is the alpha channel, so this fill is partly
        // transparent over whatever lies under the icon.
        g.setPaint(new Color(0x807F8B91, true));
        g.fill(shape);
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(15.6304, 12.1182);
        ((GeneralPath) shape).curveTo(15.2842, 12.474, 14.914, 12.7432, 14.5197, 12.9259);
        ((GeneralPath) shape).curveTo(14.135, 13.1086, 13.6542, 13.2, 13.0773, 13.2);
        ((GeneralPath) shape).curveTo(12.0483, 13.2, 11.2021, 12.8346, 10.5386, 12.1037);
        ((GeneralPath) shape).curveTo(9.87504, 11.3633, 9.54327, 10.4209, 9.54327, 9.27656);
        ((GeneralPath) shape).lineTo(9.54327, 9.11789);
        ((GeneralPath) shape).curveTo(9.54327, 7.97356, 9.87984, 7.03116, 10.553, 6.29071);
        ((GeneralPath) shape).curveTo(11.2261, 5.55025, 12.0772, 5.18003, 13.1061, 5.18003);
        ((GeneralPath) shape).curveTo(14.135, 5.18003, 14.962, 5.50217, 15.5871, 6.14646);
        ((GeneralPath) shape).lineTo(14.6639, 7.67545);
        ((GeneralPath) shape).curveTo(14.1927, 7.22349, 13.6927, 6.9975, 13.1638, 6.9975);
        ((GeneralPath) shape).curveTo(12.7022, 6.9975, 12.3224, 7.18983, 12.0243, 7.57448);
        ((GeneralPath) shape).curveTo(11.7262, 7.95913, 11.5771, 8.46398, 11.5771, 9.08904);
        ((GeneralPath) shape).lineTo(11.5771, 9.26214);
        ((GeneralPath) shape).curveTo(11.5771, 9.90643, 11.7262, 10.4209, 12.0243, 10.8055);
        ((GeneralPath) shape).curveTo(12.332, 11.1902, 12.7359, 11.3825, 13.2359, 11.3825);
        ((GeneralPath) shape).curveTo(13.736, 11.3825, 14.236, 11.1565, 14.7361, 10.7046);
        ((GeneralPath) shape).lineTo(15.6304, 12.1182);
        ((GeneralPath) shape).closePath();
        // No new paint is set, so the second outline uses the same color as the first.
        g.fill(shape);
    }
}
