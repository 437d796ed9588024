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
 * Swing icon showing a filled star. The star is drawn in a 14 by 14 unit design space, painted
 * once into a cached ARGB image, and that image is copied on every later paint. The drawing is
 * scaled by the smaller of width/14 and height/14 so it keeps its shape. At 28 by 20 the factor is
 * about 1.43, so the star covers about 20 by 20 pixels at the top left and the rest stays
 * transparent.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class FavoriteIcon implements Icon {

    /** The width of the icon. */
    private int width;

    /** The height of the icon. */
    private int height;

    /** The image of the icon. */
    private BufferedImage image;

    /**
     * Creates a new icon with the default size.
     */
    public FavoriteIcon() {
        // The default size equals the design space, so the scale factor is exactly 1.
        this(14, 14);
    }

    /**
     * Creates a new icon with the specified size.
     */
    public FavoriteIcon(int width, int height) {
        // The size is set only here. The cached image is built from it on the first paint and
        // never rebuilt. A width or height of zero or less makes the BufferedImage constructor
        // throw at that first paint, not here.
        this.width = width;
        this.height = height;
    }

    // This is the method you must override.
    @Override
    public int getIconHeight() {
        return height;
    }

    // This is the method you must override.
    @Override
    public int getIconWidth() {
        return width;
    }

    // This is the method you must override.
    @Override
    public void paintIcon(final Component c, Graphics g, int x, int y) {
        // If the image hasn't been created, draw the icon.
        if (image == null) {
            // Create a BufferedImage instance.
            image = new BufferedImage(getIconWidth(), getIconHeight(),
                BufferedImage.TYPE_INT_ARGB);

            // Compute the appropriate scaling factor.
            double coef = Math.min(width / 14.0, height / 14.0);

            // A BufferedImage is a ready-made image buffer, so
            // we can now create a Graphics2D object to draw with.
            Graphics2D g2d = image.createGraphics();

            // Turn on the antialiasing.
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

            // Scale the rendering.
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 1), to the image's origin.
            g2d.translate(-1, -1);

            // Paint the icon.
            paint(g2d);

            // Get rid of the Graphics2D object.
            g2d.dispose();
        }

        // Draw the image.
        g.drawImage(image, x, y, null);
    }

    // Draws the icon.
    private static void paint(Graphics2D g) {
        // Declare objects we'll need along the way.
        Shape shape = null;

        // ===== THIS IS FOR: Brush 1
        // ===== VECTOR SHAPE:  Star
        // Create a GeneralPath object.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(7.998d, 11.522d);
        ((GeneralPath) shape).lineTo(3.673d, 14.311d);
        ((GeneralPath) shape).lineTo(4.989d, 9.336d);
        ((GeneralPath) shape).lineTo(1.d, 6.084d);
        ((GeneralPath) shape).lineTo(6.138d, 5.798d);
        ((GeneralPath) shape).lineTo(7.998d, 1.d);
        ((GeneralPath) shape).lineTo(9.858d, 5.798d);
        ((GeneralPath) shape).lineTo(14.996d, 6.084d);
        ((GeneralPath) shape).lineTo(11.007d, 9.336d);
        ((GeneralPath) shape).lineTo(12.323d, 14.311d);
        ((GeneralPath) shape).closePath();

        // Fill the current shape.
        g.setPaint(new Color(16035645, false));
        // The points are in design units, and the scale set before paint maps them to pixels. The
        // color is created without alpha, so the star is opaque and pixels outside it keep the
        // image's transparent starting value.
        g.fill(shape);
    }
}
