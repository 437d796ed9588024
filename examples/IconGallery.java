/*
 * Opens a window that lists every dortaTro icon class beside its simple name, three to a row on a
 * light grey background. Each icon is built by reflection: with its (int, int) constructor when
 * two numbers are given on the command line, and with its no-argument constructor otherwise.
 */
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import dortaTro.*;

/**
 * Shows every dortaTro icon beside its class name. Start it after the build with
 * java -cp target/classes examples/IconGallery.java [width height]
 */
public class IconGallery {

    /**
     * Twenty-nine classes; each needs a public no-argument constructor and, when two arguments are
     * given, a public (int, int) one, or main stops with NoSuchMethodException.
     */
    private static final Class<?>[] ICONS = {
        BackIcon.class, BookmarkGroupIcon.class, BuildLoadChangesIcon.class, CopyIcon.class,
        DataTablesIcon.class, DiffIcon.class, DownloadIcon.class, FavoriteIcon.class,
        ForwardIcon.class, GithubDark.class, GithubIcon.class, MatchCaseHoveredIcon.class,
        MatchCaseIcon.class, MatchCaseSelectedIcon.class, MenuCutIcon.class, RecentlyUsedIcon.class,
        RedoIcon.class, RefreshIcon.class, RegexHovered.class, RegexIcon.class, RegexSelected.class,
        SearchIcon.class, ShowIcon.class, UndoIcon.class, UserIcon.class, UsersIcon.class,
        WordsHoveredIcon.class, WordsIcon.class, WordsSelectedIcon.class};

    public static void main(String[] args) throws Exception {
        JFrame frame = new JFrame("dortaTro icons");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Zero rows lets the grid add rows as needed, so the 29 labels fill ten rows with two in
        // the last; the gaps between cells are 8 pixels.
        frame.getContentPane().setLayout(new GridLayout(0, 3, 8, 8));
        // Light grey, so that the white GithubDark shows as well as the grey icons.
        frame.getContentPane().setBackground(Color.LIGHT_GRAY);
        for (Class<?> type : ICONS) {
            // Exactly two arguments are read as width then height, such as 32 32; any other count
            // gives default sizes, and a non-numeric argument ends main with
            // NumberFormatException.
            Icon icon = (Icon) (args.length == 2
                ? type.getConstructor(int.class, int.class)
                    .newInstance(Integer.parseInt(args[0]), Integer.parseInt(args[1]))
                : type.getConstructor().newInstance());
            frame.add(new JLabel(type.getSimpleName(), icon, JLabel.LEFT));
        }
        // pack sizes the frame to the labels' preferred sizes, which include each icon's reported
        // width and height.
        SwingUtilities.invokeLater(() -> {
            frame.pack();
            frame.setVisible(true);
        });
    }
}
