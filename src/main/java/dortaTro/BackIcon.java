/*
 * Renders a left-pointing gray arrow once into a cached ARGB image, then copies that image to the
 * target on every paintIcon call. The static paint method draws in a 14 by 10 design box, which
 * paintIcon scales uniformly onto the image.
 */
package dortaTro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.LinkedList;

import javax.swing.Icon;

/**
 * A class that implements the Icon interface and paints a gray arrow pointing left.
 *
 */
public class BackIcon implements Icon {
	private int width;
	private int height;
	/**
	 * Null until the first paintIcon call and reused after it, so the arrow is rendered once per
	 * instance.
	 */
	private BufferedImage image;

	public BackIcon() {
		this( 14, 10 );
	}

	public BackIcon( int width, int height ) {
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
			// The smaller ratio fits both sides and keeps the proportions: 28 by 10 gives min(2.0,
			// 1.0) = 1.0, which leaves the right 14 columns transparent.
			double coef = Math.min( this.width / 14.0, this.height / 10.0 );
			Graphics2D g2d = image.createGraphics();
			g2d.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON );
			g2d.scale( coef, coef );
			// Moves the design box, whose top-left corner is at (1, 3), to the image's origin.
			g2d.translate( -1, -3 );
			paint( g2d );
			g2d.dispose();
		}

		g.drawImage( image, x, y, null );
	}

	private static void paint( Graphics2D g ) {
		Shape shape = null;
		LinkedList<AffineTransform> transformations = new LinkedList<AffineTransform>();

		// Translate the coordinate system in case it's needed
		transformations.push( g.getTransform() );
		g.transform( new AffineTransform( 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 3.0f ) );
		shape = new Rectangle2D.Double( 1.0, 4.0, 12.0, 2.0 );
		g.setPaint( new Color( 0x6E6E6E ) );
		g.fill( shape );

		transformations.push( g.getTransform() );
		g.transform( new AffineTransform( 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.02f ) );

		transformations.push( g.getTransform() );
		// This 45-degree rotation turns the 7 by 1.8 rectangle into the upper stroke of the head,
		// rising to the right from the bar's left end; the next block rotates a 1.8 by 7 rectangle
		// the same way to make the lower stroke.
		g.transform( new AffineTransform( 0.70710677f, -0.70710677f, 0.70710677f, 0.70710677f, -1.3091246f, 3.119494f ) );
		shape = new Rectangle2D.Double( -0.3889999985694885, 2.240000009536743, 7.0, 1.7999999523162842 );
		g.fill( shape );
		g.setTransform( transformations.pop() );

		transformations.push( g.getTransform() );
		g.transform( new AffineTransform( 0.70710677f, -0.70710677f, 0.70710677f, 0.70710677f, -3.909156f, 4.196462f ) );
		shape = new Rectangle2D.Double( 2.2109999656677246, 3.316999912261963, 1.7999999523162842, 7.0 );
		g.fill( shape );
		g.setTransform( transformations.pop() );
		g.setTransform( transformations.pop() );

		g.setTransform( transformations.pop() ); // This restores transformations to their original state before the
		// translate

	}
}
