// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** The app has no starter service: true, so that the activity posts the runnable itself. */
		public static boolean startFromActivity(BA ba, Runnable runnable, boolean waitForLayout) {
			return true;
		}
	}
}
