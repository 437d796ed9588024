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
 * Swing icon drawn from one filled path in a 14 by 14 unit design space. It is cached as an ARGB
 * image on the first paint and scaled by the smaller of width/14 and height/14. GithubIcon draws
 * the same outline, except for two control values that differ by under 0.001 unit. The fill color
 * is the other difference, so outline edits belong in both classes.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class GithubDark implements Icon {

    /** The width of the icon. */
    private int width;
    
    /** The height of the icon. */
    private int height;

    /** The image of the icon. */
    private BufferedImage image;

    /**
     * Creates a new icon with the default size.
     */
    public GithubDark() {
        // With the default size the scale is 1, so one design unit is one pixel.
        this(14, 14);
    }

    /**
     * Creates a new icon with the specified size.
     */
    public GithubDark(int width, int height) {
        // Nothing shown changes the size after construction, which keeps the cached image matching
        // the reported icon size. Zero or negative values only fail at the first paint, when the
        // BufferedImage is created.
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
        // ===== VECTOR SHAPE:  Path
        // Create a GeneralPath object.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(7.997077d, 1.d);
        ((GeneralPath) shape).curveTo(4.1333914d, 1.d, 1.d, 4.1329618d,
            1.d, 7.9979362d);
        ((GeneralPath) shape).curveTo(1.d, 11.089658d, 3.0048723d,
            13.712274d, 5.7855744d, 14.637599d);
        ((GeneralPath) shape).curveTo(6.1356864d, 14.702037d,
            6.263273d, 14.485955d, 6.263273d, 14.300375d);
        ((GeneralPath) shape).curveTo(6.263273d, 14.134126d, 6.257259d,
            13.694231d, 6.253822d, 13.110425d);
        ((GeneralPath) shape).curveTo(4.3073735d, 13.533136d,
            3.8966904d, 12.172212d, 3.8966904d,
            12.172212d);
        ((GeneralPath) shape).curveTo(3.578368d, 11.363733d,
            3.1195714d, 11.148511d, 3.1195714d,
            11.148511d);
        ((GeneralPath) shape).curveTo(2.4842155d, 10.71463d,
            3.1676848d, 10.723223d, 3.1676848d,
            10.723223d);
        ((GeneralPath) shape).curveTo(3.870056d, 10.772625d,
            4.239499d, 11.444495d, 4.239499d,
            11.444495d);
        ((GeneralPath) shape).curveTo(4.8636856d, 12.513732d,
            5.877506d, 12.204861d, 6.2761602d,
            12.025723d);
        ((GeneralPath) shape).curveTo(6.339739d, 11.5738d,
            6.520594d, 11.265358d, 6.720351d,
            11.090517d);
        ((GeneralPath) shape).curveTo(5.166543d, 10.913958d,
            3.532832d, 10.313398d, 3.532832d,
            7.63193d);
        ((GeneralPath) shape).curveTo(3.532832d, 6.8681283d,
            3.8056183d, 6.2430825d, 4.253246d,
            5.754215d);
        ((GeneralPath) shape).curveTo(4.1810756d, 5.577226d,
            3.9409375d, 4.865404d, 4.321979d,
            3.9022748d);
        ((GeneralPath) shape).curveTo(4.321979d, 3.9022748d,
            4.9092216d, 3.7141168d, 6.2460895d,
            4.6196814d);
        ((GeneralPath) shape).curveTo(6.80412d, 4.464172d, 7.4029613d,
            4.3868465d, 7.9979362d, 4.3838396d);
        ((GeneralPath) shape).curveTo(8.592482d, 4.3868465d,
            9.190893d, 4.464172d, 9.7497835d,
            4.6196814d);
        ((GeneralPath) shape).curveTo(11.085792d, 3.7141168d,
            11.672175d, 3.9022748d, 11.672175d,
            3.9022748d);
        ((GeneralPath) shape).curveTo(12.054076d, 4.865404d,
            11.813938d, 5.577226d, 11.742197d,
            5.754215d);
        ((GeneralPath) shape).curveTo(12.190684d, 6.2430825d,
            12.461323d, 6.8681283d, 12.461323d,
            7.63193d);
        ((GeneralPath) shape).curveTo(12.461323d, 10.3202715d,
            10.825034d, 10.91181d, 9.2665d,
            11.084932d);
        ((GeneralPath) shape).curveTo(9.517378d, 11.301014d,
            9.741192d, 11.728022d, 9.741192d,
            12.380561d);
        ((GeneralPath) shape).curveTo(9.741192d, 13.316196d,
            9.7326d, 14.070976d, 9.7326d,
            14.300375d);
        ((GeneralPath) shape).curveTo(9.7326d, 14.487674d,
            9.858897d, 14.705473d, 10.213735d,
            14.63717d);
        ((GeneralPath) shape).curveTo(12.99229d, 13.709696d,
            14.995443d, 11.088799d, 14.995443d,
            7.9979362d);
        ((GeneralPath) shape).curveTo(14.995443d, 4.1329618d,
            11.862052d, 1.d, 7.997077d,
            1.d);

        // Fill the current shape.
        g.setPaint(new Color(16777214, false));
        // The outline is one contour that starts and ends at (7.997077, 1) without closePath, and
        // fill treats it as closed either way. GeneralPath keeps coordinates as floats, so the
        // extra digits of the double literals are dropped. The color is created without alpha, so
        // the shape is opaque.
        g.fill(shape);
    }
}
