/*
 * Paints a gray magnifying glass, a ring with a slanted handle, as a Swing icon. The first
 * paintIcon call renders the path into a transparent ARGB buffer scaled to the icon size. Each
 * later call draws that cached buffer. The static paint method uses design coordinates from 2 to
 * 14 on each axis and relies on paintIcon to map them onto the image.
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

public class SearchIcon implements Icon {
  
  private int width;
  private int height;
  /**
   * Built on the first paint and never rebuilt. The constructor alone sets the size, so the cached
   * image stays valid.
   */
  private BufferedImage image;
  
  public SearchIcon() {
    this(12, 12);
  }
  
  public SearchIcon(int width, int height) {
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
  
      // Uniform scaling of the 12 by 12 design. A 24 by 12 icon gets min(2, 1) = 1, with its right
      // half left empty.
      double coef = Math.min(width / 12.0, height / 12.0);
      
      Graphics2D  g2d = image.createGraphics();
      
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      
      g2d.scale(coef, coef);
      // Moves the design box, whose top-left corner is at (2, 2), to the image's origin.
      g2d.translate(-2, -2);
  
      paint(g2d);
  
      g2d.dispose();
    
    }
    
    g.drawImage(image, x, y, null);
    
  }
  
  private static void paint(Graphics2D g) {

    Shape shape = null;
    
    
    // The first subpath runs along the handle from (11.04, 9.95) out to about (14, 13.97), then
    // around a circle of radius 5 at (7, 7). The second subpath traces a radius 4 circle in the
    // opposite direction. Under GeneralPath's default non-zero winding rule the two cancel inside
    // the smaller circle, which leaves a 1-unit ring.
    shape = new GeneralPath();
    ((GeneralPath) shape).moveTo(11.038136, 9.949049);
    ((GeneralPath) shape).lineTo(13.998097, 12.90901);
    ((GeneralPath) shape).lineTo(12.937437, 13.96967);
    ((GeneralPath) shape).lineTo(9.981765, 11.013998);
    ((GeneralPath) shape).curveTo(9.149251, 11.633437, 8.117434, 12.0, 7.0, 12.0);
    ((GeneralPath) shape).curveTo(4.2385764, 12.0, 2.0, 9.761424, 2.0, 7.0);
    ((GeneralPath) shape).curveTo(2.0, 4.2385764, 4.2385764, 2.0, 7.0, 2.0);
    ((GeneralPath) shape).curveTo(9.761424, 2.0, 12.0, 4.2385764, 12.0, 7.0);
    ((GeneralPath) shape).curveTo(12.0, 8.10284, 11.642948, 9.122288, 11.038136,
        9.949049);
    ((GeneralPath) shape).closePath();
    ((GeneralPath) shape).moveTo(7.0, 11.0);
    ((GeneralPath) shape).curveTo(9.209139, 11.0, 11.0, 9.209139, 11.0, 7.0);
    ((GeneralPath) shape).curveTo(11.0, 4.790861, 9.209139, 3.0, 7.0, 3.0);
    ((GeneralPath) shape).curveTo(4.790861, 3.0, 3.0, 4.790861, 3.0, 7.0);
    ((GeneralPath) shape).curveTo(3.0, 9.209139, 4.790861, 11.0, 7.0, 11.0);
    ((GeneralPath) shape).closePath();
    // alpha 0xe6 = 230 of 255, since hasalpha is true.
    g.setPaint(new Color(0xe67f8b91, true));
    g.fill(shape);

  }
  
  
}
