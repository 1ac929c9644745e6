// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// a horizontal progress bar from 0 to 100.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
	@Override
	protected ProgressBar createView(Context context) {
		return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
	}

	public void setProgress(int progress) {
		object.setProgress(progress);
	}
}
