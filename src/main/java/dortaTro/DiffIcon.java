/*
 * Renders two opposite blue arrows, one pointing left above and one pointing right below, once
 * into a cached ARGB image, then copies that image to the target on every paintIcon call. Each
 * arrow is drawn as a downward arrow and turned into place by an affine transform, inside a 14 by
 * 15 design box that starts at (1, 0).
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
 * A class that implements the Icon interface and draws the representation of two arrows.
 *
 */
public class DiffIcon implements Icon {
	private int width;
	private int height;
	private BufferedImage image;

	public DiffIcon() {
		this( 14, 15 );
	}

	public DiffIcon( int width, int height ) {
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
			double coef = Math.min( this.width / 14.0, this.height / 15.0 );
			Graphics2D g2d = image.createGraphics();
			g2d.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON );
			g2d.scale( coef, coef );
			// Moves the design box, whose top-left corner is at (1, 0), to the image's origin.
			g2d.translate( -1, 0 );
			paint( g2d );
			g2d.dispose();
		}

		g.drawImage( image, x, y, null );
	}

	private static void paint( Graphics2D g ) {
		Shape shape = null;
		LinkedList<AffineTransform> transformations = new LinkedList<AffineTransform>();
		transformations.push( g.getTransform() );
		// This shift by (1, 0) cancels the (-1, 0) translate in paintIcon, and both arrow
		// transforms are applied on top of it.
		g.transform( new AffineTransform( 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f ) );
		transformations.push( g.getTransform() );
		// Maps (x, y) to (14.9 - y, x - 4.9), a quarter turn. The tip (9.9, 9.1) lands at (5.8,
		// 5.0) and the tail (9.9, 0.9) at (14.0, 5.0), so this arrow points left along y 5.
		g.transform(
			new AffineTransform( 0.0f, 1.0f, -1.0f, 0.0f, 14.9f, -4.8999996f ) );
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 10.900001, 4.9 );
		( (GeneralPath)shape ).lineTo( 14.1, 4.9 );
		( (GeneralPath)shape ).lineTo( 9.900001, 9.099999 );
		( (GeneralPath)shape ).lineTo( 5.7000003, 4.9 );
		( (GeneralPath)shape ).lineTo( 8.900001, 4.9 );
		( (GeneralPath)shape ).lineTo( 8.900001, 0.8999999 );
		( (GeneralPath)shape ).lineTo( 10.900001, 0.8999999 );
		( (GeneralPath)shape ).lineTo( 10.900001, 4.9 );
		( (GeneralPath)shape ).closePath();
		g.setPaint( new Color( 0x389FD6 ) );
		g.fill( shape );

		// Popping here returns to the shifted state, so the next transform is not composed with
		// the quarter turn.
		g.setTransform( transformations.pop() );
		transformations.push( g.getTransform() );
		// Maps (x, y) to (y - 6.9, x + 6.9), swapping the axes. The tip (4.1, 15.1) lands at (8.2,
		// 11.0) and the tail (4.1, 6.9) at (0, 11.0), so this arrow points right along y 11.
		g.transform(
			new AffineTransform( 0.0f, 1.0f, 1.0f, 0.0f, -6.9f, 6.9f ) );
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 5.1, 10.900001 );
		( (GeneralPath)shape ).lineTo( 8.3, 10.900001 );
		( (GeneralPath)shape ).lineTo( 4.1, 15.1 );
		( (GeneralPath)shape ).lineTo( -0.099999905, 10.900001 );
		( (GeneralPath)shape ).lineTo( 3.1, 10.900001 );
		( (GeneralPath)shape ).lineTo( 3.1, 6.9 );
		( (GeneralPath)shape ).lineTo( 5.1, 6.9 );
		( (GeneralPath)shape ).lineTo( 5.1, 10.900001 );
		( (GeneralPath)shape ).closePath();
		g.fill( shape );

		g.setTransform( transformations.pop() );

		g.setTransform( transformations.pop() );
	}
}
