/*
 * Exposes a CoroutineHandler through a single getter for implementors to supply.
 */
package app.handler;

public interface HandlerSource {
    public CoroutineHandler getHandler();
}
