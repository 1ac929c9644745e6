// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// the activity's root layout, raising activity_click, and the loading of a layout file.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		init(ba, ba.vg, eventName);
	}

	@Override
	protected BALayout createView(Context context) {
		return new BALayout(context);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		init(ba, ba.vg, eventName);
	}

	/**
	 * Reads a layout file from the assets: after '#' comments, one view a line, back to front, as
	 * name|kind|parent|left|top|width|height|visible|text, sizes in dip, kind a wrapper's name without
	 * "Wrapper", parent "activity" or an earlier view, visible 1 or 0, and text a label's, button's or
	 * edit text's text or an image view's image in the assets. Each view gets its name as event name
	 * and is set into the activity's field "_" + name.
	 */
	public void LoadLayout(String file, BA ba) throws Exception {
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		parents.put("activity", object);
		for (String line : Common.File.ReadString(Common.File.getDirAssets(), file).split("\n")) {
			if (line.trim().length() == 0 || line.startsWith("#"))
				continue;
			String[] f = line.split("\\|", -1);
			ViewWrapper<?> view = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + f[1] + "Wrapper")
					.getDeclaredConstructor().newInstance();
			view.Initialize(ba, f[0]);
			parents.get(f[2]).addView(view.getObject(), new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(f[3])),
					Common.DipToCurrent(Integer.parseInt(f[4])), Common.DipToCurrent(Integer.parseInt(f[5])),
					Common.DipToCurrent(Integer.parseInt(f[6]))));
			view.setVisible(f[7].equals("1"));
			if (view instanceof ImageViewWrapper && f[8].length() > 0)
				((ImageViewWrapper) view).setBitmap(Common.LoadBitmap(Common.File.getDirAssets(), f[8]).getObject());
			else if (f[8].length() > 0)
				((TextViewWrapper<?>) view).setText(f[8]);
			if (view.getObject() instanceof ViewGroup)
				parents.put(f[0], (ViewGroup) view.getObject());
			// A view whose field the activity lacks makes getField throw and ends the load, where
			// B4A leaves a view with no declared variable unassigned.
			ba.activity.getClass().getField("_" + f[0]).set(ba.activity, view);
		}
	}
}
