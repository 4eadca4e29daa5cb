/*
 * A drawer event that carries no data, since it passes null to DrawerEvent.
 */
package android.at.drarelia.com.selfcare.events;

import drarelia.at.cablibrary.events.DrawerEvent;

public class AppCloseEvent extends DrawerEvent{

  public AppCloseEvent(){

    super(null);

  }
}
