package css.core.util;

/**
 * The constants of the CSS application, shared by the classes that implement this interface.
 */
public interface CssConstants
{
}
