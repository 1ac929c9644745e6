// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// the process globals of the download helper: the folder in which jobs keep what they download.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

public class httputils2service {
	public static String _tempfolder = "";

	public static String _process_globals() throws Exception {
		_tempfolder = BA.appProcessBA.context.getCacheDir().getAbsolutePath();
		return "";
	}
}
