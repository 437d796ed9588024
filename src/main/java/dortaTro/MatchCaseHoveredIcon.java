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
 * Swing icon drawn from two filled paths in a 15 by 11 unit design space and cached as an ARGB
 * image on the first paint. The scale is the smaller of width/15 and height/11. At 30 by 11 it is
 * 1, so the drawing keeps its size and the right half of the image stays transparent.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor") public class MatchCaseHoveredIcon implements Icon {
    /** The width of the icon. */
    private int width;

    /** The height of the icon. */
    private int height;

    /** The image of the icon. */
    private BufferedImage image;

    /**
     * Creates a new icon with the default size.
     */
    public MatchCaseHoveredIcon() {
        // The default size equals the design space, so the scale factor is exactly 1.
        this(15, 11);
    }

    /**
     * Creates a new icon with the specified size.
     */
    public MatchCaseHoveredIcon(int width, int height) {
        // Nothing shown changes the size after construction, so the cached image always matches
        // the reported icon size. A width or height of zero or less only fails at the first paint,
        // when the BufferedImage is created.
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
            double coef = Math.min(width / 15.0, height / 11.0);
            
            // A BufferedImage is a ready-made image buffer, so
            // we can now create a Graphics2D object to draw with.
            Graphics2D g2d = image.createGraphics();

            // Turn on the antialiasing.
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

            // Scale the rendering.
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 2), to the image's origin.
            g2d.translate(-1, -2);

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
        ((GeneralPath) shape).moveTo(8.77476d, 11.8297d);
        ((GeneralPath) shape).curveTo(8.32279d, 12.2816d, 7.83717d,
            12.623d, 7.31789d, 12.8538d);
        ((GeneralPath) shape).curveTo(6.80823d, 13.075d, 6.19279d,
            13.1856d, 5.47157d, 13.1856d);
        ((GeneralPath) shape).curveTo(4.17337d, 13.1856d, 3.10116d,
            12.7144d, 2.25492d, 11.772d);
        ((GeneralPath) shape).curveTo(1.41831d, 10.8296d, 1.d,
            9.5939d, 1.d, 8.06491d);
        ((GeneralPath) shape).lineTo(1.d, 7.93509d);
        ((GeneralPath) shape).curveTo(1.d, 6.4061d, 1.42792d,
            5.17041d, 2.28377d, 4.22802d);
        ((GeneralPath) shape).curveTo(3.13962d, 3.27601d, 4.23588d,
            2.8d, 5.57254d, 2.8d);
        ((GeneralPath) shape).curveTo(6.81304d, 2.8d, 7.8564d,
            3.18465d, 8.70263d, 3.95395d);
        ((GeneralPath) shape).lineTo(7.72178d, 5.64161d);
        ((GeneralPath) shape).curveTo(7.01979d, 5.0454d, 6.3178d,
            4.7473d, 5.61581d, 4.7473d);
        ((GeneralPath) shape).curveTo(4.89459d, 4.7473d, 4.30319d,
            5.03098d, 3.84161d, 5.59834d);
        ((GeneralPath) shape).curveTo(3.38964d, 6.1657d, 3.16366d,
            6.935d, 3.16366d, 7.90624d);
        ((GeneralPath) shape).lineTo(3.16366d, 8.05049d);
        ((GeneralPath) shape).curveTo(3.16366d, 9.04096d, 3.38964d,
            9.81988d, 3.84161d, 10.3872d);
        ((GeneralPath) shape).curveTo(4.29357d, 10.9546d, 4.88978d,
            11.2383d, 5.63024d, 11.2383d);
        ((GeneralPath) shape).curveTo(6.35146d, 11.2383d, 7.06787d,
            10.9306d, 7.77947d, 10.3151d);
        ((GeneralPath) shape).lineTo(8.77476d, 11.8297d);
        ((GeneralPath) shape).closePath();

        // Fill the current shape.
        g.setPaint(new Color(-427848815, true));
        // This color is built with hasalpha true, so its top byte is used as alpha instead of
        // being forced opaque. The second path below is filled with the same paint, because no
        // setPaint follows. The paths do not overlap: the first reaches at most x 8.77476 and the
        // second starts at x 9.54327. That way no pixel is blended twice, and moving them together
        // would blend the translucent color twice where they meet.
        g.fill(shape);

        // ===== THIS IS FOR: Brush 1
        // ===== VECTOR SHAPE:  Path
        // Create a GeneralPath object.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(15.6304d, 12.1182d);
        ((GeneralPath) shape).curveTo(15.2842d, 12.474d, 14.914d,
            12.7432d, 14.5197d, 12.9259d);
        ((GeneralPath) shape).curveTo(14.135d, 13.1086d, 13.6542d,
            13.2d, 13.0773d, 13.2d);
        ((GeneralPath) shape).curveTo(12.0483d, 13.2d, 11.2021d,
            12.8346d, 10.5386d, 12.1037d);
        ((GeneralPath) shape).curveTo(9.87504d, 11.3633d, 9.54327d,
            10.4209d, 9.54327d, 9.27656d);
        ((GeneralPath) shape).lineTo(9.54327d, 9.11789d);
        ((GeneralPath) shape).curveTo(9.54327d, 7.97356d, 9.87984d,
            7.03116d, 10.553d, 6.29071d);
        ((GeneralPath) shape).curveTo(11.2261d, 5.55025d, 12.0772d,
            5.18003d, 13.1061d, 5.18003d);
        ((GeneralPath) shape).curveTo(14.135d, 5.18003d, 14.962d,
            5.50217d, 15.5871d, 6.14646d);
        ((GeneralPath) shape).lineTo(14.6639d, 7.67545d);
        ((GeneralPath) shape).curveTo(14.1927d, 7.22349d, 13.6927d,
            6.9975d, 13.1638d, 6.9975d);
        ((GeneralPath) shape).curveTo(12.7022d, 6.9975d, 12.3224d,
            7.18983d, 12.0243d, 7.57448d);
        ((GeneralPath) shape).curveTo(11.7262d, 7.95913d, 11.5771d,
            8.46398d, 11.5771d, 9.08904d);
        ((GeneralPath) shape).lineTo(11.5771d, 9.26214d);
        ((GeneralPath) shape).curveTo(11.5771d, 9.90643d, 11.7262d,
            10.4209d, 12.0243d, 10.8055d);
        ((GeneralPath) shape).curveTo(12.332d, 11.1902d, 12.7359d,
            11.3825d, 13.2359d, 11.3825d);
        ((GeneralPath) shape).curveTo(13.736d, 11.3825d, 14.236d,
            11.1565d, 14.7361d, 10.7046d);
        ((GeneralPath) shape).lineTo(15.6304d, 12.1182d);
        ((GeneralPath) shape).closePath();

        // Fill the current shape.
        g.fill(shape);
    }
}
