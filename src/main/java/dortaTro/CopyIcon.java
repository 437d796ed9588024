/*
 * Renders two sheets, an L-shaped back edge and a front page with three cut-out lines, once into a
 * cached ARGB image, then copies that image to the target on every paintIcon call. The static
 * paint method draws in a 12 by 13 design box that starts at (2, 1), which paintIcon scales
 * uniformly onto the image.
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

/**
 * A class that implements icon and paints 2 gray sheets.
 * 
 */
public class CopyIcon implements Icon {
   
	private int width;
	private int height;
	private BufferedImage image;
    
    public CopyIcon() {
        this(12, 13);
    }
    
    public CopyIcon(int width, int height) {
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
        	// With the default 12 by 13 both ratios are 1.0. At 24 by 13 the factor is min(2.0,
        	// 1.0) = 1.0, so the drawing keeps its size and the right half stays transparent.
        	double coef = Math.min( this.width / 12.0, this.height / 13.0 );
        	Graphics2D g2d = image.createGraphics();
            g2d.setRenderingHint(
                    RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON );
            g2d.scale( coef, coef );
            // Moves the design box, whose top-left corner is at (2, 1), to the image's origin.
            g2d.translate( -2, -1 );
            paint( g2d );
            g2d.dispose();
        }
        
        g.drawImage( image, x, y, null );
    }
    
    private static void paint( Graphics2D g ) {
        Shape shape = null;
		// The back sheet shows only as an L, covering x 2 to 11 at y 1 to 3 and x 2 to 4 at y 3 to
		// 11. It stops one unit short of the front sheet, which starts at x 5, y 4.
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 11.0, 3.0 );
		( (GeneralPath)shape ).lineTo( 4.0, 3.0 );
		( (GeneralPath)shape ).lineTo( 4.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 2.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 2.0, 1.0 );
		( (GeneralPath)shape ).lineTo( 11.0, 1.0 );
		( (GeneralPath)shape ).lineTo( 11.0, 3.0 );
		( (GeneralPath)shape ).closePath();
		g.setPaint( new Color(0x6E6E6E) );
		g.fill( shape );
		// The outer rectangle, x 5 to 14 and y 4 to 14, is traced in the opposite direction to the
		// three 5 by 1 slots at y 6, 8 and 10. Under the default non-zero rule the slots therefore
		// come out as holes; reversing either kind would fill them.
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 5.0, 4.0 );
		( (GeneralPath)shape ).lineTo( 14.0, 4.0 );
		( (GeneralPath)shape ).lineTo( 14.0, 14.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 14.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 4.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 7.0, 6.0 );
		( (GeneralPath)shape ).lineTo( 7.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 12.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 12.0, 6.0 );
		( (GeneralPath)shape ).lineTo( 7.0, 6.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 7.0, 10.0 );
		( (GeneralPath)shape ).lineTo( 7.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 12.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 12.0, 10.0 );
		( (GeneralPath)shape ).lineTo( 7.0, 10.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 7.0, 8.0 );
		( (GeneralPath)shape ).lineTo( 7.0, 9.0 );
		( (GeneralPath)shape ).lineTo( 12.0, 9.0 );
		( (GeneralPath)shape ).lineTo( 12.0, 8.0 );
		( (GeneralPath)shape ).lineTo( 7.0, 8.0 );
		( (GeneralPath)shape ).closePath();
		g.fill( shape );
	}
}
