/*
 * A plain data holder for one speed-test record, mapped to and from XML by the Simple XML
 * framework through field annotations. Callers fill it with setters, hand it to a Simple XML
 * Persister to write, or get it back from a read and use the getters. Every value is kept as a
 * String with no checks, so any numeric meaning, formatting or parsing is left to the caller.
 * toString lists every field for logging or debugging, and takes no part in the XML form.
 */
package android.at.drarelia.com.selfcare.speedtest.obj;

import android.at.drarelia.com.selfcare.speedtest.queue.SimpleXMLStringConverter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

/**
 * The root element is always named "SpeedTest", whatever the class is called. With Simple XML's
 * default strict reading, an input document that has an element with no matching field here fails
 * to load instead of skipping it.
 */
@Root(name = "SpeedTest")
public class SpeedTest {
    /**
     * With no name given, each element is named after its field, case included ("timeStamp",
     * "device_os_version"). Renaming a field therefore changes the XML format that is read and
     * written.
     */
    @Element
    @Convert(SimpleXMLStringConverter.class) private String timeStamp = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String cid = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String msisdn = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String imei = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String rxl = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String lac = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String device = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String device_model = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String device_manufacturer = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String device_os = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String device_os_version = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String device_ip = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String success_code = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String latency = null;
    /**
     * A single string element, so any list this value carries has to be packed and unpacked by the
     * code that sets and reads it.
     */
    @Element @Convert(SimpleXMLStringConverter.class) private String neighbourstring = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String speedtestversion = null;
    /**
     * Throughput values are held as text, not numbers. A value such as "1500" goes out exactly as
     * set, and this class never compares or averages the min, avg and max fields.
     */
    @Element @Convert(SimpleXMLStringConverter.class) private String dl_avg_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String dl_min_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String dl_max_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String dl_booster_avg_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String dl_booster_min_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String dl_booster_max_kbps = null;
    /**
     * The preload group repeats the same min/avg/max and booster pattern as the download and
     * upload groups, each as its own required element.
     */
    @Element @Convert(SimpleXMLStringConverter.class) private String preload_avg_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String preload_min_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String preload_max_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String preload_booster_avg_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String preload_booster_min_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String preload_booster_max_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String ul_avg_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String ul_min_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String ul_max_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String ul_booster_avg_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String ul_booster_min_kbps = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String ul_booster_max_kbps = null;
    /**
     * The last converter-mapped identifier before the one element that bypasses the converter.
     */
    @Element @Convert(SimpleXMLStringConverter.class) private String enb_id = null;
    @Element(data=true) private String speedtest_used_parameter = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String landscape = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String ats = null;
    /**
     * The five latencyN fields are separate elements, not a list. A sixth sample would need a
     * field, an accessor pair and a toString entry.
     */
    @Element @Convert(SimpleXMLStringConverter.class) private String latency0 = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String latency1 = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String latency2 = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String latency3 = null;
    @Element @Convert(SimpleXMLStringConverter.class) private String latency4 = null;

    /**
     * Every accessor pair below is a direct field read or assignment, with no validation, trimming
     * or copying. A null set here stays null until it is set again.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Nothing ties this value to the other fields, so setters may be called in any order before
     * the object is written.
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getRxl() {
        return rxl;
    }

    public void setRxl(String rxl) {
        this.rxl = rxl;
    }

    public String getLac() {
        return lac;
    }

    public void setLac(String lac) {
        this.lac = lac;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDevice_manufacturer() {
        return device_manufacturer;
    }

    public void setDevice_manufacturer(String device_manufacturer) {
        this.device_manufacturer = device_manufacturer;
    }

    public String getDevice_os() {
        return device_os;
    }

    public void setDevice_os(String device_os) {
        this.device_os = device_os;
    }

    public String getDevice_os_version() {
        return device_os_version;
    }

    public void setDevice_os_version(String device_os_version) {
        this.device_os_version = device_os_version;
    }

    public String getDevice_ip() {
        return device_ip;
    }

    public void setDevice_ip(String device_ip) {
        this.device_ip = device_ip;
    }

    /**
     * success_code is free text here, and no getter looks at it to decide which other fields hold
     * valid values.
     */
    public String getSuccess_code() {
        return success_code;
    }

    public void setSuccess_code(String success_code) {
        this.success_code = success_code;
    }

    public String getLatency() {
        return latency;
    }

    public void setLatency(String latency) {
        this.latency = latency;
    }

    public String getNeighbourstring() {
        return neighbourstring;
    }

    public void setNeighbourstring(String neighbourstring) {
        this.neighbourstring = neighbourstring;
    }

    public String getSpeedtestversion() {
        return speedtestversion;
    }

