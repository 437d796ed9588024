package dortaTro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.LinkedList;

import javax.swing.Icon;

/**
 * Swing icon drawn from three rectangles in a 14 by 10 unit design space and cached as an ARGB
 * image after the first paint. The scale is the smaller of width/14 and height/10. At 28 by 10 it
 * is 1, so the drawing keeps its 14 by 10 size and the right half stays transparent.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class ForwardIcon implements Icon {

    /** The width of the icon. */
    private int width;

    /** The height of the icon. */
    private int height;

    /** The image of the icon. */
    private BufferedImage image;

    /**
     * Creates a new icon with the default size.
     */
    public ForwardIcon() {
        this(14, 10);
    }

    /**
     * Creates a new icon with the specified size.
     */
    public ForwardIcon(int width, int height) {
        // A width or height of zero or less only fails at the first paint, when the image is
        // created.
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
            double coef = Math.min(width / 14.0, height / 10.0);

            // A BufferedImage is a ready-made image buffer, so
            // we can now create a Graphics2D object to draw with.
            Graphics2D g2d = image.createGraphics();

            // Turn on the antialiasing.
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

            // Scale the rendering.
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 3), to the image's origin.
            g2d.translate(-1, -3);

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
        // Saved transforms. There are four pushes and four pops, so the graphics ends with the
        // transform it came in with.
        LinkedList<AffineTransform> transformations = new LinkedList<>();
        // Saves the scaled transform set by paintIcon so the next rectangle can start again from
        // it.
        transformations.push(g.getTransform());

        // ===== THIS IS FOR: Brush 1
        // ===== VECTOR SHAPE:  Rectangle
        g.transform(new AffineTransform(-1.f,
                                         0.0f,
                                         0.0f,
                                         1.f,
                                         15.f,
                                         0.f));
        // The transform above maps x to 15 - x, a mirror. This bar spans x 2 to 13, which maps to
        // 13 to 2, so it lands on the same columns.
        shape = new Rectangle2D.Double(2.d,
            7.d,
            11.d,
            2.d);

        // Fill the current shape.
        g.setPaint(new Color(7237230, false));
        // This paint is used for all three rectangles, because no later setPaint changes it and
        // setTransform leaves it alone.
        g.fill(shape);

        // ===== THIS IS FOR: Brush 1
        // ===== VECTOR SHAPE:  Rectangle
        g.setTransform(transformations.pop());
        // Back at the scaled transform, which is saved again for the two rotated bars.
        transformations.push(g.getTransform());
        // The same mirror as before plus a downward shift of 3.02 units, shared by both rotated
        // bars.
        g.transform(new AffineTransform(-1.f,
                                         0.0f,
                                         0.0f,
                                         1.f,
                                         15.f,
                                         3.02f));
        // Saves the mirrored and shifted state, so the pop after the next fill returns here rather
        // than to the scaled transform.
        transformations.push(g.getTransform());
        // 0.70710677 is cos 45° and sin 45°, so the next bar is turned by 45 degrees first, then
        // mirrored, shifted and scaled.
        g.transform(new AffineTransform(0.70710677f,
                                         -0.70710677f,
                                         0.70710677f,
                                         0.70710677f,
                                         -1.3091246f,
                                         3.119494f));
        shape = new Rectangle2D.Double(-0.3889999985694885d,
            2.240000009536743d,
            7.d,
            1.7999999523162842d);

        // Fill the current shape.
        g.fill(shape);

        // ===== THIS IS FOR: Brush 1
        // ===== VECTOR SHAPE:  Rectangle
        g.setTransform(transformations.pop());
        // The current transform is still the mirrored and shifted one, so this bar gets it too.
        // The two remaining pops return first to that state and then to the scaled transform.
        transformations.push(g.getTransform());
        // The same 45-degree rotation with a different offset. The bar below is 1.8 wide and 7
        // long, the previous bar's size with the sides swapped.
        g.transform(new AffineTransform(0.70710677f,
                                         -0.70710677f,
                                         0.70710677f,
                                         0.70710677f,
                                         -3.909156f,
                                         4.196462f));
        shape = new Rectangle2D.Double(2.2109999656677246d,
            3.316999912261963d,
            1.7999999523162842d,
            7.d);

        // Fill the current shape.
        g.fill(shape);

        // Return to the original transformation.
        g.setTransform(transformations.pop());

        // Return to the original transformation.
        g.setTransform(transformations.pop());
    }
}
