/*
 * Robolectric tests check that ApiModelHelper's factory methods build framework objects carrying
 * exactly the arguments given, and that its two save methods record a styleable's attributes on a
 * ViewPager2 and a RecyclerView.
 */
package androidx.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;
import android.view.View;
import android.webkit.TracingConfig;
import android.webkit.WebMessagePort;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiModelHelperTest {

    @Test
    public void factoriesBuildFromTheCallersInput() {
        // An empty array is enough, since assertSame below checks that the very same array
        // instance comes back.
        var ports = new WebMessagePort[0];
        var message = ApiModelHelper.createWebMessage("hi", ports);
        assertEquals("hi", message.getData());
        assertSame(ports, message.getPorts());
        // The mode is set on the returned builder, so it only round-trips if that builder builds
        // the TracingConfig read here.
        assertEquals(TracingConfig.RECORD_CONTINUOUSLY, ApiModelHelper.createTracingConfigBuilder()
                .setTracingMode(TracingConfig.RECORD_CONTINUOUSLY).build().getTracingMode());
        assertEquals("sdk", ApiModelHelper.createGetTopicsRequestBuilder()
                .setAdsSdkName("sdk").build().getAdsSdkName());
        var uri = Uri.parse("https://a.test");
        // One Uri serves as both the trigger's URI and the destination, so assertSame can check
        // that instance is kept.
        var params = List.of(new WebTriggerParams.Builder(uri).build());
        var request = ApiModelHelper.createWebTriggerRegistrationRequestBuilder(params, uri).build();
        assertEquals(params, request.getTriggerParams());
        assertSame(uri, request.getDestination());
    }

    @Test
    public void saveMethodsRecordTheStyleablesAttributes() {
        // Must come first, because View.saveAttributeDataForStyleable records nothing unless this
        // debug flag is on, which would leave both maps empty.
        View.sDebugViewAttributes = true;
        var app = RuntimeEnvironment.getApplication();
        int[] attrs = {android.R.attr.textColorPrimary};
        var a = app.obtainStyledAttributes(attrs);
        var pager = new ViewPager2(app);
        var recycler = new RecyclerView(app);
        // Here null is the AttributeSet, a the TypedArray, and the zeros are the default style
        // attribute and resource.
        ApiModelHelper.saveViewPagerAttributeData(pager, app, attrs, null, a, 0, 0);
        ApiModelHelper.saveRecyclerViewAttributeData(recycler, app, attrs, null, a, 0, 0);
        // The map is keyed by attribute id, so attrs[0] should be present after saving.
        assertTrue(pager.getAttributeSourceResourceMap().containsKey(attrs[0]));
        assertTrue(recycler.getAttributeSourceResourceMap().containsKey(attrs[0]));
    }
}
