package com.soltavia.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import com.soltavia.mongoliaweather.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeatherMapTest {

	@Test
	public void startsWithTheWeatherMapPageInTheWebView() {
		WeatherMap activity = Robolectric.buildActivity(WeatherMap.class).setup().get();
		WebView webView = activity.findViewById(R.id.mapview);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		ShadowWebView.LoadData page = shadowOf(webView).getLastLoadData();
		assertEquals("text/html", page.mimeType);
		assertTrue(page.data.contains("new OpenLayers.Layer.Vector.OWMWeather(\"Weather\")"));
	}
}
