// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README).
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;

	public void Initialize(String action, String uri) {
		object = new Intent(action, uri == null ? null : Uri.parse(uri));
	}

	/** Sets the MIME type and keeps the data URI. */
	public void SetType(String type) {
		object.setDataAndType(object.getData(), type);
	}

	public void WrapAsIntentChooser(String title) {
		object = Intent.createChooser(object, title);
	}
}
