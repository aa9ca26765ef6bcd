/*
 * Shows a weather map screen by filling a WebView with an inline HTML page that builds an
 * OpenLayers map. The page loads the OpenLayers and OpenWeatherMap plugin scripts, then on body
 * load adds a street layer, a station layer and a weather layer and centres the view.
 */
package com.soltavia.weather;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.soltavia.mongoliaweather.R;

/**
 * This class for load page from openweathermap.org to WebView for monitor weather changes 
 *        
 */

public class WeatherMap extends Activity {
	
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.map); 
		webView = findViewById(R.id.mapview);
		// This must be on before the page loads, otherwise its scripts and the init() onload
		// handler would not run.
		webView.getSettings().setJavaScriptEnabled(true);  

		// init() passes lon then lat to OpenLayers.LonLat and centres there at zoom 10, drawing
		// into the basicMap div.
		String html = "<html><head><title>Open Weather Map</title></head>" +
		"<script src=\"https://openlayers.org/api/OpenLayers.js\"></script>" +
		"<script src=\"https://openweathermap.org/js/OWM.OpenLayers.1.3.4.js\" ></script>" +
		"<script type=\"text/javascript\">" +
		"var map;" +
		"function init() {" +
		"\tvar lat = 7486473; " + 
		"\tvar lon = 4193332;" +
		"\tvar lonlat = new OpenLayers.LonLat(lon, lat);" +
		"        map = new OpenLayers.Map(\"basicMap\");" +
			      
		"        var mapnik = new OpenLayers.Layer.OSM();" +
		"\tvar stations = new OpenLayers.Layer.Vector.OWMStations(\"Stations\");" +
		"\tvar city = new OpenLayers.Layer.Vector.OWMWeather(\"Weather\");" +
		"\tmap.addLayers([mapnik, stations, city]);" +
		"\tmap.addControl(new OpenLayers.Control.LayerSwitcher());       \t" +
		"\tmap.setCenter( lonlat, 10 );" +
		"}" +
		"</script><body  onload=\"init()\"><div id=\"basicMap\"></div></body></html>"; 

		webView.loadData(html, "text/html", "UTF-8");
	}


}
