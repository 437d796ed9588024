/*
 * Checks every dortaTro icon class by painting it into a transparent BufferedImage and reading
 * pixels back. The rows from icons feed three parameterized tests. The first paints at an offset
 * and checks one filled and one clear pixel. The second compares default and resized paints to
 * show that scaling uses the smaller of the two ratios and keeps the picture at the top left. The
 * third expects a zero width or height to fail only once painting starts. The paint, sized and
 * assertColour helpers serve all three.
 */
package dortaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.stream.Stream;

import javax.swing.Icon;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Paints every icon class into a BufferedImage, so no display is needed. Each row names a class,
 * a point at its default size that has its fill colour, that colour, and a point that stays clear.
 */
class IconsTest {

    /**
     * Coordinates are at the icon's default size, relative to its top left. Colours are ARGB with
     * alpha in the top byte, so 0xCC9AA7B0 is the grey 9AA7B0 at alpha 0xCC, and 0x807F8B91 is
     * about half opaque.
     */
    static Stream<Arguments> icons() {
        return Stream.of(
            Arguments.of(BackIcon.class, 3, 7, 0xFF6E6E6E, 9, 7),
            Arguments.of(BookmarkGroupIcon.class, 7, 9, 0xCC9AA7B0, 5, 3),
            Arguments.of(BuildLoadChangesIcon.class, 10, 9, 0xFF389FD6, 13, 6),
            Arguments.of(CopyIcon.class, 10, 6, 0xFF6E6E6E, 6, 5),
            Arguments.of(DataTablesIcon.class, 13, 8, 0xFF9AA7B0, 2, 3),
            Arguments.of(DiffIcon.class, 13, 4, 0xFF389FD6, 10, 2),
            Arguments.of(DownloadIcon.class, 5, 11, 0xFF6E6E6E, 8, 3),
            Arguments.of(FavoriteIcon.class, 11, 5, 0xFFF4AF3D, 12, 7),
            Arguments.of(ForwardIcon.class, 10, 7, 0xFF6E6E6E, 4, 7),
            Arguments.of(GithubDark.class, 12, 7, 0xFFFFFFFE, 13, 11),
            Arguments.of(GithubIcon.class, 12, 7, 0xFF161514, 13, 11),
            Arguments.of(MatchCaseHoveredIcon.class, 4, 10, 0xE67F8B91, 3, 4),
            Arguments.of(MatchCaseIcon.class, 4, 10, 0x807F8B91, 3, 4),
            Arguments.of(MatchCaseSelectedIcon.class, 4, 10, 0xFF40B6E0, 3, 4),
            Arguments.of(MenuCutIcon.class, 12, 1, 0xFF6E6E6E, 6, 3),
            Arguments.of(RecentlyUsedIcon.class, 1, 6, 0xCC9AA7B0, 5, 9),
            Arguments.of(RedoIcon.class, 2, 3, 0xFF6E6E6E, 6, 5),
            Arguments.of(RefreshIcon.class, 10, 9, 0xFF6E6E6E, 13, 6),
            Arguments.of(RegexHovered.class, 0, 8, 0xE67F8B91, 8, 7),
            Arguments.of(RegexIcon.class, 0, 8, 0x807F8B91, 8, 7),
            Arguments.of(RegexSelected.class, 0, 8, 0xFF40B6E0, 8, 7),
            Arguments.of(SearchIcon.class, 10, 10, 0xE67F8B91, 11, 5),
            Arguments.of(ShowIcon.class, 10, 7, 0xFF6E6E6E, 13, 8),
            Arguments.of(UndoIcon.class, 11, 3, 0xFF6E6E6E, 7, 5),
            Arguments.of(UserIcon.class, 0, 13, 0xCC9AA7B0, 7, 7),
            Arguments.of(UsersIcon.class, 9, 9, 0xFF6E6E6E, 4, 5),
            Arguments.of(WordsHoveredIcon.class, 10, 8, 0xE67F8B91, 12, 7),
            Arguments.of(WordsIcon.class, 10, 8, 0x807F8B91, 12, 7),
            Arguments.of(WordsSelectedIcon.class, 10, 8, 0xFF40B6E0, 12, 7));
    }

