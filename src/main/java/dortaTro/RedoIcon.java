/*
 * Paints a gray curved arrow, mirrored horizontally, as a Swing icon. The first paintIcon call
 * draws the path once into a transparent ARGB buffer scaled to the icon size. Every later call
 * only copies that buffer to the requested position. The static paint method works in fixed design
 * coordinates and relies on paintIcon to set the scale and offset before it runs.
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

public class RedoIcon implements Icon {
  
  private int width;
  private int height;
  /**
   * Created lazily on the first paint and reused afterwards. Width and height are assigned only in
   * the constructor, so the cached size never goes out of date.
   */
  private BufferedImage image;
  
  public RedoIcon() {
    this(14, 6);
  }
  
  public RedoIcon(int width, int height) {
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
  
      // A single factor keeps the 14 by 6 design from being distorted. For a 28 by 6 icon it is
      // min(2, 1) = 1, so the arrow keeps its natural size and the right 14 pixels stay
      // transparent.
      double coef = Math.min(width / 14.0, height / 6.0);
      
      Graphics2D  g2d = image.createGraphics();
      
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      
      g2d.scale(coef, coef);
      // Moves the design box, whose top-left corner is at (1, 4), to the image's origin.
      g2d.translate(-1, -4);
  
      paint(g2d);
  
      g2d.dispose();
    
    }
    
    g.drawImage(image, x, y, null);
    
  }

  private static void paint(Graphics2D g) {

    Shape shape = null;
    
    LinkedList<AffineTransform> transformations = new LinkedList<>();
    
    // mirror horizontally so the arrow points the other way
    transformations.push(g.getTransform());
    // Maps x to 16.35 - x, so the path's x range of 1.35 to 15 lands back on 15 to 1.35 and stays
    // inside the design box.
    g.transform(new AffineTransform(-1, 0, 0, 1, 16.35f, 0));
    
    
    shape = new GeneralPath();
    ((GeneralPath) shape).moveTo(8.351709, 4.6666665);
    ((GeneralPath) shape).curveTo(6.5846114, 4.6666665, 4.9842205, 5.326667, 3.7505863,
        6.4);
    ((GeneralPath) shape).lineTo(1.35, 4.0);
    ((GeneralPath) shape).lineTo(1.35, 10.0);
    ((GeneralPath) shape).lineTo(7.351465, 10.0);
    ((GeneralPath) shape).lineTo(4.937543, 7.5866666);
    ((GeneralPath) shape).curveTo(5.8644357, 6.8133335, 7.044724, 6.3333335, 8.351709,
        6.3333335);
    ((GeneralPath) shape).curveTo(10.712286, 6.3333335, 12.719443, 7.8733335, 13.419614,
        10.0);
    ((GeneralPath) shape).lineTo(15.0, 9.48);
    ((GeneralPath) shape).curveTo(14.073107, 6.6866665, 11.452467, 4.6666665, 8.351709,
        4.6666665);
    ((GeneralPath) shape).closePath();
    g.setPaint(new Color(0x6e6e6e));
    g.fill(shape);

    // Puts back the transform saved before the mirror, so only this shape is flipped.
    g.setTransform(transformations.pop());
    
  }
  
  
}
