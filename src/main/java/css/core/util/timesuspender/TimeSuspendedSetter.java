package css.core.util.timesuspender;

import css.core.util.CssLogger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

/**
 * Passes values on to a receiver at most once a tick of a Ticker: a value goes at once when none
 * went since the last tick, else it is held, a later one replacing it, until the next tick.
 */
public class TimeSuspendedSetter<T> implements ActionListener
{
   private static final CssLogger LOG = CssLogger.getCssLogger(TimeSuspendedSetter.class);

   /**
    * The receiver the values go to.
    */
   private final TimeSuspendedReceiver<T> m_oReceiver;

   /**
    * True when a value went to the receiver since the last tick.
    */
   private boolean m_bValueSent = false;

   /**
    * True when a value is held for the next tick.
    */
   private boolean m_bValueHeld = false;

   /**
    * The value held for the next tick.
    */
   private T m_oHeldValue;

   /**
    * Constructor; registers with the ticker.
    *
    * @param ticker the ticker
    * @param receiver the receiver the values go to
    */
   public TimeSuspendedSetter(Ticker ticker, TimeSuspendedReceiver<T> receiver)
   {
      LOG.enter("TimeSuspendedSetter", ticker, receiver);
      m_oReceiver = receiver;
      // From now on the ticker keeps a reference to this setter, and nothing here removes it.
      ticker.addActionListener(this);
      LOG.exit("TimeSuspendedSetter");
   }

   /**
    * Sends the value to the receiver at once, or holds it until the next tick.
    *
    * @param newValue the new value
    */
   public void setNewValue(T newValue)
   {
      LOG.enter("setNewValue", newValue);
      // While a value is held, each new one replaces it, even one equal to the receiver's current
      // value. The tick may then send a value that changes nothing.
      if (m_bValueHeld)
      {
         m_oHeldValue = newValue;
      }
      else if (!Objects.equals(newValue, m_oReceiver.getCurrentValue()))
      {
         if (m_bValueSent)
         {
            m_oHeldValue = newValue;
            m_bValueHeld = true;
         }
         else
         {
            m_bValueSent = true;
            m_oReceiver.setTimeSuspendedValue(newValue, false);
         }
      }
      LOG.exit("setNewValue");
   }

   /**
    * On a tick, sends the held value; a value sent now counts as sent before the next tick.
    *
    * @param e the ticker's event
    */
   @Override
   public void actionPerformed(ActionEvent e)
   {
      LOG.enter("actionPerformed", e);
      // The fields are not synchronized. Ticks arrive on the Swing event thread, so setNewValue
      // belongs there too. Example with 1000 ms ticks: A at 0 ms is sent; B at 100 ms is held; C
      // at 200 ms replaces B; the tick at 1000 ms sends C; D at 1100 ms is held until 2000 ms.
      m_bValueSent = m_bValueHeld;
      if (m_bValueHeld)
      {
         m_bValueHeld = false;
         m_oReceiver.setTimeSuspendedValue(m_oHeldValue, true);
      }
      LOG.exit("actionPerformed");
   }
}
