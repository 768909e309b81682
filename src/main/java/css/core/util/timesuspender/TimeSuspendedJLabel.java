/*
 * A label whose text changes go through a time-suspended setter bound to a ticker, with the label
 * itself registered as the receiver that finally applies the text.
 */
package css.core.util.timesuspender;

import css.core.util.CssLogger;

import javax.swing.JLabel;

public class TimeSuspendedJLabel extends JLabel implements TimeSuspendedReceiver<String>
{
   private static  final CssLogger LOG = CssLogger.getCssLogger(TimeSuspendedJLabel.class);
   private TimeSuspendedSetter<String> m_oTimeSuspendedSetter;

   /**
    * Constructor
    */
   public TimeSuspendedJLabel(Ticker ticker)
   {
      super();
      LOG.enter("TimeSuspendedJLabel", ticker);
      m_oTimeSuspendedSetter = new TimeSuspendedSetter<String>(ticker, this);
      LOG.exit("TimeSuspendedJLabel");
   }

   /**
    *  Sets the label text value.
    */
   public void setTimeSuspendedValue(String sNewValue, boolean bFlush)
   {
      LOG.enter("setTimeSuspendedValue", sNewValue);
      // Calls the JLabel version directly; calling the override would hand the value back to the
      // setter instead of showing it.
      super.setText(sNewValue);
      LOG.exit("setTimeSuspendedValue");
   }

   /**
    * Return the label's current text
    * 
    * @return the label's current text
    */
   public String getCurrentValue()
   {
      LOG.enter("getCurrentValue");

      String sResult = getText();
      
      LOG.exit("getCurrentValue", sResult);
      return sResult;
   }
   
   public void setText(String sNewValue)
   {
      LOG.enter("setText", sNewValue);
      // Null while the JLabel constructor runs, since it calls setText before this field is
      // assigned.
      if (m_oTimeSuspendedSetter != null)
      {
         m_oTimeSuspendedSetter.setNewValue(sNewValue);
      }
      LOG.exit("setText");
   }
}