    @ParameterizedTest
    @MethodSource("icons")
    void paintsItsPictureAtAnOffset(Class<? extends Icon> type, int x, int y, int argb, int clearX,
            int clearY) throws Exception {
        Icon icon = type.getConstructor().newInstance();
        // The canvas leaves a margin of 3 pixels left and right and 2 above and below, so both
        // expected points shift by (3, 2); for BackIcon the fill is read at (6, 9).
        BufferedImage canvas = paint(icon, 3, 2, icon.getIconWidth() + 6, icon.getIconHeight() + 4);
        assertColour(argb, canvas.getRGB(3 + x, 2 + y));
        // Shifting right by 24 keeps only the alpha byte; zero means nothing was painted there,
        // since a new ARGB canvas starts fully transparent.
        assertEquals(0, canvas.getRGB(3 + clearX, 2 + clearY) >>> 24, "alpha at the clear point");
    }

    /**
     * Only the first four values of each row are taken; the clear point is not used here.
     */
    @ParameterizedTest
    @MethodSource("icons")
    void scalesByTheSmallerRatio(Class<? extends Icon> type, int x, int y, int argb) throws Exception {
        Icon icon = type.getConstructor().newInstance();
        int w = icon.getIconWidth();
        int h = icon.getIconHeight();
        BufferedImage picture = paint(icon, 0, 0, w, h);
        // Doubling both sides doubles each coordinate: BackIcon's fill at (3, 7) is read at (6,
        // 14).
        assertColour(argb, paint(sized(type, 2 * w, 2 * h), 0, 0, 2 * w, 2 * h).getRGB(2 * x, 2 * y));
        // With only one side doubled the smaller ratio is 1, so the top-left w by h region must
        // equal the default paint pixel for pixel, with no centring and no stretching.
        for (BufferedImage wider : new BufferedImage[] {
                paint(sized(type, 2 * w, h), 0, 0, 2 * w, h),
                paint(sized(type, w, 2 * h), 0, 0, w, 2 * h)}) {
            for (int py = 0; py < h; py++) {
                for (int px = 0; px < w; px++) {
                    assertEquals(picture.getRGB(px, py), wider.getRGB(px, py), "pixel " + px + "," + py);
                }
            }
        }
    }

    @ParameterizedTest
    @MethodSource("icons")
    void zeroSizeFailsAtTheFirstPaint(Class<? extends Icon> type) throws Exception {
        // Construction with a zero side must succeed, since sized runs outside assertThrows; only
        // paintIcon is expected to throw.
        Icon noWidth = sized(type, 0, 10);
        Icon noHeight = sized(type, 10, 0);
        assertThrows(IllegalArgumentException.class, () -> paint(noWidth, 0, 0, 10, 10));
        assertThrows(IllegalArgumentException.class, () -> paint(noHeight, 0, 0, 10, 10));
    }

    private static Icon sized(Class<? extends Icon> type, int width, int height) throws Exception {
        // Reflection wraps anything the constructor throws in InvocationTargetException.
        return type.getConstructor(int.class, int.class).newInstance(width, height);
    }

    /**
     * The component passed to paintIcon is null, so icons must paint from the graphics alone.
     * dispose runs in finally so the graphics are released even when paintIcon throws, as in the
     * zero-size test.
     */
    private static BufferedImage paint(Icon icon, int x, int y, int canvasWidth, int canvasHeight) {
        BufferedImage canvas = new BufferedImage(canvasWidth, canvasHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = canvas.createGraphics();
        try {
            icon.paintIcon(null, g, x, y);
        } finally {
            g.dispose();
        }
        return canvas;
    }

    private static void assertColour(int expected, int actual) {
        // Each of the four bytes, from blue at shift 0 to alpha at shift 24, may differ by at most
        // 3 to allow for rounding in blending; 0xFF6E6E6E accepts 0xFF6D6E70 but not 0xFF6E6E72.
        for (int shift = 0; shift < 32; shift += 8) {
            int difference = Math.abs((expected >>> shift & 0xFF) - (actual >>> shift & 0xFF));
            assertTrue(difference <= 3, String.format("expected %08X, got %08X", expected, actual));
        }
    }
}
