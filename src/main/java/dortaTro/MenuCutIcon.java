/*
 * Rasterizes a fixed vector design, laid out in a 14x14 unit box starting at (1, 1), into a Swing
 * Icon of a chosen pixel size. All of the design's closed subpaths belong to one GeneralPath and
 * are painted by a single fill in one opaque gray. The first paintIcon call scales the design
 * uniformly into a cached ARGB image, and each call then copies that image to the requested
 * position. The size is fixed at construction, so the cache is never rebuilt.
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
public class MenuCutIcon
        implements Icon {

    private int width;
    private int height;
    /**
     * Stays null until the first paint; afterwards it holds the finished raster for every call.
     */
    private BufferedImage image;

    public MenuCutIcon() {
        // Matches the design box, so the scale factor is 1 by default.
        this(14, 14);
    }

    /**
     * Creates new icon of the specified size.
     *
     * @param width The desired width of the icon.
     * @param height The desired height of the icon.
     */
    public MenuCutIcon(int width, int height) {
        // Sizes are not validated; zero or negative values make the BufferedImage constructor
        // throw on the first paint.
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
            // Both axes use the same divisor because the design box is square; a 28x14 icon gives
            // min(2.0, 1.0) = 1.0 and draws at design size, leaving the right half blank.
            double coef = Math.min(this.width / 14.0, this.height / 14.0);
            Graphics2D g2d = this.image.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // The translate that follows is in design units because scale comes first: design
            // point (8, 8) at coef 2 lands on (14, 14), the centre of a 28x28 image.
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 1), to the image's origin.
            g2d.translate(-1, -1);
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
        // Each moveTo after a closePath starts a new subpath in the same path. The two loops of
        // radius about 1.33 centred near (4.1, 4.0) and (4.1, 12.0) run in the opposite direction
        // to the outline around them, so under GeneralPath's default non-zero winding rule they
        // stay unfilled. The last subpath is a separate quadrilateral reaching the top-right
        // corner.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(6.5320606, 5.10906);
        ((GeneralPath) shape).curveTo(6.6853557, 4.77581, 6.7720003, 4.409235, 6.7720003, 4.016);
        ((GeneralPath) shape).curveTo(6.7720003, 2.543035, 5.5789657, 1.35, 4.1060004, 1.35);
        ((GeneralPath) shape).curveTo(2.6330354, 1.35, 1.4400005, 2.543035, 1.4400005, 4.016);
        ((GeneralPath) shape).curveTo(1.4400005, 5.488965, 2.6330354, 6.682, 4.1060004, 6.682);
        ((GeneralPath) shape).curveTo(4.4992356, 6.682, 4.8658104, 6.595355, 5.1990604, 6.44206);
        ((GeneralPath) shape).lineTo(6.7720003, 8.015);
        ((GeneralPath) shape).lineTo(5.1990604, 9.58794);
        ((GeneralPath) shape).curveTo(4.8658104, 9.434645, 4.4992356, 9.348, 4.1060004, 9.348);
        ((GeneralPath) shape).curveTo(2.6330354, 9.348, 1.4400005, 10.541035, 1.4400005, 12.014);
        ((GeneralPath) shape).curveTo(1.4400005, 13.486965, 2.6330354, 14.68, 4.1060004, 14.68);
        ((GeneralPath) shape).curveTo(5.5789657, 14.68, 6.7720003, 13.486965, 6.7720003, 12.014);
        ((GeneralPath) shape).curveTo(6.7720003, 11.620765, 6.6853557, 11.25419, 6.5320606, 10.92094);
        ((GeneralPath) shape).lineTo(8.1050005, 9.348);
        ((GeneralPath) shape).lineTo(12.7705, 14.0);
        ((GeneralPath) shape).lineTo(14.77, 14.0);
        ((GeneralPath) shape).lineTo(14.77, 13.347);
        ((GeneralPath) shape).lineTo(6.5320606, 5.10906);
        ((GeneralPath) shape).closePath();
        ((GeneralPath) shape).moveTo(4.1053343, 5.3370237);
        ((GeneralPath) shape).curveTo(3.3723674, 5.3370237, 2.7726674, 4.743839, 2.7726674, 4.0040236);
        ((GeneralPath) shape).curveTo(2.7726674, 3.2642086, 3.3723674, 2.6710236, 4.1053343, 2.6710236);
        ((GeneralPath) shape).curveTo(4.838301, 2.6710236, 5.438001, 3.2642086, 5.438001, 4.0040236);
        ((GeneralPath) shape).curveTo(5.438001, 4.743839, 4.838301, 5.3370237, 4.1053343, 5.3370237);
        ((GeneralPath) shape).closePath();
        ((GeneralPath) shape).moveTo(4.1053343, 13.335024);
        ((GeneralPath) shape).curveTo(3.3723674, 13.335024, 2.7726674, 12.741839, 2.7726674, 12.002025);
        ((GeneralPath) shape).curveTo(2.7726674, 11.262209, 3.3723674, 10.669024, 4.1053343, 10.669024);
        ((GeneralPath) shape).curveTo(4.838301, 10.669024, 5.438001, 11.262209, 5.438001, 12.002025);
        ((GeneralPath) shape).curveTo(5.438001, 12.741839, 4.838301, 13.335024, 4.1053343, 13.335024);
        ((GeneralPath) shape).closePath();
        ((GeneralPath) shape).moveTo(8.103334, 8.336274);
        ((GeneralPath) shape).curveTo(7.9167614, 8.336274, 7.770168, 8.189644, 7.770168, 8.003024);
        ((GeneralPath) shape).curveTo(7.770168, 7.816404, 7.9167614, 7.6697736, 8.103334, 7.6697736);
        ((GeneralPath) shape).curveTo(8.289908, 7.6697736, 8.4365015, 7.816404, 8.4365015, 8.003024);
        ((GeneralPath) shape).curveTo(8.4365015, 8.189644, 8.289908, 8.336274, 8.103334, 8.336274);
        ((GeneralPath) shape).closePath();
        ((GeneralPath) shape).moveTo(12.771, 2.0045235);
        ((GeneralPath) shape).lineTo(8.773, 6.003524);
        ((GeneralPath) shape).lineTo(10.105666, 7.336524);
        ((GeneralPath) shape).lineTo(14.77, 2.6710236);
        ((GeneralPath) shape).lineTo(14.77, 2.0045235);
        ((GeneralPath) shape).lineTo(12.771, 2.0045235);
        ((GeneralPath) shape).closePath();
        // The single-int Color constructor makes the color fully opaque.
        g.setPaint(new Color(0x6e6e6e));
        // One fill call paints every subpath at once, so they all share this color.
        g.fill(shape);
    }
}