    public void setSpeedtestversion(String speedtestversion) {
        this.speedtestversion = speedtestversion;
    }

    /**
     * Returns the stored text unchanged. A caller that needs a number must parse it and handle
     * null or non-numeric input itself.
     */
    public String getDl_avg_kbps() {
        return dl_avg_kbps;
    }

    public void setDl_avg_kbps(String dl_avg_kbps) {
        this.dl_avg_kbps = dl_avg_kbps;
    }

    public String getDl_min_kbps() {
        return dl_min_kbps;
    }

    public void setDl_min_kbps(String dl_min_kbps) {
        this.dl_min_kbps = dl_min_kbps;
    }

    public String getDl_max_kbps() {
        return dl_max_kbps;
    }

    public void setDl_max_kbps(String dl_max_kbps) {
        this.dl_max_kbps = dl_max_kbps;
    }

    public String getDl_booster_avg_kbps() {
        return dl_booster_avg_kbps;
    }

    public void setDl_booster_avg_kbps(String dl_booster_avg_kbps) {
        this.dl_booster_avg_kbps = dl_booster_avg_kbps;
    }

    public String getDl_booster_min_kbps() {
        return dl_booster_min_kbps;
    }

    public void setDl_booster_min_kbps(String dl_booster_min_kbps) {
        this.dl_booster_min_kbps = dl_booster_min_kbps;
    }

    public String getDl_booster_max_kbps() {
        return dl_booster_max_kbps;
    }

    public void setDl_booster_max_kbps(String dl_booster_max_kbps) {
        this.dl_booster_max_kbps = dl_booster_max_kbps;
    }

    public String getPreload_avg_kbps() {
        return preload_avg_kbps;
    }

    public void setPreload_avg_kbps(String preload_avg_kbps) {
        this.preload_avg_kbps = preload_avg_kbps;
    }

    public String getPreload_min_kbps() {
        return preload_min_kbps;
    }

    public void setPreload_min_kbps(String preload_min_kbps) {
        this.preload_min_kbps = preload_min_kbps;
    }

    public String getPreload_max_kbps() {
        return preload_max_kbps;
    }

    public void setPreload_max_kbps(String preload_max_kbps) {
        this.preload_max_kbps = preload_max_kbps;
    }

    public String getPreload_booster_avg_kbps() {
        return preload_booster_avg_kbps;
    }

    public void setPreload_booster_avg_kbps(String preload_booster_avg_kbps) {
        this.preload_booster_avg_kbps = preload_booster_avg_kbps;
    }

    public String getPreload_booster_min_kbps() {
        return preload_booster_min_kbps;
    }

    public void setPreload_booster_min_kbps(String preload_booster_min_kbps) {
        this.preload_booster_min_kbps = preload_booster_min_kbps;
    }

    public String getPreload_booster_max_kbps() {
        return preload_booster_max_kbps;
    }

    public void setPreload_booster_max_kbps(String preload_booster_max_kbps) {
        this.preload_booster_max_kbps = preload_booster_max_kbps;
    }

    public String getUl_avg_kbps() {
        return ul_avg_kbps;
    }

    public void setUl_avg_kbps(String ul_avg_kbps) {
        this.ul_avg_kbps = ul_avg_kbps;
    }

    public String getUl_min_kbps() {
        return ul_min_kbps;
    }

    public void setUl_min_kbps(String ul_min_kbps) {
        this.ul_min_kbps = ul_min_kbps;
    }

    public String getUl_max_kbps() {
        return ul_max_kbps;
    }

    public void setUl_max_kbps(String ul_max_kbps) {
        this.ul_max_kbps = ul_max_kbps;
    }

    public String getUl_booster_avg_kbps() {
        return ul_booster_avg_kbps;
    }

    public void setUl_booster_avg_kbps(String ul_booster_avg_kbps) {
        this.ul_booster_avg_kbps = ul_booster_avg_kbps;
    }

    public String getUl_booster_min_kbps() {
        return ul_booster_min_kbps;
    }

    public void setUl_booster_min_kbps(String ul_booster_min_kbps) {
        this.ul_booster_min_kbps = ul_booster_min_kbps;
    }

    public String getUl_booster_max_kbps() {
        return ul_booster_max_kbps;
    }

    public void setUl_booster_max_kbps(String ul_booster_max_kbps) {
        this.ul_booster_max_kbps = ul_booster_max_kbps;
    }

    public String getEnb_id() {
        return enb_id;
    }

    public void setEnb_id(String enb_id) {
        this.enb_id = enb_id;
    }

    /**
     * Returns the raw text as set. The CDATA wrapping happens only when writing XML, and reading
     * it back gives the plain content again.
     */
    public String getSpeedtest_used_parameter() {
        return speedtest_used_parameter;
    }

