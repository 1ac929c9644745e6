// A plain stand-in for the ad service (no network, no real ads), in place of the ad wrapper of the
// anywheresoftware.b4a runtime: a banner is a plain grey view, and an interstitial is ready once
// loaded; Show uses it up and raises <eventName>_adclosed, as when the person closes it.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

	@Override
	protected TextView createView(Context context) {
		TextView v = new TextView(context);
		v.setBackgroundColor(Color.LTGRAY);
		v.setTextColor(Color.BLACK);
		v.setGravity(Gravity.CENTER);
		return v;
	}

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		Initialize(ba, eventName);
	}

	public void LoadAd() {
		object.setText("Anúncio");
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
			// The ad is ready at once and no event is raised, where the real interstitial wrapper
			// loads over the network and raises _receivead or _failedtoreceivead.
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_adclosed");
				}
			});
		}
	}
}
