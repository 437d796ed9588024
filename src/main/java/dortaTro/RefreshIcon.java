/*
 * Paints two gray curved arrows, slightly tilted, as a Swing icon. On its first call, paintIcon
 * renders the shape into a transparent ARGB buffer sized to the icon and keeps it. Each call then
 * draws that buffer at the given position. The static paint method works in design coordinates,
 * applies a small rotation of its own, fills both arrows in one call and restores the incoming
 * transform.
 */
package dortaTro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.LinkedList;

import javax.swing.Icon;

public class RefreshIcon implements Icon {
  
  private int width;
  private int height;
  /**
   * Filled on the first paint and kept from then on. The size fields change only in the
   * constructor, so the buffer always matches the reported icon size.
   */
  private BufferedImage image;
  
  public RefreshIcon() {
    this(14, 13);
  }
  
  public RefreshIcon(int width, int height) {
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
    
      // BufferedImage rejects a zero or negative width or height with IllegalArgumentException, so
      // such a size fails at the first paint, not at construction.
      image = new BufferedImage(getIconWidth(), getIconHeight(), BufferedImage.TYPE_INT_ARGB);
  
      // A uniform factor fits the 14 by 13 design box. A 28 by 13 icon gets min(2, 1) = 1 and
      // leaves its right half transparent.
      double coef = Math.min(width / 14.0, height / 13.0);
      
      Graphics2D  g2d = image.createGraphics();
      
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      
      g2d.scale(coef, coef);
      // Moves the design box, whose top-left corner is at (1, 1), to the image's origin.
      g2d.translate(-1, -1);
  
      paint(g2d);
  
      g2d.dispose();
    
    }
    
    g.drawImage(image, x, y, null);
    
  }

  private static void paint(Graphics2D g) {

    Shape shape = null;
    
    LinkedList<AffineTransform> transformations = new LinkedList<>();
    
    // Saves the current transform so the rotation below affects only this shape, and the scale and
    // offset from paintIcon are restored afterwards.
    transformations.push(g.getTransform());
    // The matrix entries are the cosine and sine of 3 degrees. The translation (0.43, -0.41) is
    // what that rotation needs to turn about the point (8, 8) rather than the origin, because 8 -
    // 8·cos + 8·sin ≈ 0.43.
    g.transform(new AffineTransform(0.9986295f, 0.052335955f, -0.052335955f, 0.9986295f,
        0.42986345f, -0.40782312f));
    
    
    // Builds two closed subpaths, one per arrow, each a curved band ending in a triangular head. A
    // single fill paints both.
    shape = new GeneralPath();
    ((GeneralPath) shape).moveTo(12.574716, 11.885281);
    ((GeneralPath) shape).curveTo(11.474148, 13.181736, 9.832479, 14.004438, 7.9986587,
        14.004438);
    ((GeneralPath) shape).curveTo(5.039073, 14.004438, 2.5799732, 11.861589, 2.0882075,
        9.0427475);
    ((GeneralPath) shape).lineTo(3.9477432, 9.107684);
    ((GeneralPath) shape).curveTo(4.433722, 10.889857, 6.063931, 12.200052, 8.000154,
        12.200052);
    ((GeneralPath) shape).curveTo(9.301493, 12.200052, 10.464599, 11.60821, 11.234987,
        10.679009);
    ((GeneralPath) shape).lineTo(9.05, 8.711679);
    ((GeneralPath) shape).lineTo(14.043148, 8.45);
    ((GeneralPath) shape).lineTo(14.304822, 13.443043);
    ((GeneralPath) shape).lineTo(12.574716, 11.885281);
    ((GeneralPath) shape).closePath();
    ((GeneralPath) shape).moveTo(3.4278564, 4.117416);
    ((GeneralPath) shape).curveTo(4.5283914, 2.8245275, 6.1677547, 2.0044386,
        7.9986587, 2.0044386);
    ((GeneralPath) shape).curveTo(10.918604, 2.0044386, 13.35138, 4.0902696,
        13.888295, 6.853231);
    ((GeneralPath) shape).lineTo(12.022639, 6.7880807);
    ((GeneralPath) shape).curveTo(11.502487, 5.0593557, 9.898381, 3.8000774,
        8.000154, 3.8000774);
    ((GeneralPath) shape).curveTo(6.6986737, 3.8000774, 5.535456, 4.392048,
        4.765069, 5.3214226);
    ((GeneralPath) shape).lineTo(6.954822, 7.293043);
    ((GeneralPath) shape).lineTo(1.9616743, 7.5547233);
    ((GeneralPath) shape).lineTo(1.7, 2.5616798);
    ((GeneralPath) shape).lineTo(3.4278564, 4.117416);
    ((GeneralPath) shape).closePath();
    g.setPaint(new Color(0x6e6e6e));
    g.fill(shape);
    
    g.setTransform(transformations.pop());

  }
  
  
}
