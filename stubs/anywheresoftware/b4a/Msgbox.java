// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// the modal dialog that Common.Msgbox2 has open, closed when the activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog open;

	/** Closes the open modal dialog; its Msgbox2 call then returns DialogResponse.CANCEL. */
	public static void dismiss(boolean closeDialogs) {
		if (closeDialogs && open != null) {
			isDismissing = true;
			open.dismiss();
		}
	}
}