    public void setSpeedtest_used_parameter(String speedtest_used_parameter) {
        this.speedtest_used_parameter = speedtest_used_parameter;
    }

    public String getLandscape() {
        return landscape;
    }

    public void setLandscape(String landscape) {
        this.landscape = landscape;
    }

    /**
     * Like the others, ats is passed through untouched and its content is not interpreted anywhere
     * in this class.
     */
    public String getAts() {
        return ats;
    }

    public void setAts(String ats) {
        this.ats = ats;
    }

    /**
     * Indexed latency getters follow the field names exactly, so latency0 maps to element
     * "latency0".
     */
    public String getLatency0() {
        return latency0;
    }

    public void setLatency0(String latency0) {
        this.latency0 = latency0;
    }

    public String getLatency1() {
        return latency1;
    }

    public void setLatency1(String latency1) {
        this.latency1 = latency1;
    }

    public String getLatency2() {
        return latency2;
    }

    public void setLatency2(String latency2) {
        this.latency2 = latency2;
    }

    public String getLatency3() {
        return latency3;
    }

    public void setLatency3(String latency3) {
        this.latency3 = latency3;
    }

    public String getLatency4() {
        return latency4;
    }

    /**
     * The last latency setter. Like the others, it overwrites any earlier value without keeping a
     * history.
     */
    public void setLatency4(String latency4) {
        this.latency4 = latency4;
    }

    /**
     * These accessors sit at the end but map to the field declared right after device. Where
     * accessors appear has no effect on the XML, which the annotations on the fields alone decide.
     */
    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    /**
     * Builds a single-line listing for logs. The fields appear in declaration order, which here
     * puts device_model right after device.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null inside the quotes. For
        // example, an unset cid shows as cid='null', which cannot be told apart from a cid set to
        // the string "null".
        return "SpeedTest{" +
                "timeStamp='" + timeStamp + '\'' +
                ", cid='" + cid + '\'' +
                ", msisdn='" + msisdn + '\'' +
                ", imei='" + imei + '\'' +
                ", rxl='" + rxl + '\'' +
                ", lac='" + lac + '\'' +
                ", device='" + device + '\'' +
                ", device_model='" + device_model + '\'' +
                ", device_manufacturer='" + device_manufacturer + '\'' +
                ", device_os='" + device_os + '\'' +
                ", device_os_version='" + device_os_version + '\'' +
                ", device_ip='" + device_ip + '\'' +
                ", success_code='" + success_code + '\'' +
                ", latency='" + latency + '\'' +
                ", neighbourstring='" + neighbourstring + '\'' +
                ", speedtestversion='" + speedtestversion + '\'' +
                ", dl_avg_kbps='" + dl_avg_kbps + '\'' +
                ", dl_min_kbps='" + dl_min_kbps + '\'' +
                ", dl_max_kbps='" + dl_max_kbps + '\'' +
                ", dl_booster_avg_kbps='" + dl_booster_avg_kbps + '\'' +
                ", dl_booster_min_kbps='" + dl_booster_min_kbps + '\'' +
                ", dl_booster_max_kbps='" + dl_booster_max_kbps + '\'' +
                ", preload_avg_kbps='" + preload_avg_kbps + '\'' +
                ", preload_min_kbps='" + preload_min_kbps + '\'' +
                ", preload_max_kbps='" + preload_max_kbps + '\'' +
                ", preload_booster_avg_kbps='" + preload_booster_avg_kbps + '\'' +
                ", preload_booster_min_kbps='" + preload_booster_min_kbps + '\'' +
                ", preload_booster_max_kbps='" + preload_booster_max_kbps + '\'' +
                ", ul_avg_kbps='" + ul_avg_kbps + '\'' +
                ", ul_min_kbps='" + ul_min_kbps + '\'' +
                ", ul_max_kbps='" + ul_max_kbps + '\'' +
                ", ul_booster_avg_kbps='" + ul_booster_avg_kbps + '\'' +
                ", ul_booster_min_kbps='" + ul_booster_min_kbps + '\'' +
                ", ul_booster_max_kbps='" + ul_booster_max_kbps + '\'' +
                ", enb_id='" + enb_id + '\'' +
                ", speedtest_used_parameter='" + speedtest_used_parameter + '\'' +
                ", landscape='" + landscape + '\'' +
                ", ats='" + ats + '\'' +
                ", latency0='" + latency0 + '\'' +
                ", latency1='" + latency1 + '\'' +
                ", latency2='" + latency2 + '\'' +
                ", latency3='" + latency3 + '\'' +
                ", latency4='" + latency4 + '\'' +
                '}';
    }
}
