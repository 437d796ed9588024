/*
 * Renders a blue circular double arrow once into a cached ARGB image, then copies that image to
 * the target on every paintIcon call. The static paint method draws in a 14 by 13 design box whose
 * corner is at (1, 1), tilting the figure slightly, and paintIcon scales that box uniformly onto
 * the image.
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

/**
 * A class that implements the Icon interface and draw a representation of a circular arrow.
 *
 */
public class BuildLoadChangesIcon implements Icon {
	private int width;
	private int height;
	private BufferedImage image;

	public BuildLoadChangesIcon() {
		this( 14, 13 );
	}

	public BuildLoadChangesIcon( int width, int height ) {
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
	public void paintIcon( Component c, Graphics g, int x, int y ) {
		if (image == null) {
			image = new BufferedImage( getIconWidth(), getIconHeight(), BufferedImage.TYPE_INT_ARGB );
			// The divisors are doubles, so icons smaller than the design still get a fractional
			// factor: 7 by 6 gives min(0.5, 0.4615) = 0.4615 rather than zero.
			double coef = Math.min( this.width / 14.0, this.height / 13.0 );
			Graphics2D g2d = image.createGraphics();
			g2d.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON );
			g2d.scale( coef, coef );
			// Moves the design box, whose top-left corner is at (1, 1), to the image's origin.
			g2d.translate( -1, -1 );
			paint( g2d );
			g2d.dispose();
		}

		g.drawImage( image, x, y, null );
	}

	private static void paint( Graphics2D g ) {
		Shape shape = null;
		LinkedList<AffineTransform> transformations = new LinkedList<AffineTransform>();
		// The transform is saved here and restored after the fill, so the tilt applies only to
		// this path.
		transformations.push( g.getTransform() );
		// Rotates the whole figure by about 3 degrees (cosine 0.9986, sine 0.0523) and adds a
		// small offset, before any point of the path is placed.
		g.transform( new AffineTransform( 0.9986295f, 0.052335955f, -0.052335955f, 0.9986295f, 0.42986345f, -0.40782312f ) );
		// Two closed subpaths circle a centre near (8, 8). The lower arc starts at its triangular
		// head on the right, near (14, 8.5) to (14.3, 13.4), and runs round to the left at y 9.
		// The upper arc runs from the right at y 6.8 round to its head on the left, near (1.7,
		// 2.6) to (7, 7.3). They are separated vertically, so both are filled.
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 14.043148, 8.45 );
		( (GeneralPath)shape ).lineTo( 14.304822, 13.443043);
		( (GeneralPath)shape ).lineTo( 12.574725, 11.885269 );
		( (GeneralPath)shape ).curveTo( 11.474157, 13.18173, 9.832484, 14.004438, 7.9986587, 14.004438 );
		( (GeneralPath)shape ).curveTo( 5.0392113, 14.004438, 2.580203, 11.86179, 2.0882766, 9.043142 );
		( (GeneralPath)shape ).lineTo( 3.94799, 9.108587 );
		( (GeneralPath)shape ).curveTo( 4.4342732, 10.890301, 6.0642586, 12.200052, 8.000154, 12.200052);
		( (GeneralPath)shape ).curveTo( 9.301697, 12.200052, 10.464964, 11.608024, 11.235351, 10.678572 );
		( (GeneralPath)shape ).lineTo( 9.05, 8.711679 );
		( (GeneralPath)shape ).lineTo( 14.043148, 8.45 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 7.9986587, 2.0044386 );
		( (GeneralPath)shape ).curveTo( 10.918467, 2.0044386, 13.351151, 4.0900736, 13.888219, 6.8528414 );
		( (GeneralPath)shape ).lineTo( 12.022628, 6.788043 );
		( (GeneralPath)shape ).curveTo( 11.502464, 5.059337, 9.898367, 3.8000774, 8.000154, 3.8000774 );
		( (GeneralPath)shape ).curveTo( 6.698837, 3.8000774, 5.535748, 4.3918996, 4.765359, 5.3210726 );
		( (GeneralPath)shape ).lineTo( 6.954822, 7.293043 );
		( (GeneralPath)shape ).lineTo( 1.9616743, 7.5547233 );
		( (GeneralPath)shape ).lineTo( 1.7, 2.5616798 );
		( (GeneralPath)shape ).lineTo( 3.4276812, 4.117622 );
		( (GeneralPath)shape ).curveTo( 4.5282173, 2.8246145, 6.1676574, 2.0044386, 7.9986587, 2.0044386 );
		( (GeneralPath)shape ).closePath();
		// Color(int) ignores the top byte, so the arrow is fully opaque.
		g.setPaint( new Color( 0x389FD6 ) );
		g.fill( shape );

		g.setTransform( transformations.pop() );
	}
}
