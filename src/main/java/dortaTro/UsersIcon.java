/*
 * Renders a two-figure filled outline as a Swing icon of any requested size. paintIcon draws the
 * shape from paint once into an ARGB image held in a field. It scales the shape uniformly so a
 * 16-by-11 design box fits, and moves that box's corner to the image origin. Later calls only copy
 * the cached pixels to the caller's graphics at (x, y).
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

public class UsersIcon implements Icon {

    private int width;

    private int height;

    /**
     * Holds the rendered pixels; null until the first paintIcon, then reused, since width and
     * height cannot change after construction.
     */
    private BufferedImage image;


    public UsersIcon() {
        this(16, 11);
    }

    public UsersIcon(int width, int height) {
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
            // A zero or negative width or height makes this constructor throw
            // IllegalArgumentException on the first paint.
            this.image = new BufferedImage(getIconWidth(), getIconHeight(), BufferedImage.TYPE_INT_ARGB);
            // Example: a 32x11 icon yields min(2.0, 1.0) = 1.0, so the outline keeps its 16x11
            // design size at the left edge.
            double coef = Math.min(this.width / 16.0, this.height / 11.0);
            Graphics2D g2d = this.image.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (0, 3), to the image's origin.
            g2d.translate(0, -3);
            paint(g2d);
            g2d.dispose();
        }

        g.drawImage(this.image, x, y, null);
    }


    /**
     * Builds four closed subpaths in one GeneralPath. Two are heads made of four cubic curves
     * each, centred on (11.6, about 6.54) and (5.6, about 5.36). The other two are bases reaching
     * down to y = 14, so the drawing spans y 3 to 14 and x 0 to 16.
     */
    private static void paint(Graphics2D g) {
        Shape shape = null;
        shape = new GeneralPath();
        ((GeneralPath)shape).moveTo(11.6,8.5);
        ((GeneralPath)shape).curveTo(12.704,8.5,13.592,7.62,13.592,6.53571);
        ((GeneralPath)shape).curveTo(13.592,5.45143,12.704,4.57143,11.6,4.57143);
        ((GeneralPath)shape).curveTo(10.496,4.57143,9.6,5.45143,9.6,6.53571);
        ((GeneralPath)shape).curveTo(9.6,7.62,10.496,8.5,11.6,8.5);
        ((GeneralPath)shape).closePath();
        ((GeneralPath)shape).moveTo(5.6,7.71429);
        ((GeneralPath)shape).curveTo(6.928,7.71429,7.992,6.66143,7.992,5.35714);
        ((GeneralPath)shape).curveTo(7.992,4.05286,6.928,3.0,5.6,3.0);
        ((GeneralPath)shape).curveTo(4.272,3.0,3.2,4.05286,3.2,5.35714);
        ((GeneralPath)shape).curveTo(3.2,6.66143,4.272,7.71429,5.6,7.71429);
        ((GeneralPath)shape).closePath();
        ((GeneralPath)shape).moveTo(11.6,10.0714);
        ((GeneralPath)shape).curveTo(10.136,10.0714,7.2,10.7943,7.2,12.2321);
        ((GeneralPath)shape).lineTo(7.2,14.0);
        ((GeneralPath)shape).lineTo(16.0,14.0);
        ((GeneralPath)shape).lineTo(16.0,12.2321);
        ((GeneralPath)shape).curveTo(16.0,10.7943,13.064,10.0714,11.6,10.0714);
        ((GeneralPath)shape).closePath();
        ((GeneralPath)shape).moveTo(5.6,9.28571);
        ((GeneralPath)shape).curveTo(3.736,9.28571,0.0,10.205,0.0,12.0357);
        ((GeneralPath)shape).lineTo(0.0,14.0);
        ((GeneralPath)shape).lineTo(5.6,14.0);
        ((GeneralPath)shape).lineTo(5.6,12.2321);
        ((GeneralPath)shape).curveTo(5.6,11.5643,5.864,10.3936,7.496,9.50571);
        ((GeneralPath)shape).curveTo(6.8,9.36429,6.128,9.28571,5.6,9.28571);
        ((GeneralPath)shape).closePath();
        // Opaque fill: the one-argument Color constructor ignores the top byte of the int.
        g.setPaint(new Color(7237230));
        g.fill(shape);
    }
}
