/*
 * Checks under Robolectric that the app launches WeatherMap with internet permission, and that the
 * activity's WebView has JavaScript enabled and was given an HTML page mentioning OWMWeather.
 */
package com.soltavia.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import com.soltavia.mongoliaweather.R;

@RunWith(RobolectricTestRunner.class)
public class WeatherMapTest {

	@Test
	public void startsWithTheWeatherMapPageInTheWebView() {
		Context app = RuntimeEnvironment.getApplication();
		PackageManager manager = app.getPackageManager();
		// The launch intent for the app's own package must resolve to WeatherMap; if there is
		// none, this line throws instead of failing the assertion.
		assertEquals(WeatherMap.class.getName(), manager.getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		assertEquals(PackageManager.PERMISSION_GRANTED, manager.checkPermission(Manifest.permission.INTERNET, app.getPackageName()));
		// setup() runs the activity through create, start and resume, so the layout exists and the
		// page has been loaded before the checks.
		WeatherMap activity = Robolectric.buildActivity(WeatherMap.class).setup().get();
		WebView webView = activity.findViewById(R.id.mapview);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		// This reads the last content passed to loadData, not a page loaded by URL.
		ShadowWebView.LoadData page = shadowOf(webView).getLastLoadData();
		assertEquals("text/html", page.mimeType);
		assertTrue(page.data.contains("OWMWeather"));
	}
}
