// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// what labels, buttons and edit texts share.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public abstract class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(CharSequence text) {
		object.setText(text);
	}

	public String getText() {
		return object.getText().toString();
	}

	/** The size in scaled points. */
	public void setTextSize(float size) {
		object.setTextSize(size);
	}

	public void setTextColor(int color) {
		object.setTextColor(color);
	}

	public void setGravity(int gravity) {
		object.setGravity(gravity);
	}
}
