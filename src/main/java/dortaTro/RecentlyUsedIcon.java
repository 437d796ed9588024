/*
 * Turns a 20x20 unit vector design into a Swing Icon: a circular ring plus a six-point polygon
 * inside it, all filled in one partly transparent color. The design already starts at the origin,
 * so paintIcon only scales it uniformly before rasterizing it once into a cached ARGB image. Every
 * call then draws that cached image at the given position. Width and height are set only in the
 * constructor, keeping the cache valid.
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
public class RecentlyUsedIcon
        implements Icon {

    private int width;
    private int height;
    /**
     * Built on the first paintIcon call and reused unchanged by every call after it.
     */
    private BufferedImage image;

    /**
     * Creates a new icon with the default size of 20x20.
     */
    public RecentlyUsedIcon() {
        // The default matches the design box, so no scaling happens.
        this(20, 20);
    }

    /**
     * Creates new icon of the specified size.
     *
     * @param width The desired width of the icon.
     * @param height The desired height of the icon.
     */
    public RecentlyUsedIcon(int width, int height) {
        // Sizes are taken as given; a non-positive value fails only when the BufferedImage is
        // first created.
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
            // Fits the square design into the shorter side: 40x20 gives min(2.0, 1.0) = 1.0, while
            // 40x40 gives 2.0 and doubles every coordinate.
            double coef = Math.min(this.width / 20.0, this.height / 20.0);
            Graphics2D g2d = this.image.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // No translate is needed because the design's bounds begin at (0, 0).
            g2d.scale(coef, coef);
            paint(g2d);
            g2d.dispose();
        }
        // The image is already fully in memory, so no ImageObserver is needed.
        g.drawImage(this.image, x, y, null);
    }

    /**
     * Paints the clock outline and hands using Java2D calls.
     *
     * @param g the graphics context.
     */
    private static void paint(Graphics2D g) {
        Shape shape = null;
        // The outer circle (radius 10 about (10, 10)) and the inner circle (radius 8.2) run in
        // opposite directions. Under GeneralPath's default non-zero winding rule, the inner one
        // therefore cuts a hole, leaving a ring 1.8 units wide. The final polygon lies inside that
        // hole, where the winding count is zero, so its own winding makes it filled.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(10.0, 0.0);
        ((GeneralPath) shape).curveTo(8.02219, 0.0, 6.08879, 0.58649, 4.4443, 1.6853);
        ((GeneralPath) shape).curveTo(2.79981, 2.78412, 1.51809, 4.3459, 0.761209, 6.17317);
        ((GeneralPath) shape).curveTo(0.00433284, 8.00043, -0.193701, 10.0111, 0.192152, 11.9509);
        ((GeneralPath) shape).curveTo(0.578004, 13.8907, 1.53041, 15.6725, 2.92894, 17.0711);
        ((GeneralPath) shape).curveTo(4.32746, 18.4696, 6.10929, 19.422, 8.0491, 19.8079);
        ((GeneralPath) shape).curveTo(9.98891, 20.1937, 11.9996, 19.9957, 13.8268, 19.2388);
        ((GeneralPath) shape).curveTo(15.6541, 18.4819, 17.2159, 17.2002, 18.3147, 15.5557);
        ((GeneralPath) shape).curveTo(19.4135, 13.9112, 20.0, 11.9778, 20.0, 10.0);
        ((GeneralPath) shape).curveTo(20.0, 7.34784, 18.9464, 4.8043, 17.0711, 2.92893);
        ((GeneralPath) shape).curveTo(15.1957, 1.05357, 12.6522, 0.0, 10.0, 0.0);
        ((GeneralPath) shape).closePath();
        ((GeneralPath) shape).moveTo(10.0, 18.2);
        ((GeneralPath) shape).curveTo(8.3782, 18.2, 6.79281, 17.7191, 5.44433, 16.8181);
        ((GeneralPath) shape).curveTo(4.09585, 15.917, 3.04483, 14.6364, 2.42419, 13.138);
        ((GeneralPath) shape).curveTo(1.80355, 11.6397, 1.64117, 9.9909, 1.95757, 8.40026);
        ((GeneralPath) shape).curveTo(2.27396, 6.80961, 3.05494, 5.34852, 4.20173, 4.20172);
        ((GeneralPath) shape).curveTo(5.34852, 3.05493, 6.80962, 2.27396, 8.40026, 1.95756);
        ((GeneralPath) shape).curveTo(9.99091, 1.64116, 11.6397, 1.80355, 13.138, 2.42419);
        ((GeneralPath) shape).curveTo(14.6364, 3.04483, 15.917, 4.09584, 16.8181, 5.44432);
        ((GeneralPath) shape).curveTo(17.7191, 6.79281, 18.2, 8.37819, 18.2, 10.0);
        ((GeneralPath) shape).curveTo(18.1974, 12.174, 17.3326, 14.2581, 15.7954, 15.7954);
        ((GeneralPath) shape).curveTo(14.2581, 17.3326, 12.174, 18.1974, 10.0, 18.2);
        ((GeneralPath) shape).closePath();
        ((GeneralPath) shape).moveTo(10.9, 9.43);
        ((GeneralPath) shape).lineTo(14.46, 11.09);
        ((GeneralPath) shape).lineTo(13.7, 12.72);
        ((GeneralPath) shape).lineTo(9.10001, 10.57);
        ((GeneralPath) shape).lineTo(9.10001, 4.0);
        ((GeneralPath) shape).lineTo(10.9, 4.0);
        ((GeneralPath) shape).lineTo(10.9, 9.43);
        ((GeneralPath) shape).closePath();
        // With hasalpha true, the top byte of the int is alpha, so the ring and polygon are partly
        // transparent over whatever lies behind them.
        g.setPaint(new Color(0xCC9AA7B0, true));
        g.fill(shape);
    }
}
