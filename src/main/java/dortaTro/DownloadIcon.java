/*
 * Renders a gray downward arrow above a base bar once into a cached ARGB image, then copies that
 * image to the target on every paintIcon call. The static paint method draws in a 12 by 12 design
 * box that starts at (2, 2), which paintIcon scales uniformly onto the image.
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
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.LinkedList;

import javax.swing.Icon;

/**
 * A class that implements the Icon interface and draws a representation of a downward arrow at the base.
 *
 */
public class DownloadIcon implements Icon {
    
	private int width;
	private int height;
	private BufferedImage image;
	
    public DownloadIcon() {
        this(12, 12);
    }
    
    public DownloadIcon(int width, int height) {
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
        if (image == null) {
        	image = new BufferedImage( getIconWidth(), getIconHeight(), BufferedImage.TYPE_INT_ARGB );
        	double coef = Math.min( this.width / 12.0, this.height / 12.0 );
        	Graphics2D g2d = image.createGraphics();
            g2d.setRenderingHint(
                    RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON );
            g2d.scale( coef, coef );
            // Moves the design box, whose top-left corner is at (2, 2), to the image's origin.
            g2d.translate( -2, -2 );
            paint( g2d );
            g2d.dispose();
        }
        
        g.drawImage( image, x, y, null );
    }
    
    private static void paint( Graphics2D g ) {
        Shape shape = null;
		LinkedList<AffineTransform> transformations = new LinkedList<AffineTransform>();
		transformations.push( g.getTransform() );
		// Maps x to 16 - x, a mirror about x = 8. The arrow is symmetric about that line, so, for
		// example, (12, 7) lands on (4, 7) and the outline stays where it was.
		g.transform( new AffineTransform( -1.0f, 0.0f, 0.0f, 1.0f, 16.0f, 0.0f ) );
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 9.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 12.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 8.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 4.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 7.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 7.0, 2.0 );
		( (GeneralPath)shape ).lineTo( 9.0, 2.0 );
		( (GeneralPath)shape ).closePath();
		// The paint set here survives the pop below, which restores only the transform, so the bar
		// is filled in the same gray.
		g.setPaint( new Color(0x6E6E6E) );
		g.fill( shape );
		g.setTransform( transformations.pop() );
		// The bar covers x 2 to 14 and y 12 to 14, the full width and bottom of the design box,
		// one unit below the arrow tip at y 11.
		shape = new Rectangle2D.Double( 2.0, 12.0, 12.0, 2.0 );
		g.fill( shape );
	}
}
