/*
 * Paints a filled figure, a circle above a rounded base, as a Swing icon at a requested size. On
 * the first paintIcon call the outline from paint is drawn into a cached ARGB image. It is scaled
 * uniformly so a 14-by-14 design box fits, and shifted so that box starts at the image origin.
 * Every later call just draws that image at (x, y).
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

public class UserIcon implements Icon {

    private int width;

    private int height;

    /**
     * Cached rendering; stays null until the first paintIcon, then is reused because width and
     * height never change.
     */
    private BufferedImage image;


    public UserIcon() {
        this(14, 14);
    }

    public UserIcon(int width, int height) {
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
            // At the default 14x14 the factor is 1.0; a 20x14 icon gets min(1.43, 1.0) = 1.0 and
            // leaves 6 transparent columns on the right.
            double coef = Math.min(this.width / 14.0, this.height / 14.0);
            Graphics2D g2d = this.image.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 1), to the image's origin.
            g2d.translate(-1, -1);
            paint(g2d);
            g2d.dispose();
        }

        g.drawImage(this.image, x, y, null);
    }


    /**
     * Two closed subpaths: four cubic curves approximate a circle of radius 3.5 centred on (8,
     * 4.5), and a second outline spans y 9.75 to 15 across the full design width.
     */
    private static void paint(Graphics2D g) {
        Shape shape = null;
        shape = new GeneralPath();
        ((GeneralPath)shape).moveTo(8.0,8.0);
        ((GeneralPath)shape).curveTo(9.93375,8.0,11.5,6.43375,11.5,4.5);
        ((GeneralPath)shape).curveTo(11.5,2.56625,9.93375,1.0,8.0,1.0);
        ((GeneralPath)shape).curveTo(6.06625,1.0,4.5,2.56625,4.5,4.5);
        ((GeneralPath)shape).curveTo(4.5,6.43375,6.06625,8.0,8.0,8.0);
        ((GeneralPath)shape).closePath();
        ((GeneralPath)shape).moveTo(8.0,9.75);
        ((GeneralPath)shape).curveTo(5.66375,9.75,1.0,10.9225,1.0,13.25);
        ((GeneralPath)shape).lineTo(1.0,15.0);
        ((GeneralPath)shape).lineTo(15.0,15.0);
        ((GeneralPath)shape).lineTo(15.0,13.25);
        ((GeneralPath)shape).curveTo(15.0,10.9225,10.33625,9.75,8.0,9.75);
        ((GeneralPath)shape).closePath();
        // Passing true makes the int's high byte the alpha channel instead of forcing the colour
        // opaque.
        g.setPaint(new Color(-862279760, true));
        g.fill(shape);
    }
}
