package css.core.util;

/**
 * The device names of the CSS application, shared by the classes that implement this interface.
 */
public interface DeviceNames
{
}
