/*
 * A drawer event without data, since it passes null to DrawerEvent.
 */
package android.at.drarelia.com.selfcare.events;

import drarelia.at.cablibrary.events.DrawerEvent;

public class StartseiteEvent extends DrawerEvent{

    public StartseiteEvent(){

        super(null);

    }
}
