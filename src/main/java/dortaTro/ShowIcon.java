/*
 * Paints a gray eye, an almond outline around a round pupil, as a Swing icon. The first paintIcon
 * call renders the shape into a transparent ARGB buffer scaled to the icon size. Every later call
 * only copies that buffer. The static paint method draws in design coordinates spanning 1 to 15
 * horizontally and 3 to 13 vertically, and needs paintIcon to scale and offset it.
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

public class ShowIcon implements Icon {
  
  private int width;
  private int height;
  private BufferedImage image;
  
  public ShowIcon() {
    this(14, 10);
  }
  
  public ShowIcon(int width, int height) {
    this.width = width;
    this.height = height;
  }
  
  @Override
  public int getIconHeight() {
    return height;
  }
  
  @Override
  public int getIconWidth() {
    return width;
  }
  
  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    
    if(image == null) {
    
      image = new BufferedImage(getIconWidth(), getIconHeight(), BufferedImage.TYPE_INT_ARGB);
  
      // Keeps the aspect ratio of the 14 by 10 design. A 14 by 20 icon gets min(1, 2) = 1 and
      // leaves its bottom 10 rows transparent.
      double coef = Math.min(width / 14.0, height / 10.0);
      
      Graphics2D  g2d = image.createGraphics();
      
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      
      g2d.scale(coef, coef);
      // Moves the design box, whose top-left corner is at (1, 3), to the image's origin.
      g2d.translate(-1, -3);
  
      paint(g2d);
  
      g2d.dispose();
    
    }
    
    g.drawImage(image, x, y, null);
    
  }

  private static void paint(Graphics2D g) {

    Shape shape = null;
    
    
    // Three subpaths: an almond from x 1 to 15 and y 3 to 13, a circle of radius 3.5 at (8, 8),
    // and a circle of radius 2 at (8, 8). The middle circle runs opposite to the other two. Under
    // the default non-zero winding rule the band between radius 2 and 3.5 is left empty, and the
    // pupil inside radius 2 is filled again.
    shape = new GeneralPath();
    ((GeneralPath) shape).moveTo(8.0, 3.0);
    ((GeneralPath) shape).curveTo(4.818182, 3.0, 2.100909, 5.0733333, 1.0, 8.0);
    ((GeneralPath) shape).curveTo(2.100909, 10.926667, 4.818182, 13.0, 8.0, 13.0);
    ((GeneralPath) shape).curveTo(11.181818, 13.0, 13.899091, 10.926667, 15.0, 8.0);
    ((GeneralPath) shape).curveTo(13.899091, 5.0733333, 11.181818, 3.0, 8.0, 3.0);
    ((GeneralPath) shape).closePath();
    ((GeneralPath) shape).moveTo(8.0, 11.5);
    ((GeneralPath) shape).curveTo(6.068, 11.5, 4.5, 9.932, 4.5, 8.0);
    ((GeneralPath) shape).curveTo(4.5, 6.068, 6.068, 4.5, 8.0, 4.5);
    ((GeneralPath) shape).curveTo(9.932, 4.5, 11.5, 6.068, 11.5, 8.0);
    ((GeneralPath) shape).curveTo(11.5, 9.932, 9.932, 11.5, 8.0, 11.5);
    ((GeneralPath) shape).closePath();
    ((GeneralPath) shape).moveTo(8.0, 6.0);
    ((GeneralPath) shape).curveTo(6.8933334, 6.0, 6.0, 6.8933334, 6.0, 8.0);
    ((GeneralPath) shape).curveTo(6.0, 9.106667, 6.8933334, 10.0, 8.0, 10.0);
    ((GeneralPath) shape).curveTo(9.106667, 10.0, 10.0, 9.106667, 10.0, 8.0);
    ((GeneralPath) shape).curveTo(10.0, 6.8933334, 9.106667, 6.0, 8.0, 6.0);
    ((GeneralPath) shape).closePath();
    // The one-argument Color sets alpha to 255, so the eye is fully opaque.
    g.setPaint(new Color(0x6e6e6e));
    g.fill(shape);
    
  }
  
  
  
}
