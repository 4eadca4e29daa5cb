/*
 * A drawer event that hands any given object to DrawerEvent unchanged.
 */
package android.at.drarelia.com.selfcare.events;

import drarelia.at.cablibrary.events.DrawerEvent;

public class OpenSpeedtestActivityEvent extends DrawerEvent {

  public OpenSpeedtestActivityEvent(Object data) {

    super(data);

  }
}
