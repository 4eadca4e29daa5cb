/*
 * A drawer event that carries a payload of type T and a flag, read back through isOpenExternal.
 */
package android.at.drarelia.com.selfcare.events;

import drarelia.at.cablibrary.events.DrawerEvent;

public class OpenLinkEvent<T> extends DrawerEvent{

    /**
     * Defaults to false, but the only constructor always sets it.
     */
    private boolean openExternal = false;

    public OpenLinkEvent(T data, boolean openExternal){

        super(data);
        this.openExternal = openExternal;

    }

    public boolean isOpenExternal() {
        return openExternal;
    }
}
