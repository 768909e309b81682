package css.core.util.timesuspender;

import css.core.util.CssLogger;

import javax.swing.Timer;

/**
 * A repeating Swing timer that, on each tick and on the Swing event thread, tells every
 * TimeSuspendedSetter that registered with it as an action listener.
 */
public class Ticker extends Timer
{
   private static final CssLogger LOG = CssLogger.getCssLogger(Ticker.class);

   /**
    * Constructor; the ticker starts at once.
    *
    * @param nPeriod the time between ticks, in milliseconds
    */
   public Ticker(int nPeriod)
   {
      // There is no listener yet: each TimeSuspendedSetter adds itself. The timer repeats, since
      // Timer repeats by default.
      super(nPeriod, null);
      LOG.enter("Ticker", nPeriod);
      // Ticks begin at construction, even before any setter registers. Callers end them with
      // stop().
      start();
      LOG.exit("Ticker");
   }
}
