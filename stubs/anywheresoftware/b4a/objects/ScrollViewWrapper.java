// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// a vertical scroll view around a panel whose height sets the scroll range.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	@Override
	protected ScrollView createView(Context context) {
		return new ScrollView(context);
	}

	@Override
	protected void init(anywheresoftware.b4a.BA ba, ScrollView view, String eventName) {
		super.init(ba, view, eventName);
		panel.init(ba, new BALayout(view.getContext()), "");
		// The panel starts 0 high, where B4A's ScrollView sets the panel's height in
		// Initialize(Height).
		view.addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
