// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// the keywords that the app's subs call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.Process;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Starts at 1, which leaves DipToCurrent's lengths unchanged until it is set; in B4A, Density
	 * is the screen's scale, dpi / 160, so 2 at 320 dpi.
	 */
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static final int Transparent = 0;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return android.graphics.Color.argb(alpha, red, green, blue);
		}
	}

	public static class Gravity {
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.densityDpi;
		}
	}

	public static int DipToCurrent(int length) {
		return Math.round(length * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getLayoutParams().width * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getLayoutParams().height * percent / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws java.io.IOException {
		InputStream in = File.OpenInput(dir, fileName).getObject();
		try {
			return new AbsObjectWrapper<Bitmap>(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
	}

	public static long Round(double value) {
		return Math.round(value);
	}

	/** Runs the messages of the main thread that are already due, then returns. */
	public static void DoEvents() {
		MessageQueue queue = Looper.myQueue();
		while (!queue.isIdle())
			dispatchNext(queue);
	}

	/** Takes the next message of the main thread's queue (waiting for one) and runs it. next() is hidden API. */
	private static void dispatchNext(MessageQueue queue) {
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			Message msg = (Message) next.invoke(queue);
			if (msg != null)
				msg.getTarget().dispatchMessage(msg);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/**
	 * Shows a dialog with a button for each non-empty text and waits, running the main thread's
	 * messages, until one is pressed. Returns DialogResponse.POSITIVE, CANCEL or NEGATIVE.
	 */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon, BA ba) {
		final int[] answer = {0};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				answer[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setCancelable(false);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		b.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				if (answer[0] == 0)
					answer[0] = DialogResponse.CANCEL;
			}
		});
		Msgbox.open = b.show();
		MessageQueue queue = Looper.myQueue();
		while (answer[0] == 0)
			dispatchNext(queue);
		DoEvents();
		Msgbox.open = null;
		return answer[0];
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, true);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.appProcessBA.context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent is accepted here: the cast fails for an activity module or its name, both
		// of which B4A's StartActivity also takes.
		Intent i = (Intent) intent;
		if (!(ba.context instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}

	/** Ends the app: the current activity finishes and the process is ended. */
	public static void ExitApplication() {
		BA p = BA.appProcessBA;
		BA activityBA = p.sharedProcessBA.activityBA == null ? null : p.sharedProcessBA.activityBA.get();
		if (activityBA != null)
			activityBA.activity.finish();
		Process.killProcess(Process.myPid());
	}
}
