// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// an options-menu item as main.onCreateOptionsMenu reads it.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
