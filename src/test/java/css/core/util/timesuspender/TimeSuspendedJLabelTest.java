package css.core.util.timesuspender;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Tests that a TimeSuspendedJLabel changes at most once a tick.
 */
public class TimeSuspendedJLabelTest
{
   /**
    * The first of three texts shows at once, the third after the next tick.
    */
   @Test
   public void showsFirstTextAtOnceAndLastAfterTick() throws Exception
   {
      // Ticks come every 300 ms, so the 700 ms sleep below spans at least one tick with room to
      // spare.
      Ticker oTicker = new Ticker(300);
      final TimeSuspendedJLabel oLabel = new TimeSuspendedJLabel(oTicker);
      final String[] tabSeen = new String[2];
      // All three calls run in one event-thread task, so no tick can fire between them. "second"
      // is held, then replaced by "third".
      SwingUtilities.invokeAndWait(() -> {
         oLabel.setText("first");
         oLabel.setText("second");
         oLabel.setText("third");
         tabSeen[0] = oLabel.getText();
      });
      Thread.sleep(700);
      SwingUtilities.invokeAndWait(() -> tabSeen[1] = oLabel.getText());
      // Stopping the ticker ends its ticks; they began in the constructor.
      oTicker.stop();
      assertEquals("first", tabSeen[0]);
      assertEquals("third", tabSeen[1]);
   }
}
