package css.core.util.timesuspender;

/**
 * Receives the values that a TimeSuspendedSetter lets through, at most one a tick.
 */
public interface TimeSuspendedReceiver<T>
{
   /**
    * Takes a new value.
    *
    * @param value the new value
    * @param bFlush true when the value was held until a tick, false when it came at once
    */
   void setTimeSuspendedValue(T value, boolean bFlush);

   /**
    * @return the value the receiver holds now
    */
   T getCurrentValue();
}
