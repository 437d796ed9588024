/*
 * Draws one filled vector outline as a Swing icon of a chosen pixel size. The first paintIcon call
 * renders the outline into an ARGB image that is kept in a field. The outline is scaled uniformly
 * so a 14-by-6 design box fits, and anchored at the top-left. Every call then copies that cached
 * image to the target graphics, and width and height are fixed at construction.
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

public class UndoIcon implements Icon {

    private int width;

    private int height;

    /**
     * Rendered icon, built lazily on the first paint and reused afterwards; null until then.
     */
    private BufferedImage image;


    public UndoIcon() {
        this(14, 6);
    }

    public UndoIcon(int width, int height) {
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
            // Uniform factor that keeps the aspect ratio: a 28x6 icon gives min(2.0, 1.0) = 1.0,
            // so the outline stays 14x6 at the left and the rest of the image stays transparent.
            double coef = Math.min(this.width / 14.0, this.height / 6.0);
            Graphics2D g2d = this.image.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // Scaling before translating makes the following shift act in design units rather than
            // pixels.
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 4), to the image's origin.
            g2d.translate(-1, -4);
            paint(g2d);
            g2d.dispose();
        }

        g.drawImage(this.image, x, y, null);
    }


    /**
     * One closed subpath: straight segments through (1, 4), (1, 10) and (7, 10) form a
     * right-angled corner, joined to a curved band that ends near (14.65, 9.48).
     */
    private static void paint(Graphics2D g) {
        Shape shape = null;
        shape = new GeneralPath();
        ((GeneralPath)shape).moveTo(8.00171,4.6666665);
        ((GeneralPath)shape).curveTo(6.2346115,4.6666665,4.6342206,5.326667,3.4005861,6.4);
        ((GeneralPath)shape).lineTo(1.0,4.0);
        ((GeneralPath)shape).lineTo(1.0,10.0);
        ((GeneralPath)shape).lineTo(7.0014653,10.0);
        ((GeneralPath)shape).lineTo(4.5875425,7.5866666);
        ((GeneralPath)shape).curveTo(5.514436,6.8133335,6.6947236,6.3333335,8.00171,6.3333335);
        ((GeneralPath)shape).curveTo(10.362286,6.3333335,12.369443,7.8733335,13.069613,10.0);
        ((GeneralPath)shape).lineTo(14.65,9.48);
        ((GeneralPath)shape).curveTo(13.723106,6.6866665,11.102467,4.6666665,8.00171,4.6666665);
        ((GeneralPath)shape).closePath();
        // The one-argument Color constructor ignores the top byte, so the fill is fully opaque.
        g.setPaint(new Color(7237230));
        g.fill(shape);
    }
}
