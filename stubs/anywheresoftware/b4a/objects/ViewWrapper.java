// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// a view with its place in a BALayout and its events, raised as <eventName>_<event>.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	protected abstract T createView(Context context);

	/** Creates the view; an empty event name means no events. */
	public void Initialize(BA ba, String eventName) {
		init(ba, createView(ba.context), eventName);
	}

	protected void init(BA ba, T view, String eventName) {
		this.ba = ba;
		this.object = view;
		this.eventName = eventName.toLowerCase(BA.cul);
		view.setId(++lastId);
		view.setTag(this.eventName);
		if (this.eventName.length() > 0)
			addEvents();
	}

	protected void addEvents() {
		// Only _click is wired here; B4A's view wrapper also raises _longclick when that sub
		// exists.
		if (ba.subExists(eventName + "_click")) {
			object.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(object, eventName + "_click");
				}
			});
		}
	}

	/** The place in a BALayout; the views that the app moves are all in one. */
	private BALayout.LayoutParams place() {
		return (BALayout.LayoutParams) object.getLayoutParams();
	}

	private ViewGroup.LayoutParams changed() {
		object.requestLayout();
		return object.getLayoutParams();
	}

	public int getLeft() {
		return place().left;
	}

	public int getTop() {
		return place().top;
	}

	public int getWidth() {
		return object.getLayoutParams().width;
	}

	public int getHeight() {
		return object.getLayoutParams().height;
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) changed()).left = left;
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) changed()).top = top;
	}

	public void setWidth(int width) {
		changed().width = width;
	}

	public void setHeight(int height) {
		changed().height = height;
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		object.setEnabled(enabled);
	}

	public boolean RequestFocus() {
		object.setFocusableInTouchMode(true);
		return object.requestFocus();
	}
}
