// Stand-in for the host application framework (package pnm), which is not this project's:
// only what CSSAboutHandler calls.
package pnm.util;

/**
 * A handler that the host calls when the user picks one of its operations.
 */
public interface OperationHandlerIfc
{
    /**
     * Called when the user picks the operation.
     *
     * @param operation the operation's name
     * @param objectSelected the source application
     */
    void operationSelected(String operation, Object objectSelected);
}
