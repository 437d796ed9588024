/*
 * Paints a small square and a six-armed asterisk in a mostly opaque gray as a Swing icon. The
 * first paintIcon call renders them into a transparent ARGB buffer scaled to the icon size and
 * caches it. Each later call only draws the cached buffer. The static paint method uses design
 * coordinates from 3 to 13 on both axes and depends on paintIcon for scale and offset.
 */
package dortaTro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

public class RegexHovered implements Icon {
  
  private int width;
  private int height;
  private BufferedImage image;
  
  public RegexHovered() {
    this(10, 10);
  }
  
  public RegexHovered(int width, int height) {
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
  
      // The design box is square, so a 20 by 10 icon gets min(2, 1) = 1 and is drawn at 10 by 10
      // in its left half.
      double coef = Math.min(width / 10.0, height / 10.0);
      
      Graphics2D  g2d = image.createGraphics();
      
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      
      g2d.scale(coef, coef);
      // Moves the design box, whose top-left corner is at (3, 3), to the image's origin.
      g2d.translate(-3, -3);
  
      paint(g2d);
  
      g2d.dispose();
    
    }
    
    g.drawImage(image, x, y, null);
    
  }

  private static void paint(Graphics2D g) {

    Shape shape = null;
    
    
    shape = new Rectangle2D.Double(3.0, 11.0, 2.0, 2.0);
    // With hasalpha set to true, the top byte is the alpha: 0xe6 = 230 of 255, about 90 percent
    // opacity.
    g.setPaint(new Color(0xe67f8b91, true));
    g.fill(shape);

    
    
    // The asterisk is centered at (9.034, 7). A vertical bar 1.6 wide runs from y 3 to 11. Four
    // slanted arms also reach 4 units from the center, so all six arm ends sit at 60-degree steps.
    shape = new GeneralPath();
    ((GeneralPath) shape).moveTo(9.833975, 5.6143594);
    ((GeneralPath) shape).lineTo(12.098076, 4.30718);
    ((GeneralPath) shape).lineTo(12.898076, 5.6928205);
    ((GeneralPath) shape).lineTo(10.633975, 7.0);
    ((GeneralPath) shape).lineTo(12.898076, 8.307179);
    ((GeneralPath) shape).lineTo(12.098076, 9.692821);
    ((GeneralPath) shape).lineTo(9.833975, 8.385641);
    ((GeneralPath) shape).lineTo(9.833975, 11.0);
    ((GeneralPath) shape).lineTo(8.233974, 11.0);
    ((GeneralPath) shape).lineTo(8.233974, 8.385641);
    ((GeneralPath) shape).lineTo(5.969873, 9.692821);
    ((GeneralPath) shape).lineTo(5.1698728, 8.307179);
    ((GeneralPath) shape).lineTo(7.4339747, 7.0);
    ((GeneralPath) shape).lineTo(5.1698728, 5.6928205);
    ((GeneralPath) shape).lineTo(5.969873, 4.30718);
    ((GeneralPath) shape).lineTo(8.233974, 5.6143594);
    ((GeneralPath) shape).lineTo(8.233974, 3.0);
    ((GeneralPath) shape).lineTo(9.833975, 3.0);
    ((GeneralPath) shape).lineTo(9.833975, 5.6143594);
    ((GeneralPath) shape).closePath();
    // No new paint is set, so the asterisk reuses the square's color.
    g.fill(shape);

  }
  
  
}
