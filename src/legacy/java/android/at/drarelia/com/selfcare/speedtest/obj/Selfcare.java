/*
 * A Simple XML root element holding a list of SpeedTest entries, which the constructor starts as
 * an empty list.
 */
package android.at.drarelia.com.selfcare.speedtest.obj;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class Selfcare {

	/**
	 * inline=true writes each SpeedTest directly under the root without a wrapper element, and
	 * required=false allows the list to be missing when reading.
	 */
	@ElementList(inline=true, required=false)
	private List<SpeedTest> speedtest_elements;

	public Selfcare() {
		this.speedtest_elements = new ArrayList<SpeedTest>();
	}
	
	public List<SpeedTest> getSpeedtest_elements() {
		return speedtest_elements;
	}
	
	public void setSpeedtest_elements(List<SpeedTest> speedtest_elements) {
		this.speedtest_elements = speedtest_elements;
	}
	
	/**
	 * Appends to whatever list is currently set, so after setSpeedtest_elements(null) this throws
	 * a NullPointerException.
	 */
	public void addSpeedTest(SpeedTest speedtest) {
		speedtest_elements.add(speedtest);
	}

}
