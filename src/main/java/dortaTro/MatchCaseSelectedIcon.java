/*
 * Draws a fixed vector design of two closed outlines, laid out in a 15x11 unit box, as a Swing
 * Icon filled in one opaque color. The first paintIcon call rasterizes the design into a cached
 * ARGB image at the constructor's size. That call and every later one then copy the image onto the
 * target Graphics. Since width and height never change after construction, one cached raster
 * serves every paint.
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
public class MatchCaseSelectedIcon
        implements Icon {

    private int width;
    private int height;
    /**
     * Cached raster; built lazily by the first paintIcon call and never rebuilt.
     */
    private BufferedImage image;

    /**
     * Creates a new selected "Match Case" icon with the default size of 15x11.
     */
    public MatchCaseSelectedIcon() {
        this(15, 11);
    }

    /**
     * Stores the size unchecked; a zero or negative value surfaces only when paintIcon creates the
     * BufferedImage.
     */
    public MatchCaseSelectedIcon(int width, int height) {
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
        // Only the first call pays for building and filling the paths; later calls go straight to
        // drawImage.
        if (this.image == null) {
            this.image = new BufferedImage(getIconWidth(), getIconHeight(), BufferedImage.TYPE_INT_ARGB);
            // Uniform scale that fits the design box without distortion: a 45x22 icon gives
            // min(3.0, 2.0) = 2.0, so the drawing spans 30x22 pixels.
            double coef = Math.min(this.width / 15.0, this.height / 11.0);
            Graphics2D g2d = this.image.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // Scale is applied before the translate, so a design point p maps to coef * (p - (1,
            // 2)); at the default size the design corner (16, 13) lands on (15, 11), the image's
            // bottom-right corner.
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 2), to the image's origin.
            g2d.translate(-1, -2);
            paint(g2d);
            // Releases only the image's own context; the caller's Graphics g is untouched.
            g2d.dispose();
        }
        g.drawImage(this.image, x, y, null);
    }

    /**
     * Paints the selected "Match Case" icon.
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
        ((GeneralPath) shape).curveTo(3.13962, 3.276, 4.23588, 2.8, 5.57254, 2.8);
        ((GeneralPath) shape).curveTo(6.81304, 2.8, 7.8564, 3.18465, 8.70263, 3.95395);
        ((GeneralPath) shape).lineTo(7.72178, 5.64161);
        ((GeneralPath) shape).curveTo(7.01979, 5.0454, 6.3178, 4.74729, 5.61581, 4.74729);
        ((GeneralPath) shape).curveTo(4.89459, 4.74729, 4.30319, 5.03097, 3.84161, 5.59833);
        ((GeneralPath) shape).curveTo(3.38964, 6.16569, 3.16366, 6.935, 3.16366, 7.90624);
        ((GeneralPath) shape).lineTo(3.16366, 8.05048);
        ((GeneralPath) shape).curveTo(3.16366, 9.04096, 3.38964, 9.81988, 3.84161, 10.3872);
        ((GeneralPath) shape).curveTo(4.29357, 10.9546, 4.88978, 11.2383, 5.63024, 11.2383);
        ((GeneralPath) shape).curveTo(6.35146, 11.2383, 7.06787, 10.9306, 7.77947, 10.3151);
        ((GeneralPath) shape).lineTo(8.77476, 11.8297);
        ((GeneralPath) shape).closePath();
        // The single-int Color constructor ignores any alpha bits and yields a fully opaque color.
        g.setPaint(new Color(0x40B6E0));
        g.fill(shape);
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(15.6304, 12.1182);
        ((GeneralPath) shape).curveTo(15.2842, 12.474, 14.914, 12.7432, 14.5197, 12.9259);
        ((GeneralPath) shape).curveTo(14.135, 13.1086, 13.6542, 13.2, 13.0773, 13.2);
        ((GeneralPath) shape).curveTo(12.0483, 13.2, 11.2021, 12.8346, 10.5386, 12.1037);
        ((GeneralPath) shape).curveTo(9.87504, 11.3633, 9.54327, 10.4209, 9.54327, 9.27656);
        ((GeneralPath) shape).lineTo(9.54327, 9.11789);
        ((GeneralPath) shape).curveTo(9.54327, 7.97355, 9.87984, 7.03116, 10.553, 6.29071);
        ((GeneralPath) shape).curveTo(11.2261, 5.55025, 12.0772, 5.18003, 13.1061, 5.18003);
        ((GeneralPath) shape).curveTo(14.135, 5.18003, 14.962, 5.50217, 15.5871, 6.14646);
        ((GeneralPath) shape).lineTo(14.6639, 7.67545);
        ((GeneralPath) shape).curveTo(14.1927, 7.22348, 13.6927, 6.9975, 13.1638, 6.9975);
        ((GeneralPath) shape).curveTo(12.7022, 6.9975, 12.3224, 7.18983, 12.0243, 7.57448);
        ((GeneralPath) shape).curveTo(11.7262, 7.95913, 11.5771, 8.46398, 11.5771, 9.08904);
        ((GeneralPath) shape).lineTo(11.5771, 9.26213);
        ((GeneralPath) shape).curveTo(11.5771, 9.90643, 11.7262, 10.4209, 12.0243, 10.8055);
        ((GeneralPath) shape).curveTo(12.332, 11.1902, 12.7359, 11.3825, 13.2359, 11.3825);
        ((GeneralPath) shape).curveTo(13.736, 11.3825, 14.236, 11.1565, 14.7361, 10.7046);
        ((GeneralPath) shape).lineTo(15.6304, 12.1182);
        ((GeneralPath) shape).closePath();
        // Reuses the paint set before the first fill, so both outlines share one color.
        g.fill(shape);
    }
}
