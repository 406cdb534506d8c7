/*
 * Static wrappers that either construct platform objects (web messages, tracing configuration, ad
 * services request builders) or pass styleable attribute data through to views. Each method makes
 * one direct call with no added logic and no shared state, so callers can invoke them in any
 * order.
 */
package androidx.tracing;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

// Keeps references to newer platform APIs in one place so callers can guard them by API level.
public final class ApiModelHelper {

    /**
     * Passes the string payload and port array straight to the WebMessage constructor without
     * checking or copying them.
     */
    public static WebMessage createWebMessage(String data, WebMessagePort[] ports) {
        return new WebMessage(data, ports);
    }

    /**
     * Returns a new, unconfigured builder on each call; the caller sets the options and builds.
     */
    public static TracingConfig.Builder createTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static GetTopicsRequest.Builder createGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The raw List is forwarded unchecked, so element types are only checked by the platform
     * builder.
     */
    public static WebTriggerRegistrationRequest.Builder createWebTriggerRegistrationRequestBuilder(
            List webTriggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destination);
    }

    // No-op placeholders.
    public static void reserved() {}
    public static void reserved1() {}
    public static void reserved2() {}
    public static void reserved3() {}

    /**
     * Forwards every argument unchanged, so the attrs array must match the TypedArray that was
     * obtained.
     */
    public static void saveViewPagerAttributeData(
            ViewPager2 viewPager,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray a,
            int defStyleAttr,
            int defStyleRes) {
        viewPager.saveAttributeDataForStyleable(context, attrs, attributeSet, a, defStyleAttr, defStyleRes);
    }

    /**
     * Same pass-through as the ViewPager2 version, applied to a RecyclerView.
     */
    public static void saveRecyclerViewAttributeData(
            RecyclerView view,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray a,
            int defStyleAttr,
            int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, attributeSet, a, defStyleAttr, defStyleRes);
    }
}
