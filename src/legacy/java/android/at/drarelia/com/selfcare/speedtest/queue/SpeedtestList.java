/*
 * Keeps the queued speed tests as one XML root holding a list, so the Simple XML serializer can
 * read or write the whole queue in one call.
 */
package android.at.drarelia.com.selfcare.speedtest.queue;

import android.at.drarelia.com.selfcare.speedtest.obj.SpeedTest;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class SpeedtestList {

	@ElementList
	private ArrayList<SpeedTest> speedtestList = new ArrayList<SpeedTest>();

	public ArrayList<SpeedTest> getSpeedtestList() {
		return speedtestList;
	}

	public void setSpeedtestList(ArrayList<SpeedTest> speedtestList) {
		this.speedtestList = speedtestList;
	}

}
