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
 * A class that implements icon and paints a table with 3 columns.
 * 
 */
public class DataTablesIcon implements Icon {
    
	private int width;
	private int height;
	private BufferedImage image;
	
    public DataTablesIcon () {
        this(14, 12);
    }
    
    public DataTablesIcon(int width, int height) {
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
        // The image is rendered once and cached. A width or height of zero or less makes the
        // BufferedImage constructor throw.
        if (image == null) {
        	image = new BufferedImage( getIconWidth(), getIconHeight(), BufferedImage.TYPE_INT_ARGB );
        	// The design is 14x12. A 14x24 icon gets min(1.0, 2.0) = 1.0, so the table keeps its
        	// shape and the lower part stays transparent.
        	double coef = Math.min( this.width / 14.0, this.height / 12.0 );
        	Graphics2D g2d = image.createGraphics();
            g2d.setRenderingHint(
                    RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON );
            g2d.scale( coef, coef );
            // Moves the design box, whose top-left corner is at (1, 2), to the image's origin.
            g2d.translate( -1, -2 );
            paint( g2d );
            g2d.dispose();
        }
        
        g.drawImage( image, x, y, null );
    }
    
    private static void paint( Graphics2D g ) {
        Shape shape = null;
		// The first row divider sits at y 7 to 8 and spans x 2 to 15.
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 2.0, 8.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 8.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 2.0, 7.0 );
		( (GeneralPath)shape ).closePath();
		g.setPaint( new Color(0x9AA7B0) );
		g.fill( shape );
		// The second row divider sits at y 10 to 11 and uses the same gray.
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 2.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 10.0 );
		( (GeneralPath)shape ).lineTo( 2.0, 10.0 );
		( (GeneralPath)shape ).closePath();
		g.fill( shape );
		// This path holds three column cells at x 2 to 5, 6 to 10 and 11 to 14, all from y 5 to
		// 13. It then adds the frame at x 1 to 15, y 2 to 14. The even-odd rule leaves the cells
		// hollow, so the row dividers painted above show through them.
		shape = new GeneralPath( GeneralPath.WIND_EVEN_ODD );
		( (GeneralPath)shape ).moveTo( 11.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 14.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 14.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 11.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 11.0, 13.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 6.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 10.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 10.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 6.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 6.0, 13.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 2.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 2.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 2.0, 13.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 1.0, 14.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 14.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 2.0 );
		( (GeneralPath)shape ).lineTo( 1.0, 2.0 );
		( (GeneralPath)shape ).lineTo( 1.0, 14.0 );
		( (GeneralPath)shape ).closePath();
		g.fill( shape );
	}
}
