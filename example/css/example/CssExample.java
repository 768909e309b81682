package css.example;

import css.core.util.CSSAboutHandler;
import css.core.util.CssLogger;
import css.core.util.timesuspender.Ticker;
import css.core.util.timesuspender.TimeSuspendedJLabel;

import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Does the host's part: a main window with Help > About, which calls CSSAboutHandler, and a
 * TimeSuspendedJLabel that is set with the time every 50 ms and changes once a one-second tick.
 */
public class CssExample
{
   private static final CssLogger LOG = CssLogger.getCssLogger(CssExample.class);

   /**
    * Opens the main window.
    *
    * @param args not used
    */
   public static void main(String[] args)
   {
      // The cast passes args itself as the varargs array, so each argument is logged as its own
      // parameter rather than as one array.
      LOG.enter("main", (Object[]) args);
      // The window is built on the Swing event thread, so main returns, and logs its exit, before
      // the window shows.
      SwingUtilities.invokeLater(() -> {
         final JFrame frame = new JFrame("CSS");
         JMenuItem about = new JMenuItem("About");
         about.addActionListener(e -> new CSSAboutHandler().operationSelected("About", frame));
         JMenu help = new JMenu("Help");
         help.add(about);
         JMenuBar menuBar = new JMenuBar();
         menuBar.add(help);
         frame.setJMenuBar(menuBar);

         // The timer below sets about 20 texts a second. With a 1000 ms ticker, the label shows
         // the first text at once and then only the last one held at each tick.
         final TimeSuspendedJLabel clock = new TimeSuspendedJLabel(new Ticker(1000));
         clock.setHorizontalAlignment(SwingConstants.CENTER);
         // SimpleDateFormat is not thread-safe. It is only used here from Swing timer callbacks,
         // which all run on the event thread.
         final SimpleDateFormat oFormat = new SimpleDateFormat("HH:mm:ss.SSS");
         new Timer(50, e -> clock.setText(oFormat.format(new Date()))).start();
         frame.add(clock);

         frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
         frame.setSize(400, 200);
         frame.setVisible(true);
      });
      LOG.exit("main");
   }
}
