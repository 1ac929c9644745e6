// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// a BA holds a module's subs and raises events on them by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	/** The process BA of the running app: the runtime's own way to its context and activity. */
	public static BA appProcessBA;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs;
	private boolean activityPaused;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout vg, BA processBA, String pkg, String cls) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
			htSubs = new HashMap<String, Method>();
			appProcessBA = this;
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
	}

	/** Maps each sub, a public static method named "_" + name, by its lower-case name. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String name) {
		return htSubs.containsKey(name.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Runs the sub and returns its result, null when there is none. While the activity is paused only
	 * allowDuringPause events run, and the views of an activity that is no longer the newest raise none.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		BA p = processBA == null ? this : processBA;
		if (p.activityPaused && !allowDuringPause)
			return null;
		if (processBA != null && (sharedProcessBA.activityBA == null || sharedProcessBA.activityBA.get() != this))
			return null;
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	/** Posts the event to the main thread. throwError false logs an error of the sub instead of throwing it. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwError, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				try {
					raiseEvent(sender, event, params);
				} catch (RuntimeException e) {
					if (throwError)
						throw e;
					Log.e("B4A", "Error in " + event, e);
				}
			}
		});
	}

	/** The app defines no hook subs; true only when a sub of that name ran and returned true. */
	public boolean runHook(String name, Object target, Object[] args) {
		return subExists(name) && Boolean.TRUE.equals(raiseEvent2(target, true, name, false, args));
	}

	public void setActivityPaused(boolean value) {
		activityPaused = value;
	}

	/** The app starts no activity for a result, so there is nothing to hand on. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		// Always false in this stub; the real runtime reports whether it runs in its debug shell
		// mode.
		return false;
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			// Uses equals only, so Integer 1 does not match Double 1.0; the real runtime compares
			// numbers by their double values.
			if (values[i].equals(test))
				return i;
		}
		return -1;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	/** Whole numbers are written without ".0". */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && !Double.isInfinite(value))
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}
}
