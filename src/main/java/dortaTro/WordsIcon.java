/*
 * Produces a Swing icon showing a zigzag letter shape. Rendering happens once, on the first
 * paintIcon call: the outline built in paint is drawn into a transparent ARGB image. It is scaled
 * by one factor so the 14-by-10 design box fits both dimensions, and offset so the box's corner
 * lands at the image origin. Later calls just copy that image to the given graphics.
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

public class WordsIcon implements Icon {

    private int width;

    private int height;

    /**
     * Holds the rendered pixels between paints; created on first use and never cleared.
     */
    private BufferedImage image;


    public WordsIcon() {
        this(14, 10);
    }

    public WordsIcon(int width, int height) {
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
            // Doubling only the height (14x20) gives min(1.0, 2.0) = 1.0, leaving the lower half
            // of the image empty.
            double coef = Math.min(this.width / 14.0, this.height / 10.0);
            Graphics2D g2d = this.image.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // The scale is already applied, so this shift of (-1, -3) is measured in design units,
            // not pixels.
            g2d.scale(coef, coef);
            // Moves the design box, whose top-left corner is at (1, 3), to the image's origin.
            g2d.translate(-1, -3);
            paint(g2d);
            g2d.dispose();
        }

        g.drawImage(this.image, x, y, null);
    }


    private static void paint(Graphics2D g) {
        Shape shape = null;
        shape = new GeneralPath();
        ((GeneralPath)shape).moveTo(14.5213,3.01418);
        ((GeneralPath)shape).lineTo(11.6986,13.0);
        ((GeneralPath)shape).lineTo(9.82624,13.0);
        ((GeneralPath)shape).lineTo(8.01064,6.68794);
        ((GeneralPath)shape).lineTo(6.19504,13.0);
        ((GeneralPath)shape).lineTo(4.3227,13.0);
        ((GeneralPath)shape).lineTo(1.5,3.01418);
        ((GeneralPath)shape).lineTo(3.67021,3.01418);
        ((GeneralPath)shape).lineTo(5.3156,9.53901);
        ((GeneralPath)shape).lineTo(7.14539,3.0);
        ((GeneralPath)shape).lineTo(8.93262,3.0);
        ((GeneralPath)shape).lineTo(10.7482,9.53901);
        ((GeneralPath)shape).lineTo(12.4078,3.01418);
        ((GeneralPath)shape).lineTo(14.5213,3.01418);                       // "words" letter
        ((GeneralPath)shape).closePath();
        // With the second argument true, the high byte of the int becomes the alpha channel,
        // unlike the opaque single-argument form.
        g.setPaint(new Color(-2139124847, true));
        g.fill(shape);
    }
}
