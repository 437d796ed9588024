/*
 * Renders three rows, each a small square followed by a long bar, once into a cached ARGB image,
 * then copies that image to the target on every paintIcon call. The static paint method draws in a
 * 14 by 10 design box, which paintIcon scales uniformly onto the image. The size is fixed at
 * construction.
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
 * A class that implements the Icon interface and draws a representation of a bookmark grouping icon.
 *
 */
public class BookmarkGroupIcon implements Icon {
	private int width;
	private int height;
	private BufferedImage image;

	public BookmarkGroupIcon() {
		this( 14, 10 );
	}

	public BookmarkGroupIcon( int width, int height ) {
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
			// Dividing by 14.0 and 10.0 keeps the factor fractional: a 7 by 10 icon gets min(0.5,
			// 1.0) = 0.5, so the rows fill the left 7 by 5 pixels.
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

		// One path holds all six rectangles: squares at x 1 to 3 and bars at x 5 to 15, on rows y
		// 3 to 5, 7 to 9 and 11 to 13. Together they exactly fill the design box that starts at
		// (1, 3). No two subpaths overlap, so the fact that they are traced in different
		// directions does not change the fill.
		shape = new GeneralPath();
		( (GeneralPath)shape ).moveTo( 3.0, 3.0 );
		( (GeneralPath)shape ).lineTo( 1.0, 3.0 );
		( (GeneralPath)shape ).lineTo( 1.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 3.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 3.0, 3.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 3.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 1.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 1.0, 9.0 );
		( (GeneralPath)shape ).lineTo( 3.0, 9.0 );
		( (GeneralPath)shape ).lineTo( 3.0, 7.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 1.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 3.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 3.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 1.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 1.0, 11.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 15.0, 3.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 3.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 5.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 3.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 5.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 7.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 9.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 9.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 7.0 );
		( (GeneralPath)shape ).closePath();
		( (GeneralPath)shape ).moveTo( 15.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 11.0 );
		( (GeneralPath)shape ).lineTo( 5.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 13.0 );
		( (GeneralPath)shape ).lineTo( 15.0, 11.0 );
		( (GeneralPath)shape ).closePath();
		// The second argument keeps the top byte as alpha, so the rows are drawn at 0xCC of 255
		// opacity and whatever lies under the icon shows through slightly.
		g.setPaint( new Color( 0xCC9AA7B0, true ) );
		g.fill( shape );
	}
}
