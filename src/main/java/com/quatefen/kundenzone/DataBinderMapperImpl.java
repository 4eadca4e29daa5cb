/*
 * Turns inflated views into the binding classes for six layouts. A resource layout id is first
 * translated to a small local id, then the root view's tag is checked against the one tag each
 * layout accepts before its binding is built. getLayoutId maps in the other direction, from tag
 * string to resource layout id, and convertBrIdToString maps BR ids back to property names. Both
 * these tables and the layout switch must list the same six layouts and tags.
 */
package com.quatefen.kundenzone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatefen.kundenzone.databinding.ActivityMainBindingImpl;
import com.quatefen.kundenzone.databinding.ActivitySettingsBindingImpl;
import com.quatefen.kundenzone.databinding.ActivitySpeedtestResultBindingImpl;
import com.quatefen.kundenzone.databinding.ActivitySplashBindingImpl;
import com.quatefen.kundenzone.databinding.IncludeDetailBindingImpl;
import com.quatefen.kundenzone.databinding.ItemSpeedtestResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYSPEEDTESTRESULT = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_INCLUDEDETAIL = 5;

  private static final int LAYOUT_ITEMSPEEDTESTRESULT = 6;

  /**
   * Maps resource layout ids to the local ids above. Its capacity of 6 matches the six handled
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speedtest_result, LAYOUT_ACTIVITYSPEEDTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_detail, LAYOUT_INCLUDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speedtest_result, LAYOUT_ITEMSPEEDTESTRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 1 and goes to the first case.
    // R.layout.activity_presplash has no entry, yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout with an untagged view throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the "_0" tag is accepted. Any other tag on this layout id, such as another
          // layout's tag, throws an IllegalArgumentException that names the tag received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDTESTRESULT: {
          if ("layout/activity_speedtest_result_0".equals(tag)) {
            return new ActivitySpeedtestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speedtest_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDETAIL: {
          if ("layout/include_detail_0".equals(tag)) {
            return new IncludeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEEDTESTRESULT: {
          if ("layout/item_speedtest_result_0".equals(tag)) {
            return new ItemSpeedtestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speedtest_result is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a handled layout, the first view's tag is still checked for null. No case builds a
    // binding from several root views, so a present tag still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so 0 is the single not-found value.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_splash_0" returns R.layout.activity_splash, while
    // "layout/activity_splash_1" is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 31.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Declares the base-adapters mapper as this mapper's only dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: key i holds the name of the BR constant whose value is i, so this table must
   * stay in step with BR.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "dateValue");
      sKeys.put(4, "downloadAvg");
      sKeys.put(5, "downloadAvgBoost");
      sKeys.put(6, "downloadMax");
      sKeys.put(7, "downloadMaxBoost");
      sKeys.put(8, "downloadMin");
      sKeys.put(9, "downloadMinBoost");
      sKeys.put(10, "errorMsg");
      sKeys.put(11, "executionType");
      sKeys.put(12, "hasError");
      sKeys.put(13, "latency");
      sKeys.put(14, "networkType");
      sKeys.put(15, "preloadAvg");
      sKeys.put(16, "preloadAvgBoost");
      sKeys.put(17, "preloadMax");
      sKeys.put(18, "preloadMaxBoost");
      sKeys.put(19, "preloadMin");
      sKeys.put(20, "preloadMinBoost");
      sKeys.put(21, "refreshListener");
      sKeys.put(22, "showSpeedtestResultButton");
      sKeys.put(23, "speedtestAllowed");
      sKeys.put(24, "uploadAvg");
      sKeys.put(25, "uploadAvgBoost");
      sKeys.put(26, "uploadMax");
      sKeys.put(27, "uploadMaxBoost");
      sKeys.put(28, "uploadMin");
      sKeys.put(29, "uploadMinBoost");
      sKeys.put(30, "versionText");
      sKeys.put(31, "vm");
    }

    /**
     * The private constructor leaves this class as a holder for its static table only.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its resource layout id for getLayoutId. Every key is the same string
     * that getDataBinder accepts for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_speedtest_result_0", R.layout.activity_speedtest_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/include_detail_0", R.layout.include_detail);
      sKeys.put("layout/item_speedtest_result_0", R.layout.item_speedtest_result);
    }

    /**
     * The private constructor leaves this class as a holder for its static table only.
     */
    private InnerLayoutIdLookup() {}
  }
}
